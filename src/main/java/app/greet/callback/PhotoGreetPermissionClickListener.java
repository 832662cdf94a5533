/*
 * Click handler on the photo-greet screen that requests read and write external storage
 * permissions and passes the outcome to a PhotoGreetPermissionCallback built around the same
 * activity.
 */
package app.greet.callback;

import android.Manifest;
import android.view.View;

import app.permission.PermissionRequest;
import com.melronix.bloom.android.ui.activity.settings.greet.PhotoGreetActivity;

final public class PhotoGreetPermissionClickListener implements View.OnClickListener {
 public final PhotoGreetActivity activity;

 public PhotoGreetPermissionClickListener(PhotoGreetActivity activity) {
  this.activity = activity;
 }

 @Override
 final public void onClick(View v) {
  PhotoGreetActivity activity = this.activity;
  PermissionRequest request = new PermissionRequest(activity);
  request.permission(
          Manifest.permission.READ_EXTERNAL_STORAGE,
          Manifest.permission.WRITE_EXTERNAL_STORAGE
  );
  // Both permissions are asked for together in a single request.
  request.request(new PhotoGreetPermissionCallback(activity));
 }
}
