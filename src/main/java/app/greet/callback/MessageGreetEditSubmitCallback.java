/*
 * After an edited message greet is submitted, shows a pending-review toast and finishes the edit
 * activity with RESULT_OK, returning commit_type 1 and the content input's text to the caller.
 */
package app.greet.callback;

import android.app.Activity;
import android.content.Intent;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetEditActivity;

import kotlin.jvm.functions.Function1;

public class MessageGreetEditSubmitCallback implements Function1 {

 public final MessageGreetEditActivity.EditHolder holder;

 public MessageGreetEditSubmitCallback(MessageGreetEditActivity.EditHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  ToastUtils.showShort("提交成功，请等待审核");
  Intent intent = new Intent();
  int defaultFlag = MessageGreetEditActivity.defaultFlag;
  intent.putExtra("commit_type", 1);
  // Reads the input as it stands when the submit succeeds.
  intent.putExtra("content",
          holder.activity.contentInput.getText().toString());
  holder.activity.setResult(Activity.RESULT_OK, intent);
  holder.activity.finish();
  return null;
 }

}
