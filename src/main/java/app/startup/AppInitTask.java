/*
 * Startup work for the App. It registers a NavigatorImpl as the gift helper, initializes MMKV with
 * the app as context and logs its root directory, creates three cache directories, and disables
 * LogConfig. It loads device info only when the user-agreement flag is set.
 */
package app.startup;

import app.cache.GlobalCache;
import app.core.log.LogConfig;
import app.gift.GiftHelperDelegate;
import app.gift.send.NavigatorImpl;
import app.log.Logs;
import app.state.CachePaths;
import app.util.DeviceInfo;

import com.melronix.bloom.android.App;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class AppInitTask implements Runnable {

    public final App app;

    public AppInitTask(App app) {
        this.app = app;
    }

    @Override
    public final void run() {
        App it = this.app;
        App instance = App.instance;
        Intrinsics.checkNotNullParameter(it, "this$0");
        NavigatorImpl navigator = new NavigatorImpl();
        Intrinsics.checkNotNullParameter(navigator, "helper");
        GiftHelperDelegate.helper = navigator;

        String rootDir = MMKV.initialize(it);
        // MMKV.initialize returns the root directory path it uses; here that path is only logged.
        Logs.debug(Intrinsics.stringPlus("mmkv root: ", rootDir));


        File file = new File(CachePaths.INSTANCE.getSvgaDir());
        // mkdirs also creates missing parent folders, and it returns false without throwing when a
        // folder already exists or cannot be made. None of the three results is checked.
        file.mkdirs();
        File file2 = new File(CachePaths.INSTANCE.getGreetDir());
        file2.mkdirs();
        File file3 = new File(CachePaths.INSTANCE.getCacheDir());
        file3.mkdirs();
        LogConfig.INSTANCE.setEnabled(false);
        GlobalCache cache = GlobalCache.INSTANCE;
        // The stored agreement flag is read only while the in-memory flag is false, and it
        // defaults to false when nothing is stored. Once the flag is true, the store is not read
        // again.
        if (!GlobalCache.initialized) {
            GlobalCache.initialized = GlobalCache.store.decodeBool("isAgreeUserAgreement", false);
        }
        // DeviceInfo is created only after agreement; on a first launch with no stored value,
        // nothing is loaded here.
        if (GlobalCache.initialized) {
            DeviceInfo.getInstance();
        }
    }
}
