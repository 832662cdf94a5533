/*
 * Handles the greet button on a trend row with the same checks as the message button. A current
 * user whose gender and real-person values are both 0 gets the real-person dialog. Otherwise the
 * post at the row's current position is fetched; if its author can be contacted a greeting is
 * sent, with SayHiCallback updating the row, else any limit tip is shown in a dialog. The adapter
 * listener's greet callback runs after either branch, receiving the post and the view given at
 * construction.
 */
package app.ui.listener;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import app.cache.GlobalCache;
import app.gift.send.GreetGiftSender;
import app.request.RequestHelper;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.data.model.response.PlazaDynamicsResponse;
import com.melronix.bloom.android.ui.adapter.TrendListAdapter;
import com.melronix.bloom.android.ui.fragment.dialog.RealPersonDialog;

import java.util.List;

public final class TrendSayHiClickListener implements View.OnClickListener {
    /**
     * The view handed on to onGreetClick, which need not be the clicked view passed to onClick.
     */
    public final View view;
    public final TrendListAdapter.TrendHolder holder;

    public TrendSayHiClickListener(TrendListAdapter.TrendHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        TrendListAdapter.TrendHolder holder = this.holder;
        View greatView = this.view;

        if (GlobalCache.INSTANCE.getUserInfo().getGender() == 0 && GlobalCache.INSTANCE.getUserInfo().getRealPerson() == 0) {
            new RealPersonDialog().show(holder.adapter.fragmentManager, "real_person");
        } else {
            PlazaDynamicsResponse response;
            int position = holder.getBindingAdapterPosition();

            TrendListAdapter adapter1 = holder.adapter;
            if (adapter1.listener != null) {
                List<PlazaDynamicsResponse> dynamics = adapter1.dynamics;
                if (dynamics != null && position >= 0 && dynamics.size() > position && (response = holder.adapter.dynamics.get(position)) != null && response.getUserInfo() != null) {
                    if (RequestHelper.canContact(response.getUserInfo())) {
                        // The adapter's context is cast to Activity, so the adapter must be built
                        // with an Activity context or this throws ClassCastException.
                        GreetGiftSender.sendGreeting(response.getUserInfo(), new SayHiCallback(holder, response), (Activity) holder.adapter.context, false);
                    } else {
                        String string = RequestHelper.getLimitTip(response.getUserInfo());
                        if (!TextUtils.isEmpty(string)) {
                            GlobalDialog dialog = new GlobalDialog();
                            dialog.title = "温馨提示";
                            dialog.message = string;
                            dialog.okText = "知道了";
                            dialog.hideCancel = true;
                            dialog.show(holder.adapter.fragmentManager, "hi_limit");
                        }
                    }
                    holder.adapter.listener.onGreetClick(response, greatView);
                }
            }

        }
    }
}
