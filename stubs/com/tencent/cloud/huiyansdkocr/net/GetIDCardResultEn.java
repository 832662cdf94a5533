// Stand-in for Tencent Cloud OCR (vendor AAR, not served): uploads a captured picture to the vendor's server, which
// answers with the read encrypted in enMsg. The server can't be reached from here (see WeOkHttp).
package com.tencent.cloud.huiyansdkocr.net;

import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;

public class GetIDCardResultEn {
    public static void requestExec(WeOkHttp client, String path, String enAESKey, String enRandomAESKey, boolean isFrontSide,
                                   String imagePath, WeReq.Callback<GetIDCardResultEnResponse> callback) {
        client.post(path, callback);
    }

    public static class GetIDCardResultEnResponse {
        public String code, enMsg;
    }
}
