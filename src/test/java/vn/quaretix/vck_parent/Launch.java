/*
 * Sets up MainActivity under Robolectric and prints each notification channel it registered, then
 * the names of the channels that have handlers in the stub messenger; nothing is asserted.
 */
package vn.quaretix.vck_parent;

import android.app.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: launches MainActivity and prints what it made.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        for (NotificationChannel c : a.getSystemService(NotificationManager.class).getNotificationChannels())
            System.out.println(c.getId() + ": " + c.getName());
        System.out.println(a.engine.c.f.handlers.keySet());
    }
}
