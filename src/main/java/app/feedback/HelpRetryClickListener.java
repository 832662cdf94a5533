/*
 * Retry button for the help screen's server-error view: it keeps the content hidden, switches the
 * exception layout to its loading state and asks the view model to load the help data again.
 */
package app.feedback;

import android.view.View;

import com.melronix.bloom.android.ui.feedback.HelpActivity;

/**
 * 帮助重试点击监听器
 */
public class HelpRetryClickListener implements View.OnClickListener {
    public final HelpActivity helpActivity;
    
    public HelpRetryClickListener(HelpActivity helpActivity) {
        this.helpActivity = helpActivity;
    }
    
    @Override
    public void onClick(View v) {
        helpActivity.contentView.setVisibility(View.GONE);
        helpActivity.exceptionLayout.showLoading();
        helpActivity.viewModel.loadHelpJson();
    }
}
