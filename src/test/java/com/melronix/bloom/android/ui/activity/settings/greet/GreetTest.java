/*
 * Robolectric tests for the greeting hub and its text, photo and voice greetings. A fresh user is
 * signed in before each test, and greetings are often seeded straight through the server API. Each
 * test then drives the screens: it lays out RecyclerViews by hand to reach their rows, sends raw
 * touch events, and advances the main looper for timed parts. Results are checked against toasts,
 * adapter counts and the server's list endpoints. Recording tests write the audio file themselves,
 * because Robolectric's recorder leaves none.
 */
package com.melronix.bloom.android.ui.activity.settings.greet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonArray;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.Screens;
import com.melronix.bloom.android.TestUser;
import com.melronix.bloom.android.ui.adapter.VoiceGreetListAdapter;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J60-J65: the greeting hub (Me, then greetings) and its text, photo and voice greetings. */
@RunWith(RobolectricTestRunner.class)
public class GreetTest {
    private TestUser u;

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so no test sees greetings left by another.
        u = TestUser.signIn(0);
    }

    private JsonArray list(String path) throws Exception {
        // Posts to api/v1/me/<path> and returns the reply's "data" array, the server's current
        // list of that kind.
        return u.post("api/v1/me/" + path, "{}").getAsJsonArray("data");
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Rows exist only after a measure and layout pass; without it,
        // findViewHolderForAdapterPosition finds no holder.
        rv.measure(1080, 1920);
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position);
    }

    private static void touch(View v, int action) {
        long t = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, and (5, 5) lies inside the view, so the
        // view handles the press or release as its own.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 5, 5, 0));
    }

    @Test
    public void hubShowsWhichGreetingsAreSetAndOpensEachKind() throws Exception {
        u.post("api/v1/me/add_text_greet", "{\"content\":\"你好呀\"}");
        u.post("api/v1/me/add_text_greet", "{\"content\":\"在吗\"}");
        GreetSetActivity hub = TestUser.start(GreetSetActivity.class, null);
        // With text greetings present, the second label is blank, while the photo and voice labels
        // show their not-set text.
        assertEquals("", hub.mViewBind.secondText.getText().toString());
        assertEquals("未上传", hub.mViewBind.firstText.getText().toString());
        assertEquals("未录制", hub.mViewBind.thirdText.getText().toString());
        Screens.tap("自定义招呼");
        assertEquals(MessageGreetActivity.class.getName(), Screens.nextStarted());
        Screens.tap("相册招呼");
        assertEquals(PhotoGreetActivity.class.getName(), Screens.nextStarted());
        Screens.tap("语音招呼");
        assertEquals(VoiceGreetActivity.class.getName(), Screens.nextStarted());
    }

    @Test
    public void textGreetingIsDeletedFromTheList() throws Exception {
        u.post("api/v1/me/add_text_greet", "{\"content\":\"你好呀\"}");
        u.post("api/v1/me/add_text_greet", "{\"content\":\"在吗\"}");
        MessageGreetActivity list = TestUser.start(MessageGreetActivity.class, null);
        assertEquals(2, list.adapter.getItemCount());
        // A long press on the first row opens the delete confirmation; settling lets it show
        // before the tap.
        row(list.messageList, 0).itemView.performLongClick();
        Screens.settle();
        Screens.tap("确定删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.adapter.getItemCount());
        // Only "在吗" is left on the server, so the first row, "你好呀", was the one removed.
        JsonArray left = list("customer_greet_list");
        assertEquals(1, left.size());
        assertEquals("在吗", left.get(0).getAsJsonObject().get("content").getAsString());
        // Finishing sets RESULT_OK with the remaining count, which lets the hub update without
        // reloading.
        list.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertEquals(1, shadowOf(list).getResultIntent().getIntExtra(MessageGreetActivity.EXTRA_MESSAGE_COUNT, -1));
    }

    @Test
    public void textGreetingIsAddedThenEdited() throws Exception {
        MessageGreetActivity list = TestUser.start(MessageGreetActivity.class, null);
        Screens.tap("添加");
        Intent add = shadowOf(list).getNextStartedActivityForResult().intent;
        MessageGreetEditActivity editor = TestUser.start(MessageGreetEditActivity.class, add);
        // Whitespace alone counts as no content and is refused with a toast.
        Screens.firstEmptyField().setText("   ");
        Screens.tap("确定");
        assertEquals("您还没有输入任何内容", ShadowToast.getTextOfLatestToast());
        editor.contentInput.setText("新的招呼");
        Screens.tap("确定");
        assertEquals("提交成功，请等待审核", ShadowToast.getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        assertEquals("新的招呼", list("customer_greet_list").get(0).getAsJsonObject().get("content").getAsString());

        // A new list shows the saved greeting; tapping its text opens the editor prefilled, and
        // saving replaces the greeting, so the count stays 1.
        list = TestUser.start(MessageGreetActivity.class, null);
        Screens.tap("新的招呼");
        Intent edit = shadowOf(list).getNextStartedActivityForResult().intent;
        editor = TestUser.start(MessageGreetEditActivity.class, edit);
        assertEquals("新的招呼", editor.contentInput.getText().toString());
        editor.contentInput.setText("改过的招呼");
        Screens.tap("确定");
        JsonArray greets = list("customer_greet_list");
        assertEquals(1, greets.size());
        assertEquals("改过的招呼", greets.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void photoGreetingIsUploadedThenDeleted() throws Exception {
        // One photo is seeded on the server, so the list starts with a single item.
        u.post("api/v1/me/add_pic_greet", "{\"thumb\":\"http://x/a.png\",\"original\":\"http://x/a.png\"}");
        PhotoGreetActivity a = TestUser.start(PhotoGreetActivity.class, null);
        assertEquals(1, a.photoListAdapter.getItemCount());
        File f = new File(a.getCacheDir(), "p.png");
        try (FileOutputStream o = new FileOutputStream(f)) {
            // A real 20x20 PNG is written to the cache directory, so the upload has an actual
            // image file to send.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // what the gallery picker hands back
        PhotoGreetActivity.uploadPhoto(a, f.getAbsolutePath());
        Screens.settle();
        assertEquals("上传成功，请等待审核通过", ShadowToast.getTextOfLatestToast());
        // The server's list holds the seeded photo plus the new one, and the adapter reloads to
        // match.
        assertEquals(2, list("pic_greet_list").size());
        assertEquals(2, a.photoListAdapter.getItemCount());
        Screens.tap("删除");
        Screens.tap("确定删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list("pic_greet_list").size());
    }

    @Test
    public void voiceGreetingIsPlayedRenamedAndDeleted() throws Exception {
        // Two greetings with durations of 3 and 5 seconds; the first is the one played, renamed
        // and deleted below.
        u.post("api/v1/me/add_voice_greet", "{\"voiceUrl\":\"http://x/a.aac\",\"duration\":3}");
        u.post("api/v1/me/add_voice_greet", "{\"voiceUrl\":\"http://x/b.aac\",\"duration\":5}");
        VoiceGreetActivity a = TestUser.start(VoiceGreetActivity.class, null);
        assertEquals(2, a.voiceListAdapter.getItemCount());
        // The first row's holder is taken now and reused for the long press after the rename.
        VoiceGreetListAdapter.VoiceGreetHolder h = (VoiceGreetListAdapter.VoiceGreetHolder) row(a.voiceRecyclerView, 0);
        Screens.tap("播放");
        // Tapping play marks the first row as playing.
        assertEquals(0, a.playingPosition);
        Screens.tap("编辑");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the dialog asks for the keyboard after 200 ms
        // The rename field is found by the default title it shows for the first greeting.
        EditText title = (EditText) Screens.find("语音招呼1");
        title.setText("早安");
        Screens.tap("确定");
        assertEquals("已修改", ShadowToast.getTextOfLatestToast());
        assertEquals("早安", list("voice_greet_list").get(0).getAsJsonObject().get("title").getAsString());
        h.itemView.performLongClick();
        Screens.settle();
        Screens.tap("确定删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list("voice_greet_list").size());
    }

    @Test
    public void voiceGreetingIsRecordedAndAddedButTooShortIsRefused() throws Exception {
        VoiceGreetActivity voices = TestUser.start(VoiceGreetActivity.class, null);
        Screens.tap("添加");
        Intent next = shadowOf(voices).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AddVoiceGreetActivity r = TestUser.start(AddVoiceGreetActivity.class, next);
        // Robolectric leaves windows marked hidden, which stops the screen's Chronometer; show it as a phone would
        r.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        touch(r.recordButton, MotionEvent.ACTION_DOWN);
        // 1200 ms between press and release is too short, so the dialog offers "我知道了".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        touch(r.recordButton, MotionEvent.ACTION_UP);
        Screens.settle();
        assertNotNull("too short a recording", Screens.find("我知道了"));
        Screens.tap("我知道了");
        touch(r.recordButton, MotionEvent.ACTION_DOWN);
        // A 3500 ms hold is counted as 3 whole seconds, and that count is the duration the server
        // stores.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        touch(r.recordButton, MotionEvent.ACTION_UP);
        Screens.settle();
        assertEquals(3, r.recordedSeconds);
        // Robolectric's MediaRecorder writes no file: put there what the microphone would have
        try (FileOutputStream o = new FileOutputStream(r.audioPath)) {
            o.write(new byte[256]);
        }
        Screens.touch(r.submitButton);
        assertEquals("语音招呼添加成功，请等待审核通过", ShadowToast.getTextOfLatestToast());
        JsonArray voices2 = list("voice_greet_list");
        assertEquals(1, voices2.size());
        assertEquals(3, voices2.get(0).getAsJsonObject().get("duration").getAsInt());
    }

    @Test
    public void addingStopsAtTheLimitsAndOverlongTextIsRefused() throws Exception {
        // Seeds exactly the limits, 8 text and 5 voice greetings, so both add taps below are
        // refused.
        for (int i = 0; i < 8; i++) u.post("api/v1/me/add_text_greet", "{\"content\":\"招呼" + i + "\"}");
        for (int i = 0; i < 5; i++) u.post("api/v1/me/add_voice_greet", "{\"voiceUrl\":\"http://x/" + i + ".aac\",\"duration\":3}");
        MessageGreetActivity texts = TestUser.start(MessageGreetActivity.class, null);
        Screens.tap("添加");
        assertEquals("最多添加8个自定义招呼", ShadowToast.getTextOfLatestToast());
        VoiceGreetActivity voices = TestUser.start(VoiceGreetActivity.class, null);
        Screens.tap("添加");
        assertEquals("最多添加5个语音招呼", ShadowToast.getTextOfLatestToast());
        // Neither refused tap started a screen.
        assertNull(Screens.nextStarted());

        // Started with no intent, as for a new greeting.
        MessageGreetEditActivity editor = TestUser.start(MessageGreetEditActivity.class, null);
        // 61 copies of '字', one over the 60-character limit; the NUL chars of the new array are
        // replaced one by one.
        editor.contentInput.setText(new String(new char[61]).replace('\0', '字'));
        Screens.tap("确定");
        assertEquals("内容太长了，请您精简到60字以内", ShadowToast.getTextOfLatestToast());
        // The refused text never reached the server, which still holds the 8 seeded greetings.
        assertEquals(8, list("customer_greet_list").size());
    }
}
