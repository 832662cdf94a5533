/*
 * Success callback for deleting an album photo. It removes the selected photo from the page's
 * adapter, then clears selectedPhoto, shows a toast and sets the activity result to RESULT_OK.
 */
package app.activity2;

import android.app.Activity;

import app.keyboard.ToastUtils;
import com.quavolin.framework.data.model.response.PhotoResponse;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity.UserAlbumDeleteHolder;
import com.melronix.bloom.android.ui.adapter.UserPhotoAlbumAdapter;

/**
 * 删除照片成功。
 * 若 adapter 和 selectedPhoto 非 null：按 id 找到照片，移除并 notifyItemRemoved，再 updatePlaceholder。
 * 之后置空 selectedPhoto，提示已删除，设置结果为 RESULT_OK。
 */
public class UserAlbumDeleteSuccessHandler implements kotlin.jvm.functions.Function1 {
    public final UserAlbumDeleteHolder holder;

    public UserAlbumDeleteSuccessHandler(UserAlbumDeleteHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o) {
        UserPhotoAlbumAdapter adapter = holder.activity.photoAdapter;
        if (adapter != null) {
            PhotoResponse selected = holder.activity.selectedPhoto;
            // The list is searched only when there is a selected photo and a non-empty list;
            // otherwise updatePlaceholder is skipped too.
            if (selected != null && adapter.photos != null && adapter.photos.size() != 0) {
                int index = -1;
                for (int i = 0; i < adapter.photos.size(); i++) {
                    PhotoResponse response = adapter.photos.get(i);
                    // Matching is by id, skips null entries and stops at the first match. For ids
                    // [3, 7, 9] and a selected id of 7, index becomes 1.
                    if (response != null && response.getId() == selected.getId()) {
                        index = i;
                        break;
                    }
                }
                // If nothing matches, index stays -1 and nothing is removed, but updatePlaceholder
                // still runs.
                if (index >= 0) {
                    adapter.photos.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                adapter.updatePlaceholder();
            }
        }
        // These steps run even when the adapter is null or the photo was not found.
        holder.activity.selectedPhoto = null;
        ToastUtils.showShort("图片已删除");
        holder.activity.setResult(Activity.RESULT_OK);
        return null;
    }
}
