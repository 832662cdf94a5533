package com.melronix.bloom.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test of its own (no *Test name): starts the launcher through App against the backend
 * replacement on this machine, follows each activity the app starts, writes a PNG of each screen
 * to target/screenshots/ and prints which activity shows. -Dapp.do="tap:TEXT;type:TEXT;..." acts as
 * a user: tap the view that shows TEXT, scroll the page until TEXT shows ("scroll:TEXT"), or type TEXT into the first empty text field ("type:@sms" types the
 * SMS code that the server sent to the number typed before).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        BackendServer server = BackendServer.start();
        String typed = "";
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        String cls = found.get(0).activityInfo.name;
        Activity a = Robolectric.buildActivity(Class.forName(cls).asSubclass(Activity.class),
                main.setClassName(RuntimeEnvironment.getApplication(), cls)).setup().get();
        int shot = 0;
        a = Screens.follow(a);
        Screens.show(a, ++shot);
        for (String step : System.getProperty("app.do", "").split(";")) {
            if (step.isEmpty()) continue;
            String text = step.substring(step.indexOf(':') + 1);
            if (step.startsWith("tap:")) {
                Screens.tap(text);
            } else if (step.startsWith("scroll:")) {
                Screens.scrollTo(text);
            } else if (step.startsWith("type:")) {
                EditText e = Screens.firstEmptyField();
                if (e == null) throw new AssertionError("no empty text field");
                typed = text.equals("@sms") ? server.lastSmsCode(typed) : text;
                e.setText(typed);
            }
            Screens.settleAnimations();  // a user pauses between steps: delayed taps (a photo's single tap) come through
            a = Screens.follow(a);
            Screens.show(a, ++shot);
        }
    }
}
