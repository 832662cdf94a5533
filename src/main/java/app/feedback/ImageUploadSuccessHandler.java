/*
 * Success callback for one image upload in the feedback form. It counts the upload and records the
 * returned path. Once FeedbackActivity.checkCompressComplete reports the batch finished, it either
 * resets the batch with a failure toast or submits the feedback.
 */
package app.feedback;

import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

/**
 * 图片上传成功处理Handler
 */
public class ImageUploadSuccessHandler implements Function1 {
    public final FeedbackActivity.ImageUploadCallbacks uploadHolder;
    
    public ImageUploadSuccessHandler(FeedbackActivity.ImageUploadCallbacks holder) {
        this.uploadHolder = holder;
    }
    
    @Override
    public Object invoke(Object result) {
        String imagePath = (String) result;
        FeedbackActivity activity = uploadHolder.activity;
        
        activity.completedCount++;
        
        // The path list is created on the first success.
        if (activity.imagePaths == null) {
            activity.imagePaths = new java.util.ArrayList<>();
        }
        activity.imagePaths.add(imagePath);

        // 检查所有图片上传状态
        if (FeedbackActivity.checkCompressComplete(uploadHolder.activity)) {
            // The batch counts as failed if any upload failed or the path count differs from the
            // selected image count, for example 3 paths for 4 images. Counters and paths are then
            // reset so the next attempt starts from zero.
            if (uploadHolder.activity.failedCount > 0 || 
                (uploadHolder.activity.imagePaths != null && 
                 uploadHolder.activity.imagePaths.size() != uploadHolder.activity.selectedMedia.size())) {
                // 有失败的图片
                uploadHolder.activity.completedCount = 0;
                uploadHolder.activity.failedCount = 0;
                if (uploadHolder.activity.imagePaths != null) {
                    uploadHolder.activity.imagePaths.clear();
                }
                ToastUtils.showShort("图片上传失败");
            } else {
                // 全部上传成功
                uploadHolder.activity.submitFeedback();
            }
        }
        
        return null;
    }
}
