/*
 * Downloads an update APK on its own thread, verifies it and installs it. If a file already sits
 * at the checker's APK path with a matching MD5, it is installed at once; otherwise it is deleted
 * and fetched again over HTTP GET. The thread shares the checker's dialog and its isDownloading
 * flag, which stays true from file creation until the finally block. Errors show a toast on the
 * activity's UI thread.
 */
package app.update;

import android.app.Activity;
import android.text.TextUtils;

import androidx.fragment.app.DialogFragment;

import app.keyboard.ToastUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadThread extends Thread {
    public final DownloadRequest request;

    public DownloadThread(DownloadRequest request) {
        this.request = request;
    }

    @Override
    public void run() {
        DownloadRequest request = this.request;
        VersionChecker manager = request.manager;
        Activity activity = request.activity;
        String url = request.url;
        String checksum = request.checksum;
        // TextUtils.isEmpty also covers null, so a request without both values does nothing at
        // all.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(checksum)) return;
        File file = new File(VersionChecker.APK_PATH);
        // an already downloaded file is installed directly when its checksum matches
        if (file.exists()) {
            String md5 = manager.computeMd5(file);
            if (checksum.equals(md5)) {
                manager.installApk(file);
                return;
            } else {
                file.delete();
            }
        }
        try {
            // If the delete above failed, the file still exists, createNewFile returns false, and
            // the run stops without downloading.
            if (!file.createNewFile()) return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
        DialogFragment dialog = manager.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The flag is only raised once a fresh file exists; every later path clears it again in
        // the finally block.
        manager.isDownloading = true;
        if (activity != null)
            activity.runOnUiThread(new PreparingNotifier(manager));
        InputStream ins = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        try {
            URL target = new URL(url);
            HttpURLConnection connection = (HttpURLConnection)
                    target.openConnection();
            connection.setUseCaches(false);
            // 180000 ms is three minutes, applied both to connecting and to each blocking read.
            connection.setConnectTimeout(180000);
            connection.setReadTimeout(180000);
            connection.setRequestMethod("GET");
            connection.connect();
            // Any status other than 200 only disconnects, with no toast and nothing installed.
            if (connection.getResponseCode() == 200) {
                ins = connection.getInputStream();
                bis = new BufferedInputStream(ins);
                fos = new FileOutputStream(file);
                byte[] buf = new byte[8*1024];
                int len;
                while ((len = bis.read(buf)) != -1) {
                    fos.write(buf, 0, len);
                }
                fos.flush();
                String md5 = manager.computeMd5(file);
                // On a mismatch the file is left on disk; the next run recomputes its MD5, finds
                // it still differs and deletes it before downloading again.
                if (checksum.equals(md5))
                    manager.installApk(file);
            }
            else connection.disconnect();
        } catch (Exception exception) {
            exception.printStackTrace();
            // The partial file is removed so that a later run does not treat it as a cached
            // download.
            file.delete();
            if (activity != null)
                activity.runOnUiThread(() -> ToastUtils.showShort("下载失败，请稍后重试"));
        } finally {
            manager.isDownloading = false;
            // The streams are assigned in the order ins, bis, fos, so when ins is null the other
            // two are null as well, and nesting their closes under it loses nothing.
            if (ins != null) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (bis != null) {
                        try {
                            bis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
