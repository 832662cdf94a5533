/*
 * Listener for the audio and video call sheet on the home page. An audio or video choice looks up
 * the matching TUICore extension with the stored extras and clicks the View found under
 * inputMoreView, after caching the page's userInfo in SessionState. Insufficient coins open a
 * GoldInadequateBottomSheetDialog instead.
 */
package app.activity2;

import android.view.View;

import com.quavolin.framework.widget.dialog.AVBottomSheetDialog;
import com.quavolin.framework.widget.dialog.GoldInadequateBottomSheetDialog;
import com.melronix.bloom.android.ui.activity.HomePageActivity.HomeActionHolder;
import com.tencent.qcloud.tuicore.TUICore;
import app.state.SessionState;

import java.util.HashMap;
import java.util.Map;

/**
 * 音视频通话选择对话框的回调。
 * extras 为 HashMap，用于 TUICore.getExtensionInfo 获取发起通话的视图。
 */
public class HomeMoreActionCallback implements AVBottomSheetDialog.Listener {
    public final HomeActionHolder holder;
    /**
     * This map is passed unchanged as the parameter map of every getExtensionInfo call.
     */
    public final HashMap extras;

    public HomeMoreActionCallback(HomeActionHolder holder, HashMap extras) {
        this.holder = holder;
        this.extras = extras;
    }

    @Override
    public void onAudio() {
        SessionState.INSTANCE.setCachedUser(holder.activity.userInfo);
        Map<String, Object> extInfo = TUICore.getExtensionInfo("inputMoreAudioCall", extras);
        if (extInfo != null) {
            // If the extension info or its view is missing, no click is performed.
            View view = (View) extInfo.get("inputMoreView");
            if (view != null) {
                // The user is cached again immediately before the click; onAudio already set it
                // once before the lookup.
                SessionState.INSTANCE.setCachedUser(holder.activity.userInfo);
                view.performClick();
            }
        }
    }

    @Override
    public void onGoldInadequate() {
        // 金币不足时弹出提示对话框
        GoldInadequateBottomSheetDialog dialog =
                new GoldInadequateBottomSheetDialog(holder.activity, true);
        // A null listener is passed, so the dialog reports nothing back to this class.
        dialog.setListener(null);
        dialog.show();
    }

    @Override
    public void onVideo() {
        Map<String, Object> extInfo = TUICore.getExtensionInfo("inputMoreVideoCall", extras);
        if (extInfo != null) {
            View view = (View) extInfo.get("inputMoreView");
            if (view != null) {
                SessionState.INSTANCE.setCachedUser(holder.activity.userInfo);
                view.performClick();
            }
        }
    }
}
