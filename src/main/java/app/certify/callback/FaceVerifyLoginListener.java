/*
 * Handles the outcome of logging into the face verification SDK and, on success, runs the face
 * check itself. Either login outcome first hides the activity's loading indicator. A failed login
 * only shows a failure toast. A successful login starts the SDK's verification flow with the
 * activity as host. When that flow finishes, a passing result is submitted through the activity's
 * view model, and a failing one is turned into a message chosen by the SDK error code.
 */
package app.certify.callback;

import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.melronix.bloom.android.viewmodel.RealPersonCertifyVM;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;

import java.util.HashMap;

import app.request.RequestHelper;
import app.keyboard.ToastUtils;

public class FaceVerifyLoginListener implements WbCloudFaceVerifyLoginListener {
    public final CertifyRealPersonActivity activity;

    public FaceVerifyLoginListener(CertifyRealPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginFailed(WbFaceError e) {
        CertifyRealPersonActivity.hideLoading(activity);
        ToastUtils.showShort("认证失败");
    }

    @Override
    public void onLoginSuccess() {
        CertifyRealPersonActivity.hideLoading(activity);
        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(this.activity, new WbCloudFaceVerifyResultListener() {
            @Override
            public void onFinish(WbFaceVerifyResult result) {
                if (result != null) {
                    if (result.isSuccess()) {
                        // Loading is shown again because it was hidden after login. A map holding
                        // result=1 is then handed to applyCertifyResult.
                        activity.showLoading();
                        RealPersonCertifyVM viewModel = activity.viewModel;
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("result", 1);
                        viewModel.applyCertifyResult(params);
                    } else {
                        // Every failed result gets this generic toast first, and some branches
                        // below add a second message on top of it.
                        ToastUtils.showShort("认证失败");
                        // With no error object, the avatar error view gets a generic message.
                        // Codes 66660004 and -5023 get their own avatar error messages.
                        if (result.getError() == null) {
                            activity.showAvatarError("认证失败，请调整头像图片重新认证", true);
                        } else if ("66660004".equals(result.getError().getCode())) {
                            activity.showAvatarError("认证失败，请确保上传的头像是您本人", true);
                        } else if ("-5023".equals(result.getError().getCode())) {
                            activity.showAvatarError("环境光线太强，请到室内进行操作", true);
                        } else if (!"41000".equals(result.getError().getCode())) {
                            if ("41002".equals(result.getError().getCode())) {
                                ToastUtils.showShort("缺少相机权限，无法启动相机");
                            } else if ("41004".equals(result.getError().getCode())) {
                                ToastUtils.showShort("人像采集失败");
                            } else {
                                ToastUtils.showShort("认证失败");
                            }
                        }
                    }
                } else {
                    ToastUtils.showShort("认证失败");
                }

                // Release runs for null, passing and failing results alike, so each verification
                // has to start from a fresh SDK login.
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }
}
