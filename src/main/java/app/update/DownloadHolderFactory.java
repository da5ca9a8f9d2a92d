/*
 * Initializer for AppUpdateChecker.downloadHolderLazy; the lazy calls invoke once, so one
 * ApkDownloadHolder exists per process.
 */
package app.update;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DownloadHolderFactory extends Lambda implements Function0 {
    public static final DownloadHolderFactory instance = new DownloadHolderFactory();

    public DownloadHolderFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new ApkDownloadHolder();
    }
}
