/*
 * Runs after an avatar image upload succeeds. It shows a loading indicator and asks the view model
 * to check the avatar. When the upload result is present, it returns the thumbnail URL to the
 * calling screen, updates the cached user's avatar and draws the original image as a circle.
 */
package app.certify.callback;

import android.app.Activity;
import android.content.Intent;

import com.quavolin.framework.data.model.Avatar;
import com.melronix.bloom.android.data.model.UploadPhoto;
import com.melronix.bloom.android.ui.activity.certify.CertifyRealPersonActivity;
import com.melronix.bloom.android.viewmodel.RealPersonCertifyVM;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import kotlin.jvm.functions.Function1;

/**
 * 上传头像 处理函数（回调函数）
 * （上传图片成功后）
 */
public class AvatarUploadHandler implements Function1 {

    public final CertifyRealPersonActivity.UploadPhotoObserver outer;

    public AvatarUploadHandler(CertifyRealPersonActivity.UploadPhotoObserver outer) {
        this.outer = outer;
    }

    @Override
    public Object invoke(Object o) {
        // 1. 弹出加载动画
        CertifyRealPersonActivity activity = outer.outer;
        // The loading indicator and the check request run before the null test, so they happen
        // even when the upload result is null.
        activity.showLoading();
        // 2. 向后台发送检测头像请求
        ((RealPersonCertifyVM) outer.outer.viewModel).loadAvatarInfo();

        // 3. 上传成功后返回头像地址
        UploadPhoto it = (UploadPhoto) o;
        if (it != null) {
            Intent resultIntent = new Intent();
            resultIntent.putExtra("avatar_url", it.getThumb());
            // The result intent carries the thumbnail under "avatar_url" with RESULT_OK, which the
            // caller receives once this screen finishes.
            outer.outer.setResult(Activity.RESULT_OK, resultIntent);
            // 4. 设置用户头像信息
            GlobalCache userRepo = GlobalCache.INSTANCE;
            if (userRepo.getUserInfo() != null) {
                // Only the avatar of the cached user is replaced, built from the image type,
                // original URL and thumbnail URL; with no cached user this step is skipped.
                userRepo.getUserInfo().setAvatar(new Avatar(it.getImgType(), it.getOriginal(), it.getThumb()));
            }
            Glide.with(outer.outer)
                    .load(it.getOriginal())
                    .transform(new CircleCrop())
                    .into(outer.outer.avatarView);  //设置头像
        }
        // The success toast is shown on every call, including when the result is null.
        ToastUtils.showShort("头像更换成功");
        return null;
    }
}
