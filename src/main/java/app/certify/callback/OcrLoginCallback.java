/*
 * Receives the ID-card OCR SDK's login outcome for the certification screen, and closes the
 * loading dialog first in either case. A failure with an empty error code shows a toast. A success
 * opens the scanning screen in normal mode, whose listener stores the recognized name and card
 * number on the screen's realName and idCardNumber fields, or maps known result codes to toasts.
 */
package app.certify.callback;

import android.text.TextUtils;

import com.quavolin.framework.widget.dialog.LoadingDialog;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;

import app.keyboard.ToastUtils;

/**
 * OCR 启动成功与否回调（回调接口）
 * （初始化成功后该回调才会进行）
 */
public class OcrLoginCallback implements WbCloudOcrSDK.OcrLoginListener {

    public final CertificationActivity activity;

    public OcrLoginCallback(CertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoginFailed(String errorCode, String errorMessage) {
        LoadingDialog loadingDialog = activity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // TextUtils.isEmpty treats null and "" alike, so only a failure with no error code reaches
        // the toast.
        if (!TextUtils.isEmpty(errorCode)) {

        } else {
            ToastUtils.showShort("启动认证失败");
        }
    }

    @Override
    public void onLoginSuccess() {
        // 结束 loading 提示框
        if (activity.loadingDialog != null) {
            activity.loadingDialog.dismiss();
        }
        //拉起 OCR 识别界面
        WbCloudOcrSDK.getInstance().startActivityForOcr(activity, new WbCloudOcrSDK.IDCardScanResultListener() {
            @Override
            public void onFinish(String code, String msg) {
                // Code "0" means the scan succeeded; only the three listed mode types read the
                // result, so any other mode ends here with no message.
                if ("0".equals(code)) {
                    WbCloudOcrSDK.WBOCRTYPEMODE type = WbCloudOcrSDK.getInstance().getModeType();
                    if (type.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal) ||
                            type.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) ||
                            type.equals(WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide)) {
                        String base64Str = WbCloudOcrSDK.getInstance().getResultReturn().frontFullImageSrc;

                        String bs64 = WbCloudOcrSDK.getInstance().getResultReturn().backFullImageSrc;

                        EXIDCardResult res = WbCloudOcrSDK.getInstance().getResultReturn();
                        // Name and card number are written to the screen before they are checked,
                        // so an empty result still overwrites earlier values.
                        activity.realName = res.name;
                        activity.idCardNumber = res.cardNum;

                        // A null or empty name or number shows the same retry toast as an unknown
                        // code.
                        if (TextUtils.isEmpty(activity.realName) || TextUtils.isEmpty(activity.idCardNumber)) {
                            ToastUtils.showShort("识别失败，请重试");
                            return;
                        }
                    }
                } else if ("66661001".equals(code)) {
                    ToastUtils.showShort("请调整角度，保持照片清晰");
                } else if ("66661003".equals(code)) {
                    ToastUtils.showShort("身份证已失效，请使用有效证件");
                } else if ("66661008".equals(code)) {
                    ToastUtils.showShort("请使用合法证件");
                } else if ("66661012".equals(code)) {
                    ToastUtils.showShort("未能识别签发机关");
                } else if ("200100".equals(code) ||
                        "200101".equals(code)) {
                    // do nothing
                } else if ("100103".equals(code) ||
                        "100105".equals(code)) {
                    ToastUtils.showShort("缺少相机权限，无法进行实名认证");
                } else {
                    // Any code not listed above falls back to the generic retry toast.
                    ToastUtils.showShort("识别失败，请重试");
                }

            }
        }, WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal);
    }
}
