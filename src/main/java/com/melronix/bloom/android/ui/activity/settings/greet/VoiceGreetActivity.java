/*
 * Lists the user's voice greetings from GreetVoiceVM in a vertical list, limits them to five, and
 * opens AddVoiceGreetActivity to add one. When that screen returns RESULT_OK, the list is
 * reloaded. The observers in createObserver handle the list, delete and rename results by passing
 * each Resource to RequestHelper.handleResult with callbacks built around the holder classes.
 * Playback state lives in player and playingPosition and is torn down by stopPlay, which onStop
 * calls every time the screen stops. finish returns the current item count under voiceCountKey.
 */
package com.melronix.bloom.android.ui.activity.settings.greet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.ExceptionLayout;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityVoiceGreetBinding;
import com.melronix.bloom.android.ui.adapter.VoiceGreetListAdapter;
import com.melronix.bloom.android.viewmodel.greet.GreetVoiceVM;

import app.request.RequestHelper;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;
import com.google.android.exoplayer2.ExoPlayer;
import app.greet.callback.VoiceGreetLoadCallback;
import app.greet.callback.VoiceGreetLoadErrorCallback;
import app.greet.callback.VoiceGreetDeleteCallback;
import app.greet.callback.VoiceGreetDeleteErrorCallback;
import app.greet.callback.VoiceGreetTitleUpdateCallback;
import app.greet.callback.VoiceGreetTitleUpdateErrorCallback;

import java.util.HashMap;

/**
 * Also implements the adapter's VoiceGreetCallback; initView hands this instance to the adapter
 * through its listener field.
 */
public class VoiceGreetActivity extends BaseVmVbActivity<GreetVoiceVM, ActivityVoiceGreetBinding>
        implements View.OnClickListener, VoiceGreetListAdapter.VoiceGreetCallback {
    public View headerView;
    public RecyclerView voiceRecyclerView;
    public View addVoiceButton;
    public View emptyVoiceView;
    public ExceptionLayout exceptionLayout;

    public int selectedPosition;
    /**
     * A value of -1 means no row is playing; stopPlay notifies the playing row and resets this to
     * -1.
     */
    public int playingPosition = -1;
    public int pendingPosition;
    public String voicePath;
    /**
     * Released and set to null by stopPlay, so a new player is needed for the next playback.
     */
    public ExoPlayer player;

    public VoiceGreetListAdapter voiceListAdapter;
    public static int requestCode = Math.abs(388093968);
    public static String voiceCountKey = "voice_count";
    public LoadingDialog loadingDialog;
    /**
     * The request code used to start AddVoiceGreetActivity and matched again in onActivityResult.
     */
    public int addVoiceRequestCode = Math.abs(191521746);

    @Override
    public void dismissLoading() {}

    @Override
    public void createObserver() {
        viewModel.voiceGreetListResult.observe(this, new LoadHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // Hides the loading state from loadVoiceGreetList before the result is handled,
                // whether the request succeeded or failed.
                exceptionLayout.hide();
                RequestHelper.handleResult(VoiceGreetActivity.this, resource,
                        new VoiceGreetLoadCallback(this),
                        new VoiceGreetLoadErrorCallback(this), null);
            }
        });
        viewModel.deleteVoiceGreetResult.observe(this, new DeleteHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                // The dialog may never have been created, hence the null check; the rename
                // observer below closes it the same way.
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                RequestHelper.handleResult(VoiceGreetActivity.this, resource,
                        new VoiceGreetDeleteCallback(this),
                        new VoiceGreetDeleteErrorCallback(this), null);
            }
        });
        viewModel.editNameResult.observe(this, new TitleHolder() {
            @Override
            public void onChanged(Object o) {
                Resource resource = (Resource) o;
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                RequestHelper.handleResult(VoiceGreetActivity.this, resource,
                        new VoiceGreetTitleUpdateCallback(this),
                        new VoiceGreetTitleUpdateErrorCallback(this), null);
            }
        });
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        RequestHelper.setLightStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        ((TextView)getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("我的语音招呼");

        headerView = findViewById(R.id.headerView);
        voiceRecyclerView = findViewById(R.id.photoRecyclerView);
        addVoiceButton = findViewById(R.id.btnAddVoice);
        emptyVoiceView = findViewById(2131361912);
        exceptionLayout = findViewById(R.id.exceptionLayout);

        addVoiceButton.setOnClickListener(this);

        voiceListAdapter = new VoiceGreetListAdapter();
        // The listener is set right after construction, before the adapter is attached and before
        // any data arrives.
        voiceListAdapter.listener = this;

        voiceRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        voiceRecyclerView.setAdapter(voiceListAdapter);

        loadVoiceGreetList();
    }

    @Override
    public void showLoading(@NonNull String msg) {}

    /**
     * Also called after a successful add, so the list is fetched again with an empty parameter map
     * and shows the loading state while it waits.
     */
    public final void loadVoiceGreetList() {
        exceptionLayout.showLoading();
        GreetVoiceVM viewModel = this.viewModel;
        HashMap<String, Object> map = new HashMap<>();
        RequestHelper.request(viewModel, c -> viewModel.getVoiceGreet(map, c),
                viewModel.voiceGreetListResult, false, null, 12);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A different request code or a cancelled add leaves the list as it is.
        if (requestCode == addVoiceRequestCode && resultCode == Activity.RESULT_OK) {
            loadVoiceGreetList();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == addVoiceButton) {
            // With 5 or more items a toast is shown and the add screen is not started; when the
            // adapter is null the check is skipped.
            if (voiceListAdapter != null && voiceListAdapter.getItemCount() >= 5) {
                ToastUtils.showShort("最多添加5个语音招呼");
                return;
            }
            startActivityForResult(new Intent(this, AddVoiceGreetActivity.class), addVoiceRequestCode);
        }
    }

    /**
     * Does nothing when there is no player and no row is playing, so it can be called more than
     * once, as onStop does.
     */
    public final void stopPlay() {
        if (player != null) {
            // Playback is turned off and stopped before release, and the field is then set to null
            // so later checks see no player.
            player.setPlayWhenReady(false);
            player.stop();
            player.release();
            player = null;
        }
        if (playingPosition != -1) {
            // A payload change rebinds only that row and passes "stop_play" to the adapter's
            // payload bind; with row 2 playing, row 2 is rebound and playingPosition becomes -1.
            voiceListAdapter.notifyItemChanged(playingPosition, "stop_play");
            playingPosition = -1;
        }
    }

    @Override
    public void finish() {
        Intent data = new Intent();
        // Reports 0 when the adapter was never created.
        data.putExtra(voiceCountKey, voiceListAdapter == null ? 0 : voiceListAdapter.getItemCount());
        setResult(RESULT_OK, data);
        super.finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Playback is stopped, so no audio continues once the screen is no longer visible.
        stopPlay();
    }

    /** Observers of the list, delete and rename results; their callbacks reach the activity through them. */
    public abstract class LoadHolder implements Observer {
        public final VoiceGreetActivity activity = VoiceGreetActivity.this;
    }

    public abstract class DeleteHolder implements Observer {
        public final VoiceGreetActivity activity = VoiceGreetActivity.this;
    }

    public abstract class TitleHolder implements Observer {
        public final VoiceGreetActivity activity = VoiceGreetActivity.this;
    }
}
