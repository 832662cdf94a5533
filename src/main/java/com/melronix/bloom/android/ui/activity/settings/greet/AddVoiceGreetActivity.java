/*
 * Records a voice greeting by press and hold, lets the user play it back, and uploads it. Holding
 * the record button starts a MediaRecorder that writes AAC to one cache file and starts the
 * chronometer. Letting go, or the eighth second on the chronometer, stops recording and shows the
 * play, re-record and submit buttons. After that, the same button works through onClick, because
 * onTouch declines touches once the recording layout is hidden, and it starts or stops a
 * MediaPlayer preview of that file. Submit sends the user id and file path to the view model, and
 * the two observers handle the responses.
 */
package com.melronix.bloom.android.ui.activity.settings.greet;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.quavolin.framework.base.activity.BaseVmVbActivity;
import com.quavolin.framework.widget.dialog.CommonAlertPop;
import com.quavolin.framework.widget.dialog.GlobalDialog;
import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.R;
import com.melronix.bloom.android.databinding.ActivityAddVoiceGreetBinding;
import com.melronix.bloom.android.viewmodel.VoiceGreetIntroVM;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import app.request.RequestHelper;
import app.greet.callback.AddVoiceGreetCompletionListener;
import app.greet.callback.VoiceGreetRecordClickListener;
import app.greet.callback.VoiceGreetResultObserver;
import app.greet.callback.VoiceGreetUploadObserver;
import app.permission.PermissionRequest;

import java.io.File;
import java.util.HashMap;

public class AddVoiceGreetActivity extends BaseVmVbActivity<VoiceGreetIntroVM, ActivityAddVoiceGreetBinding> implements
        View.OnClickListener, Chronometer.OnChronometerTickListener, View.OnTouchListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only while a recording runs; every stop path (tick limit, release, start failure,
     * onDestroy) releases it and sets it back to null.
     */
    public MediaRecorder mediaRecorder;
    /**
     * Created anew for each preview and set back to null when the preview is stopped or fails to
     * start.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Every recording writes to this same path, so a new recording replaces the previous file, and
     * submit uploads whatever file is there.
     */
    public String audioPath; // 录音保存地址

    public Chronometer recordTimer; // 录音计时器
    public View recordButton;       // 录音按钮
    public View recordingView;      // 正在录音布局
    public View playButton;         // 试听按钮
    public LottieAnimationView waveAnimation; // 音波动画
    public View stopButton;         // 停止试听按钮
    public View reRecordButton;     // 重新录制按钮
    public View submitButton;       // 提交按钮
    /**
     * The seconds part of the chronometer text, taken at the last tick or at release.
     */
    public int recordedSeconds;    // 已录制秒数

    public LoadingDialog loadingDialog;

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        RequestHelper.setStatusBarLightMode(this, true);
        setToolbarBackIcon(com.tencent.qcloud.tuicore.R.drawable.icon_toolbar_back);
        RequestHelper.adjustStatusBarPadding(getToolbar());

        TextView tvToolbar = getToolbar().findViewById(com.tencent.qcloud.tuicore.R.id.tvToolbar);
        tvToolbar.setText("语音招呼录制");
        waveAnimation = findViewById(R.id.wave_animation);
        recordTimer = findViewById(R.id.greet_timer);
        recordTimer.setOnChronometerTickListener(this);

        recordButton = findViewById(R.id.record);
        recordButton.setOnTouchListener(this);
        recordButton.setOnClickListener(this);

        recordingView = findViewById(R.id.recording_layout);
        playButton = findViewById(R.id.play);
        // The stop button's id comes from a library's resources, not from this app's R.
        stopButton = findViewById(com.luck.picture.lib.R.id.stop);

        reRecordButton = findViewById(R.id.re_record);
        reRecordButton.setOnClickListener(this);
        submitButton = findViewById(R.id.submit);
        submitButton.setOnClickListener(this);

        // Built once here; recording, playback and upload all use this path.
        audioPath = getExternalCacheDir().getAbsolutePath() + File.separator + "voice_greet.aac";
    }

    @Override
    public int layoutId() {
        return R.layout.activity_add_voice_greet;
    }

    @Override
    public void showLoading(@NonNull String msg) {

    }

    @Override
    public void createObserver() {
        // Both observers receive the activity itself so they can act on the upload responses.
        viewModel.audioUrl.observe(this, new VoiceGreetResultObserver(this));

        viewModel.addResult.observe(this, new VoiceGreetUploadObserver(this));
    }

    @Override
    public void initData() {

    }

    /*显示录制布局*/
    public final void showRecordingUi() {
        // Resetting the base makes the timer read 00:00 again, but it only runs once onTouch calls
        // start().
        recordTimer.setBase(SystemClock.elapsedRealtime());
        recordingView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.GONE);
        stopButton.setVisibility(View.GONE);
        reRecordButton.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
    }

    /*录制完毕显示 试听、重新录制、上传状态*/
    public final void stopRecordingUi() {
        // Stopping the chronometer ends the ticks, so the 8-second check no longer runs after
        // this.
        recordTimer.stop();
        waveAnimation.setVisibility(View.GONE);
        waveAnimation.cancelAnimation();
        recordingView.setVisibility(View.GONE);
        playButton.setVisibility(View.VISIBLE);
        reRecordButton.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
    }

    /*停止试听*/
    public final void stopPlayback() {
        // Errors from stop or release are ignored; the field is cleared and the buttons are reset
        // whether or not those calls succeed.
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
                mediaPlayer.release();
            } catch (Exception e) {

            }
        }
        mediaPlayer = null;
        resetPlaybackUi();
    }

    /*重置试听按钮状态*/
    public final void resetPlaybackUi() {
        // Puts the preview controls back in the idle state: play shown, stop and the wave
        // animation hidden.
        if (playButton != null) {
            playButton.setVisibility(View.VISIBLE);
        }
        if (stopButton != null) {
            stopButton.setVisibility(View.GONE);
        }
        if (waveAnimation != null) {
            waveAnimation.setVisibility(View.GONE);
            waveAnimation.cancelAnimation();
        }
    }

    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // Ticks arrive about once a second while the chronometer runs.
        if (chronometer != null && chronometer.getText() != null && !TextUtils.isEmpty(chronometer.getText())) {
            String timeText = chronometer.getText().toString();
            // The text is MM:SS, so index 1 is the seconds: "00:08" gives 8. The minutes are
            // dropped, which is enough because recording stops at 8.
            recordedSeconds = Integer.parseInt(timeText.split(":")[1]);
            // At 8 seconds the recording is ended here, without waiting for the finger to lift.
            if (recordedSeconds >= 8) {
                stopRecordingUi();
                if (mediaRecorder != null) {
                    try {
                        // stop can throw when too little has been recorded; that error is ignored
                        // and release still runs.
                        mediaRecorder.stop();
                    } catch (Exception e) {

                    }
                    mediaRecorder.release();
                }
                mediaRecorder = null;

                ToastUtils.showShort("最多录制8秒哟～");
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Re-recording changes state only after confirmation: the preview is stopped and the
        // recording layout is shown again, which makes onTouch accept presses.
        if (v == reRecordButton) {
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
        } else if (v == recordButton) {
            // Button visibility serves as the state: play shown means idle after a recording, stop
            // shown means a preview is running.
            if (playButton.getVisibility() == View.VISIBLE) {
                // prepare runs synchronously and reads the file at audioPath; a missing or
                // unreadable file throws and is handled below.
                mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(audioPath);
                    // The completion listener receives the activity so it can react when playback
                    // ends.
                    mediaPlayer.setOnCompletionListener(new AddVoiceGreetCompletionListener(this));
                    mediaPlayer.prepare();
                    mediaPlayer.start();
                    /*试听中*/
                    playButton.setVisibility(View.GONE);
                    stopButton.setVisibility(View.VISIBLE);
                    /*开始播放音波动画*/
                    waveAnimation.setVisibility(View.VISIBLE);
                    waveAnimation.playAnimation();

                } catch (Exception exception) {
                    // On failure the player is released and cleared, and the buttons stay in the
                    // play state.
                    exception.printStackTrace();
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
            } else if (stopButton.getVisibility() == View.VISIBLE) {
                stopPlayback();
            }
        } else if (v == submitButton) {
            // Any running preview is stopped before the upload starts.
            stopPlayback();
            // The check and the user id below both read the same cache; without user info nothing
            // is uploaded.
            if (GlobalCache.INSTANCE.getUserInfo() == null) {
                ToastUtils.showShort("好像出了点问题，请您退出App后重新进入");
                return;
            }
            /*开始上传*/
                File dstFile = new File(audioPath);
                // The file exists only once some recording has written to it.
                if (!dstFile.exists()) {
                    // 未录制
                    ToastUtils.showShort("请先录制语音，再保存");
                } else {
                    // One LoadingDialog is kept and shown again on later submits.
                    if (loadingDialog == null) {
                        loadingDialog = new LoadingDialog();
                    }
                    loadingDialog.setCancelable(false);
                    loadingDialog.show(getSupportFragmentManager(), null);
                    HashMap<String, String> map = new HashMap<>();
                    // The map carries the user id as a string and the local file path under the
                    // key file, not the audio bytes.
                    map.put("userId", String.valueOf(GlobalCache.INSTANCE.getUserInfo().getUserId()));
                    map.put("file", dstFile.getAbsolutePath());
                    viewModel.updateAudio(map);
                }

        }
    }

    @Override
    public void onStop() {
        // Leaving the screen stops any preview and resets the buttons.
        super.onStop();
        resetPlaybackUi();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A recorder still held, for example when the screen closes during a press, is released
        // here without being stopped.
        if (mediaRecorder != null) {
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Once recording has finished, the recording layout is hidden; returning false leaves the
        // event to the view's own handling, so a tap reaches onClick for preview.
        if (recordingView.getVisibility() == View.GONE) {
            return false;
        }
        // ACTION_DOWN starts recording; returning true consumes the press, so the view's own touch
        // handling is skipped and no click fires while recording.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
            // Permission is checked on every press; without it a dialog is shown and nothing is
            // recorded.
            if (PermissionRequest.isGranted(this, RECORD_AUDIO)) {
                // 开始录音
                showRecordingUi();
                recordTimer.start();
                /*录制中音波动画*/
                waveAnimation.setVisibility(View.VISIBLE);
                waveAnimation.playAnimation();
                mediaRecorder = new MediaRecorder();
                // MediaRecorder needs this order: audio source, then output format, then encoder
                // and output file, then prepare and start.
                mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                mediaRecorder.setOutputFile(audioPath);
                // A prepare/start failure releases the recorder, drops the output file and stops
                // the timer and animation.
                try {
                    mediaRecorder.prepare();
                    mediaRecorder.start();
                } catch (Exception e) {
                    e.printStackTrace();
                    mediaRecorder.release();
                    mediaRecorder = null;
                    new File(audioPath).delete();
                    recordTimer.stop();
                    waveAnimation.setVisibility(View.GONE);
                    waveAnimation.cancelAnimation();
                }
            } else {
                // 显示弹窗
                CommonAlertPop alertPop = new CommonAlertPop(this);
                alertPop.setTitle("权限申请");
                alertPop.setContent(getString(com.rich.oauth.R.string.app_name) + "需要开启录音权限，以便录制你的语音问候。");
                alertPop.setNegativeText("取消");
                // The positive button's listener receives the activity.
                alertPop.setPositiveListener(new VoiceGreetRecordClickListener(this));
                alertPop.showAlert();
            }
            return true;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // Without permission the release does nothing, because no recording started on the
            // press.
            String RECORD_AUDIO = "android.permission.RECORD_AUDIO";
            if (PermissionRequest.isGranted(this, RECORD_AUDIO)) {
                // The UI is switched first and then the recorder is stopped; mediaRecorder is null
                // here if start failed.
                stopRecordingUi();
                if (mediaRecorder != null) {
                    try {
                        mediaRecorder.stop();
                    } catch (Exception e) {

                    }
                    mediaRecorder.release();
                }
                mediaRecorder = null;
                if (recordTimer != null && recordTimer.getText() != null && !TextUtils.isEmpty(recordTimer.getText())) {
                    String timeText = recordTimer.getText().toString();
                    // Parsed as in onChronometerTick: "00:01" gives 1, which is under the 2-second
                    // minimum.
                    recordedSeconds = Integer.parseInt(timeText.split(":")[1]);
                    if (recordedSeconds < 2) {
                        // Showing the recording layout again makes onTouch accept the next press,
                        // so the user records again.
                        showRecordingUi();
                        // 提示用户 录制2秒以上的音频
                        GlobalDialog dialog = new GlobalDialog();
                        dialog.title = "温馨提示";
                        dialog.message = "为了提高打招呼成功率，\n请录制“2秒”以上的语音。";
                        dialog.okText = "我知道了";
                        dialog.hideCancel = true;
                        dialog.setCancelable(true);
                        dialog.show(getSupportFragmentManager(), null);
                    }
                }

            }
            return true;
        }
        // Other actions, such as move and cancel, are not consumed.
        return false;
    }
}
