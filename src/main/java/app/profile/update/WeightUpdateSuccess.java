/*
 * After a successful weight update, parses the value shown in the weight view into the cached user
 * info. It then refreshes the profile screen and shows a success toast.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.WeightEditor;
import kotlin.jvm.functions.Function1;

public class WeightUpdateSuccess implements Function1 {
    public final WeightEditor editor;

    public WeightUpdateSuccess(WeightEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        if (GlobalCache.INSTANCE.getUserInfo() != null) {
            if (editor.activity.weightView != null && editor.activity.weightView.getText() != null) {
                try {
                    String s = editor.activity.weightView.getText().toString();
                    // Takes the digits before the "kg" suffix, so "60kg" gives 60. Text without
                    // "kg" makes indexOf return -1, substring throws, and the catch leaves the
                    // cache unchanged.
                    int weight = Integer.parseInt(s.substring(0, s.indexOf("kg")));

                    // 同步到缓存
                    GlobalCache.INSTANCE.getUserInfo().setWeight(weight);

                } catch (Exception ignored) {
                }
            }
        }

        editor.activity.refreshUserInfo();

        ToastUtils.showShort("体重更新成功");
        return null;
    }
}
