/*
 * Result handler for the IM blacklist deletion started by BlackListRemoveAction. It only logs
 * under the im tag: an error with the code and description on failure, and a debug line on
 * success.
 */
package app.settings.listener;

import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.List;

public class BlackListRemoveCallback implements V2TIMValueCallback {

    public BlackListRemoveCallback(BlackListRemoveAction parent) {
    }

    @Override
    public void onError(int code, String desc) {
        app.log.Logs.tag("im").error("BlackListActivity 取消拉黑失败 code = " + code + ", desc = " + desc);
    }

    @Override
    public void onSuccess(Object object) {
        List<Object> res = (List<Object>) object;
        app.log.Logs.tag("im").debug("BlackListActivity 取消拉黑成功");
    }
}
