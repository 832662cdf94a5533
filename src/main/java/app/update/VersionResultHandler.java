/*
 * Success callback for the version request. It compares the server's version code with the
 * installed one. When the server's code is higher, it shows a VersionDialog wired to an
 * ApkDownloadListener that carries the package URL and the expected MD5. The dialog is also stored
 * on the shared VersionChecker.
 */
package app.update;

import android.content.pm.PackageInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.melronix.bloom.android.data.model.response.VersionResponse;
import com.melronix.bloom.android.version.VersionDialog;

import app.keyboard.ToastUtils;

import kotlin.jvm.functions.Function1;

public final class VersionResultHandler implements Function1<VersionResponse, Object> {

    public final VersionChecker checker;
    public final AppCompatActivity activity;
    public final boolean showToast;

    public VersionResultHandler(VersionChecker checker, AppCompatActivity activity,
                                boolean showToast) {
        this.checker = checker;
        this.activity = activity;
        this.showToast = showToast;
    }

    @Override
    public final Object invoke(VersionResponse data) {
        // A null response or a null activity does nothing. Any exception, such as the package
        // lookup failing, is printed and swallowed, so no dialog appears.
        if (data != null && activity != null) {
            int versionCode = data.getVersionCode();
            String versionName = data.getVersionName();
            String info = data.getInfo();
            // Only a value of exactly 1 forces the upgrade; any other value leaves the upgrade
            // optional.
            boolean forceUpgrade = data.getForceUpgrade() == 1;
            String apkUrl = data.getApkUrl();
            String md5 = data.getMd5();
            try {
                PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                if (packageInfo != null) {
                    // An equal or lower server code counts as up to date. For example, server 11
                    // with installed 11 only shows a toast when showToast is set, while server 12
                    // with installed 11 opens the dialog.
                    if (versionCode <= packageInfo.versionCode) {
                        if (showToast) {
                            ToastUtils.showShort("非常棒！当前已是最新版本");
                        }
                    } else {
                        VersionDialog dialog = new VersionDialog();
                        checker.dialog = dialog;
                        dialog.versionName = versionName;
                        dialog.updateInfo = info;
                        dialog.forceUpgrade = forceUpgrade;
                        dialog.upgradeListener = new ApkDownloadListener(checker, activity, apkUrl, md5);
                        // The dialog is shown through the activity's support fragment manager
                        // under a fixed tag.
                        dialog.show(activity.getSupportFragmentManager(), "version_tip");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }
}
