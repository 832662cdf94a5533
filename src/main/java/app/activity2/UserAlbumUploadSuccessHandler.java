/*
 * Success callback for a photo upload. It turns the returned UploadPhoto into a PhotoResponse,
 * appends it to the album adapter and sets RESULT_OK. A null result only shows the same retry
 * toast as UserAlbumUploadErrorHandler.
 */
package app.activity2;

import android.app.Activity;

import app.keyboard.ToastUtils;
import com.quavolin.framework.data.model.response.PhotoResponse;
import com.melronix.bloom.android.data.model.UploadPhoto;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity.UserAlbumUploadHolder;
import com.melronix.bloom.android.ui.adapter.UserPhotoAlbumAdapter;

import java.util.ArrayList;

/**
 * 照片上传结果处理。
 * 若 photo 为 null 提示失败；否则构建审核中的 PhotoResponse，
 * 若 adapter 非 null 则追加到列表并刷新，设置结果为 RESULT_OK 并提示等待审核。
 */
public class UserAlbumUploadSuccessHandler implements kotlin.jvm.functions.Function1 {
    public final UserAlbumUploadHolder holder;

    public UserAlbumUploadSuccessHandler(UserAlbumUploadHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        UploadPhoto uploadPhoto = (UploadPhoto) o;
        if (uploadPhoto == null) {
            ToastUtils.showShort("图片上传失败，请重试");
        } else {
            PhotoResponse response = new PhotoResponse();
            response.setId(uploadPhoto.getId());
            // The review status is set to IN_REVIEW locally, while id, type, thumb and original
            // are copied from the upload result.
            response.setReview("IN_REVIEW");
            response.setImgType(uploadPhoto.getImgType());
            response.setThumb(uploadPhoto.getThumb());
            response.setOriginal(uploadPhoto.getOriginal());

            UserPhotoAlbumAdapter adapter = holder.activity.photoAdapter;
            if (adapter != null) {
                // Creating the list here lets the first upload into an empty album still be added.
                if (adapter.photos == null) {
                    adapter.photos = new ArrayList<>();
                }
                // The index is read before adding, so it is the new item's position. With 4 photos
                // the item lands at 4 and notifyItemInserted(4) is sent.
                int index = adapter.photos.size();
                adapter.photos.add(response);
                adapter.notifyItemInserted(index);
                adapter.updatePlaceholder();
            }

            holder.activity.setResult(Activity.RESULT_OK);
            ToastUtils.showShort("图片上传成功，请等待审核通过");
        }
        return null;
    }
}
