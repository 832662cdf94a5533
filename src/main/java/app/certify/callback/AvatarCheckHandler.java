/*
 * Handles a successful avatar check by comparing the gender in the response with the cached
 * current user's gender. A mismatch shows an inline error. A match marks the avatar as accepted
 * and enables submission.
 */
package app.certify.callback;

import android.graphics.Color;

import com.melronix.bloom.android.data.model.response.AvatarInfoResponse;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;

import app.cache.GlobalCache;
import kotlin.jvm.functions.Function1;

/**
 * 头像验证成功处理(检查性别是否一致）
 */
public class AvatarCheckHandler implements Function1 {

    public final CertifyRealPersonActivity.AvatarInfoObserver outer;

    public AvatarCheckHandler(CertifyRealPersonActivity.AvatarInfoObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        CertifyRealPersonActivity activity = outer.outer;
        AvatarInfoResponse it = (AvatarInfoResponse) o;
        // A null response changes nothing on screen, so the submit button keeps whatever enabled
        // state it already had.
        if (it != null) {
            if (it.getGender() != GlobalCache.INSTANCE.getUserInfo().getGender()) {
                activity.showAvatarError("头像与您的性别不一致，请点击上方相机重新上传", false);
            } else {
                // On a match, the status text turns green, the pick button gets a new background
                // and submit becomes enabled.
                activity.statusText.setTextColor(Color.parseColor("#009415"));
                activity.statusText.setText("AI智能检测头像符合要求，可以进行真人认证了哦");
                activity.pickAvatarButton.setBackgroundResource(2131230876);
                activity.submitButton.setEnabled(true);
            }
        }
        return null;
    }
}
