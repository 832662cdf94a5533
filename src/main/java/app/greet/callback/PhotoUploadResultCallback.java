/*
 * Second step of adding a photo greeting. It receives the UploadPhoto produced by the file upload.
 * If it has a non-empty thumb, it stores it on the activity and sends its thumb and original to
 * the server through addPhotoGreet. A null result or an empty thumb ends the flow here, closing
 * the loading dialog and showing a retry toast.
 */
package app.greet.callback;

import android.text.TextUtils;

import com.melronix.bloom.android.data.model.UploadPhoto;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;
import com.melronix.bloom.android.viewmodel.greet.GreetImageVM;

import java.util.HashMap;

import app.keyboard.ToastUtils;
import kotlin.jvm.functions.Function1;

/**
 * 上传结果回调
 */
public class PhotoUploadResultCallback implements Function1 {

    public final PhotoGreetActivity.UploadHolder owner;

    public PhotoUploadResultCallback(PhotoGreetActivity.UploadHolder owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        // 将照片地址提交到服务端
        UploadPhoto uploadPhoto = (UploadPhoto) o;
        if (uploadPhoto == null || TextUtils.isEmpty(uploadPhoto.getThumb())) {
            if (owner.activity.loadingDialog != null) {
                owner.activity.loadingDialog.dismiss();
            }
            ToastUtils.showShort("上传失败，请重试");
        } else {
            // Kept on the activity because PhotoUploadSuccessCallback builds the new list item
            // from it once the add request succeeds.
            owner.activity.uploadPhoto = uploadPhoto;
            GreetImageVM viewModel = owner.activity.viewModel;
            HashMap<String, Object> map = new HashMap<>();
            map.put("thumb", uploadPhoto.getThumb());
            map.put("original", uploadPhoto.getOriginal());
            app.request.RequestHelper.request(viewModel, c -> viewModel.addPhotoGreet(map, c), viewModel.addPhotoGreetResult, false, null, 12);
        }
        return null;
    }
}
