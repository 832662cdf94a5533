// Stand-in for Tencent Cloud OCR's settings (vendor AAR, not served): kept for the capture code that reads them.
package com.tencent.cloud.huiyansdkocr.tools;

public class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();
    private boolean sitEnv, enableLog, checkWarnings, retCrop;

    public static WbCloudOcrConfig getInstance() {
        return INSTANCE;
    }

    public void setSitEnv(boolean sitEnv) {
        this.sitEnv = sitEnv;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    public boolean isCheckWarnings() {
        return checkWarnings;
    }

    public void setCheckWarnings(boolean checkWarnings) {
        this.checkWarnings = checkWarnings;
    }

    public void setRetCrop(boolean retCrop) {
        this.retCrop = retCrop;
    }
}
