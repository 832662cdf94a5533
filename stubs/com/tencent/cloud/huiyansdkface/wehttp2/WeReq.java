// Stand-in for the Tencent Cloud SDKs' HTTP layer (com.tencent.cloud.huiyansdkface.wehttp2, not served): one request
// to the vendor's servers and the callback that answers it.
package com.tencent.cloud.huiyansdkface.wehttp2;

import java.io.IOException;

public class WeReq {
    public final String path;

    public WeReq(String path) {
        this.path = path;
    }

    public enum ErrType { NETWORK }

    public interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T response);

        void onFailed(WeReq req, ErrType errType, int errCode, String errDesc, IOException e);

        void onFinish();
    }
}
