/*
 * Drives MainActivity under Robolectric through the stub messenger. The test class is itself the
 * Result, so call() runs the handler registered for a channel and returns the kind of reply that
 * handler gave. The tests check the locale-dependent channel names, vibration while ringing,
 * silencing by volume key, and the view intent from the open channel.
 */
package vn.quaretix.vck_parent;

import static org.junit.Assert.*;

import android.app.*;
import android.view.KeyEvent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import unnamed.tg0;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements tg0.Result {
    /**
     * JUnit makes a new instance for each test method, so every test starts with a freshly set up
     * activity.
     */
    final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * Holds the last reply. If a handler gives no reply, call() returns the reply from an earlier
     * call.
     */
    String got;

    String call(String channel, String method, Object args) {
        activity.engine.c.f.call(channel, method, args, this);
        return got;
    }

    public void success(Object value) { got = "success"; }
    public void error(String code, String text, Object details) { got = "error"; }
    public void notImplemented() { got = "not implemented"; }

    NotificationChannel channel(String id) {
        return activity.getSystemService(NotificationManager.class).getNotificationChannel(id);
    }

    String names() {
        return channel("vck_chat").getName() + "/" + channel("vck_alerts").getName() + "/" + channel("vck_call").getName();
    }

    boolean vibrating() {
        // Robolectric's shadow reports whether the system Vibrator is vibrating at this moment.
        return Shadows.shadowOf(activity.getSystemService(android.os.Vibrator.class)).isVibrating();
    }

    @Test
    public void startMakesChannelsNamedByLocale() {
        assertEquals("Messages from your child/Alerts and requests/Incoming calls", names());
        assertEquals(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_RINGTONE), channel("vck_call").getSound());
        assertArrayEquals(new long[]{0, 1000, 1000, 1000, 1000, 1000}, channel("vck_call").getVibrationPattern());
        // Setting up a second activity under the vi qualifier remakes the channels, whose names
        // must now come from the Vietnamese strings.
        RuntimeEnvironment.setQualifiers("vi");
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("Tin nhắn của con/Cảnh báo và yêu cầu/Cuộc gọi đến", names());
    }

    @Test
    public void ringStartVibratesAndStopEndsIt() {
        assertEquals("success", call("vck/ring", "start", null));
        assertTrue(vibrating());
        call("vck/ring", "stop", null);
        assertFalse(vibrating());
        // Any ring method other than start or stop is refused.
        assertEquals("not implemented", call("vck/ring", "ring", null));
    }

    @Test
    public void volumeKeySilencesOnlyARing() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        // This first press comes before any ring. Since sent ends up holding one silence, only the
        // second press, made while ringing, was passed on to Dart, and that press also stopped the
        // vibration.
        activity.dispatchKeyEvent(down);
        call("vck/ring", "start", null);
        activity.dispatchKeyEvent(down);
        assertFalse(vibrating());
        assertEquals("[vck/ring silence]", activity.engine.c.f.sent.toString());
    }

    @Test
    public void openStartsViewIntentButNotForEmptyUri() {
        // An empty string counts as no URI and gets an error, so the only activity started is the
        // one for tel:1.
        assertEquals("error", call("vck/open", "open", ""));
        assertEquals("success", call("vck/open", "open", "tel:1"));
        var view = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW tel:1", view.getAction() + " " + view.getData());
    }
}
