/*
 * Shows the about screen: a toolbar with a fixed title, a logo sized from the screen width, the
 * installed version name, and seven text rows that open documents or run a version check. initView
 * finds the views, registers the activity as the click listener for the rows, then sizes the logo
 * and fills the version text. onClick later maps the clicked row's id to its action. Document URLs
 * are read from the cached app config when a row is clicked, not during setup.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.base.viewmodel.BaseViewModel;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityAboutBinding;

import app.request.RequestHelper;
import app.cache.GlobalCache;
import app.update.VersionChecker;

public class AboutActivity extends BaseVmVbActivity<BaseViewModel, ActivityAboutBinding> implements View.OnClickListener {
    public TextView versionText;
    public View logoView;

    @Override
    public void showLoading(@NonNull String str) {

    }

    /**
     * Dispatches on the clicked view's id. Six rows open WebViewActivity with the URL stored under
     * a fixed key in the config's docs map, and the version row runs VersionChecker with true. Any
     * other id does nothing.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.tv_protol){
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("yhxy"), "", false);
        }else if(view.getId() == R.id.tv_privacy){
            // Unlike the other document rows, the privacy row passes true as the final launch
            // argument.
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("yszc"), "", true);
        }else if(view.getId() == R.id.tv_sdk){
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("sdks"), "", false);
        }else if(view.getId() == R.id.tv_admin){
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("hzqd"), "",false);
        }else if(view.getId() == R.id.tv_info){
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("sjqd"), "", false);
        }else if(view.getId() == R.id.tv_yuxi){
            WebViewActivity.launch(this, GlobalCache.INSTANCE.getAppConfig().getDocs().get("xwgf"), "", false);
        }else if(view.getId() == R.id.tv_version_update){
            VersionChecker.getInstance().checkVersion(this, true);
        }
    }

    @Override
    public void createObserver() {

    }

    @Override
    public int layoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBarHeight(getToolbar());
        TextView title = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        title.setText("关于花开");

        logoView = findViewById(R.id.logo);
        versionText = findViewById(R.id.tv_version);
        // Every id in this array needs a branch in onClick, and a row left out of this array never
        // fires.
        for (int id : new int[]{R.id.tv_protol, R.id.tv_privacy, R.id.tv_sdk, R.id.tv_admin, R.id.tv_info, R.id.tv_yuxi, R.id.tv_version_update}) {
            findViewById(id).setOnClickListener(this);
        }
        //按屏幕宽度计算logo尺寸
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Skips resizing when the display reports no width, so the layout's own size stays.
        if (screenWidth > 0) {
            // The width is the screen width divided by 3.4, and the top margin is half of that.
            // For example, 1080 px gives 317.6, truncated to 317, with a 158 px top margin.
            int logoWidth = (int) ((float) screenWidth / 3.4);
            ViewGroup.LayoutParams lp = logoView.getLayoutParams();
            // The cast requires the logo's parent to give it margin-capable layout params.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) lp;
            marginLayoutParams.setMargins(0, logoWidth / 2, 0, 0);
            marginLayoutParams.width = logoWidth;
            logoView.setLayoutParams(lp);
        }

        try {
            PackageManager packageManager = this.getPackageManager();
            // Reads this app's own package info; flags 0 requests only the basic fields such as
            // versionName.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            versionText.setText("花开: " + packageInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, only the app name is shown, without a version.
            versionText.setText("花开");
        }
    }

    @Override
    public void dismissLoading() {

    }
}
