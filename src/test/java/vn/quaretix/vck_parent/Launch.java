package vn.quaretix.vck_parent;

import android.app.*;
import android.content.Intent;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

// The start: launches MainActivity and prints what it made.
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity a = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        for (NotificationChannel c : a.getSystemService(NotificationManager.class).getNotificationChannels())
            System.out.println(c.getId() + ": " + c.getName());
        System.out.println(a.M.c.f.h.keySet());
    }
}
