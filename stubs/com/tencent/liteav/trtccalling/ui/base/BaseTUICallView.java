// Stands in for the call module's BaseTUICallView (com.tencent.liteav.trtccalling, native TRTC, not served): a call
// screen built in code: the peer's name, the call state and a hang-up button that hangs up mTRTCCalling (its delegates
// run) and finishes the screen. The peer never answers, so the call stays in "waiting".
package com.tencent.liteav.trtccalling.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.trtccalling.model.TRTCCalling;

public abstract class BaseTUICallView extends FrameLayout {
    public final TRTCCalling mTRTCCalling;
    protected final String mUserId;
    protected final LinearLayout mLayoutContent;
    protected final TextView mTextName;
    protected final TextView mTextStatus;
    protected final Button mLayoutHangup;

    public BaseTUICallView(Context context, String userId, String userName) {
        super(context);
        mTRTCCalling = TRTCCalling.sharedInstance(context);
        mUserId = userId;
        setBackgroundColor(Color.rgb(0x22, 0x22, 0x22));
        mLayoutContent = new LinearLayout(context);
        mLayoutContent.setOrientation(LinearLayout.VERTICAL);
        mLayoutContent.setGravity(Gravity.CENTER_HORIZONTAL);
        mTextName = new TextView(context);
        mTextName.setTextColor(Color.WHITE);
        mTextName.setTextSize(22);
        mTextName.setText(userName == null || userName.isEmpty() ? userId : userName);
        mLayoutContent.addView(mTextName);
        mTextStatus = new TextView(context);
        mTextStatus.setTextColor(Color.LTGRAY);
        mTextStatus.setText("正在等待对方接受邀请…");
        mLayoutContent.addView(mTextStatus);
        mLayoutHangup = new Button(context);
        mLayoutHangup.setText("挂断");
        mLayoutHangup.setOnClickListener(v -> {
            mTRTCCalling.hangup();
            finish();
        });
        mLayoutContent.addView(mLayoutHangup);
        addView(mLayoutContent, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Closes the activity that shows the view. */
    public void finish() {
        Context context = getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
