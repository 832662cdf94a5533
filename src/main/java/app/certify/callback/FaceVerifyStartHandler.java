/*
 * Starts face verification from the parameters the server returns. It builds a SHA-1 hex signature
 * over five sorted values, packs the SDK input and display options into a Bundle, and initializes
 * the face-verification SDK with FaceVerifyLoginListener on the real-person screen. A null
 * response instead hides the loading indicator and shows a network toast, since there is nothing
 * to start the SDK with.
 */
package app.certify.callback;

import android.os.Bundle;

import com.melronix.bloom.android.data.model.response.TFLResponse;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * 启动 face 认证的函数（回调函数）
 */
public class FaceVerifyStartHandler implements Function1 {

    public final CertifyRealPersonActivity.TflResultObserver outer;

    public FaceVerifyStartHandler(CertifyRealPersonActivity.TflResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        TFLResponse it = (TFLResponse) o;
        if (it == null) {
            CertifyRealPersonActivity.hideLoading(outer.outer);
            ToastUtils.showShort("网络异常，请稍后重试");
        } else {
            CertifyRealPersonActivity activity = outer.outer;
            // The version, app ID, ticket, nonce and user ID are signed; the order in which they
            // are added does not matter, because the list is sorted before it is joined.
            ArrayList arrayList = new ArrayList();
            arrayList.add(it.getOpenApiAppVersion());
            arrayList.add(it.getOpenApiAppId());
            arrayList.add(it.getTicket());
            arrayList.add(it.getOpenApiNonce());
            arrayList.add(it.getOpenApiUserId());
            Collections.sort(arrayList, new StringComparator(activity));
            Iterator it2 = arrayList.iterator();
            // The values are joined with no separator, so the signed text is the sorted strings
            // written one after another.
            StringBuilder sb = new StringBuilder();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                sb.append(str);
            }
            MessageDigest md = null;
            String shal = "";
            try {
                md = MessageDigest.getInstance("SHA1");
                StringBuilder stringBuffer = new StringBuilder();
                // getBytes() turns the joined text into bytes using the platform default charset;
                // SHA-1 always yields 20 bytes.
                byte[] Sha1 = md.digest(sb.toString().getBytes());
                for (int i = 0; i < Sha1.length; i++) {
                    // Example: byte 0x0A masks to 10, plus 0x100 gives 266, which is "10a" in hex,
                    // and cutting the first char leaves "0a". A negative byte such as -1 masks to
                    // 255 and ends as "ff".
                    String hex = Integer.toString((Sha1[i] & 0xFF) + 0x100, 16).substring(1);
                    //+0x100 后去掉首位：不足2位补零
                    stringBuffer.append(hex);  //拼接生成40位字符串
                }
                shal = stringBuffer.toString();
            } catch (NoSuchAlgorithmException e) {
                // If SHA-1 is unavailable, the stack trace is printed and setup goes on with the
                // signature still at its initial value.
                e.printStackTrace();
            }

            // The face id, agreement number, OpenAPI values, signature, GRADE mode and licence key
            // form the SDK input; the keys that follow set language, result pages, theme and video
            // options.
            Bundle data = new Bundle();
            //SDK 输入参数
            data.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(
                    it.getFaceId(),
                    it.getAgreementNo(),
                    it.getOpenApiAppId(),
                    it.getOpenApiAppVersion(),
                    it.getOpenApiNonce(),
                    it.getOpenApiUserId(),
                    shal, //签名
                    FaceVerifyStatus.Mode.GRADE, //活体检测的安全级别
                    it.getKeyLicence()));
            data.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn");//语言设置
            data.putBoolean("isAbroad", false);
            data.putBoolean("showSuccessPage", false);  //是否展示成功提示页
            data.putBoolean("showFailPage", false);    //是否展示失败提示页
            data.putString("colorMode", "white");    //界面模式
            data.putString("customerTipsInUpload", "已提交审核，请等待结果");//上传界面的文案
            data.putInt("uiType", 1);
            data.putString("compareType", "idCard");//人证的类型


            data.putBoolean("videoUpload", true);  //是否上传视频
            data.putBoolean("videoCheck", false);
            data.putBoolean("playVoice", false); //语音提示
            data.putBoolean("isEnableLog", false);   //日志
            //初始化 SDK

            WbCloudFaceVerifySdk.getInstance().initSdk(activity, data, new FaceVerifyLoginListener(activity));
        }
        return null;
    }
}
