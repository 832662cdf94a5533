/*
 * Observer that receives a pair of share type and Base64 image from the web activity, closes its
 * loading dialog, and shares or saves the image. Type "0" sends it through the WeChat SDK to scene
 * 1 (timeline), "1" to scene 0 (chat session), and "2" decodes it to a bitmap and saves it. Any
 * other type does nothing, and an empty image shows a failure toast instead.
 */
package app.webview;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.Observer;

import app.keyboard.BitmapUtils;
import app.keyboard.ToastUtils;

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.feature.webview.WebViewActivityJ;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewJShareObserver implements Observer {

    public final WebViewActivityJ activity;

    public WebViewJShareObserver(WebViewActivityJ activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object parts) {
        WebViewActivityJ tmp = activity;
        Pair pair = (Pair)parts;

        // Guarded for null and visibility because the dialog may never have been created or may
        // already be closed.
        if (tmp.loadingDialog != null && tmp.loadingDialog.isVisible()) {
            tmp.loadingDialog.dismiss();
        }
        // An empty payload means the image download failed, so only the toast is shown; a null
        // second value throws NullPointerException here.
        if (((String)pair.getSecond()).isEmpty()) {
            ToastUtils.showLong("下载图片失败");
        } else if ("0".equals(pair.getFirst())) {
            // Flag 0 is Base64.DEFAULT; malformed Base64 throws IllegalArgumentException and
            // nothing is shared.
            byte[] bytes = Base64.decode((String)pair.getSecond(), 0);
            Intrinsics.checkNotNullParameter(bytes, "byte");

            WXImageObject imageObject = new WXImageObject(bytes);
            WXMediaMessage mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = imageObject;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // Transaction id is "img" followed by the current time in milliseconds, so each
            // request gets its own tag.
            req.transaction = Intrinsics.stringPlus("img", Long.valueOf(System.currentTimeMillis()));
            req.message = mediaMessage;
            // Scene 1 is the WeChat timeline.
            req.scene = 1;
            // A new API instance is created and registered on every share, and registerApp runs
            // before sendReq.
            IWXAPI wxApi = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            Intrinsics.checkNotNullExpressionValue(wxApi, "{\n            val api = …            api\n        }");
            wxApi.sendReq(req);
        } else if ("1".equals(pair.getFirst())) {

            byte[] bytes = Base64.decode((String)pair.getSecond(), 0);
            Intrinsics.checkNotNullParameter(bytes, "byte");

            WXImageObject imageObject = new WXImageObject(bytes);
            WXMediaMessage mediaMessage = new WXMediaMessage();
            mediaMessage.mediaObject = imageObject;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = Intrinsics.stringPlus("img", Long.valueOf(System.currentTimeMillis()));
            req.message = mediaMessage;
            // Scene 0 is a WeChat chat session; apart from the scene, the request is built the
            // same way as for type "0".
            req.scene = 0;
            IWXAPI wxApi = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");
            Intrinsics.checkNotNullExpressionValue(wxApi, "{\n            val api = …            api\n        }");
            wxApi.sendReq(req);
        } else if ("2".equals(pair.getFirst())) {
            byte[] bytes = Base64.decode((String)pair.getSecond(), 0);
            // When decodeBitmap returns null nothing is saved, and the user gets no message.
            Bitmap bitmap = BitmapUtils.decodeBitmap(bytes);
            if (bitmap != null) {
                BitmapUtils.saveBitmap(bitmap);
            }
        }
    }
}
