package unnamed;

public final class n40 {
    public static android.os.VibrationEffect f(long[] pattern) {
        return android.os.VibrationEffect.createWaveform(pattern, 0);
    }
}
