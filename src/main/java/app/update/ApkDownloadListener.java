package app.update;

import androidx.appcompat.app.AppCompatActivity;

import com.melronix.bloom.android.version.VersionDialog;

/**
 * "确定" in the version dialog: downloads the APK on a new thread (DownloadThread), which installs
 * it once its MD5 matches.
 */
public final class ApkDownloadListener implements VersionDialog.Callback {

    public final VersionChecker checker;
    public final AppCompatActivity activity;
    public final String url, md5;

    public ApkDownloadListener(VersionChecker checker, AppCompatActivity activity, String url, String md5) {
        this.checker = checker;
        this.activity = activity;
        this.url = url;
        this.md5 = md5;
    }

    @Override
    public void onUpgrade() {
        new DownloadThread(new DownloadRequest(checker, activity, url, md5)).start();
    }
}
