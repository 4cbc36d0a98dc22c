// Stand-in for Flutter's engine; c: its Dart executor.
package unnamed;

public class jv {
    public final vk c = new vk();
}
