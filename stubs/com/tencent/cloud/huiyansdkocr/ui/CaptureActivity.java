// Stand-in for Tencent Cloud OCR's capture page (vendor AAR, not served), the host of the repo's OcrCaptureProcessor.
// The stand-in WbCloudOcrSDK never opens it (no camera or OCR service here), so it is not in the manifest; it keeps
// the state the processor reads and closes with a result.
package com.tencent.cloud.huiyansdkocr.ui;

import android.app.Activity;
import android.content.Intent;

import com.tencent.cloud.huiyansdkocr.ui.component.PreviewMaskView;

public class CaptureActivity extends Activity {
    public long recognizeStartTime = System.currentTimeMillis();
    private boolean frontSide = true, cardDetected;
    private PreviewMaskView previewMaskView;

    public boolean isFrontSide() {
        return frontSide;
    }

    public PreviewMaskView getPreviewMaskView() {
        if (previewMaskView == null) previewMaskView = new PreviewMaskView(this);
        return previewMaskView;
    }

    /** Tips are shown while the page is up. */
    public boolean shouldShowTips() {
        return !isFinishing();
    }

    public void setCardDetected(boolean cardDetected) {
        this.cardDetected = cardDetected;
    }

    public void onRecognizeSuccess() {
        setResult(RESULT_OK);
        finish();
    }

    public void exitWithError(String msg) {
        setResult(RESULT_CANCELED, new Intent().putExtra("error", msg));
        finish();
    }
}
