/*
 * Holds, in final fields, the version checker, host activity, download URL and expected checksum
 * that a DownloadThread reads when it runs.
 */
package app.update;

import androidx.appcompat.app.AppCompatActivity;

public class DownloadRequest {

    public final VersionChecker manager;
    public final AppCompatActivity activity;
    public final String url, checksum;

    public DownloadRequest(
            VersionChecker manager,
            AppCompatActivity activity,
            String url, String checksum) {
        this.manager = manager;
        this.activity = activity;
        this.url = url;
        this.checksum = checksum;
    }
}
