/*
 * Handles the message button on a trend row. A current user whose gender and real-person values
 * are both 0 is shown the real-person dialog instead. Otherwise the row's post is found by its
 * current adapter position. If its author may be contacted a one-to-one chat opens, else a notice
 * dialog shows the limit tip when there is one. After either branch the adapter listener is told
 * of the chat click.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import app.cache.GlobalCache;
import app.request.RequestHelper;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity;

import java.util.List;

public final class TrendMessageClickListener implements View.OnClickListener {
    public final TrendListAdapter.TrendHolder holder;

    public TrendMessageClickListener(TrendListAdapter.TrendHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TrendListAdapter.TrendHolder holder = this.holder;

        if (GlobalCache.INSTANCE.getUserInfo().getGender() == 0 && GlobalCache.INSTANCE.getUserInfo().getRealPerson() == 0) {
            new RealPersonDialog().show(holder.adapter.fragmentManager, "real_person");
        } else {
            PlazaDynamicsResponse response;
            // Read at click time; it is -1 once the row is no longer bound, and the range check
            // below rejects that.
            int position = holder.getBindingAdapterPosition();

            TrendListAdapter adapter1 = holder.adapter;
            // With no adapter listener set the click does nothing, not even opening the chat.
            if (adapter1.listener != null) {
                List<PlazaDynamicsResponse> dynamics = adapter1.dynamics;
                // The guards short-circuit in order, so a missing list, stale position, null post
                // or null author ends the click with no chat, no dialog and no listener callback.
                if (dynamics != null && position >= 0 && dynamics.size() > position && (response = holder.adapter.dynamics.get(position)) != null && response.getUserInfo() != null) {
                    if (RequestHelper.canContact(response.getUserInfo())) {
                        TUIC2CChatActivity.launch(response.getUserInfo());
                    } else {
                        String string = RequestHelper.getLimitTip(response.getUserInfo());
                        if (!TextUtils.isEmpty(string)) {
                            GlobalDialog dialog = new GlobalDialog();
                            dialog.title = "温馨提示";
                            dialog.message = string;
                            dialog.okText = "知道了";
                            dialog.hideCancel = true;
                            dialog.show(holder.adapter.fragmentManager, "msg_limit");
                        }
                    }
                    holder.adapter.listener.onChatClick(response);
                }
            }
        }
    }
}
