// Stands in for the chat kit's ImageMessageHolder (com.tencent.qcloud.tuikit.tuichat, not served): an image message's
// picture, loaded with Glide from its path, uri or URL.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class ImageMessageHolder extends MessageContentHolder {
    private final ImageView contentImage;

    public ImageMessageHolder(View itemView) {
        super(itemView);
        contentImage = new ImageView(itemView.getContext());
        contentImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        msgContentFrame.addView(contentImage, new FrameLayout.LayoutParams(dp(120), dp(160)));
    }

    @Override
    public int getVariableLayout() {
        return 0;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        Glide.with(itemView.getContext()).load(((ImageMessageBean) msg).getPath()).into(contentImage);
    }
}
