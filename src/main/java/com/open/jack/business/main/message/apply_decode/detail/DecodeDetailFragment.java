/*
 * Shows the detail of one decode application. The id read from the arguments is used to ask the
 * repository for the record, and the result arrives through a LiveData held in the view model's
 * request. On success the record is bound to the layout and handed to the helper. The photo grid
 * is filled once the storage config check calls back, and the version list is fetched so the
 * matching version label can be shown. A LoadSir service wrapping the content area switches
 * between loading, empty and content states. initLoadSirs and initWidget must run before any data
 * arrives, since the handlers read the load service and photo adapter those methods create.
 */
package com.open.jack.business.main.message.apply_decode.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.business.databinding.FragmentDecodeDetailLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleContentLayoutBinding;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.DeviceVersion;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import app.decode.detail.DecodeHelper;
import app.decode.detail.DecodeRequest;

import app.loadsir.EmptyStateCallback;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loadsir.LoadingCallback;

public final class DecodeDetailFragment extends
        BaseFragment<FragmentDecodeDetailLayoutBinding, DecodeDetailViewModel> {

    public static final Companion Companion = new Companion(null);
    /**
     * HelperInitializer supplies the helper on the first getHelper call, and the same value is
     * reused afterwards.
     */
    private final Lazy helperDelegate = LazyKt.lazy(HelperInitializer.INSTANCE);

    /**
     * Holds the last successfully loaded record. The detail handler writes it, and the version
     * handler and PhotoUrlCallback read it, so it is null until the first success.
     */
    DecodingToolBean mDecodingToolBean;
    /**
     * Created in initWidget and filled by PhotoUrlCallback.
     */
    PhotoAdapter mPhotoAdapter;
    /**
     * Stays null when the arguments lack BUNDLE_KEY0, and then no detail is ever requested.
     */
    private Long id;
    /**
     * Set in initLoadSirs. Every read of it throws an uninitialized-property error while it is
     * still null.
     */
    private LoadService<?> loadService;

    private DecodeHelper getHelper() {
        return (DecodeHelper) this.helperDelegate.getValue();
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Checking the key keeps id null instead of taking getLong's default of 0 when the key is
        // absent.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.id = bundle.getLong("BUNDLE_KEY0");
        }
    }

    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        LoadService<?> loadService = this.loadService;
        if (loadService != null) {
            // The loading state stays up until the detail handler switches to content or empty.
            // With a null id nothing will answer, so loading remains on screen.
            loadService.showCallback(LoadingCallback.class);
            Long detailId = this.id;
            if (detailId != null) {
                long longValue = detailId.longValue();
                DecodeRequest request = getViewModel().getRequest();
                Objects.requireNonNull(request);
                // Passes the LiveData that initListener observes, so the response is handled by
                // DecodingToolHandler rather than here.
                DataRepository.Companion.getInstance().getDecodeDetail(longValue, request.getDecodingToolLiveData());
                return;
            }
            return;
        }
        // Reached only when initLoadSirs has not run yet.
        Intrinsics.throwUninitializedPropertyAccessException("loadService");
        throw null;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public void initListener() {
        super.initListener();
        LiveData<ResultBean<DecodingToolBean>> decodingToolLiveData = getViewModel().getRequest().getDecodingToolLiveData();

        // Shows the loaded detail, then requests the photos and the version list
        final class DecodingToolHandler extends Lambda implements Function1 {
            DecodingToolHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ResultBean bean = (ResultBean) o;
                // A null or unsuccessful result shows the empty state and starts no further
                // requests.
                if (bean != null && bean.isSuccess()) {
                    LoadService<?> service = DecodeDetailFragment.this.loadService;
                    if (service == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadService");
                        throw null;
                    }
                    service.showSuccess();
                    // Stored before the photo and version requests start, because both of their
                    // callbacks read this field.
                    DecodeDetailFragment.this.mDecodingToolBean = (DecodingToolBean) bean.getData();
                    ((FragmentDecodeDetailLayoutBinding) DecodeDetailFragment.this.getBinding())
                            .setBean(DecodeDetailFragment.this.mDecodingToolBean);
                    DecodeDetailFragment.this.getHelper()
                            .applyVisibility((DecodingToolBean) bean.getData(), DecodeDetailFragment.this.getViewModel());
                    // Photo URLs are built only after the storage config check calls
                    // PhotoUrlCallback.
                    Oss.INSTANCE.checkOss(new PhotoUrlCallback(DecodeDetailFragment.this));
                    DecodeRequest request = DecodeDetailFragment.this.getViewModel().getRequest();
                    Objects.requireNonNull(request);
                    // Every successful detail load fetches the version list again, and its handler
                    // then looks up this record's version.
                    DataRepository.Companion.getInstance().getVersionList(request.getDeviceVersionsLiveData());
                } else {
                    LoadService<?> service = DecodeDetailFragment.this.loadService;
                    if (service == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("loadService");
                        throw null;
                    }
                    service.showCallback(EmptyStateCallback.class);
                }
                return Unit.INSTANCE;
            }
        }
        final DecodingToolHandler onDecodingTool = new DecodingToolHandler();
        // Both observers are bound to the fragment's lifecycle, so LiveData removes them when the
        // fragment is destroyed.
        decodingToolLiveData.observe(this, o -> invokeLambda0(onDecodingTool, o));

        LiveData<ResultBean<List<DeviceVersion>>> deviceVersionsLiveData = getViewModel().getRequest().getDeviceVersionsLiveData();

        // Shows the label of the version that matches the detail's version
        final class VersionListHandler extends Lambda implements Function1 {
            VersionListHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                ResultBean bean = (ResultBean) o;
                // A failed or null list leaves the version field unchanged.
                if (bean != null && bean.isSuccess()) {
                    DecodingToolBean toolBean = DecodeDetailFragment.this.mDecodingToolBean;
                    String version = toolBean != null ? toolBean.getVersion() : null;
                    DecodingToolBean otherToolBean = DecodeDetailFragment.this.mDecodingToolBean;
                    String otherVersion = otherToolBean != null ? otherToolBean.getVersion() : null;
                    // Skips the lookup when no record is loaded yet or its version is empty.
                    if (otherVersion != null && otherVersion.length() != 0
                            && version != null && version.length() != 0) {
                        List data = (List) bean.getData();
                        if (data != null) {
                            DecodeDetailFragment fragment = DecodeDetailFragment.this;
                            for (DeviceVersion deviceVersion : (Iterable<DeviceVersion>) data) {
                                DecodingToolBean currentBean = fragment.mDecodingToolBean;
                                String currentVersion = currentBean != null ? currentBean.getVersion() : null;
                                Integer value = deviceVersion.getValue();
                                // Compares the record's version string with the option's integer
                                // value as text. For example, version "2" matches value 2, but
                                // "02" does not. Every match writes the field, so with duplicate
                                // values the last match's label is shown.
                                if (Intrinsics.areEqual(currentVersion, value != null ? value.toString() : null)) {
                                    IncludeTitleContentLayoutBinding includePasswordDigits =
                                            ((FragmentDecodeDetailLayoutBinding) fragment.getBinding()).includePasswordDigits;
                                    String label = deviceVersion.getLabel();
                                    // A missing label clears the field instead of leaving the old
                                    // text.
                                    if (label == null) {
                                        label = "";
                                    }
                                    includePasswordDigits.setContent(label);
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
        final VersionListHandler onVersionList = new VersionListHandler();
        deviceVersionsLiveData.observe(this, o -> invokeLambda1(onVersionList, o));
    }

    /**
     * Adapts the Kotlin function to the Observer lambda. invokeLambda1 does the same for the
     * version handler.
     */
    private static final void invokeLambda0(Function1 function, Object obj) {
        function.invoke(obj);
    }

    private static final void invokeLambda1(Function1 function, Object obj) {
        function.invoke(obj);
    }

    @Override
    public void initLoadSirs() {
        super.initLoadSirs();
        // Wraps the content container, so the loading and empty screens replace it until
        // showSuccess is called.
        LoadService<?> register = new LoadSir.Builder().addCallback(new LoadingCallback()).addCallback(new EmptyStateCallback()).build().register(((FragmentDecodeDetailLayoutBinding) getBinding()).llContent);
        this.loadService = register;
    }

    @Override
    public void initWidget(View view) {
        super.initWidget(view);
        ((FragmentDecodeDetailLayoutBinding) getBinding()).setListener(new Listener());
        ((FragmentDecodeDetailLayoutBinding) getBinding()).setViewModel(getViewModel());
        // Applied once per view creation, before any detail has arrived.
        getHelper().applyContractVisibility(getViewModel());
        RecyclerView recyclerView = ((FragmentDecodeDetailLayoutBinding) getBinding()).includePhoto.recyclerView;
        Context requireContext = requireContext();
        // Lays the photos out five per row.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext, 5));
        FragmentActivity requireActivity = requireActivity();
        PhotoAdapter photoAdapter = new PhotoAdapter(requireActivity, 4097);
        // Kept in a field because PhotoUrlCallback reaches the adapter through the fragment.
        this.mPhotoAdapter = photoAdapter;
        recyclerView.setAdapter(photoAdapter);
    }

    /**
     * Empty object set as the layout's listener in initWidget.
     */
    public final class Listener {
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
