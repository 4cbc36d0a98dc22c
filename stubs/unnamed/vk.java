// Stand-in for Flutter's Dart executor; f: its binary messenger.
package unnamed;

public class vk {
    public final sb1 f = new sb1();
}
