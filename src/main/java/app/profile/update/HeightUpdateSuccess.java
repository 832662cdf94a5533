/*
 * After a successful height update, parses the value shown in the height view into the cached user
 * info. It then refreshes the profile screen and shows a success toast.
 */
package app.profile.update;

import app.cache.GlobalCache;
import app.keyboard.ToastUtils;
import com.melronix.bloom.android.ui.activity.profile.MyProfileActivity.HeightEditor;
import kotlin.jvm.functions.Function1;

public class HeightUpdateSuccess implements Function1 {
    public final HeightEditor editor;

    public HeightUpdateSuccess(HeightEditor editor) {
        this.editor = editor;
    }

    @Override
    public Object invoke(Object o) {
        if (GlobalCache.INSTANCE.getUserInfo() != null) {
            if (editor.activity.heightView != null && editor.activity.heightView.getText() != null) {
                try {
                    String s = editor.activity.heightView.getText().toString();
                    // Takes the digits before the "cm" suffix, so "172cm" gives 172. Text without
                    // "cm" makes indexOf return -1, substring throws, and the catch leaves the
                    // cache unchanged.
                    int height = Integer.parseInt(s.substring(0, s.indexOf("cm")));

                    // 同步到缓存
                    GlobalCache.INSTANCE.getUserInfo().setHeight(height);

                } catch (Exception e) {
                }
            }
        }

        editor.activity.refreshUserInfo();

        ToastUtils.showShort("身高更新成功");
        return null;
    }
}
