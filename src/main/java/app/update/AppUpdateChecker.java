/*
 * Starts an update check: it asks the server for the latest version for versionName, with the
 * fixed argument 3. The answer goes through UpdateCheckObserver into UpdateCheckCallback, which
 * shows the update dialog or calls errorTip. The class also owns the lazily created
 * ApkDownloadHolder shared by every download attempt.
 */
package app.update;

import kotlin.LazyKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import helper.AppGlobals;

import app.network.ApiClient;
import app.network.ApiConfig;

public final class AppUpdateChecker {

    public static final AppUpdateChecker INSTANCE = new AppUpdateChecker();
    public static final kotlin.Lazy downloadHolderLazy = LazyKt.lazy(DownloadHolderFactory.instance);

    public final void checkForUpdate(String versionName, Function1<? super String, Unit> errorTip, Function0<Unit> cancelUpdate) {
        Intrinsics.checkNotNullParameter(errorTip, "errorTip");
        Intrinsics.checkNotNullParameter(cancelUpdate, "cancelUpdate");
        UpdateCheckCallback updateCheckCallback = new UpdateCheckCallback(errorTip, cancelUpdate);
        AppGlobals.applyResult(ApiClient.INSTANCE.getHttpService().checkLatestVersion(ApiConfig.updateCheckUrl, versionName, 3))
                .subscribe(new UpdateCheckObserver(updateCheckCallback));
    }
}
