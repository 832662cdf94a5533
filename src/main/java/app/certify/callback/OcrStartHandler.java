/*
 * Initializes the ID-card OCR SDK once the server returns OCR parameters for real-name
 * certification. It computes a SHA-1 hex string over five sorted values, fills a Bundle with the
 * SDK input and display options, sets the SDK's global configuration and calls init with
 * OcrLoginCallback, which opens scanning when login succeeds. A null response does nothing.
 */
package app.certify.callback;

import android.os.Bundle;

import com.melronix.bloom.android.data.model.response.TOLResponse;
import com.melronix.bloom.android.ui.activity.certify.CertificationActivity;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.tools.WbCloudOcrConfig;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * 获取 OCR 参数成功后初始化 OCR SDK 的回调（回调函数）
 * （实名认证）
 */
public class OcrStartHandler implements Function1 {

    public final CertificationActivity.TolResultObserver outer;

    public OcrStartHandler(CertificationActivity.TolResultObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        TOLResponse it = (TOLResponse) o;
        if (it != null) {
            CertificationActivity activity = outer.outer;
            // App ID, user ID, nonce, app version and sign are sorted with SignParamComparator by
            // String.compareTo, so the order in which they are added does not change the joined
            // text.
            ArrayList arrayList = new ArrayList();
            arrayList.add(it.getOpenApiAppId());
            arrayList.add(it.getOpenApiUserId());
            arrayList.add(it.getOpenApiNonce());
            arrayList.add(it.getOpenApiAppVersion());
            arrayList.add(it.getOpenApiSign());
            Collections.sort(arrayList, new SignParamComparator(activity));
            Iterator it2 = arrayList.iterator();
            // The sorted values are joined with no separator.
            StringBuilder sb = new StringBuilder();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                sb.append(str);
            }
            String sha1Str = "";
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
                StringBuilder stringBuffer = new StringBuilder();
                byte[] Sha1 = messageDigest.digest(sb.toString().getBytes());
                for (int i = 0; i < Sha1.length; i++) {
                    //Sha1[i]&0xFF：转换成无符号
                    //+0x100 后去掉首位：不足2位补零
                    String hex = Integer.toString((Sha1[i] & 0xFF) + 0x100, 16).substring(1);
                    stringBuffer.append(hex);  //拼接生成40位字符串
                }
                sha1Str = stringBuffer.toString();
            } catch (NoSuchAlgorithmException e2) {
                // If SHA-1 is unavailable, the user gets a toast and the SDK is never initialized.
                ToastUtils.showShort("未知错误，无法进行认证");
                return null;
            }

            // Everything from here to init runs only with a non-null response and a finished
            // digest; scan_time is 20 * 1000L = 20000 ms, and the WbCloudOcrConfig settings are
            // applied before init is called.
            Bundle data = new Bundle();
            //SDK 输入参数
            data.putSerializable("inputData", new WbCloudOcrSDK.InputData(it.getAgreementNo(),
                    it.getOpenApiAppId(),
                    it.getOpenApiAppVersion(),
                    it.getOpenApiNonce(),
                    it.getOpenApiUserId(),
                    it.getOpenApiSign())); //签名
            //标题栏的颜色
            data.putString("title_bar_color", "#ffffff");
            //标题栏的文字内容
            data.putString("title_bar_content", "身份证识别");
            //水印文字内容
            data.putString("water_mask_text", "仅供本次业务使用");
            //识别时长，及超时时间（以毫秒为单位）
            data.putLong("scan_time", 20 * 1000L);
            //是否需要上传视频
            data.putBoolean("videoUpload", true);
            //识别类型
            data.putString("ocr_flag", "2");

            //不使用测试环境
            WbCloudOcrConfig.getInstance().setSitEnv(false);
            //不打印SDK内部的日志
            WbCloudOcrConfig.getInstance().setEnableLog(false);
            //开启照片合格检测
            WbCloudOcrConfig.getInstance().setCheckWarnings(true);
            //不返回身份证裁剪图像
            WbCloudOcrConfig.getInstance().setRetCrop(false);
            //初始化 SDK
            WbCloudOcrSDK.getInstance().init(activity, data, new OcrLoginCallback(activity));
        }
        // Returns null on every path; the rest of the flow continues in OcrLoginCallback.
        return null;
    }
}
