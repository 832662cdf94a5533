/*
 * Reports whether the device has an active network that says it is available, using the
 * application context's ConnectivityManager; a missing service or no active network gives false.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {
    public static boolean isNetworkAvailable(Context appContext)
    {
        ConnectivityManager cm = (ConnectivityManager)appContext.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if ( cm == null ) {
            return false;
        }

        NetworkInfo currentNetwork = cm.getActiveNetworkInfo();
        return currentNetwork != null && currentNetwork.isAvailable();
    }
}
