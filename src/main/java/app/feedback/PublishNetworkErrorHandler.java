/*
 * Error callback for one image upload in the feedback form; it shares completedCount, failedCount
 * and imagePaths with ImageUploadSuccessHandler.
 */
package app.feedback;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

/**
 * 网络错误处理Handler
 */
public class PublishNetworkErrorHandler implements Function1 {
    public final FeedbackActivity.ImageUploadCallbacks publishHolder;
    
    public PublishNetworkErrorHandler(FeedbackActivity.ImageUploadCallbacks holder) {
        this.publishHolder = holder;
    }
    
    @Override
    public Object invoke(Object throwable) {
        AppException error = (AppException) throwable;
        
        FeedbackActivity activity = publishHolder.activity;
        // The failure counts toward completion, so the batch can still be judged finished when
        // some uploads fail.
        activity.failedCount++;

        // The reset and the toast happen only when this failure completes the batch; an earlier
        // failure just increments failedCount.
        if (FeedbackActivity.checkCompressComplete(activity)) {
            // 上传失败
            activity.completedCount = 0;
            activity.failedCount = 0;
            if (activity.imagePaths != null) {
                activity.imagePaths.clear();
            }
            ToastUtils.showShort("发布失败，请检查网络后重试");
        }
        
        return null;
    }
}
