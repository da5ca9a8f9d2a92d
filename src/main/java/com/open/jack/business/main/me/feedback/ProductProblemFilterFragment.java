/*
 * Filter screen for product problem feedback, with two multi-select grids (status and type) filled
 * from dictionary lists and a system chosen through a dictionary selector. Opened with an earlier
 * filter, initDataAfterWidget restores it; otherwise requestData clears everything and has the
 * repository load both dictionaries into the view model's live data. The observers registered in
 * initListener then append those entries to the grids. Confirming posts the grid items with the
 * system code and name on the bus under TAG and closes the activity; Companion.start opens the
 * screen and observeFilterResult receives what it posts.
 */
package com.open.jack.business.main.me.feedback;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import kotlin.jvm.internal.Intrinsics;

import observer.ClockInConfigObserver;

import app.events.ClockRecordObserver;

import com.open.jack.business.databinding.FragmentProductProblemFilterLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleTextIconLayoutBinding;
import com.open.jack.business.main.message.adapter.MessageFilterAdapter;
import com.open.jack.business.main.selector.DictMultiSelectorCallback;
import com.open.jack.business.main.selector.DictMultiSelectorFragment;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFilterResult;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import listener.FilterActionListener;

import com.open.jack.sharelibrary.repository.request.FeedbackFilterRequest;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LifecycleOwner;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYFilterSimpleActivity;
import model.FragmentTab;

public final class ProductProblemFilterFragment
  extends BaseFragment<FragmentProductProblemFilterLayoutBinding, FeedbackFilterViewModel>
  implements FilterActionListener {


  /**
   * Also used as the bus key under which the confirmed filter is posted and observed.
   */
  public static final String TAG = "ProductProblemFilterFragment";
  public static final Companion Companion = new Companion((DefaultConstructorMarker) null);

  /**
   * Earlier filter passed in the bundle; null makes the screen load fresh dictionaries, and
   * requestData sets it back to null.
   */
  private ProductProblemFilterResult mProductProblemFilterResult;
  /**
   * Status grid adapter created in initWidget; every method that touches it throws if initWidget
   * has not run.
   */
  private MessageFilterAdapter mStatusAdapter;

  /**
   * Code string from the system selector or the restored filter, passed unchanged into the posted
   * result.
   */
  private String mSystemCode;

  /**
   * Display name of the chosen system; requestData clears the code but leaves this field as it
   * was.
   */
  private String mSystemName;
  private MessageFilterAdapter mTypesAdapter;

  // Clears the current selection and reloads the status ("41") and type ("42") dictionaries.
  private final void requestData() {
    BaseInnerRecyclerAdapter adapter = this.mStatusAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mStatusAdapter");
      throw null;
    }
    // Clearing first matters because the dictionary observers only append, so reloading without it
    // would list every entry twice.
    adapter.clearAll();
    BaseInnerRecyclerAdapter adapter2 = this.mTypesAdapter;
    if (adapter2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mTypesAdapter");
      throw null;
    }
    adapter2.clearAll();
    // Resetting the saved filter here means a later restore no longer applies.
    this.mSystemCode = null;
    this.mProductProblemFilterResult = null;
    ((FragmentProductProblemFilterLayoutBinding) getBinding()).includeSystemType.setContent("");
    FeedbackFilterRequest request = getViewModel().getRequest();
    // The request holds the dictionary live data that the repository fills and that initListener
    // observes.
    Objects.requireNonNull(request);
    // The fetched list lands in statusDictList, so the status observer fills the grid, not this
    // method.
    DataRepository.Companion.getInstance().getDictList(
        (MutableLiveData)request.statusDictList.getValue(), "41" );
    FeedbackFilterRequest request2 = getViewModel().getRequest();
    Objects.requireNonNull(request2);
    // Same as above for the type dictionary, whose results reach the type observer.
    DataRepository.Companion.getInstance().getDictList(
        (MutableLiveData)request2.typeDictList.getValue(), "42" );
  }

  @Override
  public void initBundle(Bundle bundle) {
    Intrinsics.checkNotNullParameter(bundle, "bundle");
    super.initBundle(bundle);
    // A missing key leaves the saved filter null, which makes initDataAfterWidget load fresh
    // dictionaries instead of restoring.
    if (bundle.containsKey("BUNDLE_KEY0")) {
      this.mProductProblemFilterResult = (ProductProblemFilterResult) bundle.getParcelable("BUNDLE_KEY0");
    }
  }

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();
    ProductProblemFilterResult productProblemFilterResult = this.mProductProblemFilterResult;
    // With no saved filter, reset and fetch both dictionaries; with one, its stored lists are
    // shown without a fresh load.
    if (productProblemFilterResult == null) {
      requestData();
      return;
    }
    String str = null;
    // Restoring the code and name means confirming again without picking a system keeps the
    // earlier choice.
    this.mSystemCode = productProblemFilterResult != null ? productProblemFilterResult.getSystemCode() : null;
    ProductProblemFilterResult productProblemFilterResult2 = this.mProductProblemFilterResult;
    this.mSystemName = productProblemFilterResult2 != null ? productProblemFilterResult2.getSystemName() : null;
    ProductProblemFilterResult productProblemFilterResult3 = this.mProductProblemFilterResult;
    if (productProblemFilterResult3 != null) {
      // Saved status items go back into the grid as they were posted; a null list leaves the grid
      // empty.
      List<BaseDropItem> status = productProblemFilterResult3.getStatus();
      if (status != null) {
        BaseInnerRecyclerAdapter adapter = this.mStatusAdapter;
        if (adapter != null) {
          adapter.addItems(status);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mStatusAdapter");
          throw null;
        }
      }
    }
    ProductProblemFilterResult productProblemFilterResult4 = this.mProductProblemFilterResult;
    if (productProblemFilterResult4 != null) {
      // Saved type items are restored the same way.
      List<BaseDropItem> types = productProblemFilterResult4.getTypes();
      if (types != null) {
        BaseInnerRecyclerAdapter adapter2 = this.mTypesAdapter;
        if (adapter2 != null) {
          adapter2.addItems(types);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("mTypesAdapter");
          throw null;
        }
      }
    }
    IncludeTitleTextIconLayoutBinding includeTitleTextIconLayoutBinding =
        ((FragmentProductProblemFilterLayoutBinding) getBinding()).includeSystemType;
    ProductProblemFilterResult productProblemFilterResult5 = this.mProductProblemFilterResult;
    if (productProblemFilterResult5 != null) {
      str = productProblemFilterResult5.getSystemName();
    }
    // The system row shows the saved name, or null if none was saved.
    includeTitleTextIconLayoutBinding.setContent(str);
  }

  @Override
  public void initListener() {
    super.initListener();
    DictMultiSelectorFragment.Companion companion2 = DictMultiSelectorFragment.Companion;

    // Applies the system picked in the dictionary selector.
    final class SystemTypeListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        DictMultiSelectorFragment.SelectedItems selectedItems = (DictMultiSelectorFragment.SelectedItems) value;
        Intrinsics.checkNotNullParameter(selectedItems, "it");
        ((FragmentProductProblemFilterLayoutBinding) ProductProblemFilterFragment.this.getBinding()).includeSystemType
            .setContent(selectedItems.getNames());
        // Codes and names arrive as single strings and are stored as given, replacing any restored
        // values.
        ProductProblemFilterFragment.this.mSystemCode = selectedItems.getCodes();
        ProductProblemFilterFragment.this.mSystemName = selectedItems.getNames();
        return Unit.INSTANCE;
      }

      SystemTypeListener() {
        super(1);
      }
    }

    Function1<DictMultiSelectorFragment.SelectedItems, Unit> function12 = new SystemTypeListener();
    // The companion is read only for this null check; the selector callback does not depend on it.
    Objects.requireNonNull(companion2);
    Function1 selectedCallback = new DictMultiSelectorCallback(function12);
    LiveDataBus companion = LiveDataBus.get();
    // The selector posts its choice on bus key "40"; the observer is bound to this fragment's
    // lifecycle, so it stops when the fragment is destroyed.
    companion.with("40").observe(this, selectedCallback::invoke);

    // The cast exposes the value held in statusDictList, the same live data that requestData
    // passes to the repository.
    LiveData<ResultBean<List<DictBean>>> listLiveData = (MutableLiveData)getViewModel().getRequest().statusDictList.getValue();

    // Fills the status adapter with the loaded dictionary entries.
    final class StatusListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        ResultBean bean = (ResultBean) value;
        // A null or failed response adds nothing, so the grid stays as requestData left it.
        if (bean != null && bean.isSuccess()) {
          Iterable data = (List) bean.getData();
          if (data != null) {
            ProductProblemFilterFragment fragment = ProductProblemFilterFragment.this;
            for (DictBean dictBean : (Iterable<DictBean>) data) {
              BaseInnerRecyclerAdapter adapter = fragment.mStatusAdapter;
              if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mStatusAdapter");
                throw null;
              }
              // Each dictionary entry becomes an item with its name in the first slot, its code in
              // the third and the last flag false.
              adapter.addItem(new BaseDropItem(dictBean.getName(), null, dictBean.getCode(), null, false));
            }
          }
        }
        return Unit.INSTANCE;
      }

      StatusListener() {
        super(1);
      }
    }

    Function1<ResultBean<List<? extends DictBean>>, Unit> function1 = new StatusListener();

    // The status callback is wrapped in an observer bound to this fragment's lifecycle; the 5 is
    // passed through as given.
    listLiveData.observe(this, new ClockInConfigObserver(function1, 5));

    LiveData<ResultBean<List<DictBean>>> listLiveData2 = (MutableLiveData)getViewModel().getRequest().typeDictList.getValue();

    // Fills the type adapter with the loaded dictionary entries.
    final class TypeListener extends Lambda implements Function1 {
      @Override
      public Object invoke(Object value) {
        ResultBean bean = (ResultBean) value;
        // Same handling as the status list, but entries go to the type grid.
        if (bean != null && bean.isSuccess()) {
          Iterable data = (List) bean.getData();
          if (data != null) {
            ProductProblemFilterFragment fragment = ProductProblemFilterFragment.this;
            for (DictBean dictBean : (Iterable<DictBean>) data) {
              BaseInnerRecyclerAdapter adapter = fragment.mTypesAdapter;
              if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mTypesAdapter");
                throw null;
              }
              adapter.addItem(new BaseDropItem(dictBean.getName(), null, dictBean.getCode(), null, false));
            }
          }
        }
        return Unit.INSTANCE;
      }

      TypeListener() {
        super(1);
      }
    }

    Function1<ResultBean<List<? extends DictBean>>, Unit> function2 = new TypeListener();

    // The type callback is wrapped and bound to this fragment's lifecycle in the same way as the
    // status one.
    listLiveData2.observe(this, new ClockRecordObserver(function2, 5));
  }

  @Override
  public void initWidget(View view) {
    Intrinsics.checkNotNullParameter(view, "rootView");
    super.initWidget(view);
    // The click handler bound to the layout has no members of its own.
    getBinding().setClick(new ClickHandler());
    RecyclerView recyclerView = ((FragmentProductProblemFilterLayoutBinding) getBinding()).includeStatus.recyclerView;
    Context requireContext = requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
    // Both grids use multi-select mode in three columns; the status adapter is built and attached
    // before the type adapter.
    this.mStatusAdapter = new MessageFilterAdapter(requireContext, "MULTI_SELECT", null, false, 12, (DefaultConstructorMarker) null);
    recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
    MessageFilterAdapter messageFilterAdapter = this.mStatusAdapter;
    if (messageFilterAdapter != null) {
      recyclerView.setAdapter(messageFilterAdapter);
      RecyclerView recyclerView2 = ((FragmentProductProblemFilterLayoutBinding) getBinding()).includeType.recyclerView;
      Context requireContext2 = requireContext();
      Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
      this.mTypesAdapter = new MessageFilterAdapter(requireContext2, "MULTI_SELECT", null, false, 12, (DefaultConstructorMarker) null);
      recyclerView2.setLayoutManager(new GridLayoutManager(requireContext(), 3));
      MessageFilterAdapter messageFilterAdapter2 = this.mTypesAdapter;
      if (messageFilterAdapter2 != null) {
        recyclerView2.setAdapter(messageFilterAdapter2);
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mTypesAdapter");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mStatusAdapter");
    throw null;
  }

  @Override
  public void onClickAction1(View view) {
    Intrinsics.checkNotNullParameter(view, "v");
    // Reset clears the selections and fetches both dictionaries again, rather than only
    // deselecting items.
    requestData();
  }

  @Override
  public void onClickAction2(View view) {
    Intrinsics.checkNotNullParameter(view, "v");
    BaseInnerRecyclerAdapter messageFilterAdapter = this.mTypesAdapter;
    if (messageFilterAdapter != null) {
      // The type list goes into the result's first argument and the status list into its second,
      // followed by the system code and name.
      ArrayList<BaseDropItem> arrayList = messageFilterAdapter.getDatas();
      BaseInnerRecyclerAdapter messageFilterAdapter2 = this.mStatusAdapter;
      if (messageFilterAdapter2 != null) {
        // Posting on TAG delivers the result to every observeFilterResult observer, and then the
        // activity is closed.
        LiveDataBus.get().with("ProductProblemFilterFragment").postValue(
            new ProductProblemFilterResult(arrayList, messageFilterAdapter2.getDatas(), this.mSystemCode, this.mSystemName));
        requireActivity().finish();
        return;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mStatusAdapter");
      throw null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mTypesAdapter");
    throw null;
  }

  // Entry points used by the dictionary observers to forward values to their callbacks.
  public static void dispatchOnFirst(
      Function1 callback, Object value) {
    // Forwards to the private helper, which checks the callback for null before invoking it with
    // the value.
    invokeOnFirst(callback, value);
  }

  public static void dispatchOnSecond(
      Function1 callback, Object value) {
    // Forwards the same way, through the second helper.
    invokeOnSecond(callback, value);
  }

  private static final void invokeOnFirst(
      Function1 callback,
      Object value) {
    // A null callback fails this check before anything runs; the value itself may be null.
    Intrinsics.checkNotNullParameter(callback, "$tmp0");
    callback.invoke(value);
  }

  private static final void invokeOnSecond(
      Function1 callback,
      Object value) {
    // Same check as the first helper; the two helpers behave the same way.
    Intrinsics.checkNotNullParameter(callback, "$tmp0");
    callback.invoke(value);
  }

  public static final class Companion {
    /**
     * The marker argument is ignored.
     */
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {}

    /** Opens the filter screen at the given filter (null: fresh dictionaries). */
    public static void start(Context context, ProductProblemFilterResult filter) {
      // Without a filter the bundle stays empty, so the screen loads fresh dictionaries; with one,
      // the filter goes under BUNDLE_KEY0, the key initBundle reads.
      Bundle bundle = new Bundle();
      if (filter != null) {
        bundle.putParcelable("BUNDLE_KEY0", filter);
      }
      // The fragment is hosted in the generic back activity as a tab titled with the screening
      // string.
      context.startActivity(SimpleBackActivity.Companion.createIntent(context, JYFilterSimpleActivity.class,
          new FragmentTab(ProductProblemFilterFragment.class, R.string.title_screening, null, null, true), bundle));
    }

    /** Hands the filter confirmed on the filter screen to callback while owner lives. */
    public static void observeFilterResult(LifecycleOwner owner, Function1<? super ProductProblemFilterResult, Unit> callback) {
      // Each posted bus value is cast to a filter result before it reaches the callback, and
      // delivery stops once the owner's lifecycle ends.
      LiveDataBus.get().with(TAG).observe(owner, value -> callback.invoke((ProductProblemFilterResult) value));
    }
  }

  /**
   * Instance set as the layout's click binding in initWidget.
   */
  public final class ClickHandler {}

}
