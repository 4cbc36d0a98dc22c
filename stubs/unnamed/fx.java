// Stand-in for Flutter's fragment; l0.g: whether the host handed in the engine.
package unnamed;

public class fx {
    public static class d { public boolean g; }

    public final d l0 = new d();
}
