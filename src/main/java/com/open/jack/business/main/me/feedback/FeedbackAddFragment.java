/*
 * Builds and submits a product-problem feedback form. A system and a type are picked from radio
 * selector lists, text fields are filled in, photos go into a grid, and, when the repair-record
 * switch is on, local documents are added through a storage-permission-gated file picker. On
 * submit (the right menu) the fields are validated in order and a waiting dialog is shown. The
 * lazily created request body is then filled and the photos are uploaded; the returned URLs become
 * the body's pics. After that the documents are uploaded, or addFeedback is sent straight away.
 * The response observer dismisses the dialog and, on success, closes the screen.
 */
package com.open.jack.business.main.me.feedback;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import pushhelper.PermissionRequester;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.AdapterUploadDocumentItemLayoutBinding;
import com.open.jack.business.databinding.FragmentFeedbackAddLayoutBinding;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackAddBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostServiceFileUploadBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import app.util.EditTextKt;

import app.ui.progress.LoadingDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.events.EndImageClickListener;
import app.events.ObserverDispatcher;

import checks.Checks;

import menu.MenuClickListener;

import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import config.AppDependencies;
import model.FragmentTab;
import model.NavigationItems;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import fileinfo.FileInfoItem;

import upload.UploadFileManager;
import upload.UploadRequest;
import upload.UploadResult;

public final class FeedbackAddFragment extends BaseFragment<FragmentFeedbackAddLayoutBinding, FeedbackAddViewModel> implements MenuClickListener {

    public static final FeedbackAddCompanion Companion = new FeedbackAddCompanion(null);

    public static final String TAG = "FeedbackAddFragment";

    /**
     * Created on first use and kept for the fragment's lifetime, so a retried submit refills and
     * overwrites the same bean instead of starting fresh.
     */
    private final Lazy requestBody$delegate = LazyKt.lazy(RequestBodyFactory.INSTANCE);
    /**
     * The factory calls requireContext, so the dialog may only be first requested once the
     * fragment is attached.
     */
    private final Lazy waiting$delegate = LazyKt.lazy(new WaitingDialogFactory());
    private final Lazy uploadFileManager$delegate = LazyKt.lazy(new UploadFileManagerFactory());


    /**
     * Both adapters are assigned in initWidget; submit and the callbacks dereference them, so
     * initWidget must run first.
     */
    private PhotoAdapter mPhotoAdapter;
    private UploadDocumentAdapter mUploadDocumentAdapter;

    /**
     * Latest picks from the selector lists, null until a selection arrives; submit reads only
     * their extra field.
     */
    private BaseDropItem mSystemBean;
    private BaseDropItem mSelectTypes;

    final PostProductProblemFeedbackAddBean getRequestBody() {
        return (PostProductProblemFeedbackAddBean) this.requestBody$delegate.getValue();
    }

    private final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) this.waiting$delegate.getValue();
    }

    private final UploadFileManager getUploadFileManager() {
        return (UploadFileManager) this.uploadFileManager$delegate.getValue();
    }

    /**
     * Closes the waiting dialog shown at submit and asks the user to retry; the form keeps its
     * entries.
     */
    final void onUploadFail() {
        getWaiting().dismiss();
        ToastUtils.showShort("上传失败，请重试！！！", new Object[0]);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each selection key routes picks to its own callback, which shows the item's name and
        // stores the item for submit.
        TheRadioSelectorListFragment.Companion.observeSelection(this, "40", new SystemSelectCallback());
        TheRadioSelectorListFragment.Companion.observeSelection(this, "42", new TypeSelectCallback());
        ((MutableLiveData) getViewModel().getRequest().httpResp.getValue()).observe(this, new ObserverDispatcher(new ResultObserver(), 5));
        // Each path posted on the "ReceiveFileListActivity" bus channel becomes one document row.
        LiveDataBus.get().with("ReceiveFileListActivity").observe(this, new FilePickCallback()::invoke);
        // The switch only updates the binding flag here; its checked state is read again at submit
        // and after the photo upload.
        getBinding().switchRecordRepair.setOnCheckedChangeListener((buttonView, isChecked) -> onRecordRepairChanged(this, buttonView, isChecked));
    }

    private static final void onRecordRepairChanged(FeedbackAddFragment fragment, CompoundButton buttonView, boolean isChecked) {
        fragment.getBinding().setIsSwitchCheck(Boolean.valueOf(isChecked));
    }

    private static final void invokeWith(Function1 function, Object p1) {
        function.invoke(p1);
    }

    @Override
    public void initWidget(@NonNull View view) {
        super.initWidget(view);
        getBinding().setClick(new FeedbackAddClickHandler());
        RecyclerView recyclerView = getBinding().includeImages.recyclerView;
        Context requireContext = requireContext();
        // Photos are laid out five per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext, 5));
        FragmentActivity fragmentActivity = this.requireActivity();
        recyclerView.setAdapter(mPhotoAdapter = new PhotoAdapter(fragmentActivity));
        RecyclerView recyclerView2 = getBinding().includeUploadDocument.recyclerView;
        Context requireContext2 = requireContext();
        recyclerView2.setLayoutManager(new LinearLayoutManager(requireContext2));
        recyclerView2.setAdapter(mUploadDocumentAdapter = new UploadDocumentAdapter());
        getBinding().includeUploadDocument.btnAdd.setOnClickListener(new EndImageClickListener(this, 3));
    }

    public static void onPermissionRequestClick(FeedbackAddFragment fragment, View view) {
        requestStoragePermission(fragment, view);
    }

    private static final void requestStoragePermission(FeedbackAddFragment fragment, View view) {
        // Asks for both storage permissions; when they are granted, PermissionGrantedCallback
        // opens the file list picker.
        PermissionRequester.request(fragment, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"}, null, new PermissionGrantedCallback(fragment), 2);
    }

    @Override
    public boolean onLeftMenuClick() {
        // Delegates to the interface default and then returns false whatever that did.
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        TextView textView = getBinding().tvSystem;
        String textTrim = EditTextKt.textOf(textView);
        EditText editText = getBinding().etProductionDate;
        String textTrim2 = EditTextKt.textOf(editText);
        EditText editText2 = getBinding().etSpecificProblemDescription;
        String textTrim3 = EditTextKt.textOf(editText2);
        EditText editText3 = getBinding().etProductModel;
        String textTrim4 = EditTextKt.textOf(editText3);
        TextView textView2 = getBinding().tvType;
        String textTrim5 = EditTextKt.textOf(textView2);
        // Pairs are checked in order system, production date, description, model, type; a
        // non-empty result is shown as a toast and stops the submit, so only one message appears
        // at a time.
        String validateString = (String) Checks.firstEmptyMessage(
                new Pair<>(textTrim, "系统选择不可为空"),
                new Pair<>(textTrim2, "产品批次或生产日期不可为空"),
                new Pair<>(textTrim3, "具体问题描述不可为空"),
                new Pair<>(textTrim4, "产品名称及型号不可为空"),
                new Pair<>(textTrim5, "系统类型不可为空")
        );
        if (validateString != null && validateString.length() != 0) {
            ToastUtils.showShort(validateString, new Object[0]);
            return;
        }
        // At least one photo is required whatever the switch says.
        if (mPhotoAdapter.getPhotos().isEmpty()) {
            ToastUtils.showShort("故障情况照片不可为空", new Object[0]);
            return;
        }

        // Documents are required only while the repair-record switch is on.
        if (getBinding().switchRecordRepair.isChecked()) {
            if (mUploadDocumentAdapter.getDatas().isEmpty()) {
                ToastUtils.showShort("返修记录或其它情况记录不可为空", new Object[0]);
                return;
            }
        }
        // From here every outcome must dismiss this dialog: ResultObserver or onUploadFail do so
        // on the paths shown.
        getWaiting().show();
        BaseDropItem systemBean = this.mSystemBean;
        String extra;
        Long system;
        // The system id is the selected item's extra parsed as a decimal long, e.g. extra "12"
        // gives 12L; with no selection or no extra it stays null.
        if (systemBean != null && (extra = systemBean.getExtra()) != null) {
            system = Long.parseLong(extra);
        } else {
            system = null;
        }
        getRequestBody().setSystem(system);
        getRequestBody().setModel(textTrim4);
        getRequestBody().setPd(textTrim2);
        getRequestBody().setContent(textTrim3);
        BaseDropItem baseDropItem = this.mSelectTypes;
        // Types are sent as the raw extra string, without parsing.
        getRequestBody().setTypes(baseDropItem != null ? baseDropItem.getExtra() : null);
        UploadFileManager uploadFileManager = getUploadFileManager();
        // Only photos are uploaded here; documents wait until the photo upload has succeeded.
        ArrayList<UploadRequest> uploadList = uploadFileManager.toRequests(mPhotoAdapter.getPhotos());
        getUploadFileManager().upload(uploadList, false, new UploadCompleteCallback());
    }

    public static void invokeCallback(Function1 function, Object value) {
        invokeWith(function, value);
    }

    /**
     * Builds the waiting dialog on first access, using the fragment's context and the waiting
     * text.
     */
    private final class WaitingDialogFactory extends Lambda<LoadingDialogHelper> implements Function0<LoadingDialogHelper> {

        WaitingDialogFactory() {
            super(0);
        }

        @Override
        public LoadingDialogHelper invoke() {
            Context context = FeedbackAddFragment.this.requireContext();
            return new LoadingDialogHelper(context, R.string.waiting, true, 1);
        }
    }

    /**
     * Builds the upload manager on first access; requireActivity needs the fragment attached.
     */
    private final class UploadFileManagerFactory extends Lambda<UploadFileManager> implements Function0<UploadFileManager> {

        UploadFileManagerFactory() {
            super(0);
        }

        @Override
        public UploadFileManager invoke() {
            FragmentActivity activity = FeedbackAddFragment.this.requireActivity();
            return new UploadFileManager(activity);
        }
    }

    /**
     * Shows the chosen system's name in tvSystem and keeps the item so submit can read its extra.
     */
    private final class SystemSelectCallback extends Lambda<Unit> implements Function1<BaseDropItem, Unit> {

        SystemSelectCallback() {
            super(1);
        }

        @Override
        public Unit invoke(BaseDropItem item) {
            getBinding().tvSystem.setText(item.getName());
            mSystemBean = item;
            return Unit.INSTANCE;
        }
    }

    /**
     * Shows the chosen type's name in tvType and keeps the item for the types field.
     */
    private final class TypeSelectCallback extends Lambda<Unit> implements Function1<BaseDropItem, Unit> {

        TypeSelectCallback() {
            super(1);
        }

        @Override
        public Unit invoke(BaseDropItem item) {
            getBinding().tvType.setText(item.getName());
            mSelectTypes = item;
            return Unit.INSTANCE;
        }
    }

    /**
     * Any response dismisses the dialog, but only a successful one closes the screen; on failure
     * the filled form stays open for another try.
     */
    private final class ResultObserver extends Lambda<Unit> implements Function1<ResultBean, Unit> {

        ResultObserver() {
            super(1);
        }

        @Override
        public Unit invoke(ResultBean bean) {
            getWaiting().dismiss();
            if (bean.isSuccess()) {
                ToastUtils.showShort(R.string.operate_success);
                requireActivity().finish();
            }
            return Unit.INSTANCE;
        }
    }

    private final class FilePickCallback extends Lambda<Unit> implements Function1<Object, Unit> {

        FilePickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Object value) {
            // The bus value is cast to String, so anything else posted on this channel throws
            // ClassCastException; every call appends a row and does not check for duplicates.
            File file = new File((String) value);
            String name = file.getName();
            String path = file.getPath();
            mUploadDocumentAdapter.addItem(new FileInfoItem(0, name, path, null, 8));
            return Unit.INSTANCE;
        }
    }

    /**
     * Runs after the photo upload; a null URL string or a failed flag ends the submit through
     * onUploadFail.
     */
    private final class UploadCompleteCallback extends Lambda<Unit> implements Function1<UploadResult, Unit> {

        UploadCompleteCallback() {
            super(1);
        }

        @Override
        public Unit invoke(UploadResult result) {
            String urls = result.getUrls();
            if (urls != null && !result.failed) {
                PostProductProblemFeedbackAddBean bean = getRequestBody();
                // The URL string is split on commas, e.g. "a.jpg,b.jpg" gives two entries, each
                // used for both of the first two bean arguments.
                Iterable<String> parts = kotlin.text.StringsKt.split(urls, new String[]{","}, false, 0);
                // The capacity hint is the part count when parts is a Collection, otherwise 10.
                ArrayList<PostServiceFileUploadBean> pics = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                for (String url : parts) {
                    pics.add(new PostServiceFileUploadBean(url, url, null, null, 12, null));
                }
                // The pics list is replaced, not appended to, so a resubmit does not pile up old
                // URLs.
                bean.setPics(new ArrayList<>(pics));
                // The switch and the list are checked again here because they can change while the
                // photos upload; if either is now off or empty, the feedback is sent without
                // documents.
                if (getBinding().switchRecordRepair.isChecked()) {
                    if (!mUploadDocumentAdapter.getDatas().isEmpty()) {
                        ArrayList<String> paths = new ArrayList<>();
                        Iterator iterator = mUploadDocumentAdapter.getDatas().iterator();
                        while (iterator.hasNext()) {
                            paths.add(((FileInfoItem) iterator.next()).path);
                        }
                        // Document paths are turned into upload requests; what happens after this
                        // upload is handled by FileUploadCallback with this fragment.
                        ArrayList<UploadRequest> documents = getUploadFileManager().toRequests(paths);
                        getUploadFileManager().upload(documents, false,
                                new FileUploadCallback(FeedbackAddFragment.this));
                    } else {
                        getViewModel().getRequest().addFeedback(getRequestBody());
                    }
                } else {
                    getViewModel().getRequest().addFeedback(getRequestBody());
                }
            } else {
                onUploadFail();
            }
            return Unit.INSTANCE;
        }
    }

    public final class FeedbackAddClickHandler {
    }

    public static final class FeedbackAddCompanion {
        public FeedbackAddCompanion(DefaultConstructorMarker marker) {
        }

        /** Opens the form; its right menu submits. */
        public final void start(Context context) {
            // The intent hosts this fragment in JYSimpleActivity with the product-problem-feedback
            // title and a navigation bar styled by AppDependencies.confirmStyle.
            context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
                    new FragmentTab(FeedbackAddFragment.class, R.string.title_product_problem_feedback, null,
                            new NavigationItems(AppDependencies.confirmStyle, null, null, 6), true), null));
        }
    }

    /**
     * Lists the chosen documents as single-column rows; it is an inner class because it needs the
     * fragment's context and adapter reference.
     */
    public final class UploadDocumentAdapter extends BaseGeneralRecyclerAdapter<AdapterUploadDocumentItemLayoutBinding, FileInfoItem> {

        public UploadDocumentAdapter() {
            super(FeedbackAddFragment.this.requireContext(),
                    BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
        }

        @Override
        public Integer getItemLayoutResId(int position) {
            return R.layout.adapter_upload_document_item_layout;
        }

        @Override
        public void onBindItem(@NonNull AdapterUploadDocumentItemLayoutBinding binding, int position, @NonNull FileInfoItem item, RecyclerView.ViewHolder holder) {
            super.onBindItem(binding, position, item, holder);
            binding.setItem(item);

            // The listener captures this row's item, so the delete removes exactly the bound file
            // even after positions shift.
            binding.ivDelete.setOnClickListener(v -> {
                removeDocument(FeedbackAddFragment.this, item, v);
            });
        }

        @Override
        public void onItemClick(@NonNull FileInfoItem item, int position, @NonNull AdapterUploadDocumentItemLayoutBinding binding) {
            super.onItemClick(item, position, binding);
            // Tapping a row opens a read-only view of the local file at its path.
            ReadLocalFileFragment.Companion.launch(FeedbackAddFragment.this.requireContext(), item.path);
        }

        public static void onDeleteClick(FeedbackAddFragment fragment, FileInfoItem item, View view) {
            removeDocument(fragment, item, view);
        }

        /**
         * Removes by item from the fragment's document adapter.
         */
        private static final void removeDocument(FeedbackAddFragment fragment, FileInfoItem item, View view) {
            fragment.mUploadDocumentAdapter.removeItem(item);
        }
    }
}
