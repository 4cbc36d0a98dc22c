// Stand-in for Kotlin's equality check.
package unnamed;

public class d70 {
    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
