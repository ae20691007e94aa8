/*
 * Abstracts package and application lookups. Unlike the other methods, the two-argument
 * getPackageInfo is not marked NonNull, and RealAppInfoProvider returns null there for unknown
 * packages.
 */
package com.github.pellafen.amplify.utils.appinfo;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;

public interface IAppInfoProvider {

    @NonNull
    PackageInfo getPackageInfo();
    PackageInfo getPackageInfo(@NonNull final String packageName, final int flags);

    @NonNull
    PackageManager getPackageManager();
    @NonNull
    ApplicationInfo getApplicationInfo();

}
