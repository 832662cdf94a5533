// Stand-in for Tencent Cloud OCR's camera geometry (vendor AAR, not served): the screen size, the camera preview
// size and the capture frame mapped from the (portrait) screen into the (landscape) camera picture.
package com.tencent.cloud.huiyansdkocr.tools;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;

public class CameraGlobalDataUtils {
    private final Context context;

    private CameraGlobalDataUtils(Context context) {
        this.context = context;
    }

    public static CameraGlobalDataUtils getInstance(Context context) {
        return new CameraGlobalDataUtils(context);
    }

    public Point getRealDisplaySize() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }

    public Point getCameraResolution() {
        return new Point(WbCloudOcrSDK.getInstance().getPreviwWidth(), WbCloudOcrSDK.getInstance().getPreviewHeight());
    }

    public Rect getPreviewCaptureRectForIdCard(float ratioX, float ratioY) {
        return toCamera(ratioX, ratioY);
    }

    public Rect getPreviewCaptureRectForBankCard(float ratioX, float ratioY) {
        return toCamera(ratioX, ratioY);
    }

    // screen y runs along the camera picture's x, screen x along its y
    private Rect toCamera(float ratioX, float ratioY) {
        Rect s = WbCloudOcrSDK.getInstance().getPreviewRectOnScreen();
        return new Rect((int) (s.top / ratioY), (int) (s.left / ratioX), (int) (s.bottom / ratioY), (int) (s.right / ratioX));
    }
}
