/*
 * Viewer for a file given by URL or local path. Image extensions are loaded into the image view
 * with Glide; anything else goes to a SuperFileView, whose path request leads to openFile.
 * openFile shows a local file or a cached copy from the download folder, or else shows the waiting
 * dialog and starts a download whose end posts a ResultBean, or null on cancel, to the view
 * model's live data. The observer from initListener then shows the downloaded file or deletes what
 * was left at its path. For http URLs a right menu button opens the full URL through an
 * ACTION_VIEW intent.
 */
package com.open.jack.business.main.selector;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.business.databinding.ShareReadLocalFileLayoutBinding;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.widget.SuperFileView;

import kotlin.collections.ArraysKt;
import config.AppDependencies;
import app.ui.progress.LoadingDialogHelper;
import download.DownLoadTask;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import menu.MenuClickListener;
import model.FragmentTab;
import model.NavigationItems;

import java.io.File;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ReadLocalFileFragment
        extends BaseFragment<ShareReadLocalFileLayoutBinding, ReadLocalFileFragment.ReadLocalViewModel>
        implements MenuClickListener {

    public static final class CompanionHolder {
        public CompanionHolder(DefaultConstructorMarker marker) {
        }

        /**
         * Starts this fragment inside JYSimpleActivity, passing the URL under BUNDLE_KEY0, the key
         * initBundle reads, with a detail title and the configured menu style.
         */
        public final void launch(Context context, String url) {
            Intrinsics.checkNotNullParameter(context, "context");
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_KEY0", url);
            NavigationItems menuItems = new NavigationItems(AppDependencies.menuStyle, null, null, 6);
            FragmentTab tab = new FragmentTab(ReadLocalFileFragment.class,
                    com.open.jack.epms_android.R.string.title_detail,
                    null, menuItems,
                    true);
            context.startActivity(SimpleBackActivity.Companion.createIntent(context,
                    JYSimpleActivity.class, tab, bundle));
        }
    }

    public static final CompanionHolder Companion = new CompanionHolder(null);

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    /**
     * Holds the download outcome: a ResultBean when the download finishes, or null when it is
     * cancelled; the fragment observes it in initListener.
     */
    public static final class ReadLocalViewModel extends CommonViewModel {

        /**
         * Built on the first getDownLoadResult() call, so the download listener and the observer
         * share one instance.
         */
        private final Lazy downLoadResultDelegate =
                LazyKt.lazy(LiveDataFactory.INSTANCE);

        public final MutableLiveData<ResultBean<Object>> getDownLoadResult() {
            return (MutableLiveData<ResultBean<Object>>) downLoadResultDelegate.getValue();
        }
    }

    /**
     * Lower-case image extensions that choose the Glide branch; matching is exact and
     * case-sensitive, so 'JPG' goes to the file view.
     */
    private final String[] suffix;

    /**
     * Built lazily because its factory calls requireContext(), which throws before the fragment is
     * attached.
     */
    private final Lazy waitingDialogDelegate;

    /**
     * Set only from the launch bundle; when the key is absent it stays null, so no file is opened
     * and no right menu items are set.
     */
    private String url;

    public ReadLocalFileFragment() {
        final class WaitingDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Context requireContext = ReadLocalFileFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                return new LoadingDialogHelper(requireContext,
                        com.open.jack.epms_android.R.string.waiting, true, 1);
            }

            WaitingDialogFactory() {
                super(0);
            }
        }
        waitingDialogDelegate = LazyKt.lazy(new WaitingDialogFactory());
        suffix = new String[]{"png", "jpg", "svg", "jpeg", "svg"};
    }

    /**
     * Starts a DownLoadTask for url with a file name derived from it, the same name the observer
     * and openFile look for in the download folder. The listener reacts only to the end of the
     * task, dismissing the dialog openFile showed and posting the outcome.
     */
    private final void downLoadFile(String url) {
        DownLoadTask.DownLoadListener listener = new DownLoadTask.DownLoadListener() {
            @Override
            public void onDownLoadCancle() {
                getWaitingDialog().dismiss();
                getViewModel().getDownLoadResult().postValue(null);
            }

            @Override
            public void onDownLoadFinish() {
                getWaitingDialog().dismiss();
                // Posts a ResultBean with code 1; the observer displays the file only when
                // isSuccess() is true for the posted value.
                getViewModel().getDownLoadResult()
                        .postValue(new ResultBean<>(1, null, null, 6, null));
            }

            @Override
            public void onDownLoadProgressChange(int i) {
            }

            @Override
            public void onDownLoadStart() {
            }
        };
        Intrinsics.checkNotNullParameter(url, "path");
        String fileName;
        if (StringsKt.contains(url, "?", false)) {
            fileName = url.substring(StringsKt.indexOf(url, "/", 0, false),
                    StringsKt.indexOf(url, "?", 0, false));
            Intrinsics.checkNotNullExpressionValue(fileName,
                    "this as java.lang.String…ing(startIndex, endIndex)");
        } else {
            fileName = url.substring(StringsKt.indexOf(url, "/", 0, false));
            Intrinsics.checkNotNullExpressionValue(fileName,
                    "this as java.lang.String).substring(startIndex)");
        }
        new DownLoadTask(listener, fileName).execute(url);
    }

    @Override
    public void initBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        super.initBundle(bundle);
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.url = bundle.getString("BUNDLE_KEY0");
        }
    }

    /**
     * Bridges the LiveData observer lambda to the Function1 callback, passing each posted value,
     * null included, through unchanged.
     */
    private static final void invokeObserver(Function1 callback, Object value) {
        Intrinsics.checkNotNullParameter(callback, "$tmp0");
        callback.invoke(value);
    }

    @Override
    public void initListener() {
        super.initListener();
        // Runs for each posted download result and rebuilds the local path from the current url
        // with the same naming rule as downLoadFile.
        final class DownloadResultCallback extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                ResultBean resultBean = (ResultBean) object;
                String local = ReadLocalFileFragment.this.url;
                File file;
                if (local != null) {
                    String fileName;
                    if (StringsKt.contains(local, "?", false)) {
                        fileName = local.substring(StringsKt.indexOf(local, "/", 0, false),
                                StringsKt.indexOf(local, "?", 0, false));
                        Intrinsics.checkNotNullExpressionValue(fileName,
                                "this as java.lang.String…ing(startIndex, endIndex)");
                    } else {
                        fileName = local.substring(StringsKt.indexOf(local, "/", 0, false));
                        Intrinsics.checkNotNullExpressionValue(fileName,
                                "this as java.lang.String).substring(startIndex)");
                    }
                    file = new File(com.google.gson.internal.AppHelpers.downloadFolder() + "/" + fileName);
                } else {
                    file = null;
                }
                // Only a non-null successful result shows the file; a cancelled or failed one
                // deletes anything left at that path, so a later openFile won't display it as a
                // cached copy.
                if ((resultBean != null) && resultBean.isSuccess()) {
                    getWaitingDialog().dismiss();
                    Log.e("SuperFileView", "下载成功");
                    getBinding().superFileView.displayFile(file);
                } else if ((file != null) && file.exists()) {
                    Log.e("SuperFileView", "删除下载失败文件");
                    file.delete();
                }
                return Unit.INSTANCE;
            }

            DownloadResultCallback() {
                super(1);
            }
        }
        DownloadResultCallback callback = new DownloadResultCallback();
        // Observed with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed.
        getViewModel().getDownLoadResult().observe(this, value -> invokeObserver(callback, value));
    }

    @Override
    public void initWidget(View rootView) {
        Intrinsics.checkNotNullParameter(rootView, "rootView");
        super.initWidget(rootView);
        String type = FileUtils.getFileExtension(this.url);
        String extension = FileUtils.getFileExtension(this.url);
        Intrinsics.checkNotNullExpressionValue(extension, "getFileExtension(url)");
        // The extension may carry a query string: if it is 'jpg?t=1', cutting at its last '?'
        // leaves 'jpg'. Both getFileExtension calls return the same value; one is tested, the
        // other is trimmed.
        if (StringsKt.contains(extension, "?", false)) {
            Intrinsics.checkNotNullExpressionValue(type, "type");
            type = type.substring(0, StringsKt.lastIndexOf(type, "?", StringsKt.getLastIndex(type), false));
            Intrinsics.checkNotNullExpressionValue(type,
                    "this as java.lang.String…ing(startIndex, endIndex)");
        }
        // A match loads the URL with Glide behind a placeholder; anything else goes to
        // SuperFileView, whose path callback leads to openFile.
        if (ArraysKt.contains(this.suffix, type)) {
            getBinding().setIsImage(true);
            Glide.with(requireContext()).load(this.url)
                    .placeholder(com.open.jack.epms_android.R.drawable.svg_placeholder)
                    .into(getBinding().imgPhoto);
        } else {
            getBinding().setIsImage(false);
            getBinding().superFileView.
                    setOnGetFilePathListener(view -> onGetFilePath(ReadLocalFileFragment.this, view));
            getBinding().superFileView.show();
        }

        String url = this.url;
        // Only URLs starting with 'http', case-sensitive, get the right menu items, the same check
        // onRightMenuClick makes.
        if (url != null && StringsKt.startsWith(url, "http", false)) {
            updateMenuButtons(new NavigationItems(AppDependencies.menuStyle, null, null, 6));
        } else {
            updateMenuButtons(null);
        }
    }

    private final LoadingDialogHelper getWaitingDialog() {
        return (LoadingDialogHelper) waitingDialogDelegate.getValue();
    }

    /**
     * Called when SuperFileView asks for its file; a null url is ignored and the view stays empty.
     */
    private static final void onGetFilePath(ReadLocalFileFragment fragment, SuperFileView superFileView) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String str = fragment.url;
        if (str != null) {
            Intrinsics.checkNotNullExpressionValue(superFileView, "superFileView");
            fragment.openFile(str, superFileView);
        }
    }

    /**
     * If FileUtils reports url as a file, it is shown when non-empty and deleted when empty;
     * otherwise url is treated as remote and looked up by its derived name in the download folder.
     */
    private final void openFile(String url, SuperFileView superFileView) {
        if (FileUtils.isFile(url)) {
            File file = new File(url);
            if (file.exists()) {
                if (file.length() <= 0L) {
                    Log.e("SuperFileView", "删除空文件！！");
                    file.delete();
                } else {
                    Log.e("SuperFileView", new StringBuilder("如果文件存在")
                            .append(file.exists()).toString());
                    superFileView.displayFile(file);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(url, "path");
            String fileName;
            if (StringsKt.contains(url, "?", false)) {
                int start = StringsKt.indexOf(url, "/", 0, false);
                int end = StringsKt.indexOf(url, "?", 0, false);
                fileName = url.substring(start, end);
                Intrinsics.checkNotNullExpressionValue(fileName,
                        "this as java.lang.String…ing(startIndex, endIndex)");
            } else {
                int start = StringsKt.indexOf(url, "/", 0, false);
                fileName = url.substring(start);
                Intrinsics.checkNotNullExpressionValue(fileName,
                        "this as java.lang.String).substring(startIndex)");
            }
            String local = com.google.gson.internal.AppHelpers.downloadFolder() + "/" + fileName;
            File file = new File(local);
            // A non-empty cached copy is shown without downloading; an empty one is deleted with
            // no new download, so it is fetched only on a later open.
            if (file.exists()) {
                if (file.length() <= 0L) {
                    Log.e("SuperFileView", "删除空文件！！");
                    file.delete();
                } else {
                    Log.e("SuperFileView", new StringBuilder("如果文件存在")
                            .append(file.exists()).toString());
                    superFileView.displayFile(file);
                }
            } else {
                // The dialog shown here is dismissed by the download listener when the task
                // finishes or is cancelled.
                getWaitingDialog().show();
                downLoadFile(url);
            }
        }
    }

    @Override
    public void onRightMenuClick() {
        String url = this.url;
        boolean specific = false;
        if (url != null) {
            specific = StringsKt.startsWith(url, "http", false);
        }
        // Acts only for URLs starting with 'http'; a null full URL from Oss does nothing.
        if (specific) {
            String url2 = Oss.INSTANCE.getFullFileUrl(this.url);
            if (url2 != null) {
                final Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                try {
                    Uri uri = Uri.parse(url2);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK (0x10000000).
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException illegalStateException) {
                    illegalStateException.printStackTrace();
                    ToastUtils.showShort("打开地址：{" + url2 + "}失败", new Object[0]);
                }
            }
        }
    }
}
