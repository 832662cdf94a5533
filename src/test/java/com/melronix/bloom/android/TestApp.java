package com.melronix.bloom.android;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The host's part that Robolectric (4.18) leaves out: Android creates the content providers that the manifest
 * declares (androidx.startup's InitializationProvider, ...) before Application.onCreate. Robolectric runs the app
 * with this class in place of App, as its Test+name convention has it, in the tests and the start alike.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            for (ProviderInfo p : getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                ContentProvider provider = Class.forName(p.name).asSubclass(ContentProvider.class).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, p);
                ShadowContentResolver.registerProviderInternal(p.authority, provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
