/*
 * Records, plays back and uploads a short voice introduction for the user's profile. initView
 * binds the views, fills the prompt list and asks the view model for a template. createObserver
 * sends the template and upload LiveData results to callbacks, each of which gets this activity
 * wrapped in a holder. Holding the record button records AAC audio to one cache file while a
 * chronometer runs. The tick handler ends a take at 20 seconds, and releasing the button before 5
 * seconds sends the screen back to the recording state. After a take, the same button plays the
 * file, and submit uploads the file path with the user id. The player and recorder fields are
 * shared by every handler and set to null once released.
 */
package com.melronix.bloom.android.ui.activity.profile;

import android.Manifest;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityVoiceIntroBinding;
import com.melronix.bloom.android.viewmodel.VoiceIntroVM;

import app.profile.update.VoiceIntroClickListener;
import app.profile.update.VoiceIntroCompletionListener;
import app.profile.update.VoiceIntroGuideCallback;
import app.profile.update.VoiceUploadFailCallback;
import app.profile.update.VoiceUploadSuccessCallback;
import app.usage.UsageTimer;
import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;
import app.permission.PermissionRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as click, touch and tick listener for its own views. The record button gets both a touch
 * and a click listener, and the recording panel's visibility decides which one acts (see onTouch).
 */
public class VoiceIntroActivity extends BaseVmVbActivity<VoiceIntroVM, ActivityVoiceIntroBinding> implements
        View.OnClickListener, Chronometer.OnChronometerTickListener, View.OnTouchListener {

    /**
     * Index of the first prompt shown, and the first tag on changeTextButton, which onClick reads
     * to find the current prompt.
     */
    public static final int DEFAULT_INDEX = 0;

    public LottieAnimationView recordingAnimation;
    public TextView introText;
    public View changeTextButton;
    public ImageView refreshIcon;
    public Chronometer recordTimer;
    public View recordButton;
    public View recordingPanel;
    public View playButton;
    public View stopPlayButton;
    public View reRecordButton;
    public View submitButton;

    /**
     * Prompts cycled by changeTextButton; the index of the one on screen is kept as that button's
     * tag.
     */
    public List<String> introTexts;
    public LoadingDialog loadingDialog;
    /**
     * Created on ACTION_DOWN and set back to null when it is stopped by release or the 20-second
     * tick, when prepare fails, or when onDestroy releases it.
     */
    public MediaRecorder recorder;
    /**
     * One fixed file in the external cache dir, used alike for recording, playback and upload.
     */
    public String audioFilePath;
    /**
     * A new instance is made for each playback; stopPlayback, onStop and a failed prepare release
     * it and reset it to null.
     */
    public MediaPlayer player;

    @Override
    public int layoutId() {
        return R.layout.activity_voice_intro;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.initStatusBar(this, true);
        setBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.setupToolbar(getToolbar());
        ((TextView) getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar)).setText("语音签名");

        recordingAnimation = findViewById(R.id.lottieView);
        introText = findViewById(R.id.text);
        changeTextButton = findViewById(R.id.changeText);
        changeTextButton.setOnClickListener(this);
        refreshIcon = findViewById(R.id.refreshIcon);
        recordTimer = findViewById(R.id.recordTimer);
        recordTimer.setOnChronometerTickListener(this);
        recordButton = findViewById(R.id.btn);
        recordButton.setOnTouchListener(this);
        recordButton.setOnClickListener(this);
        recordingPanel = findViewById(R.id.recordingLayout);
        playButton = findViewById(R.id.play);
        stopPlayButton = findViewById(R.id.stop);
        reRecordButton = findViewById(R.id.reRecord);
        reRecordButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(this);

        // One prompt is added here; with a single entry the change button keeps showing index 0.
        introTexts = new ArrayList<>();
        introTexts.add("每遇到一处风景，每尝到一道美食，每听到一段笑话，都会想，要是你在就好了");
        introText.setText(introTexts.get(DEFAULT_INDEX));
        changeTextButton.setTag(DEFAULT_INDEX);

        // Lazily create the shared instance
        if (UsageTimer.instance == null) {
            synchronized (UsageTimer.class) {
                if (UsageTimer.instance == null) {
                    UsageTimer.instance = new UsageTimer(this);
                }
            }
        }

        audioFilePath =
                getExternalCacheDir().getAbsolutePath() + File.separator + "voice_intro.aac";
        // Empty parameter map; the result arrives through getVoiceIntroTemplate(), which
        // createObserver observes.
        HashMap<String, Object> map = new HashMap<>();
        // Mask 12: the last two arguments take their defaults
        RequestHelper.request(viewModel, continuation -> viewModel.getVoiceIntroTemplate(map, continuation),
                viewModel.getVoiceIntroTemplate(), false, null, 12);
    }

    @Override
    public void createObserver() {
        // The loading dialog shown by submit is closed before the result is parsed, on success and
        // failure alike.
        viewModel.getAudioUpdate().observe(this, result -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // Success and failure each get their own holder around this activity.
            RequestHelper.parseState(this, result,
                    new VoiceUploadSuccessCallback(new UploadHolder(this)),
                    new VoiceUploadFailCallback(new UploadHolder(this)),
                    null);
        });

        viewModel.getVoiceIntroTemplate().observe(this, result -> RequestHelper.parseState(this, result,
                new VoiceIntroGuideCallback(new GuideHolder(this)), null, null));
    }

    /**
     * Left empty; the upload shows its own LoadingDialog from onClick and the observer closes it.
     */
    @Override
    public void showLoading(@NonNull String message) {

    }

    @Override
    public void dismissLoading() {
        // Do nothing
    }

    /**
     * Chronometer text is MM:SS here, so split[1] holds the seconds. For example, 00:20 gives 20,
     * which ends the take.
     */
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        if (chronometer != null
                && chronometer.getText() != null
                && !TextUtils.isEmpty(chronometer.getText())) {
            String[] split = chronometer.getText()
                    .toString()
                    .split(":");
            String seconds = split[1];
            // At 20 seconds the screen switches to the stopped state and the recorder is stopped
            // and released, the same teardown ACTION_UP does.
            if (Integer.parseInt(seconds) >= 20) {
                showStoppedUi();
                if (recorder != null) {
                    try {
                        // MediaRecorder.stop() throws if no valid audio was captured. The recorder
                        // is released either way.
                        recorder.stop();
                    } catch (Exception ignored) {
                        // Do nothing
                    }
                    recorder.release();
                }
                // Set to null in every case, so a later ACTION_UP finds nothing to stop.
                recorder = null;
                ToastUtils.showShort("最多录制20秒的录音哟～");
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == changeTextButton) {
            if (introTexts != null && introTexts.size() > 0) {
                if (changeTextButton.getTag() == null) {
                    introText.setText(introTexts.get(0));
                    changeTextButton.setTag(0);
                } else {
                    // The tag holds the current index. With 3 prompts and tag 2, nextIndex 3
                    // equals the size and wraps to 0.
                    int currentIndex = Integer.parseInt(changeTextButton.getTag()
                            .toString());
                    int nextIndex = currentIndex + 1;
                    if (nextIndex == introTexts.size()) {
                        introText.setText(introTexts.get(0));
                        changeTextButton.setTag(0);
                    } else {
                        introText.setText(introTexts.get(nextIndex));
                        changeTextButton.setTag(nextIndex);
                    }
                }

                // Spins the refresh icon once about its centre in 200 ms; fillAfter keeps the end
                // rotation, which at 360 degrees looks like the start.
                RotateAnimation rotateAnimation = new RotateAnimation(0,
                        360,
                        Animation.RELATIVE_TO_SELF,
                        0.5f,
                        Animation.RELATIVE_TO_SELF,
                        0.5f);
                rotateAnimation.setFillAfter(true);
                rotateAnimation.setDuration(200);
                rotateAnimation.setInterpolator(new AccelerateInterpolator());
                refreshIcon.startAnimation(rotateAnimation);
            }
        } else if (view == reRecordButton) {
            // Confirming stops any playback and returns to the recording state; the recorded file
            // itself is not deleted here.
            GlobalDialog dialog = new GlobalDialog();
            dialog.title = "温馨提示";
            dialog.message = "重新录制会放弃当前录音，\n确定要重录吗？";
            dialog.okText = "确定";
            dialog.cancelText = "取消";
            dialog.setCancelable(true);
            dialog.listener = new GlobalDialog.OnDialogClickListener() {
                @Override
                public void onOk() {
                    dialog.dismiss();
                    stopPlayback();
                    showRecordingUi();
                }

                @Override
                public void onCancel() {
                    dialog.dismiss();
                }
            };
            dialog.show(getSupportFragmentManager(), null);
        } else if (view == recordButton) {
            // Reached only when onTouch returned false, that is when the recording panel is
            // hidden; whichever of play or stop is visible decides whether playback starts or
            // stops.
            if (playButton.getVisibility() == View.VISIBLE) {
                // On any failure to open, prepare or start the file, the player is released and
                // set to null, so stopPlayback has nothing to stop.
                player = new MediaPlayer();
                try {
                    player.setDataSource(audioFilePath);
                    player.setOnCompletionListener(new VoiceIntroCompletionListener(this));
                    player.prepare();
                    player.start();

                    playButton.setVisibility(View.GONE);
                    stopPlayButton.setVisibility(View.VISIBLE);
                    recordingAnimation.setVisibility(View.VISIBLE);
                    recordingAnimation.playAnimation();
                } catch (Exception e) {
                    e.printStackTrace();
                    player.release();
                    player = null;
                }
            } else if (stopPlayButton.getVisibility() == View.VISIBLE) {
                stopPlayback();
            }
        } else if (view == submitButton) {
            // Any playback is stopped and its controls reset before the upload starts.
            stopPlayback();
            UserInfo userInfo = GlobalCache.INSTANCE.getUserInfo();
            if (userInfo == null) {
                ToastUtils.showShort("好像出了点问题，请您退出App后重新进入");
                return;
            }

            File audioFile = new File(audioFilePath);
            if (!audioFile.exists()) {
                ToastUtils.showShort("请先录制语音介绍，再保存");
                return;
            }

            // The id becomes a string by concatenation; the map carries the file path, not the
            // audio data.
            String userId = userInfo.getUserId() + "";
            String filePath = audioFile.getAbsolutePath();
            HashMap<String, String> map = new HashMap<>(2);
            map.put("userId", userId);
            map.put("file", filePath);
            // Mask 12: the last two arguments take their defaults
            RequestHelper.request(viewModel, continuation -> viewModel.updateAudio(map, continuation),
                    viewModel.getAudioUpdate(), false, null, 12);

            // One dialog is reused across submits and closed by the getAudioUpdate observer.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog();
            }
            loadingDialog.show(getSupportFragmentManager(), null);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // The play controls are reset first, so the screen shows the idle state when it comes
        // back.
        resetPlaybackUi();
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases a recorder still held if the activity is destroyed in the middle of a take.
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
    }

    /**
     * Shared teardown for re-record, submit and the stop button. Exceptions from stop or release
     * are swallowed, and player is set to null in every case.
     */
    public final void stopPlayback() {
        if (player != null) {
            try {
                player.stop();
                player.release();
            } catch (Exception ignored) {

            }
        }

        player = null;

        resetPlaybackUi();
    }

    /**
     * Puts the playback controls back to idle: play shown, stop and the animation hidden.
     */
    public final void resetPlaybackUi() {
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }
        if (stopPlayButton != null) {
            stopPlayButton.setVisibility(View.GONE);
        }
        if (recordingAnimation != null) {
            recordingAnimation.setVisibility(View.GONE);
            recordingAnimation.cancelAnimation();
        }
    }

    /**
     * Records while the button is held. With the recording panel hidden it returns false, so the
     * touch falls through to onClick for playback. Otherwise it consumes DOWN and UP, which also
     * keeps onClick from firing.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (recordingPanel.getVisibility() == View.GONE) {
            return false;
        }

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Without RECORD_AUDIO a permission dialog is shown instead, and its positive listener
            // gets this activity.
            if (PermissionRequest.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                // showRecordingUi resets the chronometer base, so the start below counts from
                // 00:00.
                showRecordingUi();

                recordTimer.start();
                recordingAnimation.setVisibility(View.VISIBLE);
                recordingAnimation.playAnimation();
                // MediaRecorder needs source, then output format, then encoder and output file set
                // in this order before prepare.
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setOutputFile(audioFilePath);
                try {
                    recorder.prepare();
                    recorder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    recorder.release();
                    recorder = null;
                    new File(audioFilePath).delete();
                    recordTimer.stop();
                    recordingAnimation.setVisibility(View.GONE);
                    recordingAnimation.cancelAnimation();
                }
            } else {
                CommonAlertPop pop = new CommonAlertPop(this);
                pop.setTitle("权限申请");
                pop.setContent(getString(com.rich.oauth.R.string.app_name) + "需要开启录音权限，以便录制你的语音签名。");
                pop.setNegativeText("取消");
                pop.setPositiveListener(new VoiceIntroClickListener(this));
                pop.showAlert();
            }
            return true;
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // Without the permission, ACTION_UP does nothing but still consumes the event.
            if (PermissionRequest.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                showStoppedUi();

                if (recorder != null) {
                    try {
                        recorder.stop();
                    } catch (Exception ignored) {
                        // Do nothing
                    }
                    recorder.release();
                }
                recorder = null;

                // showStoppedUi has already frozen the chronometer, so its text is the final
                // length. For example, releasing at 00:03 gives 3, below 5, so the screen goes
                // back to the recording state and a notice asks for a longer take.
                if (recordTimer != null
                        && recordTimer.getText() != null
                        && !TextUtils.isEmpty(recordTimer.getText())) {
                    String[] split = recordTimer.getText()
                            .toString()
                            .split(":");
                    String seconds = split[1];
                    if (Integer.parseInt(seconds) < 5) {
                        showRecordingUi();
                        GlobalDialog dialog = new GlobalDialog();
                        dialog.title = "温馨提示";
                        dialog.message = "为了更好的展示自己，\n请录制“5秒”以上的语音介绍。";
                        dialog.okText = "我知道了";
                        dialog.hideCancel = true;
                        dialog.setCancelable(true);
                        dialog.show(getSupportFragmentManager(), null);
                    }
                }
            }

            return true;
        }

        // Other actions, such as MOVE, are not consumed.
        return false;
    }

    /**
     * Hold the activity for the template and upload result callbacks.
     */
    public static class GuideHolder {
        public final VoiceIntroActivity activity;

        public GuideHolder(VoiceIntroActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Wraps the activity for the upload callbacks; success and failure each get a separate
     * instance.
     */
    public static class UploadHolder {
        public final VoiceIntroActivity activity;

        public UploadHolder(VoiceIntroActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Resets the chronometer to zero and hides every post-recording control. Re-record and the
     * too-short check both use it to start over.
     */
    public final void showRecordingUi() {
        recordTimer.setBase(SystemClock.elapsedRealtime());
        recordingPanel.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        stopPlayButton.setVisibility(View.GONE);
        reRecordButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
    }

    /**
     * Freezes the chronometer so its text keeps the final length, hides the recording panel and
     * shows play, re-record and submit.
     */
    public final void showStoppedUi() {
        recordTimer.stop();
        recordingAnimation.setVisibility(View.GONE);
        recordingAnimation.cancelAnimation();
        recordingPanel.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
        reRecordButton.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
    }
}
