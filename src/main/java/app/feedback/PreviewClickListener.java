/*
 * Click listener for picked image thumbnails; it keeps no reference to the activity, and a click
 * does nothing.
 */
package app.feedback;

import android.view.View;

import com.melronix.bloom.android.ui.feedback.FeedbackActivity;

/**
 * 图片点击监听器，点击时不做处理
 */
public class PreviewClickListener implements View.OnClickListener {
    
    public PreviewClickListener(FeedbackActivity activity) {}
    
    @Override
    public void onClick(View v) {
    }
}
