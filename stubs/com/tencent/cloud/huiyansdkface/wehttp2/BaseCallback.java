// Stand-in for the Tencent Cloud SDKs' HTTP layer (not served): a WeReq.Callback with empty start/finish steps.
package com.tencent.cloud.huiyansdkface.wehttp2;

public abstract class BaseCallback<T> implements WeReq.Callback<T> {
    @Override
    public void onStart(WeReq req) {
    }

    @Override
    public void onFinish() {
    }
}
