// Stand-in for Flutter's plugin registrant: this app has no plugins.
package unnamed;

public class im {
    public static void W(jv engine) {}
}
