// Stand-in for Tencent Cloud OCR (vendor AAR, not served): decrypts and parses the vendor server's answer. Its cipher
// is not here (and the server can't be reached), so every answer counts as one that could not be decrypted.
package com.tencent.cloud.huiyansdkocr.tools;

import java.security.GeneralSecurityException;

public class EncryptedJsonParser {
    private static final EncryptedJsonParser INSTANCE = new EncryptedJsonParser();

    public static EncryptedJsonParser getInstance() {
        return INSTANCE;
    }

    public <T> T decryptAndParse(String enMsg, Class<T> type, String aesKey) throws GeneralSecurityException {
        throw new GeneralSecurityException("the OCR service's cipher is not available here");
    }
}
