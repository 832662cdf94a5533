/*
 * Error callback for the VIP screen that handles every exception the same way. It hides the
 * content view and has the exception layout show a server error, whose retry action is a
 * VipRetryClickListener for the same activity.
 */
package app.activity2;

import android.view.View;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.VipActivity;
import com.melronix.bloom.android.ui.activity.VipActivity.VipHost;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class VipErrorHandler implements Function1<AppException, Unit> {
    public final VipActivity.VipHost wrapper;

    public VipErrorHandler(VipHost host) {
        wrapper = host;
    }

    @Override
    public Unit invoke(AppException appException) {
        VipActivity vipActivity = wrapper.activity;
        vipActivity.contentView.setVisibility(View.GONE);
        vipActivity.exceptionLayout.showServerError(new VipRetryClickListener(vipActivity));
        return null;
    }
}
