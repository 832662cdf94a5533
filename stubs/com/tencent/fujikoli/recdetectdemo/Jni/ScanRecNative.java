// Stand-in for Tencent Cloud OCR's native card detector (com.tencent.fujikoli.recdetectdemo.Jni.ScanRecNative, a
// native library in the vendor AAR, not served). Written in Java: the capture frame's brightness is kept, and its
// sharpness is the mean absolute Laplacian of it. Finding a card's corners needs the vendor's detector, which is not
// here, so the detect calls leave the corners at 0, which the caller reads as "no card in the frame".
package com.tencent.fujikoli.recdetectdemo.Jni;

public class ScanRecNative {
    private static int[] luma = new int[0];
    private static int lumaWidth, lumaHeight;

    /** Keeps the brightness (Y plane of the NV21 frame) inside left/top/right/bottom. */
    public static void nativeYUV2RGB(byte[] yuv, int width, int height, int left, int top, int right, int bottom) {
        lumaWidth = Math.max(0, Math.min(right, width) - left);
        lumaHeight = Math.max(0, Math.min(bottom, height) - top);
        luma = new int[lumaWidth * lumaHeight];
        for (int y = 0; y < lumaHeight; y++)
            for (int x = 0; x < lumaWidth; x++)
                luma[y * lumaWidth + x] = yuv[(top + y) * width + left + x] & 0xFF;
    }

    /** Higher is sharper. */
    public static double nativeBlurDetect() {
        long sum = 0;
        int n = 0;
        for (int y = 1; y < lumaHeight - 1; y++)
            for (int x = 1; x < lumaWidth - 1; x++) {
                int i = y * lumaWidth + x;
                sum += Math.abs(luma[i - 1] + luma[i + 1] + luma[i - lumaWidth] + luma[i + lumaWidth] - 4 * luma[i]);
                n++;
            }
        return n == 0 ? 0 : (double) sum / n;
    }

    public static void nativeIDCardDetect(int[] corners, double ratio, int level) {
    }

    public static void nativeBankCardDetect(int[] corners, double ratio, int level) {
    }
}
