/*
 * Checks a server for a newer app version and can hand a package file to the system installer.
 * checkVersion creates a view model, observes its version LiveData with the given activity as
 * lifecycle owner, then sends the request. Each result goes through RequestHelper.handleResult to
 * a VersionResultHandler on success or a VersionErrorHandler on failure. The single shared
 * instance holds the isDownloading flag and the current VersionDialog, which the result handler
 * writes. computeMd5 hashes a file, for example one at APK_PATH, and installApk launches the
 * installer on a file.
 */
package app.update;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;

import com.melronix.bloom.android.App;
import com.melronix.bloom.android.version.RequestVersionVM;
import com.melronix.bloom.android.version.VersionDialog;

import app.request.RequestHelper;
import app.data.resource.Resource;
import app.keyboard.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class VersionChecker {
    public static VersionChecker instance;
    /**
     * This is evaluated when the class is first loaded, so App.instance must already be set by
     * then. The file sits in the app's external cache directory.
     */
    public static String APK_PATH = App.instance.getExternalCacheDir().getAbsolutePath() + File.separator + "bloom.apk";
    public boolean isDownloading = false;
    public VersionDialog dialog;

    /**
     * Creates the shared instance lazily. The second null check inside the lock stops two threads
     * that both saw null from each creating an instance.
     */
    public static VersionChecker getInstance() {
        if (instance == null) {
            synchronized (VersionChecker.class) {
                if (instance == null) {
                    instance = new VersionChecker();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the file's MD5 as 32 lowercase hex characters. It returns null when the algorithm is
     * unavailable or the file cannot be opened. A read error is rethrown as RuntimeException, and
     * the finally block closes the stream either way.
     */
    public final String computeMd5(File file) {
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        InputStream in;
        try {
            in = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            return null;
        }
        byte[] buf = new byte[8192];
        int len;
        try {
            while ((len = in.read(buf)) > 0) {
                md.update(buf, 0, len);
            }
            // BigInteger drops leading zeros, so a digest whose first byte is 0x0a gives only 31
            // characters. The width-32 format pads it on the left with a space, which the replace
            // turns into '0'.
            String output = new BigInteger(1, md.digest()).toString(16);
            int len2 = 32;
            return String.format("%" + len2 + "s", output).replace(' ', '0').toLowerCase();
        } catch (IOException e) {
            throw new RuntimeException("Unable to process file for MD5", e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
        }
    }

    public void checkVersion(AppCompatActivity activity, boolean showToast) {

        // While a download is flagged as running, no new request is made. The toast appears only
        // when showToast is true.
        if (isDownloading) {
            if (showToast) {
                ToastUtils.showShort("正在下载最新版本...");
            }
            return;
        }

        // Each call creates a fresh view model. The observer is bound to the activity's lifecycle,
        // so results reach it only while the activity is started or resumed.
        RequestVersionVM verVM = new RequestVersionVM();
        verVM.getVersionInfo().observe(activity, new Observer<Resource>() {
            @Override
            public final void onChanged(Resource it) {
                RequestHelper.handleResult(it, new VersionResultHandler(
                                VersionChecker.this,
                                activity,
                                showToast),
                        new VersionErrorHandler(showToast)
                );
            }
        });

        // The request is sent with an empty parameter map.
        HashMap<String, Object> params = new HashMap<>(2);
        verVM.getVersionInfo(params);
    }

    /**
     * Builds a content URI with FileProvider and opens it with the system package installer. The
     * provider authority is the package name plus a fixed suffix, and it must match a provider
     * declared in the manifest. NEW_TASK is needed because the activity is started from the
     * application context, and the read-grant flag lets the installer open the URI.
     */
    public final void installApk(File file) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri contentUri = FileProvider.getUriForFile(App.instance, App.instance.getPackageName() + ".bloomProvider", file);
        installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        App.instance.startActivity(installIntent);
    }
}
