/*
 * Binds one site-history list row: a SiteHistoryBean fills three TextViews, and two clickable
 * views forward clicks to an OnSiteHistoryAdapter.OnSiteHistoryCallback. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views they touch. The two ClickListener objects call back
 * into handleClick with ids 1 and 2, which reads the current adapter and bean when the click
 * happens. Setters and the binding pass share mDirtyFlags, so every access to it is synchronized.
 */
package com.open.jack.epms_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.network.bean.SiteHistoryBean;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.binding.callback.ClickListener;
import com.open.jack.epms_android.util.EpmsStringUtil;
import com.open.jack.epms_android.page.adapter.siteservice.OnSiteHistoryAdapter;

public class AdapterSiteHistoryItemLayoutBindingImpl extends AdapterSiteHistoryItemLayoutBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // bit 0: adapter, bit 1: siteHistory, bit 2: click listeners
    private long mDirtyFlags = -1L;

    /**
     * With sIncludes and sViewsWithIds both null, mapBindings has no included layouts and no id
     * lookups to resolve.
     */
    public AdapterSiteHistoryItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six view slots: root, four bound TextViews and historyText at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterSiteHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // historyText is a field of the base class, so slot 5 is handed to the superclass
        // constructor before the local view fields are assigned.
        super(bindingComponent, root, (android.widget.TextView) bindings[5]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.historyText.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ids 1 and 2 are the eventId values that handleClick switches on. The listeners are
        // created before invalidateAll, so the first binding pass attaches non-null listeners.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with bit 2 alone. The text mask 0x6 also contains bit 2, so
            // a full rebind refreshes both the texts and the click listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 selects the adapter and id 7 the site history. Any other id returns false, and a
        // value of the wrong type fails the cast with a ClassCastException.
        if (5 == variableId) {
            setAdapter((OnSiteHistoryAdapter.OnSiteHistoryCallback) variable);
        } else if (7 == variableId) {
            setSiteHistory((SiteHistoryBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable OnSiteHistoryAdapter.OnSiteHistoryCallback Adapter) {
        // Bit 0 alone changes no view, since 0x1 & 0x6 and 0x1 & 0x4 are both 0. handleClick reads
        // this.adapter when a click arrives instead of at bind time.
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setSiteHistory(@Nullable SiteHistoryBean SiteHistory) {
        // Bit 1 falls in the 0x6 mask, so the next pass recomputes all three texts, while 0x2 &
        // 0x4 = 0 leaves the listeners untouched.
        this.siteHistory = SiteHistory;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs after this block
        // sets its bit again and requests another pass, so no change is lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteHistoryBean siteHistory = this.siteHistory;

        String siteHistoryTypesEpmsStringUtilDefineNilString = null;
        String formatContractNoSubSiteHistoryContractNo = null;
        java.lang.String androidStringFormatProjectNameSiteHistoryProjectName = null;
        java.lang.String siteHistoryProjectName = null;
        java.lang.String siteHistoryTypes = null;
        java.lang.String siteHistoryContractNo = null;

        // A null siteHistory leaves all three fields null, but they still go through
        // defineNilString and both format strings. The views are therefore overwritten instead of
        // keeping earlier text.
        if ((dirtyFlags & 0x6L) != 0) {
            if (siteHistory != null) {
                // read siteHistory.types
                siteHistoryTypes = siteHistory.getTypes();
                // read siteHistory.contractNo
                siteHistoryContractNo = siteHistory.getContractNo();
                // read siteHistory.projectName
                siteHistoryProjectName = siteHistory.getProjectName();
            }


            // read EpmsStringUtil.defineNilString(siteHistory.types)
            siteHistoryTypesEpmsStringUtilDefineNilString = EpmsStringUtil.defineNilString(siteHistoryTypes);
            // read @string/format_contract_no_sub
            formatContractNoSubSiteHistoryContractNo = mboundView2.getResources().getString(R.string.format_contract_no_sub, siteHistoryContractNo);
            // read @string/format_project_name
            androidStringFormatProjectNameSiteHistoryProjectName = mboundView3.getResources().getString(R.string.format_project_name, siteHistoryProjectName);
        }
        // mboundView1 gets the types, mboundView2 the contract number and mboundView3 the project
        // name.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, siteHistoryTypesEpmsStringUtilDefineNilString);
            TextViewBindingAdapter.setText(this.mboundView2, formatContractNoSubSiteHistoryContractNo);
            TextViewBindingAdapter.setText(this.mboundView3, androidStringFormatProjectNameSiteHistoryProjectName);
        }
        // The listeners carry no data, so only a full invalidation (bit 2) reattaches them, and
        // changes to siteHistory or adapter never touch them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.historyText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handleClick(int eventId, View view) {
        boolean adapterNotNull = false;

        // Both values are read at click time, so the ones last set are used even if
        // executeBindings has not run since.
        SiteHistoryBean siteHistory = this.siteHistory;
        OnSiteHistoryAdapter.OnSiteHistoryCallback adapter = this.adapter;
        switch (eventId) {
            // Event 1 comes from mboundView4's listener.
            case 1:
                // 上传工程信息
                adapterNotNull = adapter != null;
                // A null adapter makes the click a no-op, and siteHistory is forwarded even when
                // it is null.
                if (adapterNotNull) {
                    adapter.uploadEngineering(siteHistory);
                }
                break;
            // Event 2 comes from historyText's listener; any other id falls through the switch and
            // does nothing.
            case 2:
                // 离场打卡
                adapterNotNull = adapter != null;
                if (adapterNotNull) {
                    adapter.clockOut(siteHistory);
                }
                break;
        }
    }
}
