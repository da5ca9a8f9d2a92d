/*
 * Shows one service task's details, looked up by id, inside a JYSimpleActivity. Companion.launch
 * stores the id under BUNDLE_KEY0, and initBundle reads it back. initDataAfterWidget then asks
 * DataRepository to load the task into the view model's stateLiveData. The observer set in
 * initListener binds a successful result, hands the data to Oss.checkOss with
 * LoadClockImagesAction, and refills mFileAdapter with the task's files. The clock icons open
 * image previews. The add button requests storage permissions before opening the file list.
 */
package com.open.jack.business.main.message.apply_service.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.open.jack.business.databinding.FragmentTechnicianDetailLayoutBinding;
import com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding;
import com.open.jack.business.main.message.adapter.FileAdapter;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import model.FragmentTab;
import pushhelper.PermissionRequester;
import viewmodel.StateHolder;

public final class TechnicianDetailsFragment extends BaseFragment<FragmentTechnicianDetailLayoutBinding, TechnicianDetailViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in initWidget and used by the result observer, so a result must not be delivered
     * before initWidget has run.
     */
    private FileAdapter mFileAdapter;
    /**
     * Stays null when the bundle has no BUNDLE_KEY0, and then no load is requested.
     */
    private Long id;

    /**
     * Forwards o to the wrapped callback. checkNotNullParameter throws if $tmp0 is null.
     */
    private static final void initListener$lambda$2(Function1 $tmp0, Object o) {
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        $tmp0.invoke(o);
    }

    /**
     * Tapping the arrive-clock icon passes a PreviewStartPicAction, a callback taking an
     * OssConfigBean, to Oss.checkOss.
     */
    private static final void initListener$lambda$5$lambda$3(TechnicianDetailsFragment this$0,
            FragmentTechnicianDetailLayoutBinding $this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Oss.INSTANCE.checkOss(new PreviewStartPicAction(this$0, $this_apply));
    }

    /**
     * Tapping the leave-clock icon does the same with a PreviewEndPicAction.
     */
    private static final void initListener$lambda$5$lambda$4(TechnicianDetailsFragment this$0,
            FragmentTechnicianDetailLayoutBinding $this_apply, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
        Oss.INSTANCE.checkOss(new PreviewEndPicAction(this$0, $this_apply));
    }

    /**
     * Asks for external storage write and read permissions, with OpenFileListAction supplied as
     * the callback.
     */
    private static final void initWidget$lambda$1$lambda$0(TechnicianDetailsFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        PermissionRequester.request(this$0, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, null, new OpenFileListAction(this$0), 2);
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        // containsKey is checked first because getLong returns 0 for a missing key, which would
        // look like a real id. For example, a bundle without BUNDLE_KEY0 leaves id null instead of
        // 0.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.id = Long.valueOf(bundle.getLong("BUNDLE_KEY0"));
        }
    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        // A request is sent only when initBundle found an id. The result arrives on the request's
        // stateLiveData, which initListener observes.
        Long l = this.id;
        if (l != null) {
            long longValue = l.longValue();
            StateHolder request = getViewModel().getRequest();
            // Throws NullPointerException if the view model has no request holder.
            Objects.requireNonNull(request);
            DataRepository.Companion.getInstance().getApplyServiceTaskDetail(longValue, (MutableLiveData) request.stateLiveData.getValue());
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        ((MutableLiveData) getViewModel().getRequest().stateLiveData.getValue()).observe(this, new app.events.ForgetPasswordObserverAdapter(new Function1<ResultBean<? extends ApplyServiceTaskDetailBean>, Unit>() {
            // Runs for each value posted to stateLiveData while this fragment, the lifecycle owner
            // passed to observe, is active.
            @Override
            public final Unit invoke(ResultBean<? extends ApplyServiceTaskDetailBean> resultBean) {
                // Null or failed results are skipped entirely, so the binding keeps its previous
                // bean and the file list is left unchanged.
                if (resultBean != null && resultBean.isSuccess()) {
                    // Null data still reaches setBean and clears the bound bean. The image and
                    // file steps below are then skipped.
                    TechnicianDetailsFragment.this.getBinding().setBean(resultBean.getData());
                    ApplyServiceTaskDetailBean data = resultBean.getData();
                    if (data != null) {
                        TechnicianDetailsFragment technicianDetailsFragment = TechnicianDetailsFragment.this;
                        Oss.INSTANCE.checkOss(new LoadClockImagesAction(data, technicianDetailsFragment));
                        // Clearing before adding keeps a second successful result from duplicating
                        // the files. If getFiles() is null, the list is left empty.
                        technicianDetailsFragment.mFileAdapter.clearAll();
                        ApplyServiceTaskDetailBean data2 = resultBean.getData();
                        if (data2 != null) {
                            List<FileBean> files = data2.getFiles();
                            if (files != null) {
                                TechnicianDetailsFragment.this.mFileAdapter.addItems(files);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }, 11));
        // Both click listeners capture this one binding and pass it to the preview actions, which
        // read its bean at tap time.
        FragmentTechnicianDetailLayoutBinding binding = getBinding();
        binding.includeArriveClock.imgIcon.setOnClickListener(v -> onStartPicClick(this, binding, v));
        binding.includeLeaveClock.imgIcon.setOnClickListener(v -> onEndPicClick(this, binding, v));
    }

    @Override
    public void initWidget(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        super.initWidget(view);
        final int i = 2;
        getBinding().setListener(new ClickHandler());
        IncludeRecyclerViewAddLayoutBinding includeRecyclerViewAddLayoutBinding = getBinding().includeUploadDocument;
        // The list uses a vertical LinearLayoutManager built on the fragment's context.
        includeRecyclerViewAddLayoutBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        FileAdapter fileAdapter = new FileAdapter(requireContext);
        // The adapter is stored before it is attached so that the result observer can fill the
        // same instance later.
        this.mFileAdapter = fileAdapter;
        includeRecyclerViewAddLayoutBinding.recyclerView.setAdapter(fileAdapter);
        // The add button routes through onUploadAddClick to the permission request.
        includeRecyclerViewAddLayoutBinding.btnAdd.setOnClickListener(v -> onUploadAddClick(this, v));
    }

    /**
     * Static bridges from the click lambdas to the private handlers. Each one forwards its
     * arguments unchanged.
     */
    public static void onUploadAddClick(TechnicianDetailsFragment fragment, View view) {
        initWidget$lambda$1$lambda$0(fragment, view);
    }

    public static void onResultChanged(Function1 function1, Object o) {
        initListener$lambda$2(function1, o);
    }

    public static void onEndPicClick(TechnicianDetailsFragment fragment, FragmentTechnicianDetailLayoutBinding binding, View view) {
        initListener$lambda$5$lambda$4(fragment, binding, view);
    }

    public static void onStartPicClick(TechnicianDetailsFragment fragment, FragmentTechnicianDetailLayoutBinding binding, View view) {
        initListener$lambda$5$lambda$3(fragment, binding, view);
    }

    /**
     * Static shortcut that forwards to Companion.launch.
     */
    public static void launch(Context context, long j) {
        Companion.launch(context, j);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * The id goes under BUNDLE_KEY0, the key initBundle checks. The activity hosts this
         * fragment with the service task detail title. context must be non-null, since
         * startActivity is called on it directly.
         */
        public final void launch(Context context, long j) {
            Bundle bundle = new Bundle();
            bundle.putLong("BUNDLE_KEY0", j);
            SimpleBackActivity.Companion companion = SimpleBackActivity.Companion;
            JYSimpleActivity.Companion companion2 = JYSimpleActivity.Companion;
            Class<JYSimpleActivity> cls = JYSimpleActivity.class;
            context.startActivity(companion.createIntent(context, cls, new FragmentTab(TechnicianDetailsFragment.class, Integer.valueOf(com.open.jack.epms_android.R.string.title_service_task_detail), null, null, true), bundle));
        }
    }

    /**
     * Has no fields or methods. It is set on the binding as its listener in initWidget.
     */
    public final class ClickHandler {
        public ClickHandler() {
        }
    }
}
