// Stands in for the chat kit's GeneralConfig (com.tencent.qcloud.tuikit.tuichat, not served): whether own messages show
// "read" / "unread" under them.
package com.tencent.qcloud.tuikit.tuichat.config;

public class GeneralConfig {
    private boolean showRead;

    public boolean isShowRead() {
        return showRead;
    }

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }
}
