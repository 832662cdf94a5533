/*
 * Applies a loaded message-greet list to the activity: a null or empty result shows the
 * empty-state prompt; otherwise the adapter's list is replaced as a whole and fully redrawn.
 */
package app.greet.callback;

import android.view.View;

import com.melronix.bloom.android.data.model.MessageGreetModel;
import com.melronix.bloom.android.ui.activity.settings.greet.MessageGreetActivity;
import com.melronix.bloom.android.ui.adapter.MessageGreetListAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public class MessageGreetLoadCallback implements Function1 {

 public final MessageGreetActivity.LoadHolder holder;

 public MessageGreetLoadCallback(MessageGreetActivity.LoadHolder holder) {
  this.holder = holder;
 }

 @Override
 public Object invoke(Object o) {
  ArrayList<MessageGreetModel> messageGreetList = (ArrayList<MessageGreetModel>) o;
  // The placeholder view is made visible on every success; the load-error callback hides it.
  holder.activity.placeholderView.setVisibility(View.VISIBLE);

  if (messageGreetList == null || messageGreetList.size() == 0) {
   holder.activity.exceptionLayout.showEmpty("添加打招呼快捷语，收到回复的概率更高哦～");
  } else {
   MessageGreetListAdapter adapter = holder.activity.adapter;
   adapter.greets = messageGreetList;
   adapter.notifyDataSetChanged();
  }
  return null;
 }

}
