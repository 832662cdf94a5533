/*
 * Acts as the settings hub: it looks up eight row views, shows the charge row only for some users
 * and sends each row click to its own screen. Logout is the exception: it asks for confirmation in
 * a GlobalDialog and, on OK, calls SettingVM.singOut with an empty map. No LiveData is observed
 * here, so nothing in this class reacts to the sign-out result.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivitySettingsBinding;
import com.melronix.bloom.android.viewmodel.SettingVM;

import app.cache.GlobalCache;
import app.request.RequestHelper;

import java.util.HashMap;

public class SettingsActivity extends BaseVmVbActivity<SettingVM, ActivitySettingsBinding> implements View.OnClickListener {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Row views are kept in fields so that onClick can match the clicked view by reference.
     */
    public View chargeRow;
    public View bindAccountRow;
    public View privacyRow;
    public View messageRow;
    public View blacklistRow;
    public View destroyAccountRow;
    public View aboutRow;
    public View logoutRow;
    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setStatusBarLight(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setToolbar(getToolbar());
        TextView tvToolbar = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        tvToolbar.setText("设置");
        chargeRow =findViewById(R.id.charge_row);
        bindAccountRow = findViewById(R.id.third_party_row);
        privacyRow = findViewById(R.id.privacy_row);
        messageRow = findViewById(com.rich.oauth.R.id.message);
        blacklistRow = findViewById(R.id.blacklist_row);
        destroyAccountRow = findViewById(R.id.destroy_account_row);
        aboutRow = findViewById(R.id.about_row);
        logoutRow = findViewById(R.id.logout_row);

        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();

        // Visible only with a cached user whose gender is not 1. A null user or gender 1 hides the
        // row, and while hidden it cannot be clicked even though it still gets a listener.
        chargeRow.setVisibility(userInfo != null && userInfo.getGender() != 1 ? View.VISIBLE : View.GONE);

        chargeRow.setOnClickListener(this);
        bindAccountRow.setOnClickListener(this);
        privacyRow.setOnClickListener(this);
        messageRow.setOnClickListener(this);
        blacklistRow.setOnClickListener(this);
        destroyAccountRow.setOnClickListener(this);
        aboutRow.setOnClickListener(this);
        logoutRow.setOnClickListener(this);
    }

    @Override
    public void onLoadComplete() {

    }

    @Override
    public void onError(@NonNull String msg) {

    }

    @Override
    public void onClick(View v) {
        // The clicked view is compared by reference against the fields; a click from any other
        // view does nothing.
        if (v==chargeRow){
            startActivity(new Intent(this, ChargeSettingsActivity.class));
        }else if (v==bindAccountRow){
            startActivity(new Intent(this, BindAccountActivity.class));
        }else if (v==privacyRow){
            startActivity(new Intent(this, PrivacySettingsActivity.class));
        } else if (v==messageRow){
            startActivity(new Intent(this, MsgNotifySettingsActivity.class));
        } else if (v==blacklistRow){
            startActivity(new Intent(this, BlackListActivity.class));
        } else if (v==destroyAccountRow){
            startActivity(new Intent(this, DestroyAccountActivity.class));
        } else if (v==aboutRow){
            startActivity(new Intent(this, AboutActivity.class));
        } else if (v==logoutRow){
            // A new dialog is built on each click; the anonymous listener captures this local
            // dialog so both buttons can dismiss it.
            GlobalDialog dialog = new GlobalDialog();
            dialog.title = "温馨提示";
            dialog.message = "您确定要退出登录当前账号吗？";
            dialog.cancelText = "取消";
            dialog.okText = "确定";
            dialog.listener = new GlobalDialog.OnDialogClickListener() {
                @Override
                public void onOk() {
                    // The dialog is dismissed before the request, so it is closed whatever singOut
                    // does next.
                    dialog.dismiss();
                    SettingVM settingVM = SettingsActivity.this.viewModel;
                    HashMap<String, Object> map = new HashMap<>();
                    settingVM.singOut(map);
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            };
            // With a null tag the dialog cannot be looked up by name in the fragment manager
            // later.
            dialog.show(getSupportFragmentManager(), null);
        }

    }

    @Override
    public void observeViewModel() {

    }
}
