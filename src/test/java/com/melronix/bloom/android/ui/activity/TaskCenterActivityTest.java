/*
 * The tests check that the task center lists the new-user tasks first, and that its banner and
 * several task rows start the screens they name. next takes the next start from the application's
 * record of started activities, so each assertion uses up one start in turn.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.feature.main.MainActivity;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.quavolin.framework.data.Enums.MainNavigation;
import com.quavolin.framework.feature.webview.WebViewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J82: the task center's tasks and the screens their rows lead to. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterActivityTest {

    private static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void tasksLeadToTheScreensTheyName() throws Exception {
        TestUser.signIn(0);
        // A null intent starts the screen with no extras.
        TaskCenterActivity tasks = TestUser.start(TaskCenterActivity.class, null);
        // recommended new-user tasks first
        assertEquals("完善资料", ((TextView) tasks.topTaskList.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // Rows are read by position in topTaskList, and index 1 is the real-person task.
        assertEquals("真人认证", ((TextView) tasks.topTaskList.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // The banner opens a web page.
        Screens.touch(tasks.bannerView);
        assertEquals(WebViewActivity.class.getName(), next().getComponent().getClassName());
        // Rows below the fold must be scrolled into view before a touch reaches them.
        Screens.scrollTo("真人认证");
        Screens.touch("真人认证");
        assertEquals(CertifyRealPersonActivity.class.getName(), next().getComponent().getClassName());
        Screens.scrollTo("打个招呼");
        Screens.touch("打个招呼");
        Intent main = next();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // 打个招呼 leads to the main screen's home tab, passed as an int action extra; the -1 default
        // would show if it were missing.
        assertEquals(MainNavigation.HOME.getAction(), main.getIntExtra("action", -1));
        Screens.scrollTo("邀请好友注册即可获得分成");
        Screens.touch("邀请好友注册即可获得分成");
        Intent invite = next();
        assertEquals(WebViewActivity.class.getName(), invite.getComponent().getClassName());
        // The invite page URL carries the inviting user's id as a query parameter.
        assertTrue(invite.getStringExtra("webUri"), invite.getStringExtra("webUri").contains("/h5/invite?userId="));
    }
}
