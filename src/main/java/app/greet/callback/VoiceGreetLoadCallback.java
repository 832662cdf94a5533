/*
 * Applies a loaded voice-greet list: a null or empty result shows the empty prompt and hides the
 * header; otherwise the header is shown and the adapter's models are replaced and fully redrawn.
 */
package app.greet.callback;

import android.view.View;

import com.melronix.bloom.android.data.model.VoiceGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.VoiceGreetActivity;
import com.melronix.bloom.android.ui.adapter.VoiceGreetListAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class VoiceGreetLoadCallback implements Function1 {
 public final VoiceGreetActivity.LoadHolder holder;


 public VoiceGreetLoadCallback(VoiceGreetActivity.LoadHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  ArrayList<VoiceGreetModel> voiceGreetModels = (ArrayList<VoiceGreetModel>) o;

  // emptyVoiceView is shown on every success, before the branch, while the load-error callback
  // hides it.
  holder.activity.emptyVoiceView.setVisibility(View.VISIBLE);
  if (voiceGreetModels == null || voiceGreetModels.size() == 0) {
   holder.activity.exceptionLayout.showEmpty("快去添加一个语音招呼吧～");
   holder.activity.headerView.setVisibility(View.GONE);
  } else {
   holder.activity.headerView.setVisibility(View.VISIBLE);
   VoiceGreetListAdapter adapter = holder.activity.voiceListAdapter;
   adapter.models = voiceGreetModels;
   adapter.notifyDataSetChanged();
  }
  return null;
 }

}
