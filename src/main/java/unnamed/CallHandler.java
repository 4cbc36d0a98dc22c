/*
 * Answers method calls on one of MainActivity's channels: index 1 handles only start and stop, and
 * any other index handles only open, which views the URI given as args; every other method gets
 * not implemented.
 */
package unnamed;

import android.content.Intent;
import vn.quaretix.vck_parent.MainActivity;

public final class CallHandler implements tg0.Handler {
    final MainActivity activity;
    final int index;

    public CallHandler(MainActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onCall(String method, Object args, tg0.Result result) {
        if (index == 1 && (method.equals("start") || method.equals("stop"))) {
            // Start stores true in ringing and stop stores false, and that same value is passed to
            // setVibrating.
            activity.setVibrating(activity.ringing = method.equals("start"));
            result.success(null);
        } else if (index == 1 || !method.equals("open")) {
            result.notImplemented();
        } else if (args == null || args.equals("")) {
            result.error("no_uri", null, null);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse((String) args)));
            result.success(null);
        }
    }
}
