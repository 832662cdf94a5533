// Stand-in for Tencent Cloud OCR's capture overlay (vendor AAR, not served): shows the current tip as text.
package com.tencent.cloud.huiyansdkocr.ui.component;

import android.content.Context;
import android.widget.TextView;

public class PreviewMaskView extends TextView {
    public PreviewMaskView(Context context) {
        super(context);
    }

    public String getTipInfo() {
        return getText().toString();
    }

    public void setTipInfo(String tip) {
        setText(tip);
    }
}
