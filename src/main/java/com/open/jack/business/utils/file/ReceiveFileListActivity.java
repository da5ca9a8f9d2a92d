/*
 * Receives files that other apps share or open with this screen, copies each one into a private
 * receive directory, and lists what that directory holds. A VIEW intent at creation, or any new
 * intent, goes to handleReceive, which copies the URI's content into RECEIVE_DIR and shows a
 * confirmation dialog. refreshList rescans the directory and fills ItemAdapter with absolute paths
 * through FileNamesConsumer. Tapping a row posts its path on LiveDataBus under TAG and finishes,
 * which delivers the chosen path to whatever observes that channel.
 */
package com.open.jack.business.utils.file;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.ActivityReceiveFileListBinding;
import com.open.jack.business.databinding.ShareRecyclerItemFileBinding;
import com.open.jack.commonlibrary.activity.BaseBackActivity;
import com.open.jack.commonlibrary.recycler.adapter.SimpleRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter;
import com.open.jack.epms_android.R;

import kotlin.jvm.functions.Function1;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.util2.AppGlobals;

import kotlin.Unit;

public final class ReceiveFileListActivity extends BaseBackActivity<ActivityReceiveFileListBinding> {
    /**
     * Also serves as the LiveDataBus channel key on which a tapped file path is posted.
     */
    public static final String TAG = "ReceiveFileListActivity";
    public static final ReceiveFileListActivity.ReceiveFileListCompanion Companion = new ReceiveFileListActivity.ReceiveFileListCompanion(null);
    private ItemAdapter mAdapter;
    /**
     * Resolved once per activity instance; for example, if PathUtils returns /data/files, this is
     * /data/files/recv.
     */
    private final String RECEIVE_DIR = PathUtils.getExternalAppFilesPath() + "/recv";

    /**
     * Copies the content of an incoming intent into RECEIVE_DIR and reports the outcome. The
     * intent must carry a MIME type and be a VIEW or SEND action; anything else is ignored without
     * a message.
     */
    private final void handleReceive(Intent intent) {
        Uri uri;
        String action = intent.getAction();
        if (intent.getType() != null && ("android.intent.action.VIEW".equals(action) || "android.intent.action.SEND".equals(action))) {
            uri = intent.getData();
            if (uri == null) {
                // SEND intents usually carry the content in the EXTRA_STREAM extra rather than the
                // data URI, so the extra is checked second.
                uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
            if (uri != null) {
                try {
                    String path = uri.getPath();
                    // The target name comes from the last segment of the URI path; when there is
                    // no path, copyFile receives an empty name.
                    String fileName = path != null ? FileUtils.getFileName(path) : "";
                    String dirName = this.RECEIVE_DIR;
                    // When the directory neither exists nor can be made, nothing is copied and no
                    // message is shown.
                    if (FileUtils.createOrExistsDir(dirName)) {
                        File createFile  = AppGlobals.copyFile(uri, dirName, fileName);
                        File file = createFile;
                        // A null result from copyFile means the copy failed, and a short toast is
                        // shown instead of the dialog.
                        if (file != null) {
                            MaterialDialog fileResultDialog = new MaterialDialog(this, MaterialDialog.getDEFAULT_BEHAVIOR());
                            // Not cancelable, so the positive button, which finishes the activity,
                            // is the only way out of the dialog.
                            fileResultDialog.setCancelable(false);
                            StringBuilder sb = new StringBuilder();
                            sb.append("文件拷贝成功，位置：");
                            sb.append(createFile.getAbsolutePath());
                            fileResultDialog.message(null, sb.toString(), null);
                            // Closes the screen once the result dialog is confirmed
                            final class FinishOnConfirm extends Lambda implements Function1 {
                                @Override
                                public Object invoke(Object dialog) {
                                    ReceiveFileListActivity.this.finish();
                                    return Unit.INSTANCE;
                                }

                                public FinishOnConfirm() {
                                    super(1);
                                }
                            }
                            fileResultDialog.positiveButton(null, "确定", new FinishOnConfirm());
                            fileResultDialog.show();
                        } else {
                            ToastUtils.showShort("文件拷贝到调试助手失败", new Object[0]);
                        }
                    }
                } catch (Exception exception) {
                    // Any failure while copying or building the dialog is only printed; the user
                    // sees no message.
                    exception.printStackTrace();
                }
            }
        }
    }

    /**
     * Rebuilds the list from disk: it clears the adapter, gathers every file in each listed
     * directory that exists, and hands them to FileNamesConsumer for display as absolute paths. It
     * does nothing before mAdapter is set.
     */
    private final void refreshList() {
        Log.d(TAG, "refreshFileList: ");
        ItemAdapter itemAdapter = this.mAdapter;
        if (itemAdapter != null) {
            itemAdapter.clearAll();
            BaseInnerRecyclerAdapter baseInnerRecyclerAdapter3 = this.mAdapter;
            if (baseInnerRecyclerAdapter3 != null) {
                baseInnerRecyclerAdapter3.clearAll();
            }
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.add(this.RECEIVE_DIR);
            FileFilter filter = file -> true;
            // Collect the files of every existing receive directory
            ArrayList<File> fileList = new ArrayList<>();
            for (String dir : arrayList) {
                File file = new File(dir);
                if (FileUtils.isDir(file)) {
                    List<File> filterFileList = FileUtils.listFilesInDirWithFilter(file, filter);
                    // A missing or empty directory adds nothing, so the adapter ends up empty
                    // rather than failing.
                    if (filterFileList != null && filterFileList.size() > 0) {
                        fileList.addAll(filterFileList);
                    }
                }
            }
            new FileNamesConsumer(itemAdapter).invoke(fileList);
        }
    }

    @Override
    public void initWidget(@NotNull ViewDataBinding viewDataBindings) {
        super.initWidget(viewDataBindings);
        ((ActivityReceiveFileListBinding) this.binding).btnBack.setOnClickListener(it -> finish());
        ((ActivityReceiveFileListBinding) this.binding).recyclerView.setLayoutManager(new LinearLayoutManager(this));
        ((ActivityReceiveFileListBinding) this.binding).recyclerView.setAdapter(mAdapter = new ItemAdapter());
        refreshList();
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        String action;
        Intent intent2 = getIntent();
        if (intent2 != null) {
            action = intent2.getAction();
        } else {
            action = null;
        }
        // Only a VIEW action is handled at creation; the branch runs only when both the hash
        // comparison and equals match.
        if (action != null && action.hashCode() == -1173171990 && action.equals("android.intent.action.VIEW")) {
            Intent intent = getIntent();
            // Handled before super.onCreate, so the copy and its dialog are set up before the base
            // activity's own creation work runs.
            handleReceive(intent);
        }
        super.onCreate(bundle);
    }

    @Override
    public void onNewIntent(@Nullable Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A new intent that reaches a running instance is copied, and the list is rescanned so
            // the new file appears. Unlike onCreate, this path also accepts SEND intents.
            handleReceive(intent);
            refreshList();
        }
    }

    public static final class ReceiveFileListCompanion {
        public ReceiveFileListCompanion(DefaultConstructorMarker marker) {
        }
    }

    public final class ItemAdapter extends SimpleRecyclerAdapter<ShareRecyclerItemFileBinding, String> {

        public ItemAdapter() {
            super(ReceiveFileListActivity.this);
        }

        @Nullable
        @Override
        public Integer getItemLayoutResId(int position) {
            return R.layout.share_recycler_item_file;
        }

        @Override
        public void onBindItem(@NotNull ShareRecyclerItemFileBinding binding, int itemPosition, @NotNull String item, @Nullable RecyclerView.ViewHolder holder) {
            binding.tvName.setText(item);
        }

        @Override
        public void onItemClick(@NotNull String item, int itemPosition, @NotNull ShareRecyclerItemFileBinding binding) {
            super.onItemClick(item, itemPosition, binding);
            // The path goes to whoever observes the TAG channel; the activity then closes and
            // returns to the caller.
            LiveDataBus.get().with(TAG).postValue(item);
            ReceiveFileListActivity.this.finish();
        }
    }
}
