/*
 * After a voice-greet title update succeeds, writes the new title into the model at the activity's
 * selectedPosition and redraws that row with a title_changed payload. It then clears
 * selectedPosition and voicePath. The title comes from the activity's voicePath field.
 */
package app.greet.callback;

import app.keyboard.ToastUtils;
import com.melronix.bloom.android.data.model.VoiceGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;

import kotlin.jvm.functions.Function1;

public class VoiceGreetTitleUpdateCallback implements Function1 {
 public final VoiceGreetActivity.TitleHolder holder;

 public VoiceGreetTitleUpdateCallback(VoiceGreetActivity.TitleHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  String title = holder.activity.voicePath;
  if (holder.activity.voiceListAdapter != null) {
   int position = holder.activity.selectedPosition;
   if (holder.activity.voiceListAdapter.models != null &&
           holder.activity.voiceListAdapter.models.size() > position) {
    VoiceGreetModel item = holder.activity.voiceListAdapter.models.get(position);
    item.setTitle(title);
    holder.activity.voiceListAdapter.notifyItemChanged(position, "title_changed");
   }
  }
  // Both fields are reset whether or not the row was found, so the next edit starts clean.
  holder.activity.selectedPosition = -1;
  holder.activity.voicePath = null;
  ToastUtils.showShort("已修改");
  return null;
 }

}
