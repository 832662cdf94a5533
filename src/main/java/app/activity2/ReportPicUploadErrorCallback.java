/*
 * Handles a failed picture upload for the report by adding one to failedCount, which
 * ReportPicUploadedCallback also reads. When ReportActivity.isAllProcessed returns true for the
 * activity, it resets doneCount, failedCount and reasonList so that a new attempt starts from
 * zero. It then shows a network failure toast.
 */
package app.activity2;

import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.ReportActivity;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

public class ReportPicUploadErrorCallback implements Function1 {
    public final ReportActivity.UploadObserver owner;

    public ReportPicUploadErrorCallback(ReportActivity.UploadObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        AppException exception = (AppException) o;
        owner.activity.failedCount++;
        if (ReportActivity.isAllProcessed(owner.activity)) {
            owner.activity.doneCount = 0;
            owner.activity.failedCount = 0;
            if (owner.activity.reasonList != null) {
                owner.activity.reasonList.clear();
            }
            ToastUtils.showShort("发布失败，请检查网络后重试");
        }
        return null;
    }
}
