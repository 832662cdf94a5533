/*
 * On a successful submit, shows a toast saying the content awaits review. It then returns the
 * greeting's id and edited text to the calling screen and closes the edit activity.
 */
package app.greet.callback;

import android.content.Intent;

import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetEditActivity;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

public class CommitSuccessCallback implements Function1 {
    public final MessageGreetEditActivity.ContentCommitHandler host;

    public CommitSuccessCallback(MessageGreetEditActivity.ContentCommitHandler host) {
        this.host = host;
    }

    @Override
    public Object invoke(Object p1) {
        ToastUtils.showShort("提交成功，请等待审核");
        Intent intent = new Intent();
        intent.putExtra("commit_type", 2);
        intent.putExtra("content_id", host.activity.greetId);
        intent.putExtra("content", host.activity.contentInput.getText().toString());
        // -1 is Activity.RESULT_OK, so the caller receives this intent with commit_type 2, the
        // greeting id and the current input text.
        host.activity.setResult(-1, intent);
        host.activity.finish();
        return null;
    }
}
