/*
 * Click handler that opens the permission settings for reading and writing external storage, using
 * the activity held by the photo-greet permission callback.
 */
package app.greet.callback;

import android.Manifest;
import android.view.View;

import app.permission.PermissionRequest;

final public class PermissionRequestClickListener implements View.OnClickListener {
 public final PhotoGreetPermissionCallback handler;

 public PermissionRequestClickListener(PhotoGreetPermissionCallback handler) {
  this.handler = handler;
 }

 @Override
 final public void onClick(View v) {
  PermissionRequest.openPermissionSettings(handler.activity, Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE);
 }
}
