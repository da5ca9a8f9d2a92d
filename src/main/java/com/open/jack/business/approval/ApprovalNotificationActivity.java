/*
 * Acts as a pass-through screen for approval push notifications. onCreate reads the notice from
 * the push payload or from an intent extra and finishes the activity at once, then acts on the
 * parsed ApprovalNoticeBean after OPEN_DELAY_MS. Service update and delete events only show a
 * toast and post a refresh signal to the message list through LiveDataBus. Any other notice with a
 * positive service id requests capabilities through ApprovalCapabilityCache and then opens
 * ApprovalDetailFragment for that id. Malformed JSON parses to null, which leads to no further
 * action.
 */
package com.open.jack.business.approval;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.baselibrary.activity.BaseActivity;
import com.open.jack.business.databinding.ActivityApprovalNotificationLayoutBinding;
import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalNoticeBean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Result;

import app.approval.ApprovalCapabilityCache;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import push.PushPayloadHelper;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalNotificationActivity extends BaseActivity<ActivityApprovalNotificationLayoutBinding, CommonViewModel> {

    public static final Companion Companion = new Companion(null);
    public static final String TAG = "ApprovalNotificationActivity";
    /**
     * Used both as the JSON key inside the push payload and as the key of the Parcelable intent
     * extra.
     */
    public static final String EXTRA_APPROVAL = "approval_data";
    private static final String EVENT_SERVICE_UPDATED = "SERVICE_UPDATED";
    private static final String EVENT_SERVICE_DELETED = "SERVICE_DELETED";
    /**
     * 延迟执行时长（毫秒）。
     */
    private static final long OPEN_DELAY_MS = 1500L;

    /**
     * A non-empty push payload takes precedence over the intent extra. The Parcelable extra is
     * read only when the payload is null or empty.
     */
    private void getIntentData(Intent intent) {
        final String remoteNotification = intent != null ? PushPayloadHelper.getPayload(intent) : null;
        ApprovalNoticeBean noticeBean = null;
        if (!(remoteNotification == null || remoteNotification.length() == 0)) {
            String approvalStr = JsonUtils.getString(remoteNotification, EXTRA_APPROVAL);
            // With no nested approval_data string, the launcher activity is started as well, and
            // the whole payload is parsed as the notice itself.
            if (TextUtils.isEmpty(approvalStr)) {
                ActivityUtils.startLauncherActivity();

                noticeBean = parse(remoteNotification);
            } else {
                noticeBean = parse(approvalStr);
            }
        } else {
            if (intent != null) {
                noticeBean = intent.getParcelableExtra(EXTRA_APPROVAL);
            }
        }
        // finish runs before any decision, so the activity never stays on screen; the delayed
        // runnables below still run after it has finished.
        finish();
        Integer serviceId = noticeBean != null ? noticeBean.getServiceId() : null;

        // A null, zero or negative service id ends handling here; for example, a payload that
        // fails to parse gives a null bean and therefore a null id.
        if (serviceId != null && serviceId > 0) {
            String eventType = noticeBean != null ? noticeBean.getEventType() : null;
            Integer textResId = null;
            if (Intrinsics.areEqual(eventType, EVENT_SERVICE_UPDATED)) {
                textResId = R.string.approval_notice_service_updated;
            } else if (Intrinsics.areEqual(eventType, EVENT_SERVICE_DELETED)) {
                textResId = R.string.approval_notice_service_deleted;
            }
            if (textResId != null) {
                // Copied into an effectively final local so the anonymous Runnable can capture it.
                final Integer toastResId = textResId;
                ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        showNoticeToast(toastResId);
                    }
                }, OPEN_DELAY_MS);
                // Returning here means update and delete notices never request capabilities or
                // open the detail page.
                return;
            }
            ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.INSTANCE, true, null, 2);
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    openApprovalDetail(ApprovalNotificationActivity.this, serviceId);
                }
            }, OPEN_DELAY_MS);
        }
    }

    /**
     * Static, so the delayed Runnable needs no activity reference. After the toast it posts TRUE
     * on the MessageListFragment.refresh channel.
     */
    private static final void showNoticeToast(Integer resId) {
        ToastUtils.showLong(resId.intValue());
        Boolean refresh = Boolean.TRUE;
        LiveDataBus.get().with("MessageListFragment.refresh").postValue(refresh);
    }

    private static final void openApprovalDetail(ApprovalNotificationActivity this$0, Integer identity) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ApprovalDetailFragment.Companion.start(this$0, identity);
    }

    /**
     * Any Throwable from Gson is wrapped as a Result failure and then mapped to null, so bad JSON
     * returns null instead of throwing.
     */
    private ApprovalNoticeBean parse(String data) {

        Object createFailure;
        try {
            createFailure = (ApprovalNoticeBean) GsonUtils.fromJson(data, ApprovalNoticeBean.class);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }

        Object obj = (ApprovalNoticeBean) (createFailure instanceof Result.Failure ? null : createFailure);
        return (ApprovalNoticeBean) obj;
    }

    @Override // com.open.jack.baselibrary.activity.BaseActivity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData(getIntent());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
