// Stands in for the chat kit's ImageMessageBean (com.tencent.qcloud.tuikit.tuichat, not served): an image message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class ImageMessageBean extends TUIMessageBean {
    private String path;

    /** The file path, content uri or URL of the picture. */
    public String getPath() {
        return path;
    }

    @Override
    public String onGetDisplayString() {
        return "[图片]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        path = v2TIMMessage.getImageElem().getPath();
    }
}
