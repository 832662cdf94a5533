/*
 * Handles a successful voice-greet delete: it removes the row at the activity's pendingPosition if
 * that index lies inside the adapter's list, then clears pendingPosition. When the list becomes
 * empty, it shows the empty prompt and hides the header.
 */
package app.greet.callback;

import android.view.View;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

import kotlin.jvm.functions.Function1;

public class VoiceGreetDeleteCallback implements Function1 {
 public final VoiceGreetActivity.DeleteHolder holder;

 public VoiceGreetDeleteCallback(VoiceGreetActivity.DeleteHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  if (holder.activity.voiceListAdapter != null) {
   int position = holder.activity.pendingPosition;
   // The bounds check guards against a stale index; a pendingPosition of -1 means no delete is
   // pending and skips removal.
   if (holder.activity.voiceListAdapter.models != null &&
           position >= 0 && holder.activity.voiceListAdapter.models.size() > position) {
    holder.activity.voiceListAdapter.models.remove(position);
    holder.activity.voiceListAdapter.notifyItemRemoved(position);
   }
   if (holder.activity.voiceListAdapter.getItemCount() == 0) {
    holder.activity.exceptionLayout.showEmpty("快去添加一个语音招呼吧～");
    holder.activity.headerView.setVisibility(View.GONE);
   }
  }
  holder.activity.pendingPosition = -1;
  ToastUtils.showShort("已删除");
  return null;
 }

}
