/*
 * Shows one service task, loaded by the id passed in the bundle, and runs the actions a user can
 * take on it. initLoadSirs wraps the content in loading and empty states, and initWidget binds
 * ListenerHandler, the view model and a file list adapter. initListener subscribes to the request
 * results and to results from the selector, clock-in, receipt and evaluation screens, which arrive
 * through LiveDataBus keys and companion observers. Each successful detail load is stored in
 * mApplyServiceTaskDetailBean, fills the binding and the file list, recomputes the view model's
 * visibility flags and rebinds the clock and action buttons. Most successful operations end by
 * requesting the detail again, so the screen is redrawn from a fresh copy.
 */
package com.open.jack.business.main.message.apply_service_task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.blankj.utilcode.util.ToastUtils;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.baselibrary.fragment.AbstractFragment;
import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBinding;
import com.open.jack.business.databinding.IncludeRecyclerViewAddLayoutBinding;
import com.open.jack.business.main.message.adapter.FileAdapter;
import com.open.jack.business.main.message.clock_in.ClockInFragment;
import com.open.jack.business.main.message.clock_in.IntValueAdapter;
import com.open.jack.business.main.selector.AssignedPersonnelSelectorFragment;
import com.open.jack.business.main.selector.FileListFragment;
import com.open.jack.business.main.selector.SystemTypeSelectListFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.business.utils.dialog.IotBottomSelectorListDialog;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean;
import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;
import com.open.jack.sharelibrary.model.response.jsonbean.Service;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import app.servicetask.detail.TaskOperationChecker;
import app.servicetask.detail.StartPicLoader;
import app.servicetask.detail.EndPicLoader;
import app.servicetask.detail.OperateSuccessHandler;
import app.servicetask.detail.OperateResultHandler;
import app.servicetask.detail.SystemTypeSelectedAction;
import app.servicetask.detail.ProductsRepairSelectAction;
import app.servicetask.detail.DebugFilesSelectAction;
import app.servicetask.detail.OverinsuranceSelectAction;
import app.servicetask.detail.TomorrowArriveSelectAction;
import app.servicetask.detail.TransferTasksAction;
import app.servicetask.detail.LocationPermissionClickListener;
import app.servicetask.detail.LocationPermissionRetryClickListener;
import app.message.filter.ClickDispatcher;
import app.project.ActionClickListener;
import app.contact.picker.TimePickerHelper;
import app.format.DictUtils;
import app.util.EditTextKt;
import pushhelper.PermissionRequester;
import com.open.jack.business.main.selector.TheRadioSelectorLocalFragment;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostJobFeedbackBean;
import com.open.jack.sharelibrary.repository.DataRepository;
import selector.BottomSelectorItem;
import app.events.CheckImageCodeObserverAdapter;
import app.events.UpdatePasswordObserverAdapter;
import app.events.ClockRecordObserver;
import observer.ClockInConfigObserver;
import app.servicetask.detail.StartPicPreviewAction;
import upload.UploadFileManager;
import upload.UploadRequest;
import app.loadsir.EmptyStateCallback;
import app.loadsir.LoadingCallback;
import com.open.jack.commonlibrary.bus.LiveDataBus;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The generic parameters tie getBinding() to the detail layout binding and getViewModel() to
 * ApplyServiceTaskDetailViewModel, whose request objects own the result LiveData observed below.
 */
public final class ApplyServiceTaskDetailFragment extends
        BaseFragment<FragmentApplyServiceTaskDetailLayoutBinding, ApplyServiceTaskDetailViewModel> {

    /**
     * An empty holder with no members of its own.
     */
    public static final ApplyServiceTaskDetailFragment.Companion Companion =
            new ApplyServiceTaskDetailFragment.Companion(null);
    public static final String TAG = "ApplyServiceTaskDetailFragment";
    /**
     * These are result keys for the radio selector screens. ListenerHandler launches a picker with
     * one of these keys, and initListener observes the same literal string. Renaming only one side
     * breaks the link without any error.
     */
    public static final String TAG_PRODUCTS_REPAIR = "TAG_PRODUCTS_REPAIR";
    public static final String TAG_DEBUG_FILE = "TAG_DEBUG_FILE";
    public static final String TAG_OVERINSURANCE = "TAG_OVERINSURANCE";
    public static final String TAG_TOMORROW_TO_ARRIVE = "TAG_TOMORROW_TO_ARRIVE";
    //文档类型
    public static final int TYPE_NO_FILE_UPLOAD = 1;
    /**
     * These are type codes for the add-document sheet. onAddDocumentClicked builds items carrying
     * these values, and BottomSelectorCallback compares the picked item's data against them to
     * choose the upload path.
     */
    public static final int TYPE_DOCUMENT_FILE = 2509;//文档类型

    public static final int TYPE_ANNOTATION_INFORMATION = 2511;//注释信息
    public static final int TYPE_LINKAGE_PROGRAMMING = 2512; //联动编程
    public static final int TYPE_OTHER_DOCUMENTS = 2519; //其他文档
    /**
     * Each helper is built on first use by its factory and then reused for the fragment's
     * lifetime. Three of the factories call requireContext or requireActivity, so their getters
     * must first run while the fragment is attached.
     */
    private final Lazy bottom$delegate;
    private final Lazy uploadFileManager$delegate;
    private final Lazy timerPickerManager$delegate;
    private final Lazy helper$delegate;
    /**
     * Holds the latest successfully loaded detail and is assigned in this class only by the detail
     * observer. It stays null until the first load succeeds, so the actions that read it either
     * check for null or act with no task.
     */
    public ApplyServiceTaskDetailBean mApplyServiceTaskDetailBean;
    /**
     * Set in initLoadSirs. Every use in this class first checks it and throws the Kotlin
     * uninitialized-property error if it is still null.
     */
    public LoadService<?> loadService;
    /**
     * The task id taken from the bundle. It stays null when BUNDLE_KEY0 is absent; then
     * initDataAfterWidget requests nothing, and the reload callbacks that use this field do
     * nothing.
     */
    private Long id;
    /**
     * Created in initWidget. The detail observer clears and refills it on each successful load,
     * and throws if it is still null.
     */
    public FileAdapter mFileAdapter;

    /**
     * The constructor only registers the lazy factories and runs none of them, so nothing here
     * needs a context.
     */
    public ApplyServiceTaskDetailFragment() {
        final class BottomDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context context = ApplyServiceTaskDetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new IotBottomSelectorListDialog(context, null, 2);
            }

            public BottomDialogFactory() {
                super(0);
            }
        }
        this.bottom$delegate = LazyKt.lazy(new BottomDialogFactory());
        final class UploadFileManagerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                FragmentActivity activity = ApplyServiceTaskDetailFragment.this.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                return new UploadFileManager(activity);
            }

            public UploadFileManagerFactory() {
                super(0);
            }
        }
        this.uploadFileManager$delegate = LazyKt.lazy(new UploadFileManagerFactory());
        final class TimePickerFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context context = ApplyServiceTaskDetailFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                return new TimePickerHelper(context, null, null, 6);
            }

            public TimePickerFactory() {
                super(0);
            }
        }
        this.timerPickerManager$delegate = LazyKt.lazy(new TimePickerFactory());
        // The helper comes from a shared factory rather than from this fragment, so building it
        // needs no context.
        this.helper$delegate = LazyKt.lazy(HelperFactory.INSTANCE);
    }

    /**
     * Each of these getters builds its object through the matching factory on the first call.
     */
    private final IotBottomSelectorListDialog getBottom() {
        return (IotBottomSelectorListDialog) this.bottom$delegate.getValue();
    }

    /**
     * Returns the checker shared through HelperFactory. onSubmit reads systemType from this same
     * object.
     */
    public final TaskOperationChecker getHelper() {
        return (TaskOperationChecker) this.helper$delegate.getValue();
    }

    public final TimePickerHelper getTimerPickerManager() {
        return (TimePickerHelper) this.timerPickerManager$delegate.getValue();
    }

    final UploadFileManager getUploadFileManager() {
        return (UploadFileManager) this.uploadFileManager$delegate.getValue();
    }

    /**
     * Each of these bridges null-checks the callback and passes one observed value to it. The
     * public dispatchCallback methods below forward to them unchanged.
     */
    private static final void invokeCallback2(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void invokeCallback3(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void invokeCallback4(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    private static final void invokeCallback5(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    /**
     * Builds the add-document sheet with five items whose third values, 1, 2511, 2512, 2519 and
     * 2509, equal the TYPE_ constants, so the callback can branch on the picked item's data. The
     * view argument is unused. Reordering the items changes only their position, not the upload
     * path.
     */
    private static final void onAddDocumentClicked(ApplyServiceTaskDetailFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList<BottomSelectorItem> result = new ArrayList<>();
        BottomSelectorItem noFileItem = new BottomSelectorItem("无文件上传", 0, 1);
        result.add(noFileItem);
        BottomSelectorItem annotationItem = new BottomSelectorItem("上传注释信息", 1, 2511);
        result.add(annotationItem);
        BottomSelectorItem linkageItem = new BottomSelectorItem("上传联动编程", 2, 2512);
        result.add(linkageItem);
        BottomSelectorItem otherDocItem = new BottomSelectorItem("上传其它文档", 3, 2519);
        result.add(otherDocItem);
        BottomSelectorItem siteFileItem = new BottomSelectorItem("上传现场文件", 4, 2509);
        result.add(siteFileItem);
        // Hands the list to the shared bottom dialog, created on first use, together with a new
        // callback bound to this fragment.
        fragment.getBottom().setItems(result, new BottomSelectorCallback(fragment));
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        // getLong alone would return 0 for a missing key. Checking containsKey first keeps id null
        // instead, so no request for task 0 is made.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.id = bundle.getLong("BUNDLE_KEY0");
        }

    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        // Shows the loading state and asks for the detail. The result reaches the detail observer
        // registered in initListener, which switches the state to content or empty.
        Number currentId = this.id;
        if (currentId != null) {
            long id = currentId.longValue();
            LoadService service = this.loadService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loadService");
            }

            service.showCallback(LoadingCallback.class);
            this.getViewModel().getRequest().loadApplyServiceTaskDetail(id);
        }

    }

    @Override
    public void initListener() {
        super.initListener();
        ReceiveFeedbackFragment.Companion receiveFeedbackCompanion = ReceiveFeedbackFragment.Companion;
        final class ReceiveFeedbackCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o){
                // Only state 1 from the receipt screen triggers a reload, by the bundle id; any
                // other value is ignored.
                int state = ((Number) o).intValue();
                if (state == 1) {
                    Number number = ApplyServiceTaskDetailFragment.this.id;
                    if (number != null) {
                        AbstractFragment fragment = ApplyServiceTaskDetailFragment.this;
                        long id = number.longValue();
                        ((ApplyServiceTaskDetailViewModel) fragment.getViewModel()).getRequest()
                                .loadApplyServiceTaskDetail(id);
                    }

                }

                return Unit.INSTANCE;
            }

            public ReceiveFeedbackCallback() {
                super(1);
            }
        }

        ReceiveFeedbackCallback receiveFeedbackCallback = new ReceiveFeedbackCallback();
        Objects.requireNonNull(receiveFeedbackCompanion);
        Function1 listener = new FixedIndexCallback(receiveFeedbackCallback);
        LiveDataBus bus = LiveDataBus.get();
        // Bus observers are tied to this fragment's lifecycle and stop with it.
        bus.with("ReceiveFeedbackFragment").observe(this, listener::invoke);
        // The liveData variable is reused for four sources in turn: upload results here, then job
        // feedback results, the time picker label and finally detail results. Each observe call
        // uses the value the variable held at that moment.
        LiveData liveData = (MutableLiveData) this.getViewModel().getRequest().uploadLiveData.getValue();

        final class OperateResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o){
                ResultBean result = (ResultBean) o;
                // A null or failed upload result changes nothing. Success shows a toast and
                // reloads by the bundle id.
                if (result != null && result.isSuccess()) {
                    ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                    Number number = ApplyServiceTaskDetailFragment.this.id;
                    if (number != null) {
                        AbstractFragment fragment = ApplyServiceTaskDetailFragment.this;
                        long subId = number.longValue();
                        ((ApplyServiceTaskDetailViewModel) fragment.getViewModel()).getRequest()
                                .loadApplyServiceTaskDetail(subId);
                    }

                }

                return Unit.INSTANCE;
            }

            public OperateResultCallback() {
                super(1);
            }
        }

        OperateResultCallback operateResultCallback = new OperateResultCallback();
        liveData.observe(this, new ClockInConfigObserver(operateResultCallback, 11));

        final class FileSelectCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                FileListFragment.SelectionResult result = (FileListFragment.SelectionResult) o;
                // Uploading a picked file needs the loaded task's contract number. If the detail,
                // its service or the contract number is missing, the pick is dropped.
                ApplyServiceTaskDetailBean bean = ApplyServiceTaskDetailFragment.this.mApplyServiceTaskDetailBean;
                if (bean != null) {
                    Service service = bean.getService();
                    if (service != null) {
                        String contractNo = service.getContractNo();
                        if (contractNo != null) {
                            ApplyServiceTaskDetailFragment fragment = ApplyServiceTaskDetailFragment.this;
                            UploadFileManager manager = fragment.getUploadFileManager();
                            String fileTypeCode;
                            UploadRequest request;
                            // The selection's type string becomes the file type code through
                            // Integer.valueOf, so a non-numeric type throws NumberFormatException.
                            // A null type passes a null request to upload.
                            if ((fileTypeCode = result.getType()) != null) {
                                request = new UploadRequest(result.getItem().path, contractNo, Integer.valueOf(fileTypeCode));
                            } else {
                                request = null;
                            }
                            manager.upload(request, false, new PostUploadedFileAction(fragment));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public FileSelectCallback() {
                super(1);
            }
        }

        // Listens for picks from the file list screen under the FILE_TEXT_DATA_RESULT key.
        FileListFragment.Companion.observeResult(this, "FILE_TEXT_DATA_RESULT",
                new FileSelectCallback());
        // This is the same LiveData that onSubmit passes to the repository for the job feedback
        // result.
        liveData = (MutableLiveData) this.getViewModel().getJobFeedbackRequest().liveData.getValue();

        final class JobFeedbackCallback extends Lambda implements Function1  {
            @Override
            public Object invoke(Object o) {
                ResultBean result = (ResultBean) o;
                // On success the detail is reloaded by the loaded bean's own id, not the bundle
                // id. If there is no bean or no id, the content state is shown instead. A failure
                // only restores the content state and shows no toast.
                if (result != null && result.isSuccess()) {
                    ApplyServiceTaskDetailBean bean = ApplyServiceTaskDetailFragment.this.mApplyServiceTaskDetailBean;
                    Number subId;
                    Unit reloaded;
                    if (bean != null && (subId = bean.getId()) != null) {
                        AbstractFragment fragment = ApplyServiceTaskDetailFragment.this;
                        long id = subId.longValue();
                        ((ApplyServiceTaskDetailViewModel) fragment.getViewModel()).getRequest()
                                .loadApplyServiceTaskDetail(id);
                        reloaded = Unit.INSTANCE;
                    } else {
                        reloaded = null;
                    }

                    if (reloaded == null) {
                        LoadService service =
                                ApplyServiceTaskDetailFragment.this.loadService;
                        if (service == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("loadService");
                        }

                        service.showSuccess();
                    }

                    ToastUtils.showShort(com.open.jack.epms_android.R.string.operate_success);
                } else {
                    LoadService service =
                            ApplyServiceTaskDetailFragment.this.loadService;
                    if (service == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadService");
                    }

                    service.showSuccess();
                }

                return Unit.INSTANCE;
            }

            public JobFeedbackCallback() {
                super(1);
            }

        }

        JobFeedbackCallback jobFeedbackCallback = new JobFeedbackCallback();
        liveData.observe(this, new ClockRecordObserver(jobFeedbackCallback, 11));
        ServiceEvaluationFragment.Companion serviceEvaluationCompanion = ServiceEvaluationFragment.Companion;

        final class ServiceEvaluationCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o){
                // Same rule as the receipt callback: only state 1 from the evaluation screen
                // triggers a reload, by the bundle id.
                int state = ((Number) o).intValue();
                if (state == 1) {
                    Number number = ApplyServiceTaskDetailFragment.this.id;
                    if (number != null) {
                        AbstractFragment fragment = ApplyServiceTaskDetailFragment.this;
                        long id = number.longValue();
                        ((ApplyServiceTaskDetailViewModel) fragment.getViewModel()).getRequest()
                                .loadApplyServiceTaskDetail(id);
                    }

                }

                return Unit.INSTANCE;
            }

            public ServiceEvaluationCallback() {
                super(1);
            }
        }

        ServiceEvaluationCallback serviceEvaluationCallback = new ServiceEvaluationCallback();
        Objects.requireNonNull(serviceEvaluationCompanion);
        Function1 evaluationListener = new FixedIndexCallback(serviceEvaluationCallback);
        bus.with("ServiceEvaluationFragment").observe(this, evaluationListener::invoke);
        ClockInFragment.Companion clockInCompanion = ClockInFragment.Companion;
        final class ClockInCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // 1 reports the leave clock-in and 0 the arrival clock-in, each with its own
                // toast. Both reload by the loaded bean's id; any other value does nothing.
                int status = ((Number) o).intValue();
                if (status == 1) {
                    ToastUtils.showShort("离场打卡成功", new Object[0]);
                    ApplyServiceTaskDetailBean bean = ApplyServiceTaskDetailFragment.this.mApplyServiceTaskDetailBean;
                    if (bean != null) {
                        Number subId = bean.getId();
                        if (subId != null) {
                            AbstractFragment fragment = ApplyServiceTaskDetailFragment.this;
                            long recordId = subId.longValue();
                            ((ApplyServiceTaskDetailViewModel) fragment.getViewModel()).getRequest()
                                    .loadApplyServiceTaskDetail(recordId);
                        }
                    }
                }

                if (status == 0) {
                    ToastUtils.showShort("到场打卡成功", new Object[0]);
                    ApplyServiceTaskDetailBean bean = ApplyServiceTaskDetailFragment.this.mApplyServiceTaskDetailBean;
                    if (bean != null) {
                        Number subId = bean.getId();
                        if (subId != null) {
                            AbstractFragment fragment = ApplyServiceTaskDetailFragment.this;
                            long recordId = subId.longValue();
                            ((ApplyServiceTaskDetailViewModel) fragment.getViewModel()).getRequest()
                                    .loadApplyServiceTaskDetail(recordId);
                        }
                    }
                }

                return Unit.INSTANCE;
            }

            public ClockInCallback() {
                super(1);
            }
            
        }

        ClockInCallback clockInCallback = new ClockInCallback();
        Objects.requireNonNull(clockInCompanion);
        Function1 clockInListener = new IntValueAdapter(clockInCallback);
        bus.with("ClockInFragment").observe(this, clockInListener::invoke);
        // The time picker publishes its chosen label here after onDateProduction opens it.
        liveData = this.getTimerPickerManager().label;
        final class DateProductionCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String date = (String) o;
                // Only the text before the first dash is shown, so the label "X-Y-Z" displays "X".
                // An empty label, or one with no dash, leaves the field unchanged.
                if (TextUtils.isEmpty(date) || !StringsKt.contains(date, "-", false)) return Unit.INSTANCE;
                String production = date.substring(0, StringsKt.indexOf((CharSequence) date, "-", 0, false));
                Intrinsics.checkNotNullExpressionValue(production, "this as java.lang.String…ing(startIndex, endIndex)");
                ((FragmentApplyServiceTaskDetailLayoutBinding) ApplyServiceTaskDetailFragment.this.getBinding())
                        .includeDateProduction.setContent(production);
                return Unit.INSTANCE;
            }

            public DateProductionCallback() {
                super(1);
            }
        }

        DateProductionCallback dateProductionCallback = new DateProductionCallback();
        liveData.observe(this, new CheckImageCodeObserverAdapter(dateProductionCallback, 11));
        liveData = (MutableLiveData) this.getViewModel().getRequest().detailLiveData.getValue();
        final class DetailCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object o) {
                ResultBean result = (ResultBean) o;
                // A null or failed detail result shows the empty state. Success shows the content,
                // binds the data, stores it and replaces the file list.
                if (result != null && result.isSuccess()) {
                    LoadService service =  ApplyServiceTaskDetailFragment.this.loadService;
                    if(service == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadService");
                    }
                    service.showSuccess();
                    ApplyServiceTaskDetailFragment.this.getBinding()
                            .setBean((ApplyServiceTaskDetailBean) result.getData());
                    // The detail is stored after binding. From here on, the callbacks and
                    // ListenerHandler read this copy.
                    ApplyServiceTaskDetailFragment.this.mApplyServiceTaskDetailBean = (ApplyServiceTaskDetailBean) result.getData();
                    FileAdapter fileAdapter = ApplyServiceTaskDetailFragment.this.mFileAdapter;
                    if (fileAdapter != null) {
                        // clearAll runs before addItems so a reload does not append to the
                        // previous load's files. A detail with no file list leaves the list empty.
                        fileAdapter.clearAll();
                        ApplyServiceTaskDetailBean data = (ApplyServiceTaskDetailBean) result.getData();
                        if (data != null) {
                            List<FileBean> files = data.getFiles();
                            if (files != null) {
                                ApplyServiceTaskDetailFragment.this.mFileAdapter.addItems(files);
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mFileAdapter");
                    }

                    // The block below recomputes the visibility flags from the new detail. It is
                    // skipped when the result data is null, which leaves the previous flags in
                    // place.
                    TaskOperationChecker checker = ApplyServiceTaskDetailFragment.this.getHelper();
                    Context context = ApplyServiceTaskDetailFragment.this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    ApplyServiceTaskDetailBean detailBean = ApplyServiceTaskDetailFragment.this.mApplyServiceTaskDetailBean;
                    ApplyServiceTaskDetailViewModel viewModel = ApplyServiceTaskDetailFragment.this.getViewModel();
                    FragmentApplyServiceTaskDetailLayoutBinding binding = ApplyServiceTaskDetailFragment.this.getBinding();
                    Objects.requireNonNull(checker);
                    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    if (detailBean != null) {
                        ImageView startIcon = binding.includeClockInPresent.imgIcon;
                        // Clicking the arrival photo opens a preview, and the leave photo gets an
                        // ActionClickListener. Both images load through Oss.checkOss with the bean
                        // captured now, so these listeners are rebuilt on every load.
                        startIcon.setOnClickListener(v -> Oss.checkOss(new StartPicPreviewAction(context, detailBean)));
                        Oss oss = Oss.INSTANCE;
                        oss.checkOss(new StartPicLoader(detailBean, context, startIcon));
                        ImageView endIcon = binding.includeLeaveClock.imgIcon;
                        endIcon.setOnClickListener(new ActionClickListener(context, detailBean, 1));
                        oss.checkOss(new EndPicLoader(detailBean, context, endIcon));
                        // The maintenance product section follows the detail's isRestore value.
                        viewModel.getVisibleMaintenanceProduct().postValue(detailBean.isRestore());
                        MutableLiveData visibleCrt = viewModel.getVisibleCrt();
                        // crtflag holds false and productAddress holds true. From here on, both
                        // serve as plain false and true for every flag, not only the ones their
                        // names suggest.
                        Boolean crtflag = Boolean.FALSE;
                        visibleCrt.postValue(crtflag);
                        MutableLiveData<Boolean> visibleProjectAddress = viewModel.getVisibleProjectAddress();
                        Boolean productAddress = Boolean.TRUE;
                        visibleProjectAddress.postValue(productAddress);
                        viewModel.getVisibleDrawingsToDeepen().postValue(crtflag);
                        Service service1 = detailBean.getService();
                        // The defaults are visibleCrt and visibleDrawingsToDeepen false and
                        // visibleProjectAddress true. The type rules match by substring on the
                        // types string, so types "1012,1013" turn on both visibleCrt and
                        // visibleDrawingsToDeepen. Any of 1011, 1012 or 1013 hides the project
                        // address. postValue delivers only the last value posted before the main
                        // thread runs, so a later false replaces the earlier true default.
                        if (!TextUtils.isEmpty(service1 != null ? service1.getTypes() : null)) {
                            Service crtService = detailBean.getService();
                            String crtTypes;
                            boolean hasCrt = crtService != null && (crtTypes = crtService.getTypes()) != null
                                    && StringsKt.contains(crtTypes, "1012", false);
                            if (hasCrt) {
                                viewModel.getVisibleCrt().postValue(productAddress);
                                viewModel.getVisibleProjectAddress().postValue(crtflag);
                            }

                            Service drawingsService = detailBean.getService();
                            String drawingsTypes;
                            boolean hasDrawings = drawingsService != null && (drawingsTypes = drawingsService.getTypes()) != null
                                    && StringsKt.contains(drawingsTypes, "1013", false);
                            if (hasDrawings) {
                                viewModel.getVisibleDrawingsToDeepen().postValue(productAddress);
                                viewModel.getVisibleProjectAddress().postValue(crtflag);
                            }

                            Service addressService = detailBean.getService();
                            String addressTypes;
                            boolean hidesAddress = addressService != null && (addressTypes = addressService.getTypes()) != null
                                    && StringsKt.contains(addressTypes, "1011", false);
                            if (hidesAddress) {
                                viewModel.getVisibleProjectAddress().postValue(crtflag);
                            }
                        }

                        // Only the handle step shows the transfer and upload buttons. There, the
                        // report fields are editable only while the detail has no overview, so a
                        // submitted report becomes read-only.
                        if (Intrinsics.areEqual(detailBean.getTaskDefinitionKey(), "handle")) {
                            viewModel.getVisibleTransferTask().postValue(productAddress);
                            viewModel.getVisibleFileUploadBtn().postValue(productAddress);
                            ObservableField focusable = viewModel.getFocusable();
                            boolean initReport = TextUtils.isEmpty(detailBean.getOverview());
                            focusable.set(initReport);
                        } else {
                            viewModel.getVisibleTransferTask().postValue(crtflag);
                            viewModel.getVisibleFileUploadBtn().postValue(crtflag);
                            viewModel.getFocusable().set(crtflag);
                        }
                        // Status is compared by its dictionary name here, but updateActions
                        // compares the raw code. While the name reads 待接单, the feedback, upload
                        // and clock-in sections are hidden. Otherwise feedback and clock-in are
                        // shown, and the upload section is shown only when uploaded is 0; a null
                        // uploaded hides it.
                        if (Intrinsics.areEqual(DictUtils.getDictName(detailBean.getStatus()), "待接单")) {
                            viewModel.getVisibleJobFeedback().set(crtflag);
                            viewModel.getVisibleFileUploadView().set(crtflag);
                            viewModel.getVisibleClockInView().set(crtflag);
                        } else {
                            viewModel.getVisibleJobFeedback().set(productAddress);
                            viewModel.getVisibleClockInView().set(productAddress);
                            ObservableField<Boolean> visibleFileUploadView = viewModel.getVisibleFileUploadView();
                            Integer uploaded = detailBean.getUploaded();
                            visibleFileUploadView.set(uploaded != null && uploaded.intValue() == 0);
                        }
                    }

                    // This also runs when the result data was null. In that case the clock buttons
                    // are bound to a null bean, and updateActions hides every action.
                    TaskOperationChecker operationChecker = ApplyServiceTaskDetailFragment.this.getHelper();
                    FragmentApplyServiceTaskDetailLayoutBinding detailBinding = ApplyServiceTaskDetailFragment.this.getBinding();
                    ApplyServiceTaskDetailFragment fragment = ApplyServiceTaskDetailFragment.this;
                    ApplyServiceTaskDetailBean taskBean = fragment.mApplyServiceTaskDetailBean;
                    Objects.requireNonNull(operationChecker);
                    Intrinsics.checkNotNullParameter(detailBinding, "binding");
                    Intrinsics.checkNotNullParameter(fragment, "fragment");
                    // The arrival and leave clock buttons get the checker's location-permission
                    // listeners, rebuilt on each load with the fresh bean.
                    detailBinding.includeClockInPresent.includeClock.getRoot()
                            .setOnClickListener(new LocationPermissionClickListener(operationChecker, taskBean, fragment));
                    detailBinding.includeLeaveClock.includeClock.getRoot()
                            .setOnClickListener(new LocationPermissionRetryClickListener(operationChecker, taskBean, fragment));
                    fragment.updateActions(taskBean);
                } else {
                    LoadService service = ApplyServiceTaskDetailFragment.this.loadService;
                    if (service == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadService");
                    }

                    service.showCallback(EmptyStateCallback.class);
                }

                return Unit.INSTANCE;
            }

            public DetailCallback() {
                super(1);
            }
        }

        // The selection and result observers are registered once, before the screen is active, so
        // one pick sends one request and a reload, or a later task screen, resends nothing.
        FragmentApplyServiceTaskDetailLayoutBinding detailBinding = this.getBinding();
        ApplyServiceTaskDetailViewModel detailViewModel = this.getViewModel();
        TaskOperationChecker operationChecker = this.getHelper();
        // SystemTypeSelectedAction receives the shared checker along with the binding; onSubmit
        // reads systemType from that same checker.
        SystemTypeSelectListFragment.Companion.observeSelection(this, SystemTypeSelectListFragment.TAG,
                new SystemTypeSelectedAction(detailBinding, operationChecker));
        TheRadioSelectorListFragment.RadioSelectorCompanion radioCompanion =
                TheRadioSelectorListFragment.Companion;
        // These keys must match the ones ListenerHandler launches with. Only the products-repair
        // and debug-file actions are given the view model; the other two get the binding only.
        radioCompanion.observeSelection(this, "TAG_PRODUCTS_REPAIR",
                new ProductsRepairSelectAction(detailBinding, detailViewModel));
        radioCompanion.observeSelection(this, "TAG_DEBUG_FILE",
                new DebugFilesSelectAction(detailBinding, detailViewModel));
        radioCompanion.observeSelection(this, "TAG_OVERINSURANCE",
                new OverinsuranceSelectAction(detailBinding));
        radioCompanion.observeSelection(this, "TAG_TOMORROW_TO_ARRIVE",
                new TomorrowArriveSelectAction(detailBinding));
        // The transfer is sent for the task shown when the pick arrives.
        AssignedPersonnelSelectorFragment.Companion.observerSelector(this,
                "ApplyServiceTaskDetailFragment",
                picked -> (Unit) new TransferTasksAction(detailViewModel, this.mApplyServiceTaskDetailBean).invoke(picked));
        // Transfer results go to OperateResultHandler. Results on taskLiveData, including the
        // no-file-upload request sent from BottomSelectorCallback, go to OperateSuccessHandler.
        LiveData transferResult = (MutableLiveData) detailViewModel.getRequest().transferLiveData.getValue();
        OperateResultHandler resultHandler = OperateResultHandler.INSTANCE;
        transferResult.observe(this, resultHandler::invoke);
        LiveData taskResult = (MutableLiveData) detailViewModel.getRequest().taskLiveData.getValue();
        OperateSuccessHandler successHandler = OperateSuccessHandler.INSTANCE;
        taskResult.observe(this, new ClockRecordObserver(successHandler, 12));
        // Results of every loadApplyServiceTaskDetail call arrive here, whether from
        // initDataAfterWidget or from the reload callbacks above.
        DetailCallback detailCallback = new DetailCallback();
        liveData.observe(this, new UpdatePasswordObserverAdapter(detailCallback, 11));
        IncludeRecyclerViewAddLayoutBinding fileLayout = ((FragmentApplyServiceTaskDetailLayoutBinding) this.getBinding()).includeUploadDocument;
        fileLayout.btnAdd.setOnClickListener(new ClickDispatcher(this, 3));
    }

    @Override
    public void initLoadSirs() {
        super.initLoadSirs();
        // Only the loading and empty states are registered. The detail flow switches between them
        // and showSuccess, which brings back the original llContent view.
        LoadSir loadSir = new LoadSir.Builder().addCallback(new LoadingCallback()).addCallback(new EmptyStateCallback()).build();
        LoadService service = loadSir.register(((FragmentApplyServiceTaskDetailLayoutBinding) this.getBinding()).llContent);
        Intrinsics.checkNotNullExpressionValue(service, "loadSir.register(binding.llContent)");
        this.loadService = service;
    }

    @Override
    public void initWidget(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        super.initWidget(rootView);
        // updateActions reads this listener back from the binding, so it must be set before any
        // detail arrives.
        this.getBinding().setListener(new ApplyServiceTaskDetailFragment.ListenerHandler());
        this.getBinding().setViewModel(this.getViewModel());
        IncludeRecyclerViewAddLayoutBinding includeUploadDocument = ((FragmentApplyServiceTaskDetailLayoutBinding) this.getBinding()).includeUploadDocument;
        RecyclerView recyclerView = includeUploadDocument.recyclerView;
        Context context = this.requireContext();
        // The adapter must exist before the first detail result, because the detail observer
        // throws while mFileAdapter is still null.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        this.mFileAdapter = new FileAdapter(context);
        includeUploadDocument.recyclerView.setAdapter(this.mFileAdapter);
    }


    /**
     * Public entry points that forward unchanged to the private helpers above, for callers outside
     * this class.
     */
    public static void dispatchAddDocumentClick(ApplyServiceTaskDetailFragment fragment, View view) {
        onAddDocumentClicked(fragment, view);
    }

    public static void dispatchCallback3(Function1 callback, Object value) {
        invokeCallback3(callback, value);
    }

    public static void dispatchCallback4(Function1 callback, Object value) {
        invokeCallback4(callback, value);
    }

    public static void dispatchCallback2(Function1 callback, Object value) {
        invokeCallback2(callback, value);
    }

    public static void dispatchCallback5(Function1 callback, Object value) {
        invokeCallback5(callback, value);
    }


    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }


    /**
     * The action buttons follow the task's step: receive while waiting (receive), report and
     * transfer while handling (handle), evaluate for the proposer once the task is finished.
     */
    final void updateActions(ApplyServiceTaskDetailBean bean) {
        // Buttons are looked up by id in the whole root view rather than through binding fields.
        View root = getBinding().getRoot();
        // A null bean gives a null key and finished as false, so every button is hidden. finished
        // compares the raw status code 1106. Evaluate is shown when the task is finished and
        // either the logged-in user's username equals the service proposer or an evaluation
        // already exists. Clicks go to the listener read from the binding at this moment.
        String key = bean == null ? null : bean.getTaskDefinitionKey();
        com.open.jack.sharelibrary.model.response.jsonbean.User user = data.LoginManager.currentUser;
        Service service = bean == null ? null : bean.getService();
        boolean proposer = user != null && service != null && Intrinsics.areEqual(user.getUsername(), service.getProposer());
        boolean finished = bean != null && Intrinsics.areEqual(bean.getStatus(), "1106");
        ListenerHandler listener = getBinding().getListener();
        setAction(root.findViewById(com.open.jack.epms_android.R.id.btnReceive), Intrinsics.areEqual(key, "receive"), v -> listener.onReceive());
        setAction(root.findViewById(com.open.jack.epms_android.R.id.btnSubmit), Intrinsics.areEqual(key, "handle"), v -> listener.onSubmit());
        setAction(root.findViewById(com.open.jack.epms_android.R.id.btnTransfer), Intrinsics.areEqual(key, "handle"), v -> listener.onTransfer());
        setAction(root.findViewById(com.open.jack.epms_android.R.id.btnEvaluate), finished && (proposer || bean.getEvaluate() != null), v -> listener.onEvaluate());
    }

    /**
     * Each id must exist in the layout, since the button is used without a null check. The click
     * listener is set even on hidden buttons, and GONE removes them from the layout.
     */
    private static void setAction(View button, boolean visible, View.OnClickListener click) {
        button.setVisibility(visible ? View.VISIBLE : View.GONE);
        button.setOnClickListener(click);
    }

    /**
     * Builds a two-entry list for the radio picker, pairing each label with its id; for example,
     * choices("是", 1, "否", 0) pairs yes with 1 and no with 0.
     */
    private static ArrayList<BaseDropItem> choices(String first, int firstId, String second, int secondId) {
        ArrayList<BaseDropItem> list = new ArrayList<>();
        list.add(new BaseDropItem(first, firstId, null, null, false));
        list.add(new BaseDropItem(second, secondId, null, null, false));
        return list;
    }

    public final class ListenerHandler {
        /**
         * requireContext throws when the fragment is detached, so these handlers work only while
         * it is attached.
         */
        private Context context() {
            return requireContext();
        }

        /**
         * Does nothing until a detail has loaded; after that it requests CALL_PHONE and passes the
         * current bean to ConfirmCallPhoneAction.
         */
        public final void onPhone() {
            if (mApplyServiceTaskDetailBean != null) {
                PermissionRequester.requestPermissions(ApplyServiceTaskDetailFragment.this, new String[]{"android.permission.CALL_PHONE"},
                        new ConfirmCallPhoneAction(ApplyServiceTaskDetailFragment.this, mApplyServiceTaskDetailBean));
            }
        }

        /**
         * Needs no loaded detail; the location action receives only the fragment.
         */
        public final void onAddress() {
            PermissionRequester.requestPermissions(ApplyServiceTaskDetailFragment.this, new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    new ServiceLocationAction(ApplyServiceTaskDetailFragment.this));
        }

        public final void onSystemType() {
            // The selector is launched with the same TAG that initListener observes.
            SystemTypeSelectListFragment.Companion.launch(context(), SystemTypeSelectListFragment.TAG);
        }

        /** 接单 and a later change of the order situation both go through the receipt screen. */
        public final void onReceive() {
            ReceiveFeedbackFragment.Companion.launch(context(), mApplyServiceTaskDetailBean);
        }

        public final void onProductsRepair() {
            // The yes/no pickers map their first choice to 1 and the second to 0. onSubmit turns
            // the chosen text back into 1 or 0 by comparing it with 是.
            TheRadioSelectorLocalFragment.Companion.launch(context(), TAG_PRODUCTS_REPAIR, choices("是", 1, "否", 0));
        }

        public final void onDebugFiles() {
            // Unlike the yes/no pickers, this one maps its first choice to 0 and its second to 1.
            TheRadioSelectorLocalFragment.Companion.launch(context(), TAG_DEBUG_FILE, choices("有", 0, "无", 1));
        }

        public final void onDateProduction() {
            // Opens the time picker. The chosen label comes back through the label LiveData
            // observed in initListener, which keeps only the text before the first dash.
            TimePickerHelper.resetSelection(getTimerPickerManager(), null, 1);
        }

        public final void onOverinsurance() {
            TheRadioSelectorLocalFragment.Companion.launch(context(), TAG_OVERINSURANCE, choices("是", 1, "否", 0));
        }

        public final void onTomorrowToArrive() {
            TheRadioSelectorLocalFragment.Companion.launch(context(), TAG_TOMORROW_TO_ARRIVE, choices("是", 1, "否", 0));
        }

        /** 工作反馈: the work report of the task; the summary is required. */
        public final void onSubmit() {
            // Nothing is sent without a loaded detail and a non-empty trimmed summary; both cases
            // show the same toast.
            ApplyServiceTaskDetailBean bean = mApplyServiceTaskDetailBean;
            FragmentApplyServiceTaskDetailLayoutBinding binding = getBinding();
            String overview = EditTextKt.getTrimmedText(binding.includeSummaryOfWork.etContent);
            if (bean == null || TextUtils.isEmpty(overview)) {
                ToastUtils.showShort("工作总结不可为空");
                return;
            }
            // The debug level is sent only when it is all digits, otherwise null, and a digit
            // string too large for an int makes Integer.valueOf throw. Radio fields send 1 only
            // when their text is exactly 是, so an unset field sends 0. The production date is sent
            // as displayed, already cut before the first dash.
            String debugLevel = EditTextKt.getTrimmedText(binding.includeDebugLevel.etContent);
            PostJobFeedbackBean body = new PostJobFeedbackBean(bean.getId(), bean.getTaskId(), overview, EditTextKt.getTrimmedText(binding.includeResult.etContent),
                    EditTextKt.getTrimmedText(binding.includeLegacy.etContent), debugLevel.matches("\\d+") ? Integer.valueOf(debugLevel) : null,
                    "是".equals(binding.includeTomorrowToArrive.getContent()) ? 1 : 0, null,
                    EditTextKt.getTrimmedText(binding.includeMaintenanceProduct.etContent), "是".equals(binding.includeProductsRepair.getContent()) ? 1 : 0,
                    null, null, null, getHelper().systemType, binding.includeDateProduction.getContent(), null,
                    "是".equals(binding.includeOverinsurance.getContent()) ? 1 : 0, null);
            // The result lands in the job feedback LiveData observed in initListener, which shows
            // a toast and reloads on success.
            DataRepository.Companion.getInstance().getJobFeedback(body, (MutableLiveData) getViewModel().getJobFeedbackRequest().liveData.getValue());
        }

        public final void onTransfer() {
            // TAG is the key that initListener's observerSelector listens on, so the pick comes
            // back there and is passed to TransferTasksAction.
            AssignedPersonnelSelectorFragment.Companion.launch(context(), TAG, null, AssignedPersonnelSelectorFragment.SCOPE_HANDLE_TRANSFER);
        }

        /**
         * An existing evaluation opens its detail view. Otherwise the evaluation form opens with
         * the current bean, which is null if no detail has loaded. initListener observes the
         * ServiceEvaluationFragment bus key and reloads when it reports 1.
         */
        public final void onEvaluate() {
            ApplyServiceTaskDetailBean bean = mApplyServiceTaskDetailBean;
            if (bean != null && bean.getEvaluate() != null) {
                ServiceEvaluationDetailFragment.Companion.start(context(), bean.getEvaluate());
            } else {
                ServiceEvaluationFragment.Companion.launch(context(), bean);
            }
        }
    }

}
