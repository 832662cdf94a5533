/*
 * Handles a successful message-greet delete. It removes the row whose id matches the activity's
 * currentModel from the adapter's list and notifies the adapter of that single removal. It then
 * clears currentModel and shows the empty-state prompt once no items remain. The confirm listener
 * sets currentModel before sending the request, so that field tells this callback which row to
 * drop.
 */
package app.greet.callback;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.data.model.MessageGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class MessageGreetDeleteCallback implements Function1 {
 public final MessageGreetActivity.DeleteHolder holder;

 public MessageGreetDeleteCallback(MessageGreetActivity.DeleteHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  if (holder.activity.adapter != null) {
   if (holder.activity.currentModel != null) {
    MessageGreetModel deleteModel = holder.activity.currentModel;

    ArrayList<MessageGreetModel> greets = holder.activity.adapter.greets;
    if (greets != null && greets.size() != 0) {
     int deletePosition = -1;

     for (int i = 0; i < holder.activity.adapter.greets.size(); i++) {
      MessageGreetModel currentModel = holder.activity.adapter.greets.get(i);

      if (currentModel == null) {
       continue;
      }

      // Compares ids, not object references, and stops at the first match; null entries are
      // skipped above.
      if (currentModel.getId() == deleteModel.getId()) {
       deletePosition = i;
       break;
      }
     }

     if (deletePosition >= 0) {
      holder.activity.adapter.greets.remove(deletePosition);
      holder.activity.adapter.notifyItemRemoved(deletePosition);
     }
    }
   }

   holder.activity.currentModel = null;

   if (holder.activity.adapter.getItemCount() == 0) {
    holder.activity.exceptionLayout.showEmpty("添加打招呼快捷语，收到回复的概率更高哦～");
   }
  }

  ToastUtils.showShort("已删除");
  return null;
 }
}
