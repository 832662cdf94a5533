// Stand-in for RetrofitUrlManager (me.jessyan.retrofiturlmanager, not served), which swaps a request's domain at run
// time. The app never sets a global or named domain (no setGlobalDomain/putDomain call), so every request keeps its
// own URL and with() hands the builder back unchanged.
package me.jessyan.retrofiturlmanager;

import okhttp3.OkHttpClient;

public class RetrofitUrlManager {
    private static final RetrofitUrlManager INSTANCE = new RetrofitUrlManager();

    public static RetrofitUrlManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
