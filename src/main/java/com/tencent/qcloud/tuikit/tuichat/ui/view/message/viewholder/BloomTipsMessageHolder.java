/*
 * Shows a tips message as one of two mutually exclusive panels: the OldMoon type gets the old-moon
 * panel, every other type the regular tips panel, each carrying the message title.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.quavolin.framework.data.Enums;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.BloomTipsMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class BloomTipsMessageHolder extends MessageBaseHolder{
    public BloomTipsMessageHolder(View itemView) {
        super(itemView);
        this.vTips = itemView.findViewById(R.id.view_bloom_tips);
        this.tvTips = itemView.findViewById(R.id.tv_tips);
        this.vOldMoon = itemView.findViewById(R.id.view_bloom_old_moon);
        this.tvOldMoon = itemView.findViewById(R.id.tv_old_moon);
    }

    public static final String TAG = BloomTipsMessageHolder.class.getSimpleName();
    private View vTips;
    private TextView tvTips;
    private View vOldMoon;
    private TextView tvOldMoon;

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_bloom_tips;
    }

    /**
     * Runs the base layout first, then picks and fills one panel from the bean's type.
     */
    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);
        String title = "";
        String type = "";
        // A non-tips message leaves type empty, which falls to the regular tips panel with an
        // empty title.
        if(msg instanceof BloomTipsMessageBean) {
            title = ((BloomTipsMessageBean) msg).getTitle();
            type = ((BloomTipsMessageBean) msg).getType();
        }
        // Both visibilities are set in each branch so a recycled holder never keeps both panels
        // visible.
        if (Enums.ImSysMsgType.OldMoon.getType().equals(type)) {
            vOldMoon.setVisibility(View.VISIBLE);
            vTips.setVisibility(View.GONE);
            tvOldMoon.setText(title);
        }else {
            vTips.setVisibility(View.VISIBLE);
            vOldMoon.setVisibility(View.GONE);
            tvTips.setText(title);
        }
    }
}
