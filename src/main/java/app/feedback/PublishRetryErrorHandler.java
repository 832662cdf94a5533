/*
 * Error callback for publishing the feedback: it keeps no reference to the callbacks holder, does
 * not inspect the error, and only shows a try-again-later toast.
 */
package app.feedback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

/**
 * 重试发布错误处理Handler
 */
public class PublishRetryErrorHandler implements Function1 {
    
    public PublishRetryErrorHandler(FeedbackActivity.PublishCallbacks holder) {
        // 不需要持有引用
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException error = (AppException) throwable;
        ToastUtils.showShort("发布失败，请稍后重试");
        return null;
    }
}
