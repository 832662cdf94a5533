// Stand-in for Tencent Cloud OCR (vendor AAR, not served): a fresh random 16-character AES key per upload.
package com.tencent.cloud.huiyansdkocr.tools;

import java.security.SecureRandom;

public class AesKeyGenerator {
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generateKey() {
        StringBuilder key = new StringBuilder(16);
        for (int i = 0; i < 16; i++) key.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        return key.toString();
    }
}
