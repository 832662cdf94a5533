// Stand-in for XXPermissions (com.hjq.permissions, not served): the answer to XXPermissions.request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** permissions: those granted; allGranted: whether every asked one was. */
    void onGranted(List<String> permissions, boolean allGranted);

    /** permissions: those denied; neverAskAgain: whether Android will no longer ask for them. */
    default void onDenied(List<String> permissions, boolean neverAskAgain) {
    }
}
