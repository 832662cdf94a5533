/*
 * Runs after an avatar upload succeeds. It shows the returned thumbnail as a circle-cropped image
 * in the profile avatar view and shows a success toast. It then mirrors the same thumbnail URL
 * into the IM user profile, and AvatarImSyncCallback reports the outcome of that sync.
 */
package app.profile.update;

import com.melronix.bloom.android.data.model.UploadPhoto;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.AvatarEditor;
import com.melronix.bloom.android.viewmodel.ProfileEditVM;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.functions.Function1;

public class AvatarUploadSuccess implements Function1 {
    public final AvatarEditor editor;

    public AvatarUploadSuccess(AvatarEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        UploadPhoto photo = (UploadPhoto) o;

        // 刷新头像
        Glide.with(editor.activity)
                .load(photo.getThumb())
                .apply(RequestOptions.circleCropTransform())
                .into(editor.activity.avatarView);
        ToastUtils.showShort("头像上传成功");

        // The activity's view model is asked for getGirlLimit only when the cached user's gender
        // equals 0.
        if (GlobalCache.INSTANCE.getUserInfo().getGender() == 0) {
            ((ProfileEditVM) editor.activity.viewModel).getGirlLimit();
        }

        // 同步头像到 IM
        V2TIMUserFullInfo currentFullInfo = new V2TIMUserFullInfo();
        // Only the face URL is set on the new info object before it is sent with setSelfInfo.
        currentFullInfo.setFaceUrl(photo.getThumb());
        V2TIMManager.getInstance().setSelfInfo(currentFullInfo, new AvatarImSyncCallback(this));
        return null;
    }
}
