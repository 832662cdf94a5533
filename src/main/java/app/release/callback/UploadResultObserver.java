/*
 * Collects the result of each image upload for the release screen. Each emission is a pair: an
 * index into results and an UploadPhoto. The UploadPhoto is stored in uploadPhotoMap under that
 * image's path, so the map's size counts how many images have reported. When the count reaches
 * results.size(), the loading dialog is closed and the observer either publishes the post or
 * reports the failure. The isReady flag, set by a failed upload, decides which failure message
 * appears.
 */
package app.release.callback;

import androidx.lifecycle.Observer;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.data.model.UploadPhoto;
import com.melronix.bloom.android.databinding.ActivityReleaseBinding;
import com.melronix.bloom.android.ui.activity.piazza.ReleaseActivity;
import com.melronix.bloom.android.viewmodel.PutOutVM;

import java.util.List;
import java.util.Map;

import app.keyboard.ToastUtils;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class UploadResultObserver implements Observer {
    public final ReleaseActivity activity;

    @Override
    public final void onChanged(Object value) {
        ReleaseActivity activity = this.activity;
        Pair result = (Pair) value;
        int initialCode = ReleaseActivity.initialCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "$dstr$type$trendImgUrl");
        // The first element is an index into results. For example, (2, photo) records the upload
        // of the third picked image.
        int type = ((Number) result.getFirst()).intValue();
        UploadPhoto photo = (UploadPhoto) result.getSecond();
        if (photo.isSuccess()) {
            Map photoMap = activity.uploadPhotoMap;
            String path = activity.results.get(type).getPath();
            Intrinsics.checkNotNullExpressionValue(path, "results[type].path");

            photoMap.put(path, photo);
            // A repeated report for the same path overwrites its entry, so completion needs one
            // report per distinct path.
            if (activity.uploadPhotoMap.size() == activity.results.size()) {
                if (activity.loadingDialog.isDialogShowing()) {
                    activity.loadingDialog.dismissAllowingStateLoss();
                }

                // Publishing happens only if collectUploadedPhotos() has one entry per picked
                // image. The post text and the activity's uploadPhotos list are then sent to
                // publishImageTrend.
                if (activity.collectUploadedPhotos().size() == activity.results.size()) {
                    PutOutVM putOutViewModel = (PutOutVM) activity.getViewModel();
                    String releaseContent = ((ActivityReleaseBinding) activity.getBinding()).putoutEt.getText().toString();

                    List photos = activity.uploadPhotos;
                    putOutViewModel.publishImageTrend(releaseContent, photos);
                    return;
                }

                // isReady, set earlier by a failure with code 1202, picks the violation dialog
                // over the generic toast.
                if (activity.isReady) {
                    activity.showViolationDialog();
                } else {
                    ToastUtils.showShort("发布失败，请重试");
                }
            }
        } else {
            // Failed uploads are stored too, so they still count toward completion.
            Map photoMap = activity.uploadPhotoMap;
            String path = activity.results.get(type).getPath();
            Intrinsics.checkNotNullExpressionValue(path, "results[type].path");

            photoMap.put(path, photo);
            if (activity.uploadPhotoMap.size() == activity.results.size()) {
                if (activity.loadingDialog.isDialogShowing()) {
                    activity.loadingDialog.dismissAllowingStateLoss();
                }

                // If this final report failed, code 1202 shows the violation dialog and any other
                // exception shows the upload toast.
                if (photo.getException() != null) {
                    AppException exception = photo.getException();
                    int errorCode = exception == null ? -1 : exception.getErrorCode();
                    if (errorCode == 1202) {
                        activity.showViolationDialog();
                    } else {
                        ToastUtils.showShort("图片上传失败，请重试");
                    }
                }
            }

            // This runs for every failed report. Code 1202 sets isReady, so a later final report
            // shows the violation dialog. Other codes show a toast only while uploads are still
            // outstanding, which avoids repeating the toast shown above.
            if (photo.getException() != null) {
                AppException exception = photo.getException();
                int errorCode = exception == null ? -1 : exception.getErrorCode();
                if (errorCode == 1202) {
                    activity.isReady = true;
                } else if (activity.uploadPhotoMap.size() != activity.results.size()) {
                    ToastUtils.showShort("图片上传失败，请重试");
                }
            }
        }

    }

    public UploadResultObserver(ReleaseActivity activity) {
        this.activity = activity;
    }
}
