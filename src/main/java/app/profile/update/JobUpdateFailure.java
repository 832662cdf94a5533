/*
 * Reacts to a failed job update. Error code 1212 gets its own content-violation toast, and any
 * other error, or a null one, gets a generic retry toast. The job view is then reset to the cached
 * job.
 */
package app.profile.update;

import android.text.TextUtils;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.quavolin.framework.data.model.UserInfo;
import com.quavolin.framework.network.AppException;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.JobEditor;
import kotlin.jvm.functions.Function1;

public class JobUpdateFailure implements Function1 {
    public final JobEditor editor;

    public JobUpdateFailure(JobEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        AppException exp = (AppException) o;
        if (exp != null && exp.getErrorCode() == 1212) {
            ToastUtils.showShort("职业违规，请规范发表重新提交");
        } else {
            ToastUtils.showShort("职业更新失败，请重试");
        }
        // 恢复为缓存中的职业
        MyProfileActivity activity = editor.activity;
        UserInfo info = GlobalCache.INSTANCE.getUserInfo();
        // A null or empty cached job, or no cached user, clears the view; otherwise the cached
        // text is shown again.
        if (info != null && !TextUtils.isEmpty(info.getJob())) {
            activity.jobView.setText(info.getJob());
        } else {
            activity.jobView.setText(null);
        }
        return null;
    }
}
