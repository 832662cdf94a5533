/*
 * On click, requests a permission through XXPermissions for the fragment's host activity and
 * reports the result to a NotificationPermissionCallback bound to the fragment.
 */
package app.msg;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melronix.bloom.android.feature.msg.MsgFragment;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final MsgFragment fragment;

    public NotificationPermissionClickListener(MsgFragment msgFragment) {
        this.fragment = msgFragment;
    }

    @Override
    public final void onClick(View view) {
        // getActivity returns null once the fragment is detached, so this relies on the click
        // arriving while it is attached.
        FragmentActivity activity = fragment.getActivity();
        com.hjq.permissions.XXPermissions permissionRequest = com.hjq.permissions.XXPermissions.with(activity);
        permissionRequest.permission("android.permission.NOTIFICATION_SERVICE");
        permissionRequest.request(new NotificationPermissionCallback(fragment));
    }
}
