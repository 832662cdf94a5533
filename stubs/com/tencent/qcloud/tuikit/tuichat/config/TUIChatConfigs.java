// Stands in for the chat kit's TUIChatConfigs (com.tencent.qcloud.tuikit.tuichat, not served): the chat settings.
package com.tencent.qcloud.tuikit.tuichat.config;

public class TUIChatConfigs {
    private final GeneralConfig generalConfig = new GeneralConfig();

    public GeneralConfig getGeneralConfig() {
        return generalConfig;
    }
}
