/*
 * Observer that receives a pair of share type and Base64 image for WebViewActivity, dismisses its
 * loading dialog, and acts on the type. "0" shares the image to the WeChat timeline, "1" to a
 * WeChat chat, and "2" saves it as a bitmap. An empty image shows a failure toast, and unknown
 * types are ignored.
 */
package app.webview;

import android.graphics.Bitmap;
import android.util.Base64;

import androidx.lifecycle.Observer;

import app.keyboard.BitmapUtils;
import app.keyboard.ToastUtils;

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.feature.webview.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewShareObserver implements Observer {

    public final WebViewActivity activity;

    public WebViewShareObserver(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object parts) {
        WebViewActivity tmp = activity;
        Pair pair = (Pair)parts;
        Intrinsics.checkNotNullParameter(tmp, "this$0");
        // Null activity or null pair throw NullPointerException before any work is done.
        Intrinsics.checkNotNullParameter(pair, "$dstr$first$second");

        String shareType = (String)pair.getFirst();
        String base64Image = (String)pair.getSecond();
        // Assumes the loading dialog exists; a null field throws here, before the toast or any
        // share.
        tmp.loadingDialog.dismiss();
        // An empty image string means the download failed; a null second value throws
        // NullPointerException here.
        if (base64Image.length() == 0) {
            ToastUtils.showLong("下载图片失败");
        } else {
            // A null share type throws NullPointerException at the switch; any unmatched type
            // falls to default and is ignored.
            switch (shareType) {
                case "0": {
                    // share to WeChat moments
                    byte[] bytes = Base64.decode(base64Image, 0);
                    Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
                    Intrinsics.checkNotNullParameter(bytes, "byte");

                    WXImageObject imageObject = new WXImageObject(bytes);
                    WXMediaMessage mediaMessage = new WXMediaMessage();
                    mediaMessage.mediaObject = imageObject;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction tag is "img" plus the current millisecond time, so
                    // successive requests get distinct tags.
                    req.transaction = Intrinsics.stringPlus("img", Long.valueOf(System.currentTimeMillis()));
                    req.message = mediaMessage;
                    // Scene 1 targets the timeline, matching the comment above this case.
                    req.scene = 1;

                    // A fresh API instance is created and registered for each share, and
                    // registration runs before sendReq.
                    IWXAPI wxApi = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                    Intrinsics.checkNotNullExpressionValue(wxApi, "{\n            val api = …            api\n        }");
                    wxApi.sendReq(req);
                    break;
                }
                case "1": {
                    // share to a WeChat chat
                    byte[] bytes = Base64.decode(base64Image, 0);
                    Intrinsics.checkNotNullExpressionValue(bytes, "bytes");
                    Intrinsics.checkNotNullParameter(bytes, "byte");

                    WXImageObject imageObject = new WXImageObject(bytes);
                    WXMediaMessage mediaMessage = new WXMediaMessage();
                    mediaMessage.mediaObject = imageObject;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = Intrinsics.stringPlus("img", Long.valueOf(System.currentTimeMillis()));
                    req.message = mediaMessage;
                    // Scene 0 sends to a chat session; apart from the scene, the request matches
                    // case "0".
                    req.scene = 0;

                    IWXAPI wxApi = WXAPIFactory.createWXAPI(KtxKt.getAppContext(), "YOUR_WECHAT_APP_ID", true);
                    wxApi.registerApp("YOUR_WECHAT_APP_ID");
                    Intrinsics.checkNotNullExpressionValue(wxApi, "{\n            val api = …            api\n        }");
                    wxApi.sendReq(req);
                    break;
                }
                case "2": {
                    // save the image locally
                    byte[] bytes = Base64.decode(base64Image, 0);
                    Intrinsics.checkNotNullExpressionValue(bytes, "bytes");

                    // When decoding yields null the image is silently not saved.
                    Bitmap bitmap = BitmapUtils.INSTANCE.decodeBitmap(bytes);
                    if (bitmap != null) {
                        BitmapUtils.INSTANCE.saveBitmap(bitmap);
                    }
                    break;
                }
                // Types other than "0", "1" and "2" are ignored, and the loading dialog has
                // already been dismissed.
                default:
                    break;
            }

        }
    }
}
