package com.melronix.bloom.android;

import android.app.Application;
import android.content.IntentFilter;

import androidx.lifecycle.ProcessLifecycleOwner;

import app.network.state.NetworkChangeReceiver;
import app.startup.AppInitTask;

import com.quavolin.framework.base.KtxKt;
import com.quavolin.framework.ext.lifecycle.KtxAppLifeObserver;

/**
 * The application: keeps the instance for the code that reads App.instance, then runs the start-up
 * work of AppInitTask.
 */
public class App extends Application {

    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        KtxKt.initKtx(this);
        new AppInitTask(this).run();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(KtxAppLifeObserver.INSTANCE);
        registerReceiver(new NetworkChangeReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }
}
