/*
 * Success callback for publishing feedback: it shows a thank-you dialog with only an OK button,
 * and DialogFinishListener closes the activity when OK is pressed.
 */
package app.feedback;

import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

import kotlin.jvm.functions.Function1;

/**
 * 发布反馈成功处理Handler
 */
public class PublishSuccessHandler implements Function1 {
    public final FeedbackActivity.PublishCallbacks publishHolder;
    
    public PublishSuccessHandler(FeedbackActivity.PublishCallbacks holder) {
        this.publishHolder = holder;
    }
    
    @Override
    public Object invoke(Object result) {
        GlobalDialog dialog = new GlobalDialog();
        // Not cancelable and with the cancel button hidden, so OK is the way to dismiss it.
        dialog.setCancelable(false);
        dialog.title = "温馨提示";
        dialog.message = "我们已经收到您的意见反馈并将及时跟进处理，非常感谢您的支持！";
        dialog.hideCancel = true;
        dialog.okText = "好的";
        dialog.listener = new DialogFinishListener(this);
        // Shown through the activity's support fragment manager with no tag.
        dialog.show(publishHolder.activity.getSupportFragmentManager(), null);
        return null;
    }
}
