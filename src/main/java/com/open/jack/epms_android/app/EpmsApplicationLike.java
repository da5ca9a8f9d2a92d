package com.open.jack.epms_android.app;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.orhanobut.logger.PrettyFormatStrategy;
import com.kingja.loadsir.callback.SuccessCallback;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.baselibrary.BaseLibrary;
import com.open.jack.baselibrary.ui.loadsir.callback.NoNetworkCallback;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.tencent.tinker.entry.DefaultApplicationLike;

import app.format.AppInitializer;
import app.loadsir.EmptyStateCallback;
import app.loadsir.LoadingCallback;

/**
 * 项目Application的委托类
 * 描述：入口Application为EpmsApplication
 */
public class EpmsApplicationLike extends DefaultApplicationLike {
    private static final String TAG = "EpmsApplicationLike";

    public EpmsApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }


    @Override
    public void onCreate() {
        // The base class must run first, before any library setup.
        super.onCreate();
        BaseLibrary.init();
        // Bugly comes first so the upgrade listener and hotfix settings are in place before the
        // other setup.
        initBugly();
        initLog();
        // The main version's start-up: push channel, X5 core, Bugly and the AMap privacy flags
        // (its map; the Baidu one belongs to the older pages).
        AppInitializer.init();
        initLoadSir();
    }

    /**
     * Registers the page states once for the whole process; pages start in the success state.
     * These are the states the main version's pages show (loading and empty) and the no-network
     * page that the older pages' base activity shows.
     */
    private void initLoadSir() {
        // 注册页面状态回调
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyStateCallback())
                .addCallback(new NoNetworkCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
    }

    /**
     * 日志打印的初始化
     */
    private void initLog() {
        // Log settings: the method count is set to 1 and the tag to "EPMS", then the built strategy
        // is installed as the log adapter.
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.methodCount(1);
        builder.tag("EPMS");
        PrettyFormatStrategy strategy = builder.build();
        com.orhanobut.logger.Logger.addLogAdapter(new com.orhanobut.logger.AndroidLogAdapter(strategy));
    }

    /**
     * bugly第三方服务的初始化
     */
    private void initBugly() {
        /* 自动初始化 */
        Beta.autoInit = true;
        /* 延迟1秒初始化 */
        Beta.initDelay = 1000;
        /* 开启热更新功能 */
        Beta.enableHotfix = true;
        /* 自动检查更新 */
        Beta.autoCheckUpgrade = true;
        // The listener must be assigned before Bugly.init so it takes effect from the start.
        initListener();
        Bugly.init(getApplication(), "YOUR_BUGLY_APP_ID", false);
    }

    private void initListener() {
        // Upgrade events are only logged.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeFailed(boolean b) {
                Log.v(TAG, "onUpgradeFailed");
            }

            @Override
            public void onUpgradeSuccess(boolean b) {
                Log.v(TAG, "onUpgradeSuccess");
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {
                Log.v(TAG, "onUpgradeNoVersion");
            }

            @Override
            public void onUpgrading(boolean b) {
                Log.v(TAG, "onUpgrading");
            }

            @Override
            public void onDownloadCompleted(boolean b) {
                Log.v(TAG, "onDownloadCompleted");
            }
        };
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // MultiDex must be installed before Tinker, which loads classes from the secondary dex
        // files.
        MultiDex.install(base);//安装分包支持
        // 安装tinker
        Beta.installTinker(this);
    }

    /**
     * Lets the delegate register lifecycle callbacks on the real Application.
     */
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the upgrade module when the application ends.
        Beta.unInit();
    }
}
