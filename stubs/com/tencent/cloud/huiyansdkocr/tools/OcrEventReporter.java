// Stand-in for Tencent Cloud OCR's event reporting (vendor AAR, not served): records nothing and sends nothing.
package com.tencent.cloud.huiyansdkocr.tools;

import android.content.Context;

import java.util.Properties;

public class OcrEventReporter {
    private static final OcrEventReporter INSTANCE = new OcrEventReporter();

    public static OcrEventReporter getInstance() {
        return INSTANCE;
    }

    public void reportEvent(Context context, String event, String detail, Properties properties) {
    }
}
