/*
 * Handles one successful picture upload for a report. It adds one to doneCount and appends the
 * returned path to reasonList. Once ReportActivity.isAllProcessed holds, it either aborts or
 * submits the report. It shares doneCount, failedCount and reasonList with
 * ReportPicUploadErrorCallback, so whichever callback sees isAllProcessed true decides the
 * outcome.
 */
package app.activity2;

import com.melronix.bloom.android.ui.activity.ReportActivity;
import com.melronix.bloom.android.viewmodel.ReportUserVM;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public class ReportPicUploadedCallback implements Function1 {
    public final ReportActivity.UploadObserver owner;

    public ReportPicUploadedCallback(ReportActivity.UploadObserver owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object o) {
        String filePath = (String) o;
        owner.activity.doneCount++;
        // reasonList is created lazily on the first successful upload.
        if (owner.activity.reasonList == null) {
            owner.activity.reasonList = new ArrayList<>();
        }
        owner.activity.reasonList.add(filePath);
        // Aborts if any upload failed or if the path count differs from the size of selectedMedia.
        // For example, 3 selected items with 1 failure leave 2 paths and a failedCount of 1.
        if (ReportActivity.isAllProcessed(owner.activity)
                && (owner.activity.failedCount > 0
                    || (owner.activity.reasonList != null && owner.activity.reasonList.size() != owner.activity.selectedMedia.size()))) {
            // 照片上传完毕但是失败的照片数量超过0不发布
            owner.activity.doneCount = 0;
            owner.activity.failedCount = 0;
            if (owner.activity.reasonList != null) {
                owner.activity.reasonList.clear();
            }
            ToastUtils.showShort("发布失败，请检查网络后重试");
            return null;
        }
        // Not finished yet, so this waits for the remaining upload callbacks.
        if (!ReportActivity.isAllProcessed(owner.activity)) {
            return null;
        }
        ReportUserVM viewModel = owner.activity.viewModel;
        long userId = owner.activity.userId;
        String reason = owner.activity.reasonView.getText().toString();
        String content = owner.activity.contentInput.getText().toString();
        String[] reasonList = owner.activity.reasonList.toArray(new String[0]);
        // Submits the user id, the reason and content text as they read at this moment, and every
        // collected path.
        viewModel.applyReportUser(userId, reason, content, reasonList);
        return null;

    }
}
