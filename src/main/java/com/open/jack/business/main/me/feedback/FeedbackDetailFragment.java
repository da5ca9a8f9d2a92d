/*
 * Shows one product-problem feedback record. It reads the feedback and comment ids from its
 * arguments, asks DataRepository for the detail and the comment list, and fills the binding, the
 * document list and the picture checks when results arrive through the view model's request
 * LiveData. A status picker sends a status change for the loaded record. The comment button opens
 * the comment screen with the same ids, and the add button asks for storage permissions before
 * opening a file list. The nested Launcher writes the arguments this class reads back, under the
 * same keys.
 */
package com.open.jack.business.main.me.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.databinding.AdapterTxtItemLayoutBinding;
import com.open.jack.business.databinding.FragmentFeedbackDetailLayoutBinding;
import com.open.jack.business.main.message.adapter.PhotoAdapter;
import com.open.jack.business.main.selector.DictSelectFragment;
import com.open.jack.business.main.selector.base.TheRadioSelectorListFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.model.response.result.ResultPageBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import model.FragmentTab;

import kotlin.Unit;

import pushhelper.PermissionRequester;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FeedbackDetailFragment extends
    BaseFragment<FragmentFeedbackDetailLayoutBinding, FeedbackDetailViewModel> {

  /**
   * Static entry point, called as FeedbackDetailFragment.Companion.start(...) by callers such as
   * the notification activity.
   */
  public static final Launcher Companion = new Launcher();
  /**
   * Null until a successful detail result arrives. While it is null, no status change is sent and
   * no comment flag is passed on.
   */
  private ProductProblemFeedbackBean feedbackDetail;
  private Long feedbackId;
  private Long commentId;
  PhotoAdapter mPhotoAdapter;
  /**
   * Assigned in initWidget. The detail observer writes into it, so a detail result must not be
   * delivered before initWidget has run.
   */
  private UploadDocumentAdapter mUploadDocumentAdapter;

  @Override
  public void initBundle(Bundle bundle) {
    super.initBundle(bundle);
    // getLong returns 0 for a missing key, so containsKey keeps the id null instead of 0 when the
    // caller left it out. Launcher.start leaves out null ids.
    if (bundle.containsKey("BUNDLE_KEY0")) {
      feedbackId = bundle.getLong("BUNDLE_KEY0");
    }
    if (bundle.containsKey("BUNDLE_KEY1")) {
      commentId = bundle.getLong("BUNDLE_KEY1");
    }
  }

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();
    // With no feedback id neither request is sent and the screen stays empty. The detail request
    // gets the same MutableLiveData that initListener observes, which is how its result reaches
    // the UI.
    if (feedbackId != null) {
      DataRepository.Companion.getInstance().feedbackDetail(feedbackId,
          (MutableLiveData) getViewModel().getRequest().detailResult.getValue());
    }
    // Asks for comments with the arguments 1 and 15. Only the total of the returned page is used
    // here, for the section title.
    if (feedbackId != null) {
      DataRepository.Companion.getInstance().feedbackComment(feedbackId, 1, 15,
          getViewModel().getRequest().commentPage());
    }
  }

  @Override
  public void initListener() {
    super.initListener();
    // Opens the dictionary selector with code "41". The chosen item comes back through the
    // observeSelection call below, which is registered with the same "41" key.
    getBinding().btnSelectStatus.setOnClickListener(v-> DictSelectFragment.Companion.launch(requireContext(),
        "41", "41","\u72b6\u6001\u9009\u62e9"));

    TheRadioSelectorListFragment.Companion.observeSelection(this, "41",
        (Function1) o -> {
      BaseDropItem it = (BaseDropItem) o;
      getBinding().tvStatus.setText(it.getName());
      // The label changes even before the detail has loaded. The change request needs the record
      // id, so it is sent only once feedbackDetail is set.
      if (feedbackDetail != null) {
        String extra = it.getExtra();
        // The item's extra must be a numeric string. A non-numeric one makes parseInt throw, and a
        // null one reaches requireNonNull and throws NullPointerException.
        Integer status = extra != null ? Integer.parseInt(extra) : null;
        DataRepository.Companion.getInstance().changeStatus(feedbackDetail.getId(), Objects.requireNonNull(status),
            (MutableLiveData) getViewModel().getRequest().statusResult.getValue());
      }
      return Unit.INSTANCE;
    });

    ((MutableLiveData) getViewModel().getRequest().statusResult.getValue())
        .observe(this, o -> SuccessToastAction.INSTANCE.invoke(o));

    // The title uses the server's total, not the number of loaded comments. For example, a total
    // of 23 gives the title text followed by "(23)".
    getViewModel().getRequest().commentPage()
        .observe(this, o -> {
          ResultPageBean it = (ResultPageBean) o;
          if (it.isSuccess()) {
            getBinding().includeComment.setTitle("\u8bc4\u8bba(" + it.getTotal() + ')');
          }
        });

    ((MutableLiveData) getViewModel().getRequest().detailResult.getValue())
        .observe(this, o -> {
          ResultBean<ProductProblemFeedbackBean> it = (ResultBean<ProductProblemFeedbackBean>) o;
          if (it.isSuccess()) {
            if (it.getData() != null) {
              feedbackDetail = it.getData();
              getBinding().setBean(it.getData());
              // The switch flag is true only for a non-empty file list. A null or empty list gives
              // false.
              getBinding()
                  .setIsSwitchCheck(!(it.getData() == null || it.getData().getFiles() == null
                      || it.getData().getFiles().isEmpty()));
              if (it.getData() != null) {
                ArrayList<BaseFileBean> fileBeans = it.getData().getFiles();
                if (fileBeans != null) {
                  // Replaces the adapter's data with the new file list and redraws every row. A
                  // null file list leaves the previous rows in place.
                  mUploadDocumentAdapter.setDatas(fileBeans);
                  mUploadDocumentAdapter.notifyDataSetChanged();
                }
              }
              if (it.getData() != null) {
                List<BaseFileBean> imgs = it.getData().getPics();
                if (imgs != null) {
                  // Runs one OSS check per picture, each with its own OssUrlCallback holding that
                  // picture and this fragment.
                  for (BaseFileBean imgBean : imgs) {
                    Oss.INSTANCE.checkOss(new OssUrlCallback(imgBean, FeedbackDetailFragment.this));
                  }
                }
              }
            }
          }
        });

    getBinding().btnComment.setOnClickListener(v -> {
      if (feedbackId != null) {
        Context context = requireContext();
        // isComment is added to the bundle only once the detail has loaded. Before that, the
        // comment screen gets only the ids.
        Boolean isComment = feedbackDetail != null ? feedbackDetail.isComment() : null;
        Bundle bundle = new Bundle();
        bundle.putLong("BUNDLE_KEY0", feedbackId);
        if (commentId != null) {
          bundle.putLong("BUNDLE_KEY1", commentId);
        }
        if (isComment != null) {
          bundle.putBoolean("BUNDLE_KEY2", isComment);
        }
        context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
            new FragmentTab(FeedbackCommentFragment.class, R.string.title_feedback_comment, null, null, true),
            bundle));
      }
    });
  }

  @Override
  public void initWidget(View rootView) {
    super.initWidget(rootView);
    RecyclerView recyclerView = getBinding().includeImages.recyclerView;
    // Pictures are laid out five per row.
    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 5));
    recyclerView.setAdapter(mPhotoAdapter = new PhotoAdapter(requireActivity(), 4099));

    RecyclerView uploadRecyclerView = getBinding().includeUploadDocument.recyclerView;
    uploadRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    uploadRecyclerView.setAdapter(mUploadDocumentAdapter = new UploadDocumentAdapter());

    // the last argument is the default-argument mask of the permission request
    getBinding().includeUploadDocument.btnAdd.setOnClickListener(v -> PermissionRequester.requestPermissions(this,
        new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"},
        null, new PermissionGrantedAction(this), 2));
  }

  /**
   * A non-static inner class. Its constructor calls the fragment's requireContext, so it may only
   * be built while the fragment is attached, as initWidget does.
   */
  public final class UploadDocumentAdapter extends
      BaseGeneralRecyclerAdapter<AdapterTxtItemLayoutBinding, BaseFileBean> {

    public UploadDocumentAdapter() {
      super(requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
    }

    @Override
    public Integer getItemLayoutResId(int i) {
      return R.layout.adapter_txt_item_layout;
    }

    @Override
    public void onBindItem(AdapterTxtItemLayoutBinding binding, int i, BaseFileBean data,
        RecyclerView.ViewHolder holder) {
      super.onBindItem(binding, i, data, holder);
      binding.tvContent.setText(data.getKey());
    }

    @Override
    public void onItemClick(BaseFileBean data, int i, AdapterTxtItemLayoutBinding binding) {
      super.onItemClick(data, i, binding);
      // Clicking a row runs an OSS check whose callback builds the file's full URL and hands it to
      // a viewer app.
      Oss.INSTANCE.checkOss(new OpenFileAction(data));
    }
  }

  /**
   * Writes the arguments that initBundle reads: the feedback id under BUNDLE_KEY0 and the comment
   * id under BUNDLE_KEY1.
   */
  public static final class Launcher {

    public final void start(Context context, Long feedbackId, Long commentId) {
      Bundle bundle = new Bundle();
      // A null id is left out of the bundle, so the fragment keeps it null. A null feedbackId
      // means no data is loaded.
      if (feedbackId != null) {
        bundle.putLong("BUNDLE_KEY0", feedbackId);
      }
      if (commentId != null) {
        bundle.putLong("BUNDLE_KEY1", commentId);
      }
      context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
          new FragmentTab(FeedbackDetailFragment.class, R.string.title_detail, null, null, true),
          bundle));
    }
  }
}
