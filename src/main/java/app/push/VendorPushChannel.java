package app.push;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import callback.UnregisterCallbackWrapper;

import com.amap.api.col._3l.p0_2;
import com.google.gson.internal.b_2;

import executor.AppExecutors;

import honorpush.AliasTask;
import honorpush.ClearCacheTask;
import honorpush.HonorOptions;
import honorpush.HonorRegisterTask;
import honorpush.HonorSupport;
import honorpush.TaskExecutor;
import honorpush.TaskHub;
import honorpush.UnregisterTask;

import honorresult.ResultCode;

import listener.RegIdListener;

import oppocallback.OppoPushCallback;

import oppoinit.OppoInit;
import oppoinit.OppoInitTask;

import oppolog.OppoLog;

import oppopush.CommandConnection;
import oppopush.OppoPushClient;

import opporesult.PushResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

import pushcore.BasePushChannel;

import pushutil.AppConfig;
import pushutil.PushLogger;

import settings.PushSettings;

import textutil.StringExtensions;

import tokencallback.RequestTokenCallbackWrapper;

import vivocommand.Command;

import vivopush.PushClient;
import vivopush.PushManager;
import vivopush.PushTaskRunnable;
import vivopush.RegisterResultHandler;

/**
 * One channel class serves three vendors, selected by vendorId; every override switches on it, and
 * any id other than 0 or 1 takes the vivo path except in the constructor, where it falls back to
 * the honor prefix.
 */
public final class VendorPushChannel extends BasePushChannel {
    public final int vendorId;  // 0: honor, 1: oppo, 2: vivo
    public final String prefix;

    /**
     * The prefix is fixed at construction and never changes, so getAppKey always prepends the same
     * prefix for a given instance.
     */
    public VendorPushChannel(int vendorId) {
        super();
        this.vendorId = vendorId;
        switch (vendorId) {
            case 0:
                prefix = "ry-";
                break;
            case 1:
                prefix = "op-";
                break;
            case 2:
                prefix = "vv-";
                break;
            default:
                prefix = "ry-";
                break;
        }
    }

    @Override
    public String getPrefix() {
        switch (vendorId) {
            case 0: return prefix;
            case 1: return prefix;
            default: return prefix;
        }
    }

    @Override
    public String getAppKey() {
        switch (vendorId) {
            // Returns null rather than a bare prefix when the vendor key is unset, so callers can
            // tell "not configured" from a real key.
            case 0: return PushSettings.honorAppKey != null ? getPrefix() + PushSettings.honorAppKey : null;
            case 1: return AppConfig.oppoAppKey != null ? getPrefix() + AppConfig.oppoAppKey : null;
            default: return PushSettings.vivoAppKey != null ? getPrefix() + PushSettings.vivoAppKey : null;
        }
    }

    @Override
    public void register(Context context, RegIdListener listener) {
        switch (vendorId) {
            case 0: registerHonor(context, listener); break;
            case 1: registerOppo(context, listener); break;
            default: registerVivo(context, listener); break;
        }
    }

    private void registerHonor(Context ctx, RegIdListener listener) {
        b_2.f("支持honor推送");
        PushSettings.honorListener = listener;
        ResultCode resultCode = ResultCode.SUCCESS;
        // A support check result of 0 means supported; anything else skips registration and only
        // logs a warning.
        boolean supported = HonorSupport.checkSupport(ctx) == 0;
        if (supported) {
            b_2.f("support honor");
            TaskHub taskHub = TaskHub.instance;
            HonorOptions options = new HonorOptions();
            Context applicationContext = ctx.getApplicationContext();
            options.context = applicationContext;
            options.enabled = true;
            // The alias task runs before registration is submitted to the same TaskHub.
            TaskExecutor.execute(new AliasTask(taskHub, options, 0));
            AppConfig config = new AppConfig();
            taskHub.submit(new HonorRegisterTask(taskHub, config, false), config);
        } else {
            Log.w("jk_push_log", b_2.a + "-->not support honor");
        }
    }

    private void registerOppo(Context mContext, RegIdListener listener) {
        b_2.f("支持oppo推送");
        String appKey = null;
        String appSecret = null;
        try {
            // Each metadata lookup has its own try, so a missing package on one lookup leaves only
            // that value null instead of aborting the rest.
            appKey = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPKEY");
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
        try {
            mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPID");
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }
        try {
            appSecret = mContext.getPackageManager().getApplicationInfo(mContext.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("OPPO_APPSECRET");
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace(); }

        // Both key and secret must be present and start with "OP-" (case ignored); otherwise
        // registration silently returns without notifying the listener.
        if (appKey == null || !StringExtensions.startsWith(appKey, "OP-", true) || appSecret == null || !StringExtensions.startsWith(appSecret, "OP-", true)) return;

        b_2.a = "JackOppoPushHelper";
        AppConfig.pushCallback = listener;
        OppoPushClient client = OppoPushClient.Holder.INSTANCE;
        client.init(mContext);
        OppoInit initialization = new OppoInit();
        Context cxt = client.context;
        // The init task is only posted on API 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            AppExecutors.EXECUTOR.execute(new OppoInitTask(initialization, cxt));
        }
        OppoLog.LOGGABLE = true;
        OppoLog.DEBUG = true;
        OppoLog.ERROR = true;
        // Drops the three-character "OP-" marker, which the check above guarantees is present,
        // e.g. "OP-abc" becomes "abc".
        String keySubstring = appKey.substring(3);
        String secretSubstring = appSecret.substring(3);
        PushResultCallback callback = AppConfig.callbackHolder;
        callback.listener = AppConfig.pushCallback;
        // Falls back to the application context so the client holds no reference to a
        // shorter-lived context.
        if (client.context == null) {
            client.context = mContext.getApplicationContext();
        }
        // When the service is unavailable the listener gets code -2 with no id, and the key,
        // secret and callback are not stored on the client.
        if (!client.isAvailable(client.context)) {
            callback.onRegister(-2, null);
        } else {
            client.appKey = keySubstring;
            client.appSecret = secretSubstring;
            client.callback = callback;
            // Registration payload carries the app's version info
            JSONObject object = new JSONObject();
            try {
                int versionCode;
                // Version lookups fail soft: code 0 and name "0" are sent instead of dropping the
                // registration.
                try {
                    versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
                } catch (Exception e) {
                    OppoLog.logMessage("getVersionCode--Exception:" + e.getMessage());
                    versionCode = 0;
                }
                object.putOpt("appVersionCode", versionCode);
                String versionName;
                try {
                    versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
                } catch (Exception e) {
                    OppoLog.logMessage("getVersionName--Exception:" + e.getMessage());
                    versionName = "0";
                }
                object.putOpt("appVersionName", versionName);
            } catch (JSONException e) {
                OppoLog.logError("register-Exception:" + e.getMessage());
            }
            client.sendMessage(12289, object);
        }
        // This status request runs whether or not registration was sent above; it only proceeds
        // once the client reports itself registered.
        OppoPushClient statusClient = OppoPushClient.Holder.INSTANCE;
        if (statusClient.isRegistered()) {
            // A throttled call is reported through the client's callback with the error code for
            // 12313 instead of binding the service.
            if (statusClient.isCallTooFrequent(12313)) {
                OppoPushCallback statusCallback = statusClient.callback;
                if (statusCallback != null) {
                    statusCallback.onResult(statusClient.errorCodeFor(12313), "api_call_too_frequently");
                }
            } else {
                Intent intent = statusClient.buildIntent(12313, "", null);
                statusClient.context.bindService(intent, new CommandConnection(statusClient, intent), 1);
            }
        } else {
            OppoLog.logErrorWithTag("mcssdk---", "please call the register first!");
        }
    }

    private void registerVivo(Context context, RegIdListener listener) {
        b_2.f("支持vivo推送");
        PushSettings.vivoListener = listener;
        PushClient pushClient = PushClient.get(context);
        pushClient.start();
    }

    @Override
    public boolean isSupported(Context context) {
        switch (vendorId) {
            // The same support check as registerHonor, so support and registration agree.
            case 0:
                ResultCode resultCode = ResultCode.SUCCESS;
                return HonorSupport.checkSupport(context) == 0;
            case 1:
                return OppoPushClient.Holder.INSTANCE.isAvailable(context);
            default:
                // Obtaining the client first initializes the manager singleton that isSupport
                // reads.
                PushClient.get(context);
                return PushManager.getInstance().isSupport();
        }
    }

    @Override
    public void requestToken(Context ctx) {
        switch (vendorId) {
            case 0:
                RequestTokenCallbackWrapper callback = new RequestTokenCallbackWrapper();
                TaskHub taskHub = TaskHub.instance;
                taskHub.submit(new ClearCacheTask(taskHub, callback, 0), callback);
                break;
            case 1:
                OppoPushClient ophClient = OppoPushClient.Holder.INSTANCE;
                if (ophClient.isReady()) {
                    ophClient.sendMessage(12300, null);
                } else {
                    OppoLog.logErrorWithTag("mcssdk---", "please call the register first!");
                }
                break;
            default:
                PushClient.get(ctx);
                androidx.constraintlayout.core.state.a_2 resultCallback = new androidx.constraintlayout.core.state.a_2(ctx, 2);
                PushManager manager = PushManager.getInstance();
                PushManager.PendingTask task = null;
                // Result codes delivered here: 102 without a context, 0 when a stored id exists,
                // 1002 when called again before the retry interval has elapsed, 101 when system
                // push is enabled but not ready.
                if (manager.context == null) {
                    resultCallback.a(102);
                } else if (!TextUtils.isEmpty(manager.regId = manager.loadRegId())) {
                    resultCallback.a(0);
                } else if (!PushManager.isIntervalElapsed(manager.lastRegisterTime)) {
                    resultCallback.a(1002);
                } else {
                    // The timestamp is recorded before sending, so a failed attempt still blocks
                    // retries until the interval passes.
                    manager.lastRegisterTime = SystemClock.elapsedRealtime();
                    String packageName = manager.context.getPackageName();
                    if (manager.context == null) {
                        resultCallback.a(102);
                    } else {
                        Command command = new Command(true, packageName);
                        command.appId = null;
                        command.appSecret = null;
                        command.appKey = null;
                        command.sdkVersion = 100;
                        if (manager.systemPushEnabled) {
                            if (!manager.isSystemPushReady()) {
                                resultCallback.a(101);
                            } else {
                                task = manager.createTask(command, resultCallback);
                            }
                        } else if (command.checkEnvironment(manager.context) == 2) {
                            task = manager.createTask(command, resultCallback);
                        } else {
                            manager.sendCommand(command);
                            resultCallback.a(0);
                        }
                    }
                    // Queued tasks run synchronously on this thread; a task without a runnable is
                    // only logged and its callback is never invoked.
                    if (task != null) {
                        task.resultHandler = new RegisterResultHandler(manager, task);
                        Runnable runnable = task.runnable;
                        if (runnable == null) {
                            PushLogger.log("PushClientManager", "task is null");
                        } else {
                            runnable.run();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void unregister(Context ctx) {
        switch (vendorId) {
            case 0:
                UnregisterCallbackWrapper ucallback = new UnregisterCallbackWrapper();
                TaskHub taskHub = TaskHub.instance;
                taskHub.submit(new UnregisterTask(taskHub, ucallback, 1), ucallback);
                break;
            case 1:
                OppoPushClient ophClient = OppoPushClient.Holder.INSTANCE;
                if (ophClient.isReady()) {
                    ophClient.sendMessage(12299, null);
                } else {
                    OppoLog.logErrorWithTag("mcssdk---", "please call the register first!");
                }
                break;
            default:
                PushClient.get(ctx);
                androidx.constraintlayout.core.state.b_2 resultCallback = androidx.constraintlayout.core.state.b_2.b;
                PushManager manager = PushManager.getInstance();
                PushManager.PendingTask task = null;
                // Unregister proceeds only with a context, a non-empty cached id and an elapsed
                // interval; otherwise nothing is sent and no callback fires.
                if (manager.context != null && !"".equals(manager.regId) && PushManager.isIntervalElapsed(manager.lastUnregisterTime)) {
                    manager.lastUnregisterTime = SystemClock.elapsedRealtime();
                    String packageName = manager.context.getPackageName();
                    if (manager.context != null) {
                        Command command = new Command(false, packageName);
                        command.appSecret = null;
                        command.appKey = null;
                        command.appId = null;
                        command.sdkVersion = 100;
                        if (manager.systemPushEnabled) {
                            if (manager.isSystemPushReady()) {
                                // On the system-push path the task is registered with the manager
                                // first so the returned request id can be stamped on the command
                                // before the runnable is built.
                                task = new PushManager.PendingTask(command, resultCallback);
                                String requestId = command.requestId = manager.addTask(task);
                                task.runnable = new PushTaskRunnable(manager, command, requestId);
                            }
                        } else if (command.checkEnvironment(manager.context) == 2) {
                            task = manager.createTask(command, resultCallback);
                        } else {
                            manager.sendCommand(command);
                        }
                    }
                    if (task != null) {
                        // Unregister results go through a different handler than registration
                        // results.
                        task.resultHandler = new p0_2(manager);
                        Runnable runnable = task.runnable;
                        if (runnable == null) {
                            PushLogger.log("PushClientManager", "task is null");
                        } else {
                            runnable.run();
                        }
                    }
                }
                break;
        }
    }
}
