package com.quavolin.framework.base

import android.app.Application
import android.content.Context
import app.activity.ActivityLifecycleTracker

/**
 * The application, set once by initKtx from Application.onCreate before anything reads it.
 */
lateinit var appContext: Application
    private set

fun appContext(): Context = appContext

fun getApp(): Application = appContext

/**
 * Keeps the application for appContext/getApp and starts tracking its activities in ActivityStack.
 */
fun initKtx(app: Application) {
    appContext = app
    app.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())
}
