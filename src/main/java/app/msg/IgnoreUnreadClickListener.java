/*
 * Opens a confirmation dialog on click. Only its positive button has a listener set here,
 * MarkAllReadClickListener, which marks all messages as read; the negative button just carries its
 * text.
 */
package app.msg;

import android.view.View;

import com.quavolin.framework.base.fragment.BaseVmFragment;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.melronix.bloom.android.feature.msg.MsgFragment;

public final class IgnoreUnreadClickListener implements View.OnClickListener {
    public final MsgFragment fragment;

    public IgnoreUnreadClickListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void onClick(View view) {
        BaseVmFragment baseFragment = this.fragment;
        CommonAlertPop pop = new CommonAlertPop(baseFragment.getMActivity());
        pop.setTitle("\u5ffd\u7565\u6240\u4ee5\u672a\u8bfb\u6d88\u606f");
        pop.setContent("\u6d88\u606f\u7684\u672a\u8bfb\u7ea2\u70b9\u4f1a\u6e05\u9664\uff0c\u5ffd\u7565\u672a\u8bfb\u4e0d\u4f1a\u5220\u9664\u60a8\u7684\u804a\u5929\u8bb0\u5f55");
        pop.setNegativeText("\u53d6\u6d88");
        pop.setPositiveText("\u786e\u5b9a");
        // The listener holds no state, so the one shared INSTANCE serves every dialog opened here.
        pop.setPositiveListener(MarkAllReadClickListener.INSTANCE);
        pop.showAlert();
    }
}
