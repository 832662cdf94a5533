// Stand-in for Tencent Cloud OCR (vendor AAR, not served): geometry and the upload key's encryption.
package com.tencent.cloud.huiyansdkocr.tools;

import android.graphics.Point;

import java.security.GeneralSecurityException;

public class Utils {
    public static double distanceOf2Points(Point a, Point b) {
        return Math.hypot(a.x - b.x, a.y - b.y);
    }

    /** The key is encrypted for the vendor's server with its public key, which is not here. */
    public static String encryptClientRandomKey(byte[] key) throws GeneralSecurityException {
        throw new GeneralSecurityException("the OCR service's public key is not available here");
    }
}
