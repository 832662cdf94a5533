// Stand-in for the Tencent Cloud SDKs' HTTP client (com.tencent.cloud.huiyansdkface.wehttp2, not served). The vendor's
// OCR servers can't be reached from here, so this client carries no connection; the requests made with it
// (net.Get*ResultEn) answer as failed network calls.
package com.tencent.cloud.huiyansdkface.wehttp2;

public class WeOkHttp {
    /** Sends a request to the vendor's servers; they are not reachable here, so it answers as a failed call. */
    public <T> void post(String path, WeReq.Callback<T> callback) {
        WeReq req = new WeReq(path);
        callback.onStart(req);
        callback.onFailed(req, WeReq.ErrType.NETWORK, -1, "the OCR service is not reachable from here", null);
        callback.onFinish();
    }
}
