/*
 * Mutable record of a package's push state that requires a non-empty package name; both versions
 * start at -1 and both flags at false until assigned.
 */
package app.push.info;

import android.text.TextUtils;

public final class PushPackageInfo {
    public boolean inBlackList = false;
    public String packageName;
    public int packageVersion = -1;
    public boolean pushEnable = false;
    public long pushVersion = -1;

    public PushPackageInfo(String pkgName) {
        // Null or empty names throw IllegalAccessError, which is an Error rather than an
        // Exception.
        if (TextUtils.isEmpty(pkgName)) {
            throw new IllegalAccessError("PushPackageInfo need a non-null pkgName.");
        }
        this.packageName = pkgName;
    }

    public final String toString() {
        return "PushPackageInfo{mPackageName=" + this.packageName + ", mPushVersion=" + this.pushVersion + ", mPackageVersion=" + this.packageVersion + ", mInBlackList=" + this.inBlackList + ", mPushEnable=" + this.pushEnable + "}";
    }
}
