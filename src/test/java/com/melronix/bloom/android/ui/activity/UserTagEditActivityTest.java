/*
 * Covers tag editing on the user's own profile and tag display for another user. The edit test
 * checks three effects of applying: the server's hobby list, the screen finishing, and the result
 * intent's flavor_list in tap order. The display test passes tags in through the same flavor_list
 * extra.
 */
package com.melronix.bloom.android.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J31: own tags are chosen and saved; another user's tags are shown. */
@RunWith(RobolectricTestRunner.class)
public class UserTagEditActivityTest {
    @Test
    public void chosenTagsAreSavedAndReturned() throws Exception {
        TestUser u = TestUser.signIn(1);
        // With no extras, the editor works on the current user's tags.
        UserTagEditActivity edit = TestUser.start(UserTagEditActivity.class, null);
        Screens.tap("温柔");
        Screens.tap("旅行");
        Screens.touch(edit.findViewById(com.melronix.bloom.android.R.id.btnApply));
        String tags = u.post("api/v1/me/user_hobby", "{}").toString();
        assertTrue(tags, tags.contains("温柔") && tags.contains("旅行"));
        assertTrue(edit.isFinishing());
        // The result list keeps the tap order, 温柔 then 旅行.
        assertEquals(Arrays.asList("温柔", "旅行"), shadowOf(edit).getResultIntent().getStringArrayListExtra("flavor_list"));
    }

    @Test
    public void othersTagsAreDisplayed() throws Exception {
        TestUser.signIn(1);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UserTagDisplayActivity.class);
        // The tags arrive as a string list extra.
        i.putStringArrayListExtra("flavor_list", new ArrayList<>(Arrays.asList("摄影", "聊天")));
        TestUser.start(UserTagDisplayActivity.class, i);
        assertNotNull(Screens.find("摄影"));
        assertNotNull(Screens.find("聊天"));
    }
}
