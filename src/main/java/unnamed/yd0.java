package unnamed;

import android.content.Intent;
import vn.quaretix.vck_parent.MainActivity;

public final class yd0 implements tg0.h {
    final MainActivity a;
    final int b;

    public yd0(MainActivity activity, int index) {
        a = activity;
        b = index;
    }

    @Override
    public void c(String method, Object args, tg0.r result) {
        if (b == 1 && (method.equals("start") || method.equals("stop"))) {
            a.setVibrating(a.ringing = method.equals("start"));
            result.s(null);
        } else if (b == 1 || !method.equals("open")) {
            result.n();
        } else if (args == null || args.equals("")) {
            result.e("no_uri", null, null);
        } else {
            a.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse((String) args)));
            result.s(null);
        }
    }
}
