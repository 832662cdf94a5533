/*
 * After a successful job update, saves the job view's current text into the cached user info when
 * both exist. It then refreshes the profile screen and shows a success toast.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.JobEditor;
import kotlin.jvm.functions.Function1;

public class JobUpdateSuccess implements Function1 {
    public final JobEditor editor;

    public JobUpdateSuccess(JobEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        if (GlobalCache.INSTANCE.getUserInfo() != null) {
            if (editor.activity.jobView != null && editor.activity.jobView.getText() != null) {
                // 同步到缓存
                GlobalCache.INSTANCE.getUserInfo().setJob(editor.activity.jobView.getText().toString());
            }
        }

        // The refresh and the toast run even when the cache was not updated.
        editor.activity.refreshUserInfo();

        ToastUtils.showShort("职业更新成功");
        return null;
    }
}
