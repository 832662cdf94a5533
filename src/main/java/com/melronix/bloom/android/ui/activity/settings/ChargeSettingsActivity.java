/*
 * Runs the screen that sets prices for private messages and turns audio and video chat on or off,
 * each with its own price. initView hides the content behind a loading state and asks the view
 * model for the current settings. createObserver wires one LiveData per request (the initial load,
 * message price, each switch, each price) to a success and error handler pair from
 * app.settings.listener, passing a small holder that carries this activity. Row taps either flip a
 * switch, which sends a switch request through onCheckedChanged, or open ChargePriceDialog with
 * the matching price list and current id.
 */
package com.melronix.bloom.android.ui.activity.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.melronix.bloom.android.data.model.ChargePriceModel;
import com.melronix.bloom.android.databinding.ActivityChargeSettingsBinding;
import com.melronix.bloom.android.ui.fragment.dialog.ChargePriceDialog;
import com.melronix.bloom.android.viewmodel.ChargeSettingsVM;

import app.cache.GlobalCache;
import app.request.RequestHelper;
import app.settings.listener.ChargeSettingsCallback;
import app.settings.listener.ChargeLoadErrorHandler;
import app.settings.listener.MessagePriceSuccessHandler;
import app.settings.listener.MessagePriceErrorHandler;
import app.settings.listener.AudioSwitchSuccessHandler;
import app.settings.listener.AudioSwitchErrorHandler;
import app.settings.listener.AudioPriceSuccessHandler;
import app.settings.listener.AudioPriceErrorHandler;
import app.settings.listener.VideoSwitchSuccessHandler;
import app.settings.listener.VideoSwitchErrorHandler;
import app.settings.listener.VideoPriceSuccessHandler;
import app.settings.listener.VideoPriceErrorHandler;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChargeSettingsActivity extends BaseVmVbActivity<ChargeSettingsVM, ActivityChargeSettingsBinding> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, ChargePriceDialog.OnPriceSelectListener {
    public View protocolView;

    public View messagePriceRow;

    public TextView messagePriceText;

    public View audioSwitchRow;

    public SwitchCompat audioSwitch;

    public View audioPriceRow;

    public TextView audioPriceText;

    public View videoSwitchRow;

    public SwitchCompat videoSwitch;

    public View videoPriceRow;

    public TextView videoPriceText;

    public ExceptionLayout exceptionLayout;

    public View contentView;

    /**
     * 私信收费消息价格
     */
    public List<ChargePriceModel> messagePrices;
    /**
     * 私信消息价格Id
     */
    public int messagePriceId;

    public int messagePriceIndex;
    /**
     * 语音聊天收费消息价格
     */
    public List<ChargePriceModel> audioPrices;
    /**
     * 语音聊天消息价格Id
     */
    public int audioPriceId;

    public int audioPriceIndex;
    /**
     * 视频聊天收费消息价格
     */
    public List<ChargePriceModel> videoPrices;
    /**
     * 视频聊天消息价格Id
     */
    public int videoPriceId;

    public int videoPriceIndex;

    @Override
    public int layoutId() {
        return 2131558437;
    }

    @Override
    public void createObserver() {
        // Every emission, success or failure, hides the loading layout and reveals the content
        // before the result is parsed, so the screen never stays stuck on the loading state after
        // the first answer.
        viewModel.chargeInfoLiveData.observe(this, resource -> {
            exceptionLayout.hide();
            contentView.setVisibility(View.VISIBLE);
            // Two separate holder instances are created, one for the success handler and one for
            // the error handler, both pointing at this activity.
            RequestHelper.parseState(ChargeSettingsActivity.this, resource, new ChargeSettingsCallback(new ChargeLoadCallbacks(this)), new ChargeLoadErrorHandler(new ChargeLoadCallbacks(this)), null);
        });
        // Each setting has its own LiveData and handler pair, so a result from one request is
        // never routed to another setting's handlers.
        viewModel.msgPriceLiveData.observe(this, resource -> RequestHelper.parseState(ChargeSettingsActivity.this, resource, new MessagePriceSuccessHandler(new MessagePriceCallbacks(this)), new MessagePriceErrorHandler(new MessagePriceCallbacks(this)), null));
        viewModel.audioSwitchLiveData.observe(this, resource -> RequestHelper.parseState(ChargeSettingsActivity.this, resource, new AudioSwitchSuccessHandler(new AudioSwitchCallbacks(this)), new AudioSwitchErrorHandler(new AudioSwitchCallbacks(this)), null));
        viewModel.audioPriceLiveData.observe(this, resource -> RequestHelper.parseState(ChargeSettingsActivity.this, resource, new AudioPriceSuccessHandler(new AudioPriceCallbacks(this)), new AudioPriceErrorHandler(new AudioPriceCallbacks(this)), null));
        viewModel.videoSwitchLiveData.observe(this, resource -> RequestHelper.parseState(ChargeSettingsActivity.this, resource, new VideoSwitchSuccessHandler(new VideoSwitchCallbacks(this)), new VideoSwitchErrorHandler(new VideoSwitchCallbacks(this)), null));
        viewModel.videoPriceLiveData.observe(this, resource -> RequestHelper.parseState(ChargeSettingsActivity.this, resource, new VideoPriceSuccessHandler(new VideoPriceCallbacks(this)), new VideoPriceErrorHandler(new VideoPriceCallbacks(this)), null));
    }

    @Override
    public void showLoading(@NonNull String s) {

    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setLightStatusBar(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.fitStatusBar(getToolbar());
        TextView titleTv = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        titleTv.setText("收费设置");
        protocolView = findViewById(com.rich.oauth.R.id.protocol);
        messagePriceRow = findViewById(2131362793);
        messagePriceText = findViewById(2131362792);
        audioSwitchRow = findViewById(2131361949);
        audioSwitch = findViewById(2131363240);
        audioPriceRow = findViewById(2131361946);
        audioPriceText = findViewById(2131361945);
        videoSwitchRow = findViewById(2131363547);
        videoSwitch = findViewById(2131363247);
        videoPriceRow = findViewById(2131363544);
        videoPriceText = findViewById(2131363543);
        exceptionLayout = findViewById(2131362292);
        contentView = findViewById(2131362227);
        // The switch rows and the price rows all land in onClick, which tells them apart by view
        // identity.
        protocolView.setOnClickListener(this);
        messagePriceRow.setOnClickListener(this);
        audioSwitchRow.setOnClickListener(this);
        audioPriceRow.setOnClickListener(this);
        videoSwitchRow.setOnClickListener(this);
        videoPriceRow.setOnClickListener(this);

        // Switch state is preset from the cached user, where 1 means on and any other value means
        // off; without a cached user both keep their layout default.
        UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
        if (userInfo != null) {
            audioSwitch.setChecked(userInfo.getAudioSwitch() == 1);
            videoSwitch.setChecked(userInfo.getVideoSwitch() == 1);
        }
        // Listeners are attached only after the preset above, so restoring the cached state does
        // not fire onCheckedChanged and send a switch request.
        if (audioSwitch != null) {
            audioSwitch.setOnCheckedChangeListener(this);
        }
        if (videoSwitch != null) {
            videoSwitch.setOnCheckedChangeListener(this);
        }
        // Content stays hidden until chargeInfoLiveData first emits and its observer makes it
        // visible again.
        contentView.setVisibility(View.GONE);
        exceptionLayout.showLoading();
        viewModel.getChargeInfo();
    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView == audioSwitch) {
            // Map.of builds an immutable map, so it is copied into a HashMap before it is handed
            // to the view model.
            viewModel.applyAudioSwitch(new HashMap<>(Map.of("switched", isChecked ? 1 : 0)));
        } else if (buttonView == videoSwitch) {
            viewModel.applyVideoSwitch(new HashMap<>(Map.of("switched", isChecked ? 1 : 0)));
        }
    }

    @Override
    public void onClick(View v) {
        if (v == protocolView) {
            // The address comes from the "sfsm" entry of the cached app config's docs map and is
            // opened in the in-app web view.
            Map<String, String> docs = GlobalCache.INSTANCE.getAppConfig().getDocs();
            String sfsmHref = docs.get("sfsm");
            WebViewActivity.launch(ChargeSettingsActivity.this, sfsmHref, "", false);
        } else if (v == messagePriceRow) {
            // Taps are ignored while the message price list is unset or empty, so no dialog opens
            // with nothing to pick.
            if (messagePrices == null || messagePrices.size() == 0) {
                return;
            }
            // The dialog gets the current id so it can mark the selected entry, and reports the
            // choice back through this activity as its listener.
            ChargePriceDialog dialog = new ChargePriceDialog();
            dialog.currentPriceId = messagePriceId;
            dialog.prices = messagePrices;
            dialog.priceType = ChargePriceDialog.PriceType.MESSAGE;
            dialog.listener = this;
            dialog.show(getSupportFragmentManager(), null);
        } else if (v == audioSwitchRow) {
            // Flipping the switch here fires onCheckedChanged, so a tap on the row sends the same
            // request as a tap on the switch.
            audioSwitch.setChecked(!audioSwitch.isChecked());
        } else if (v == audioPriceRow) {
            if (audioPrices == null || audioPrices.size() == 0) {
                return;
            }

            ChargePriceDialog dialog = new ChargePriceDialog();
            dialog.currentPriceId = audioPriceId;
            dialog.prices = audioPrices;
            dialog.priceType = ChargePriceDialog.PriceType.AUDIO;
            dialog.listener = this;
            dialog.show(getSupportFragmentManager(), null);
        } else if (v == videoSwitchRow) {
            videoSwitch.setChecked(!videoSwitch.isChecked());
        } else if (v == videoPriceRow) {
            if (videoPrices == null || videoPrices.size() == 0) {
                return;
            }
            ChargePriceDialog dialog = new ChargePriceDialog();
            dialog.currentPriceId = videoPriceId;
            dialog.prices = videoPrices;
            dialog.priceType = ChargePriceDialog.PriceType.VIDEO;
            dialog.listener = this;
            dialog.show(getSupportFragmentManager(), null);
        }
    }

    /**
     * Linear search returning the name of the first entry whose priceId equals id; with prices
     * [{id 1, "A"}, {id 3, "B"}], id 3 gives "B", while id 2 or a null list gives "".
     */
    public final String getMessagePriceName(int id) {
        if (messagePrices != null) {
            for (ChargePriceModel ChargePriceModel : messagePrices) {
                if (ChargePriceModel.getPriceId() == id) {
                    return ChargePriceModel.getName();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getMessagePriceName, over the audio price list.
     */
    public final String getAudioPriceName(int id) {
        if (audioPrices != null) {
            // 语音聊天价格
            for (ChargePriceModel ChargePriceModel : audioPrices) {
                if (ChargePriceModel.getPriceId() == id) {
                    return ChargePriceModel.getName();
                }
            }
        }
        return "";
    }

    /**
     * Same lookup as getMessagePriceName, over the video price list.
     */
    public final String getVideoPriceName(int id) {
        if (videoPrices != null) {
            // 视频聊天价格
            for (ChargePriceModel ChargePriceModel : videoPrices) {
                if (ChargePriceModel.getPriceId() == id) {
                    return ChargePriceModel.getName();
                }
            }
        }
        return "";
    }

    /**
     * Hold the activity for the result handlers in app.settings.listener, one holder per request.
     */
    public static class ChargeLoadCallbacks {
        public final ChargeSettingsActivity activity;

        public ChargeLoadCallbacks(ChargeSettingsActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Same shape as ChargeLoadCallbacks; two are created for each message-price result, one for
     * the success handler and one for the error handler.
     */
    public static class MessagePriceCallbacks {
        public final ChargeSettingsActivity activity;

        public MessagePriceCallbacks(ChargeSettingsActivity activity) {
            this.activity = activity;
        }
    }

    public static class AudioSwitchCallbacks {
        public final ChargeSettingsActivity activity;

        public AudioSwitchCallbacks(ChargeSettingsActivity activity) {
            this.activity = activity;
        }
    }

    public static class AudioPriceCallbacks {
        public final ChargeSettingsActivity activity;

        public AudioPriceCallbacks(ChargeSettingsActivity activity) {
            this.activity = activity;
        }
    }

    public static class VideoSwitchCallbacks {
        public final ChargeSettingsActivity activity;

        public VideoSwitchCallbacks(ChargeSettingsActivity activity) {
            this.activity = activity;
        }
    }

    public static class VideoPriceCallbacks {
        public final ChargeSettingsActivity activity;

        public VideoPriceCallbacks(ChargeSettingsActivity activity) {
            this.activity = activity;
        }
    }
}
