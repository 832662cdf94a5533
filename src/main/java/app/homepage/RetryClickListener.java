/*
 * Click listener for detail list items: it reaches the owning fragment through the adapter and
 * opens its privacy dialog; the clicked view is not used.
 */
package app.homepage;

import android.view.View;

import com.melronix.bloom.android.ui.fragment.HomePageAboutMeFragment;

/**
 * 详情列表项点击监听器
 */
public class RetryClickListener implements View.OnClickListener {
    public final HomePageAboutMeFragment.DetailAdapter adapter;
    
    public RetryClickListener(HomePageAboutMeFragment.DetailAdapter adapter) {
        this.adapter = adapter;
    }
    
    @Override
    public void onClick(View v) {
        adapter.fragment.showPrivacyDialog();
    }
}
