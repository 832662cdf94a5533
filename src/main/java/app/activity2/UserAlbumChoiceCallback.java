/*
 * Pairs the album page with the photo a BottomUserChoiceDialog was opened for. Both are kept in
 * public final fields, and the class declares nothing beyond its constructor.
 */
package app.activity2;

import com.quavolin.framework.data.model.response.PhotoResponse;
import com.melronix.bloom.android.ui.activity.UserAlbumActivity;
import com.melronix.bloom.android.ui.fragment.dialog.BottomUserChoiceDialog;

/**
 * 相册照片底部选择对话框的回调，持有所在页面和对应照片。
 */
public class UserAlbumChoiceCallback implements BottomUserChoiceDialog.OnChoiceListener {
    public final UserAlbumActivity activity;
    public final PhotoResponse response;

    public UserAlbumChoiceCallback(UserAlbumActivity activity, PhotoResponse response) {
        this.activity = activity;
        this.response = response;
    }
}
