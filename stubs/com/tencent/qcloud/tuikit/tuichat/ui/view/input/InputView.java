// Stands in for the chat kit's InputView (com.tencent.qcloud.tuikit.tuichat, not served): the chat's input bar, built in
// code: a reply preview (when quoting a message), an image button (picks a picture through the system picker, the
// result coming back through onActivityResult), a text field, a hold-to-talk button (records a voice message) and a
// send button. Built messages go to the MessageHandler. The image button asks for storage through the app's
// InputViewStoragePermissionListener; the app's fork adds its own buttons to the bar (addAction).
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaRecorder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.io.File;

import app.chat.input.listener.InputViewStoragePermissionListener;

public class InputView extends LinearLayout {
    public static final int REQUEST_CODE_PHOTO = 1011;
    // shorter recordings are dropped
    private static final long MIN_RECORD_MILLIS = 1000;

    public Activity mActivity;
    private final LinearLayout replyPreviewBar;
    private final TextView replyPreviewText;
    private final EditText inputText;
    private final LinearLayout bar;
    private MessageHandler messageHandler;
    private TUIMessageBean replyTo;
    private MediaRecorder recorder;
    private String recordPath;
    private long recordStart;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF5, 0xF5, 0xF5));
        mActivity = findActivity(context);

        replyPreviewBar = new LinearLayout(context);
        replyPreviewText = new TextView(context);
        replyPreviewText.setTextColor(Color.GRAY);
        replyPreviewText.setMaxLines(1);
        replyPreviewBar.addView(replyPreviewText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        TextView closeReply = new TextView(context);
        closeReply.setText("\u00D7");
        closeReply.setPadding(16, 0, 16, 0);
        closeReply.setOnClickListener(v -> exitReply());
        replyPreviewBar.addView(closeReply);
        replyPreviewBar.setVisibility(GONE);
        addView(replyPreviewBar);

        // the text field and 发送 on one row, the picture, voice and the app's own buttons on the row below
        LinearLayout textRow = new LinearLayout(context);
        textRow.setGravity(Gravity.CENTER_VERTICAL);
        inputText = new EditText(context);
        inputText.setHint("说点什么…");
        textRow.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(context);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendText());
        textRow.addView(sendButton);
        addView(textRow);
        bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button imageButton = new Button(context);
        imageButton.setText("图片");
        imageButton.setOnClickListener(new InputViewStoragePermissionListener(this));
        bar.addView(imageButton);
        Button voiceButton = new Button(context);
        voiceButton.setText("按住说话");
        // The real input bar switches between the text field and the hold-to-talk button with a
        // voice toggle, and drops a recording when the finger slides up off the button; in this
        // stub both are always shown, and only a system ACTION_CANCEL drops a recording.
        voiceButton.setOnTouchListener(this::onVoiceTouch);
        bar.addView(voiceButton);
        addView(bar);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public void setMessageHandler(MessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public EditText getInputText() {
        return inputText;
    }

    /** The next text sent quotes this message (quote and reply alike). */
    public void showReplyPreview(TUIMessageBean message) {
        replyTo = message;
        replyPreviewText.setText("回复：" + message.onGetDisplayString());
        replyPreviewBar.setVisibility(VISIBLE);
        inputText.requestFocus();
    }

    public void exitReply() {
        replyTo = null;
        replyPreviewBar.setVisibility(GONE);
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
    }

    private void send(TUIMessageBean message) {
        if (messageHandler != null) {
            messageHandler.sendMessage(message);
        }
    }

    private void sendText() {
        String text = inputText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        send(replyTo == null ? ChatMessageBuilder.buildTextMessage(text) : ChatMessageBuilder.buildReplyMessage(text, replyTo));
        inputText.setText("");
        exitReply();
    }

    /** Adds a button of the app's to the row of buttons. */
    public void addAction(View view) {
        // The real input bar also has an emoji panel and a "more" panel of input actions; this
        // stub has neither, so the view goes straight onto the bottom row beside the picture and
        // voice buttons.
        bar.addView(view);
    }

    public void startSendPhoto() {
        if (mActivity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        mActivity.startActivityForResult(intent, REQUEST_CODE_PHOTO);
    }

    /** Sends the picture picked by the image button. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_PHOTO || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri uri = data.getData();
        if (uri != null) {
            send(ChatMessageBuilder.buildImageMessage(uri.toString()));
        }
    }

    private boolean onVoiceTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            stopRecord(true);
        } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
            stopRecord(false);
        }
        return true;
    }

    private void startRecord() {
        recordPath = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a").getPath();
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            recorder.setOutputFile(recordPath);
            recorder.prepare();
            recorder.start();
            recordStart = System.currentTimeMillis();
        } catch (Exception e) {
            // no microphone or no permission: nothing is recorded
            recorder.release();
            recorder = null;
        }
    }

    private void stopRecord(boolean send) {
        if (recorder == null) {
            return;
        }
        long millis = System.currentTimeMillis() - recordStart;
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        if (send && millis >= MIN_RECORD_MILLIS) {
            send(ChatMessageBuilder.buildAudioMessage(recordPath, (int) (millis / 1000)));
        }
    }

    public interface MessageHandler {
        void sendMessage(TUIMessageBean messageBean);
    }
}
