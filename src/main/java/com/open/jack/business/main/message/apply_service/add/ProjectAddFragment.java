/*
 * Drives an add-project form in which the name and address arrive from bus events or a map picker,
 * the construction unit is typed, and attachments chosen in a file list collect in a RecyclerView
 * adapter. All inputs meet in one shared requestBody: address text from the pickers clears its
 * coordinates, and a GIS result sets them. On submit the required fields are checked, a dialog
 * offers to link a location when coordinates are missing, and doSubmit uploads any attachments
 * before calling the repository's addProject2. The add-result LiveData dismisses the waiting
 * dialog and finishes the activity on success.
 */
package com.open.jack.business.main.message.apply_service.add;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.AdapterFileInfoItemLayoutBinding;
import com.open.jack.business.databinding.FragmentAddProjectLayoutBinding;
import com.open.jack.business.main.selector.FileListFragment;
import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.FileDataBean;
import com.open.jack.sharelibrary.model.response.jsonbean.PostAddProjectBean;
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import config.AppDependencies;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.ui.progress.LoadingDialogHelper;

import app.util.EditTextKt;

import fileinfo.FileInfoItem;

import gis.AMapGisBean;

import menu.MenuClickListener;

import model.NavigationItems;
import model.FragmentTab;

import upload.UploadFileManager;
import upload.UploadItem;
import upload.UploadRequest;
import upload.UploadResult;

import pushhelper.PermissionRequester;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;

/**
 * 添加项目
 */

public final class ProjectAddFragment extends BaseFragment<FragmentAddProjectLayoutBinding, ProjectViewModel> implements
        MenuClickListener {

    /**
     * Single request object written by every picker callback and by onRightMenuClick, so it holds
     * whatever was chosen last; its lat/lng stay null unless updateAddressFromGis sets them.
     */
    private final PostAddProjectBean requestBody;
    /**
     * Assigned in initWidget; null before that, which is why every use checks it first.
     */
    private FileInfoAdapter mFileAdapter;
    /**
     * Built on first use because requireContext only works once the fragment is attached; the same
     * dialog instance is shown in doSubmit and dismissed by the add-result observer.
     */
    private final Lazy waitingDelegate = LazyKt.lazy(() -> {
        Context contextObj = requireContext();
        return new LoadingDialogHelper(contextObj, R.string.waiting, true, 1);
    });
    /**
     * Created lazily for the same reason; it needs the host activity, which requireActivity
     * provides only after attachment.
     */
    private final Lazy ossFileManagerDelegate = LazyKt.lazy(() -> {
        FragmentActivity activityObj = requireActivity();
        return new UploadFileManager(activityObj);
    });

    public final static String TAG = "ProjectAddFragment";
    public final static Companion Companion = new Companion(null);

    /**
     * Lists the locally selected attachments; the delete icon removes a row, and tapping a row
     * opens a local preview of its path.
     */
    public final class FileInfoAdapter
            extends BaseGeneralRecyclerAdapter<AdapterFileInfoItemLayoutBinding, FileInfoItem> {
        public FileInfoAdapter() {
            super(
                    ProjectAddFragment.this.requireContext(),
                    BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
        }

        @Override
        public Integer getItemLayoutResId(int i) {
            return R.layout.adapter_file_info_item_layout;
        }

        @Override
        public void onBindItem(AdapterFileInfoItemLayoutBinding adapterFileInfoItemLayoutBinding, FileInfoItem fileInfoItem, RecyclerView.ViewHolder viewHolder) {
            super.onBindItem(adapterFileInfoItemLayoutBinding, fileInfoItem, viewHolder);
            adapterFileInfoItemLayoutBinding.setItem(fileInfoItem);
            // Set again on every bind so the lambda captures the item now bound to this recycled
            // view, not one bound to it earlier.
            adapterFileInfoItemLayoutBinding.ivDelete.setOnClickListener(view -> removeItem(fileInfoItem));
        }

        @Override
        public void onItemClick(FileInfoItem fileInfoItem, int i, AdapterFileInfoItemLayoutBinding adapterFileInfoItemLayoutBinding) {
            super.onItemClick(fileInfoItem, i, adapterFileInfoItemLayoutBinding);
            ReadLocalFileFragment.CompanionHolder companionHolder =
                    ReadLocalFileFragment.Companion;
            Context contextObj = ProjectAddFragment.this.requireContext();
            // Opens the local path, because attachments are only uploaded later, at submit time.
            companionHolder.launch(contextObj, fileInfoItem.path);
        }
    }

    public ProjectAddFragment() {
        requestBody = new PostAddProjectBean(null, null, null, null, null, null, 63, null);
    }

    /**
     * Submits directly when there are no attachments; otherwise it uploads every selected path
     * first and submits from the upload callback with the returned URLs.
     */
    private final void doSubmit() {
        // Shown until the add result arrives, so the form cannot be submitted again meanwhile.
        getWaiting().show();
        // Short-circuits on a missing adapter or a null or empty list, so the upload step never
        // receives an empty request list.
        if ((this.mFileAdapter == null ? null : this.mFileAdapter.getDatas()) == null || this.mFileAdapter.getDatas().isEmpty()) {
            getViewModel().getRequest().addProject2(this.requestBody);
            return;
        }
        ArrayList arrayList = new ArrayList();
        if (this.mFileAdapter != null) {
            Iterable<FileInfoItem> it = this.mFileAdapter.getDatas();
            if (it != null) {
                for (FileInfoItem it2 : it) {
                    arrayList.add(new UploadRequest(it2.path, null, null));
                }
            }
        }
        // Builds one FileDataBean per result item, in result order; a null item adds an entry with
        // a null URL rather than being skipped, so three results with the second null give [url1,
        // null, url3].
        getOssFileManager().upload(arrayList, false, result -> {
            UploadResult uploadResult = (UploadResult) result;
            ArrayList<FileDataBean> files = new ArrayList<>();
            int size = uploadResult.items.size();
            for (int i = 0; i < size; i++) {
                UploadItem item = uploadResult.items.get(i);
                files.add(new FileDataBean(item != null ? item.url : null, null, 2, null));
            }
            // Replaces the file list instead of appending, so a repeated submit does not duplicate
            // attachments.
            this.requestBody.setFiles(files);
            getViewModel().getRequest().addProject2(this.requestBody);
            return Unit.INSTANCE;
        });
    }

    private final UploadFileManager getOssFileManager() {
        return (UploadFileManager) this.ossFileManagerDelegate.getValue();
    }

    private final LoadingDialogHelper getWaiting() {
        return (LoadingDialogHelper) this.waitingDelegate.getValue();
    }

    /**
     * Negative button of the missing-location dialog: submits without coordinates.
     */
    private static final void onSubmitClick(ProjectAddFragment this$0, DialogInterface dialog, int which) {
        this$0.doSubmit();
    }

    /**
     * Opens the file list under the request key "ProjectAddFragment"; the pick comes back through
     * observeResult in initListener, which must use the same key.
     */
    public static void onAddButtonClick(ProjectAddFragment this$0, View view) {
        FileListFragment.Companion navigator = FileListFragment.Companion;
        Context contextObj = this$0.requireContext();
        navigator.start(contextObj, "2522", "ProjectAddFragment", "文件");
    }

    @Override
    public void initListener() {
        super.initListener();
        // Key must match the one passed in onAddButtonClick, or selected files never reach the
        // adapter.
        FileListFragment.Companion.observeResult(this, "ProjectAddFragment", result -> {
            FileListFragment.SelectionResult selected = result;
            if (this.mFileAdapter != null) {
                this.mFileAdapter.addItem(selected.getItem());
            }
            return Unit.INSTANCE;
        });
        LiveData value =
                (MutableLiveData) getViewModel().getRequest().addProjectLiveData.getValue();
        Function1 resultCallback = result -> {
            ResultBean bean = (ResultBean) result;
            // Dismissed on every result, failure included, so the form is usable again; only a
            // successful bean finishes the activity.
            getWaiting().dismiss();
            if (bean != null && bean.isSuccess()) {
                ToastUtils.showShort(R.string.operate_success);
                requireActivity().finish();
            }
            return Unit.INSTANCE;
        };
        value.observe(this, changed -> invokeCallback(resultCallback, changed));
        // Fills name, address and construction unit from a chosen existing project, showing null
        // fields as empty text, and clears the coordinates because this address carries no
        // location.
        Function1 callback1 = new ProjectBeanCallback(bean -> {
            TextView nameView = getBinding().includeProjectName.tvContent;
            String projectName = bean.getProjectName();
            nameView.setText(projectName == null ? "" : projectName);
            TextView addressView = getBinding().includeProjectAddress.tvContent;
            String addr = bean.getAddr();
            addressView.setText(addr == null ? "" : addr);
            EditText workView = getBinding().includeConstructionUnit.etContent;
            String work = bean.getWork();
            workView.setText(work != null ? work : "");
            this.requestBody.setLat(null);
            this.requestBody.setLng(null);
            return Unit.INSTANCE;
        });
        LiveDataBus busRegistry = LiveDataBus.get();
        busRegistry.with("SELECT_PROJECT_DATA").observe(this, callback1::invoke);
        // Name-only selection; it leaves the address and coordinates untouched.
        Function1 callback2 = new NameStringCallback(name -> {
            getBinding().includeProjectName.tvContent.setText(name);
            return Unit.INSTANCE;
        });
        busRegistry.with("SELECT_PROJECT_NAME").observe(this, callback2::invoke);
        // A plain address change clears the coordinates so an earlier map location is not sent
        // with a different address.
        Function1 callback3 = new AddressStringCallback(address -> {
            getBinding().includeProjectAddress.tvContent.setText(address);
            this.requestBody.setLat(null);
            this.requestBody.setLng(null);
            return Unit.INSTANCE;
        });
        busRegistry.with("SELECT_PROJECT_ADDRESS").observe(this, callback3::invoke);
        // Prefers the bean's address and falls back to getFullAddress when it is null.
        Function1 callback4 = new GisBeanCallback(gisBean -> {
            String address = gisBean.address;
            updateAddressFromGis(gisBean.latitude, gisBean.longitude, address == null ? gisBean.getFullAddress() : address);
            return Unit.INSTANCE;
        });
        busRegistry.with("SELECT_PROJECT_ADDRESS_GIS").observe(this, callback4::invoke);
        // Same handling for the map picker that openMapForAddress launches, so both GIS sources
        // update the form identically.
        AMapFetchLatLngFragment.Companion.observeResult(this, location -> {
            AMapGisBean gisBean = (AMapGisBean) location;
            String address = gisBean.address;
            updateAddressFromGis(gisBean.latitude, gisBean.longitude, address == null ? gisBean.getFullAddress() : address);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initWidget(View view) {
        super.initWidget(view);
        // Gives the layout's click bindings the ClickListener whose methods open the name and
        // address pickers.
        getBinding().setListener(new ClickListener());
        RecyclerView recyclerView = getBinding().includeAttachment.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The only place mFileAdapter is assigned.
        recyclerView.setAdapter(mFileAdapter = new FileInfoAdapter());
        getBinding().includeAttachment.btnAdd.setOnClickListener(v -> onAddButtonClick(this, v));
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    /**
     * Positive button of the missing-location dialog: opens the map instead of submitting, so the
     * user has to submit again after picking.
     */
    public static void onLinkDialogClick(ProjectAddFragment this$0, DialogInterface dialog, int which) {
        this$0.openMapForAddress();
    }

    /**
     * Asks for fine and coarse location, then starts JYSimpleActivity hosting
     * AMapFetchLatLngFragment with the positioning title; the picked location returns through the
     * observeResult registered in initListener.
     */
    private final void openMapForAddress() {
        String[] strArr = new String[2];
        strArr[0] = "android.permission.ACCESS_FINE_LOCATION";
        strArr[1] = "android.permission.ACCESS_COARSE_LOCATION";
        PermissionRequester.request(this, strArr, null, granted -> {
            Context context = requireContext();
            NavigationItems menuConfig = new NavigationItems(AppDependencies.menuStyle, null, null, 6);
            Boolean enabled = Boolean.TRUE;
            Bundle bundle = AMapFetchLatLngFragment.Companion.newBundle(null, enabled, enabled);
            Integer titleRes = R.string.title_positioning;
            FragmentTab pageConfig = new FragmentTab(AMapFetchLatLngFragment.class, titleRes, null, menuConfig, true);
            Intent intent = SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class, pageConfig, bundle);
            if (context != null) {
                context.startActivity(intent);
            }
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Name and address are trimmed and required; the construction unit is optional and kept
     * untrimmed. A name of "  " trims to "" and only shows the toast.
     */
    @Override
    public void onRightMenuClick() {
        String projectName = EditTextKt.textOf(getBinding().includeProjectName.tvContent).trim();
        String addressText = EditTextKt.textOf(getBinding().includeProjectAddress.tvContent).trim();
        String constructionUnit = EditTextKt.textOf(getBinding().includeConstructionUnit.etContent);
        if ((projectName.length() == 0) || (addressText.length() == 0)) {
            ToastUtils.showShort("必填选项不可为空", new Object[0]);
            return;
        }
        // Written only after validation passes; the address is taken from the view, which
        // updateAddressFromGis also fills, so view and body agree.
        this.requestBody.setProjectName(projectName);
        this.requestBody.setAddr(addressText);
        this.requestBody.setWork(constructionUnit);
        // With either coordinate null, the user chooses between linking a location and submitting
        // without one; with both set, it submits at once.
        if (this.requestBody.getLat() == null || this.requestBody.getLng() == null) {
            new AlertDialog.Builder(requireContext()).setMessage("当前项目未关联实际地址，是否去关联？").setPositiveButton("去关联", (dialog, which) -> {
                onLinkDialogClick(ProjectAddFragment.this, dialog, which);
            }).setNegativeButton("不关联", (dialog, which) -> {
                onSubmitClick(ProjectAddFragment.this, dialog, which);
            }).show();
        } else {
            doSubmit();
        }
    }

    /**
     * Lets the LiveData observer forward each change to a raw Function1.
     */
    public static void invokeCallback(Function1 function1, Object p0) {
        function1.invoke(p0);
    }

    /**
     * The only path that sets coordinates; it updates requestBody and the address view together so
     * they match.
     */
    private final void updateAddressFromGis(double lat, double lng, String addr) {
        this.requestBody.setLat(Double.valueOf(lat));
        this.requestBody.setLng(Double.valueOf(lng));
        this.requestBody.setAddr(addr);
        getBinding().includeProjectAddress.tvContent.setText(addr);
    }

    /**
     * Each method opens the similar-projects picker in name or address mode; the choice comes back
     * through the bus observers registered in initListener.
     */
    public final class ClickListener {
        public ClickListener() {
        }

        public final void selectProjectName() {
            SimilarProjectsFragment.Companion.launch(requireContext(), SimilarProjectsFragment.SELECT_PROJECT_NAME);
        }

        public final void selectProjectAddress() {
            SimilarProjectsFragment.Companion.launch(requireContext(), SimilarProjectsFragment.SELECT_PROJECT_ADDRESS);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
