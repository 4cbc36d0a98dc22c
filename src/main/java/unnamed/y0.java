package unnamed;

public final class y0 {
    public static void p() {}
}
