/*
 * Lets the user hide four profile items (headline, gifts, wealth, location) with switches that
 * send each change to PrivacySettingsVM, and routes the server replies to handlers in
 * app.settings.listener. Access is gated on the cached UserInfo: a user who is not VIP and whose
 * gender is not 0 gets a VIP dialog instead of a request, both from row clicks and from switch
 * changes. initView binds the initial states before it attaches the switch listeners. The static
 * disable and enable helpers let the switch states change later without sending requests. The
 * small holder classes at the end carry the activity into the result handlers.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.Observer;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityPrivacySettingsBinding;
import com.melronix.bloom.android.ui.fragment.dialog.VipBottomDialog;
import com.melronix.bloom.android.viewmodel.PrivacySettingsVM;

import app.data.resource.Resource;
import app.cache.GlobalCache;
import app.request.RequestHelper;
import app.settings.listener.PrivacyGiftCallback;
import app.settings.listener.PrivacyGiftErrorCallback;
import app.settings.listener.PrivacyHeadlineCallback;
import app.settings.listener.PrivacyHeadlineErrorCallback;
import app.settings.listener.PrivacyWealthCallback;
import app.settings.listener.PrivacyWealthErrorCallback;
import app.settings.listener.PrivacyLocationSwitchListener;
import app.settings.listener.PrivacySwitchErrorHandler;

import java.util.HashMap;

public class PrivacySettingsActivity extends BaseVmVbActivity<PrivacySettingsVM, ActivityPrivacySettingsBinding>
    implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
       /**
        * Public and non-final; all four stay null until initView looks them up, so the helpers
        * below must not run earlier.
        */
       public SwitchCompat hideHeadlineSwitch;
       public SwitchCompat hideGiftSwitch;
       public SwitchCompat hideWealthSwitch;
       public SwitchCompat hideLocationSwitch;

       public View headlineRow;
       public View giftRow;
       public View wealthRow;
       public View locationRow;
       /**
        * VIP badge views, hidden in initView for users whose gender is not 1.
        */
       public View giftVipIcon;
       public View wealthVipIcon;
       public View locationVipIcon;
       public View headlineVipIcon;

   /**
    * A flag of exactly 1 checks its switch and any other value unchecks it. If the listeners are
    * attached when this runs, each change fires onCheckedChanged and sends a request, so later
    * callers should wrap it in disableSwitchListeners and enableSwitchListeners.
    */
   public final void bindUserInfo(UserInfo userInfo) {
        hideHeadlineSwitch.setChecked(userInfo.getHideHeadline() == 1);
        hideGiftSwitch.setChecked(userInfo.getHideGift() == 1);
        hideWealthSwitch.setChecked(userInfo.getHideWealth() == 1);
        hideLocationSwitch.setChecked(userInfo.getHideLocation() == 1);
    }

    /**
     * With the listeners removed, setChecked only changes the view: no gate check, no dialog and
     * no request.
     */
    public static void disableSwitchListeners(PrivacySettingsActivity activity) {
        activity.hideHeadlineSwitch.setOnCheckedChangeListener(null);
        activity.hideGiftSwitch.setOnCheckedChangeListener(null);
        activity.hideWealthSwitch.setOnCheckedChangeListener(null);
        activity.hideLocationSwitch.setOnCheckedChangeListener(null);
    }

    /**
     * Restores this activity as the listener of all four switches; call it after a matching
     * disableSwitchListeners, once the states are set.
     */
    public static void enableSwitchListeners(PrivacySettingsActivity activity) {
        activity.hideHeadlineSwitch.setOnCheckedChangeListener(activity);
        activity.hideGiftSwitch.setOnCheckedChangeListener(activity);
        activity.hideWealthSwitch.setOnCheckedChangeListener(activity);
        activity.hideLocationSwitch.setOnCheckedChangeListener(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_privacy_settings;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        //init UI
        RequestHelper.setStatusBarLight(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setToolbar(getToolbar());
        TextView tvToolbar = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        tvToolbar.setText("隐私设置");
        hideHeadlineSwitch = findViewById(R.id.hide_headline_switch);
        hideGiftSwitch = findViewById(R.id.hide_gift_switch);
        hideWealthSwitch = findViewById(R.id.hide_wealth_switch);
        hideLocationSwitch = findViewById(R.id.hide_location_switch);

        headlineRow = findViewById(R.id.gift_row);
        giftRow = findViewById(R.id.gift_headline);
        wealthRow = findViewById(R.id.switch_wealth_row);
        locationRow = findViewById(R.id.hide_location_row);
        giftVipIcon = findViewById(R.id.vip_icon_gift);
        wealthVipIcon = findViewById(R.id.vip_icon_gift1);
        locationVipIcon = findViewById(R.id.vip_icon_wealth);
        headlineVipIcon = findViewById(R.id.vip_icon_location);


        // Row clicks go to onClick, which flips the switch itself, so the same onCheckedChanged
        // path and gate apply.
        headlineRow.setOnClickListener(this);
        giftRow.setOnClickListener(this);
        wealthRow.setOnClickListener(this);
        locationRow.setOnClickListener(this);

        // data
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        // For gender 1, the states are loaded only when vip is 1, and the badges stay visible; a
        // gender-1 user who is not VIP sees every switch in its layout default. Every other gender
        // loads the states and hides all four badges.
        if (userInfo.getGender() == 1) {
            if (userInfo.getVip() == 1) {
                bindUserInfo(userInfo);
            }
        } else {
            bindUserInfo(userInfo);
            giftVipIcon.setVisibility(View.GONE);
            wealthVipIcon.setVisibility(View.GONE);
            locationVipIcon.setVisibility(View.GONE);
            headlineVipIcon.setVisibility(View.GONE);
        }


        // bind listeners
        hideHeadlineSwitch.setOnCheckedChangeListener(this);
        hideGiftSwitch.setOnCheckedChangeListener(this);
        hideWealthSwitch.setOnCheckedChangeListener(this);
        hideLocationSwitch.setOnCheckedChangeListener(this);

    }

    @Override
    public void observeViewModel() {
        // Each result goes to RequestHelper.handleResult together with a success handler and an
        // error handler. Each handler wraps its own new holder of this activity, and the last
        // argument is null in all four observers.
        viewModel.headlineResult.observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                RequestHelper.handleResult(PrivacySettingsActivity.this, resource, new PrivacyHeadlineCallback(new HeadlineCallbacks(PrivacySettingsActivity.this)), new PrivacyHeadlineErrorCallback(new HeadlineCallbacks(PrivacySettingsActivity.this)), null);
            }

        });

        viewModel.giftResult.observe(this, new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        RequestHelper.handleResult(PrivacySettingsActivity.this, resource, new PrivacyGiftCallback(new GiftCallbacks(PrivacySettingsActivity.this)), new PrivacyGiftErrorCallback(new GiftCallbacks(PrivacySettingsActivity.this)), null);

                    }

                }
        );
        viewModel.wealthResult.observe(this, new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        RequestHelper.handleResult(PrivacySettingsActivity.this, resource, new PrivacyWealthCallback(new WealthCallbacks(PrivacySettingsActivity.this)), new PrivacyWealthErrorCallback(new WealthCallbacks(PrivacySettingsActivity.this)), null);

                    }

                }
        );
        // Location results use the PrivacySettingsCallbacks holder with
        // PrivacyLocationSwitchListener and PrivacySwitchErrorHandler.
        viewModel.locationResult.observe(this, new Observer<Resource>() {
                    @Override
                    public void onChanged(Resource resource) {
                        RequestHelper.handleResult(PrivacySettingsActivity.this, resource, new PrivacyLocationSwitchListener(new PrivacySettingsCallbacks(PrivacySettingsActivity.this)), new PrivacySwitchErrorHandler(new PrivacySettingsCallbacks(PrivacySettingsActivity.this)), null);

                    }

                }
        );

    }

    @Override
    public void onLoadComplete() {

    }

    /**
     * Each call creates and shows a new dialog instance under the tag "vip".
     */
    public final void showVipDialog() {
        new VipBottomDialog().show(getSupportFragmentManager(), "vip");
    }

    @Override
    public void onClick(View v) {
        // The gate is vip != 1 and gender != 0. For example, vip 0 with gender 1 or 2 opens the
        // dialog, while gender 0 or vip 1 flips the switch.
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        if (v == headlineRow) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                showVipDialog();
                return;
            }
            // The flip reaches onCheckedChanged, which checks the gate again and sends the
            // request.
            hideHeadlineSwitch.setChecked(!hideHeadlineSwitch.isChecked());
        } else if (v == giftRow) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                showVipDialog();
                return;
            }
            hideGiftSwitch.setChecked(!hideGiftSwitch.isChecked());
        } else if (v == wealthRow) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                showVipDialog();
                return;
            }
            hideWealthSwitch.setChecked(!hideWealthSwitch.isChecked());
        } else if (v == locationRow) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                showVipDialog();
                return;
            }
            hideLocationSwitch.setChecked(!hideLocationSwitch.isChecked());
        }


    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The gate from onClick is checked again here because a switch can also be toggled by
        // touching it directly.
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        if (buttonView == hideHeadlineSwitch) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                // For a gated user turning a switch on, setChecked(false) re-enters this method
                // with isChecked false, which shows the VIP dialog and returns. One tap on an off
                // switch therefore ends with the switch off, the dialog shown once and no request
                // sent.
                if (isChecked) {
                    buttonView.setChecked(false);
                } else {
                    showVipDialog();
                }
                return;
            }
            // The map holds a single entry: the server gets switched=1 for on and 0 for off, so
            // turning the headline switch on sends {switched=1}.
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("switched", isChecked ? 1 : 0);
            viewModel.applyHeadline(map);
        } else if (buttonView == hideGiftSwitch) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                if (isChecked) {
                    buttonView.setChecked(false);
                } else {
                    showVipDialog();
                }
                return;
            }

            HashMap<String, Object> map = new HashMap<>(1);
            map.put("switched", isChecked ? 1 : 0);
            viewModel.applyGift(map);

        } else if (buttonView == hideWealthSwitch) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                if (isChecked) {
                    buttonView.setChecked(false);
                } else {
                    showVipDialog();
                }
                return;
            }
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("switched", isChecked ? 1 : 0);
            viewModel.applyWealth(map);

        } else if (buttonView == hideLocationSwitch) {
            if (userInfo.getVip() != 1 && userInfo.getGender() != 0) {
                if (isChecked) {
                    buttonView.setChecked(false);
                } else {
                    showVipDialog();
                }
                return;
            }
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("switched", isChecked ? 1 : 0);
            viewModel.applyLocation(map);
        }
    }

    @Override
    public void onError(@NonNull String msg) {

    }

    /**
     * Hold the activity for the result handlers in app.settings.listener, one holder per switch.
     */
    public static class HeadlineCallbacks {
        public final PrivacySettingsActivity activity;

        public HeadlineCallbacks(PrivacySettingsActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Carries the activity into PrivacyGiftCallback and PrivacyGiftErrorCallback.
     */
    public static class GiftCallbacks {
        public final PrivacySettingsActivity activity;

        public GiftCallbacks(PrivacySettingsActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Carries the activity into PrivacyWealthCallback and PrivacyWealthErrorCallback.
     */
    public static class WealthCallbacks {
        public final PrivacySettingsActivity activity;

        public WealthCallbacks(PrivacySettingsActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Serves the location switch, carrying the activity into PrivacyLocationSwitchListener and
     * PrivacySwitchErrorHandler.
     */
    public static class PrivacySettingsCallbacks {
        public final PrivacySettingsActivity activity;

        public PrivacySettingsCallbacks(PrivacySettingsActivity activity) {
            this.activity = activity;
        }
    }
}
