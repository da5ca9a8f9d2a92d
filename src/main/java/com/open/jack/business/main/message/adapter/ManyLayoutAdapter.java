/*
 * Serves as the base for multi-view-type RecyclerView adapters that can add one footer row after
 * the data to show paging state. When mMode is 4, which is also the default if the caller leaves
 * the mode out, getItemCount adds a slot for the footer and getRealItemCount takes it away again.
 * setState stores one of the STATE_ constants and can refresh the last row. onBindFooter turns
 * that stored state into a spinner, a message or a hidden footer. Subclasses create all view
 * holders through getViewHolder, and the LayoutInflater is built on first use from the lifecycle
 * owner's activity.
 */
package com.open.jack.business.main.message.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;

import com.open.jack.commonlibrary.recycler.adapter.BaseViewTypeRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.viewholder.BaseViewTypeViewHolder;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.databinding.ShareLayFooterBinding;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import app.adapter.ViewTypeItem;

public abstract class ManyLayoutAdapter<T extends ViewTypeItem> extends
    BaseViewTypeRecyclerAdapter<T> {

  public static final Companion Companion = new Companion(null);
  /**
   * FOOTER is the mode value that turns on the extra footer row. It has the same number as
   * STATE_ERROR, but the two are compared against different fields (mMode and mState).
   */
  public static final int FOOTER = 4;
  public static final int STATE_COMPLETE = 2;
  public static final int STATE_ERROR = 4;
  public static final int STATE_HIDE = 5;
  /**
   * mState starts at 0, so a new or reset adapter shows the loading footer until setState is
   * called.
   */
  public static final int STATE_LOADING = 0;
  public static final int STATE_NO_MORE = 1;
  public static final int STATE_TIME_OUT = 3;

  // Inflater is resolved lazily from the owning activity or fragment
  private final Lazy layoutInflater$delegate = LazyKt.lazy(
      new InflaterInitializer());
  /**
   * Set only by the inflater initializer, either from the owner itself or from the fragment's host
   * activity.
   */
  private FragmentActivity activity;
  private LifecycleOwner lifecycleOwner;
  private OnItemClickListener mListener;
  private int mMode;
  private int mState;

  public interface OnItemClickListener {

    void onItemClick(MessageHomeBean bean);
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }

  public ManyLayoutAdapter(LifecycleOwner owner, OnItemClickListener listener, int mode) {
    Intrinsics.checkNotNullParameter(owner, "lifecycleOwner");
    Intrinsics.checkNotNullParameter(listener, "mListener");
    this.lifecycleOwner = owner;
    this.mListener = listener;
    this.mMode = mode;
  }

  public ManyLayoutAdapter(LifecycleOwner owner, OnItemClickListener listener,
      int mode, int i, DefaultConstructorMarker marker) {
    // In Kotlin's default-argument form, setting bit 4 of the mask means the mode was left out,
    // and FOOTER mode 4 is used.
    this(owner, listener, (i & 4) != 0 ? 4 : mode);
  }

  private final int getState() {
    return this.mState;
  }

  @Override
  public int getItemCount() {
    // Example: 10 data items in mode 4 give 11 rows, with the footer at position 10. In any other
    // mode the count is 10.
    return this.mMode == 4 ? getDatas().size() + 1 : getDatas().size();
  }

  public final LayoutInflater getLayoutInflater() {
    Object value = this.layoutInflater$delegate.getValue();
    Intrinsics.checkNotNullExpressionValue(value, "<get-layoutInflater>(...)");
    return (LayoutInflater) value;
  }

  public final LifecycleOwner getLifecycleOwner() {
    return this.lifecycleOwner;
  }

  public final OnItemClickListener getMListener() {
    return this.mListener;
  }

  public final int getMMode() {
    return this.mMode;
  }

  public final T getRealItem(int i) {
    // Returns null only when there are no real items. Otherwise i goes to getItem as given, so
    // callers keep it below getRealItemCount.
    return getRealItemCount() > 0 ? getItem(i) : null;
  }

  public final int getRealItemCount() {
    // Derived from getItemCount, so 3 data items in mode 4 give 4 - 1 = 3.
    return this.mMode == 4 ? getItemCount() - 1 : getItemCount();
  }

  public final void onBindFooter(ShareLayFooterBinding footerBinding) {
    Intrinsics.checkNotNullParameter(footerBinding, "binding");
    int i = getState();
    // State 0 (loading) shows the spinner and hides the text. State 5 hides the whole footer.
    // Every other state shows the text, with a message chosen below.
    if (i != 0) {
      if (i == 5) {
        footerBinding.layRoot.setVisibility(View.GONE);
      } else {
        footerBinding.layRoot.setVisibility(View.VISIBLE);
        footerBinding.layLoading.setVisibility(View.INVISIBLE);
        footerBinding.tvStateDesc.setVisibility(View.VISIBLE);
        // States with no mapped message, such as complete (2), keep this value and show no text.
        int resId = 0;
        int i2 = this.mState;
        if (i2 == 1) {
          resId = R.string.tip_i_draw_the_line;
        } else if (i2 == 3) {
          resId = R.string.tip_request_time_out;
        } else if (i2 == 4) {
          resId = R.string.tip_request_error;
        }
        if (resId != 0) {
          footerBinding.tvStateDesc.setText(resId);
        } else {
          // Footer views are recycled by RecyclerView, so the text is cleared to avoid showing an
          // earlier state's message.
          footerBinding.tvStateDesc.setText("");
        }
      }
    } else {
      footerBinding.layRoot.setVisibility(View.VISIBLE);
      footerBinding.tvStateDesc.setVisibility(View.INVISIBLE);
      footerBinding.layLoading.setVisibility(View.VISIBLE);
    }
    // This runs for every state, including 5, where layRoot has already been set to GONE.
    footerBinding.tvFooter.setVisibility(View.VISIBLE);
  }

  public final void reset() {
    // Going back to STATE_LOADING before clearing means the next footer bind shows the spinner.
    this.mState = 0;
    clearAll();
  }

  public final void setLifecycleOwner(LifecycleOwner owner) {
    Intrinsics.checkNotNullParameter(owner, "<set-?>");
    this.lifecycleOwner = owner;
  }

  public final void setMListener(OnItemClickListener listener) {
    Intrinsics.checkNotNullParameter(listener, "<set-?>");
    this.mListener = listener;
  }

  public final void setMMode(int mode) {
    this.mMode = mode;
  }

  public final void setState(int state, boolean update) {
    // With update false, the state is only stored for the next bind. With true, position
    // getItemCount() - 1 is refreshed, which is the footer only in mode 4 and the last data row
    // otherwise.
    this.mState = state;
    if (update) {
      notifyItemChanged(getItemCount() - 1);
    }
  }

  @Override
  public BaseViewTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // Creating every view type is left to the subclass's getViewHolder.
    return getViewHolder(parent, viewType);
  }

  public abstract BaseViewTypeViewHolder getViewHolder(ViewGroup parent, int viewType);


  private final class InflaterInitializer extends Lambda implements kotlin.jvm.functions.Function0 {

    @Override
    public final LayoutInflater invoke() {
      LifecycleOwner owner = ManyLayoutAdapter.this.getLifecycleOwner();
      // Runs once, on the first getLayoutInflater call. An owner that is neither an activity nor a
      // fragment leaves activity null, so the call throws UninitializedPropertyAccessException.
      if (owner instanceof FragmentActivity) {
        ManyLayoutAdapter.this.activity = (FragmentActivity) owner;
      } else if (owner instanceof Fragment) {
        ManyLayoutAdapter<T> rayoutAdapter = ManyLayoutAdapter.this;
        // requireActivity throws if the fragment is not attached when the inflater is first
        // requested.
        FragmentActivity requireActivity = ((Fragment) owner).requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "owner.requireActivity()");
        rayoutAdapter.activity = requireActivity;
      }
      FragmentActivity fragmentActivity = ManyLayoutAdapter.this.activity;
      if (fragmentActivity != null) {
        LayoutInflater instance = LayoutInflater.from(fragmentActivity);
        return instance;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("activity");
        throw null;
      }
    }

    public InflaterInitializer() {
      super(0);
    }
  }
}
