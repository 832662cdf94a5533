/*
 * Shows four notification switches. Two are local (message sound and vibration), and their state
 * is kept both in GlobalCache fields and in GlobalCache.store. The other two (today's fate and old
 * moon) are server-side and are read from the cached UserInfo. initView sets every initial state
 * before it attaches any listener, so opening the screen stores nothing and shows no toast. A
 * click either flips a local switch, which then runs onCheckedChanged, or sends a request through
 * SettingVM whose result reaches the observers registered in observeViewModel.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityMsgNotifySettingsBinding;
import com.melronix.bloom.android.viewmodel.SettingVM;

import app.settings.listener.MsgNotifyObserver;
import app.settings.listener.MsgNotifyOldMoonObserver;
import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;

import java.util.HashMap;

public class MsgNotifySettingsActivity extends BaseVmVbActivity<SettingVM, ActivityMsgNotifySettingsBinding>
    implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

  @Override
  public void initView(Bundle savedInstanceState) {
    RequestHelper.setStatusBarLight(this, true);
    setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
    RequestHelper.setToolbar(getToolbar());
    TextView tvToolbar = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
    tvToolbar.setText("新消息通知");
    // The in-memory value wins; otherwise fall back to the stored preference
    Boolean msgSound = GlobalCache.msgSound;
    // With no saved value the default of true is used, so that switch starts checked; the stored
    // value is read only while the GlobalCache field is still null.
    binding.switchMute.setChecked(msgSound == null ? GlobalCache.store.getBoolean("msgSound", true) : msgSound);
    Boolean msgVibration = GlobalCache.msgVibration;
    binding.switchSound.setChecked(msgVibration == null ? GlobalCache.store.getBoolean("msgVibration", true) : msgVibration);
    // Only a value of exactly 1 checks the switch; 0 or any other code leaves it off.
    binding.switchPreview.setChecked((GlobalCache.INSTANCE.getUserInfo().getTodayFate()==1)?true:false);
    binding.switchBadge.setChecked((GlobalCache.INSTANCE.getUserInfo().getOldMoon()==1)?true:false);
    binding.secondRowLayout.setOnClickListener(this);
    binding.fourthRowLayout.setOnClickListener(this);
      binding.firstRowLayout.setOnClickListener(this);
      binding.thirdRowLayout.setOnClickListener(this);
    // Listeners are attached only after every setChecked above. setChecked on a switch that has a
    // listener calls onCheckedChanged, which would write the preferences and show a toast each
    // time the screen opens.
    binding.switchMute.setOnCheckedChangeListener(this);
    binding.switchPreview.setOnCheckedChangeListener(this);
    binding.switchBadge.setOnCheckedChangeListener(this);
    binding.switchSound.setOnCheckedChangeListener(this);
  }

  @Override
  public void observeViewModel() {
      // These LiveData carry the results of the todayFateSwitch and oldMoonSwitch calls made in
      // onClick; each observer is constructed with this activity.
      viewModel.todayFateStatus.observe(this, new MsgNotifyObserver(this));
      viewModel.oldMoonStatus.observe(this, new MsgNotifyOldMoonObserver(this));
  }

  @Override
  public void onLoadComplete() {}

  @Override
  public void onError(String msg) {}

  // Stores the sound / vibration preference and confirms the change with a toast
  @Override
  public void onCheckedChanged(final CompoundButton view, boolean isChecked) {
    // Writing both the GlobalCache field and the store keeps them in step, so the null check in
    // initView and the stored value give the same state next time.
    switch (view.getId()) {
      case R.id.switch_sound:
          GlobalCache.msgSound = isChecked;
          GlobalCache.store.putBoolean("msgSound", isChecked);
          if(isChecked)
                  ToastUtils.showShort("已为您打开声音提醒");
          else
                  ToastUtils.showShort("已为您关闭声音提醒");
        break;
      case R.id.switch_vibration:
        GlobalCache.msgVibration = isChecked;
        GlobalCache.store.putBoolean("msgVibration", isChecked);
        if(isChecked)
            ToastUtils.showShort("已为您打开振动提醒");
        else
            ToastUtils.showShort("已为您关闭振动提醒");
        break;
      // Any other switch falls through with no action; requests for the server-side states are
      // sent from onClick instead.
      default:
        break;
    }
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {
        case R.id.vSound:
            // Flipping through setChecked, rather than storing here, leaves the storing and the
            // toast to onCheckedChanged alone.
            binding.switchMute.setChecked(!binding.switchMute.isChecked());
            break;
        case R.id.vVibration:
            binding.switchSound.setChecked(!binding.switchSound.isChecked());
            break;
        case R.id.vTodayFate: {
            SettingVM settingVM = viewModel;
            // The request asks for the opposite of the current state: unchecked sends 1, checked
            // sends 0. The switch itself is not flipped here. SettingVM posts the requested state
            // as a boolean on success, its opposite on failure.
            int switched = !binding.switchPreview.isChecked() ? 1 : 0;
            HashMap<String, Object> map = new HashMap<>();
            map.put("switched", switched);
            settingVM.todayFateSwitch(map, switched != 0);
            break;
        }
        case R.id.vOldMoon: {
            SettingVM settingVM = viewModel;
            // Same pattern as the today's-fate row: unchecked sends 1, checked sends 0, and the switch is left
            // as it is.
            int switched = !binding.switchBadge.isChecked() ? 1 : 0;
            HashMap<String, Object> map = new HashMap<>();
            map.put("switched", switched);
            settingVM.oldMoonSwitch(map, switched != 0);
            break;
        }
        default:
            break;
    }
  }
}
