/*
 * Hosts the Flutter UI and, on Android 8 and later, registers three high-importance notification
 * channels whose names are in Vietnamese or English depending on the device language. It binds the
 * method channels "vck/open" and "vck/ring" to CallHandler instances 0 and 1. It keeps the ring
 * channel so that, while ringing is true, a volume key press stops vibration and sends "silence"
 * back over it.
 */
package vn.quaretix.vck_parent;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CallHandler;
import unnamed.fx;
import unnamed.gx;
import unnamed.im;
import unnamed.jv;
import unnamed.sb1;
import unnamed.tg0;
import unnamed.vk;

public final class MainActivity extends gx {

    /**
     * Null until n runs; dispatchKeyEvent checks for null before sending on it.
     */
    public tg0 ringChannel;
    /**
     * Cleared only by dispatchKeyEvent here; volume keys act only while it is true.
     */
    public boolean ringing;

    /**
     * Uses VibratorManager's default vibrator on API 31 and later, otherwise the Vibrator service;
     * a null handle makes the call do nothing, and any thrown error is swallowed.
     */
    public final void setVibrating(boolean on) {
        Vibrator handle;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            VibratorManager manager = getSystemService(VibratorManager.class);
            handle = manager != null ? manager.getDefaultVibrator() : null;
        } else {
            handle = getSystemService(Vibrator.class);
        }
        try {
            if (!on) {
                if (handle != null) handle.cancel();
            } else {
                // Waits 0 ms, buzzes 1000 ms, then pauses 1000 ms; repeat index 0 loops the whole
                // pattern until cancel is called.
                long[] pattern = new long[]{0L, 1000L, 1000L};
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (handle != null) handle.vibrate(VibrationEffect.createWaveform(pattern, 0));
                } else {
                    if (handle != null) handle.vibrate(pattern, 0);
                }
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Any volume key press silences an incoming ring.
        if (ringing && event.getAction() == KeyEvent.ACTION_DOWN) {
            int code = event.getKeyCode();
            if (code == KeyEvent.KEYCODE_VOLUME_UP
                || code == KeyEvent.KEYCODE_VOLUME_DOWN
                || code == KeyEvent.KEYCODE_VOLUME_MUTE) {
                // Clearing the flag first means only the first key-down sends "silence"; later
                // presses fall through.
                ringing = false;
                setVibrating(false);
                if (ringChannel != null) ringChannel.a("silence", null, null);
            }
        }
        // The key event still reaches super, so the volume also changes as usual.
        return super.dispatchKeyEvent(event);
    }

    @Override
    public final void n(jv engine) {
        vk messenger = engine.c;
        fx flutter = N;
        if (flutter == null) {
            flutter = (fx) u().D("flutter_fragment");
        }
        if (flutter == null || !flutter.l0.g) {
            im.W(engine);
        }
        // Only the ring channel is stored; the open channel stays reachable only through its
        // handler.
        new tg0((sb1) messenger.f, "vck/open").b(new CallHandler(this, 0));
        tg0 ch = new tg0((sb1) messenger.f, "vck/ring");
        ringChannel = ch;
        ch.b(new CallHandler(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Notification channels need API 26, so older devices return here with none created.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationManager nm = getSystemService(NotificationManager.class);
        if (nm == null) return;
        // Compares only the language of the first configured locale, so any locale other than "vi"
        // gets English names.
        boolean vi = Intrinsics.areEqual(
            getResources().getConfiguration().getLocales().get(0).getLanguage(), "vi");
        NotificationChannel chat = new NotificationChannel(
            "vck_chat",
            vi ? "Tin nhắn của con" : "Messages from your child",
            NotificationManager.IMPORTANCE_HIGH);
        nm.createNotificationChannel(chat);
        NotificationChannel alerts;
        alerts = new NotificationChannel(
            "vck_alerts",
            vi ? "Cảnh báo và yêu cầu" : "Alerts and requests",
            NotificationManager.IMPORTANCE_HIGH);
        nm.createNotificationChannel(alerts);
        NotificationChannel call;
        call = new NotificationChannel(
            "vck_call",
            vi ? "Cuộc gọi đến" : "Incoming calls",
            NotificationManager.IMPORTANCE_HIGH);
        call.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build());
        call.enableVibration(true);
        // Buzzes three times for 1000 ms each, with 1000 ms pauses and no initial delay.
        call.setVibrationPattern(
            new long[]{0L, 1000L, 1000L, 1000L, 1000L, 1000L});
        call.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        // Creating a channel with an existing id does not change its sound or vibration, so edits
        // to these settings reach only fresh installs.
        nm.createNotificationChannel(call);
    }
}
