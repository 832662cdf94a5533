// Stands in for the IM SDK's V2TIMSDKConfig (com.tencent.imsdk.v2, not served): the SDK settings; only the log level is kept.
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    public int getLogLevel() {
        return logLevel;
    }
}
