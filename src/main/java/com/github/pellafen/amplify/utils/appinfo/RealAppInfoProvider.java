/*
 * Answers IAppInfoProvider queries from an Android Context. create wraps the application context,
 * and each method reads the package manager or application info from it on every call rather than
 * caching.
 */
package com.github.pellafen.amplify.utils.appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

public final class RealAppInfoProvider implements IAppInfoProvider {

    private final Context appContext;

    protected RealAppInfoProvider(@NonNull final Context appContext) {
        this.appContext = appContext;
    }

    /** Lets code outside this package get a provider for the application of the given context. */
    @NonNull
    public static IAppInfoProvider create(@NonNull final Context context) {
        // Holding the application context instead of the given one means the provider never keeps
        // an Activity alive.
        return new RealAppInfoProvider(context.getApplicationContext());
    }

    @Override
    @NonNull
    public PackageInfo getPackageInfo() {
        // Flags 0 asks for the basic package record of this app's own package.
        return getPackageInfo(appContext.getPackageName(), 0);
    }

    @Override
    public PackageInfo getPackageInfo(@NonNull final String packageName, final int flags) {
        final PackageManager packageManager = appContext.getPackageManager();

        PackageInfo packageInfo = null;

        try {
            // A NameNotFoundException is swallowed, so an unknown package yields null.
            packageInfo = packageManager.getPackageInfo(packageName, flags);
        } catch (final PackageManager.NameNotFoundException ignored) { }

        return packageInfo;
    }

    @Override
    @NonNull
    public PackageManager getPackageManager() {
        return appContext.getPackageManager();
    }

    @Override
    @NonNull
    public ApplicationInfo getApplicationInfo() {
        return appContext.getApplicationInfo();
    }

}
