/*
 * Error callback for the help data load: it hides the content and shows the server-error view,
 * whose retry button reloads through HelpRetryClickListener. This matches HelpDataHandler's
 * handling of a null response.
 */
package app.feedback;

import android.view.View;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.feedback.HelpActivity;

import kotlin.jvm.functions.Function1;

/**
 * 帮助错误处理Handler
 */
public class HelpErrorHandler implements Function1 {
    public final HelpActivity.HelpDataCallbacks helpHolder;
    
    public HelpErrorHandler(HelpActivity.HelpDataCallbacks holder) {
        this.helpHolder = holder;
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException e = (AppException) throwable;
        helpHolder.activity.contentView.setVisibility(View.GONE);
        helpHolder.activity.exceptionLayout.showServerError(new HelpRetryClickListener(helpHolder.activity));
        return null;
    }
}
