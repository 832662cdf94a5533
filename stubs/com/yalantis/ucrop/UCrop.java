// Stand-in for uCrop (com.yalantis.ucrop.UCrop, PictureSelector's fork, not served). There is no crop page here: the
// picture is handed back uncropped. start() copies the source picture to the crop's destination and answers the
// calling PictureSelector fragment, later on the main thread, with the result a finished crop gives (extras read by
// com.luck.picture.lib.config.Crop), or with a crop error when the copy fails.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    private final Uri source, destination;
    private final ArrayList<String> dataSource;

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        this.source = source;
        this.destination = destination;
        this.dataSource = dataSource;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public void withOptions(Options options) {
    }

    /** No crop page loads pictures here. */
    public void setImageEngine(UCropImageEngine engine) {
    }

    @SuppressWarnings("deprecation")
    public void start(Activity activity, Fragment fragment, int requestCode) {
        Intent data = new Intent();
        int resultCode;
        try {
            if (dataSource != null && dataSource.size() > 1) {
                // several pictures: each one stays where it is, uncropped
                JSONArray outputs = new JSONArray();
                for (String path : dataSource) outputs.put(new JSONObject().put("outPutPath", path));
                data.putExtra("com.yalantis.ucrop.OutputUri", outputs.toString());
            } else {
                ContentResolver resolver = activity.getContentResolver();
                try (InputStream in = resolver.openInputStream(source);
                     OutputStream out = resolver.openOutputStream(destination)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (InputStream in = resolver.openInputStream(destination)) {
                    BitmapFactory.decodeStream(in, null, bounds);
                }
                data.putExtra("com.yalantis.ucrop.OutputUri", destination)
                        .putExtra("com.yalantis.ucrop.ImageWidth", bounds.outWidth)
                        .putExtra("com.yalantis.ucrop.ImageHeight", bounds.outHeight);
            }
            resultCode = Activity.RESULT_OK;
        } catch (IOException | JSONException | RuntimeException e) {
            data.putExtra("com.yalantis.ucrop.Error", e);
            resultCode = 96; // com.luck.picture.lib.config.Crop.RESULT_CROP_ERROR
        }
        int code = resultCode;
        new Handler(Looper.getMainLooper()).post(() -> fragment.onActivityResult(requestCode, code, data));
    }

    /** The crop page's settings: no crop page is shown here, so they have nothing to apply to. */
    public static class Options {
        public void setHideBottomControls(boolean hide) {
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void withAspectRatio(float x, float y) {
        }

        public void isCropDragSmoothToCenter(boolean smooth) {
        }

        public void setMaxScaleMultiplier(float multiplier) {
        }
    }
}
