// Stands in for TUICore's IUIKitCallback (com.tencent.qcloud.tuicore, the IM UI kit, not served): the result of a kit
// call with a value; module names the kit part that failed.
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class IUIKitCallback<T> {
    public void onSuccess(T data) {
    }

    public void onError(String module, int errCode, String errMsg) {
    }

    public void onProgress(Object data) {
    }
}
