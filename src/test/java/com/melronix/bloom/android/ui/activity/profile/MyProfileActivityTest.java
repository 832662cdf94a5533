/*
 * Robolectric tests that edit the own profile as a user would, then check both the text shown on
 * the page and what the server returns from myInfo. The nickname test catches the intent the
 * profile fires, starts the text editor with it, and hands the editor's result back to the profile
 * by hand. The other test sets the picker dialogs' wheels directly and submits them.
 */
package com.melronix.bloom.android.ui.activity.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.fragment.dialog.HeightPickerDialog;
import com.melronix.bloom.android.ui.fragment.dialog.IncomePickerDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J28: editing the own profile through the text editor and the pickers. */
@RunWith(RobolectricTestRunner.class)
public class MyProfileActivityTest {
    @Test
    public void newNicknameFromTheEditorReachesServerAndPage() throws Exception {
        TestUser u = TestUser.signIn(1);
        MyProfileActivity profile = TestUser.start(MyProfileActivity.class, null);
        Screens.tap("昵称");
        // The tap only queues the start request; popping it here gives the intent, with its
        // extras, that the editor is then started with.
        Intent asked = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyProfileInputTextActivity.class.getName(), asked.getComponent().getClassName());

        MyProfileInputTextActivity editor = TestUser.start(MyProfileInputTextActivity.class, asked);
        // An empty nickname must be refused with a toast and must leave the editor open; only the
        // valid text on the next tries ends it.
        editor.inputField.setText("");
        Screens.touch(editor.confirmButton);
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        editor.inputField.setText("小明同学");
        Screens.touch(editor.confirmButton);
        assertTrue(editor.isFinishing());

        // The editor's result goes back under the original request intent, so the profile's result
        // handling runs as it would on a device.
        shadowOf(profile).receiveResult(asked, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Screens.settle();
        assertEquals("小明同学", profile.nicknameText.getText().toString());
        // The raw JSON text from myInfo is searched, so this checks the value the server saved and
        // not only what the page shows.
        assertTrue(u.post("api/v1/me/myInfo", "{}").toString().contains("\"nickname\":\"小明同学\""));
    }

    @Test
    public void heightAndIncomeFromTheirPickersReachServerAndPage() throws Exception {
        TestUser u = TestUser.signIn(1);
        MyProfileActivity profile = TestUser.start(MyProfileActivity.class, null);
        Screens.scrollTo("身高");
        Screens.tap("身高");
        Screens.fragment(profile.getSupportFragmentManager(), HeightPickerDialog.class).picker.setValue(22);  // the wheel turned to 172cm
        Screens.tap("提交");
        assertEquals("172cm", profile.heightView.getText().toString());
        Screens.scrollTo("年收入");
        Screens.tap("年收入");
        // The picker's value is an index: 2 shows as "10~20万" on the page, while the server keeps
        // the index itself, as the check below expects "income":2.
        Screens.fragment(profile.getSupportFragmentManager(), IncomePickerDialog.class).picker.setValue(2);
        Screens.tap("提交");
        assertEquals("10~20万", profile.incomeView.getText().toString());
        String me = u.post("api/v1/me/myInfo", "{}").toString();
        // The whole reply is the failure message, so a failing run prints what the server held.
        assertTrue(me, me.contains("\"height\":172") && me.contains("\"income\":2"));
    }
}
