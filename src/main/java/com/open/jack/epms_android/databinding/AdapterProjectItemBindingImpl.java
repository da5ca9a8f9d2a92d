/*
 * Binds one project row: it shows the contract number and project name through format strings,
 * shows a marker only for expired projects, shows the authorisation frame according to the
 * project's visibleAuth, and wires three clickable frames to page launches. The setters store the
 * project or the row holder, set a dirty bit and request a rebind. executeBindings later copies
 * and clears those bits under the object's lock and pushes only the affected values into the
 * views. Clicks arrive through ClickListener objects that call handleClick with a fixed id, and
 * handleClick reads the current project and holder when the click happens.
 */
package com.open.jack.epms_android.databinding;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.open.jack.common.model.jsonbean.ProjectBean;
import com.open.jack.common.config.page.PageConfig;
import com.open.jack.epms_android.R;
import com.open.jack.epms_android.generated.callback.ClickListener;
import com.open.jack.epms_android.page.appliedservice.ApplyServiceFragment;
import com.open.jack.epms_android.page.appliedservice.ProjectListFragment;
import com.open.jack.epms_android.page.appliedservice.UserListFragment;
import com.open.jack.epms_android.page.binding.VisibilityAdapter;
import com.open.jack.epms_android.page.informationsharing.satisfied.SatisfiedSurveyFragment;
import com.open.jack.epms_android.ui.EpmsSimpleActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements ClickListener.ClickCallback so each of its three listeners can route a click back
 * here as handleClick with its id and the clicked view.
 */
public class AdapterProjectItemBindingImpl extends AdapterProjectItemBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // linearLayout2 has an id but no bound value; mapping it to slot 7 makes mapBindings put
        // it at bindings[7], which the super call passes on as the LinearLayout.
        sViewsWithIds.put(R.id.linearLayout2, 7);
    }

    private final LinearLayout mboundView0;
    private final FrameLayout mboundView4;
    private final FrameLayout mboundView5;
    private final FrameLayout mboundView6;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set so hasPendingBindings reports true before the first bind, until
     * the constructor's invalidateAll sets it to 0x4. Bits: 0x1 row holder changed, 0x2 project
     * changed, 0x4 full rebind; 0x8 and 0x10 are set only in executeBindings' local copy to record
     * the expired branch.
     */
    private long mDirtyFlags = -1L;

    public AdapterProjectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root LinearLayout, 1 to 3 the text views, 4 to 6 the clickable
        // frames and 7 the id-only linearLayout2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterProjectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (LinearLayout) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );

        // Clears the tags the bound views carried when they were located, which leaves each tag
        // free; mboundView4's tag later holds the project.
        this.titleText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.countText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);

        // Traced through executeBindings and handleClick: mboundView4 gets mCallback1 (id 1, apply
        // service), mboundView5 gets mCallback3 (id 2, user list) and mboundView6 gets mCallback2
        // (id 3, satisfaction survey).
        mCallback2 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback3 = new ClickListener(this, 2);

        // Requests a full rebind so the first executeBindings fills every view and also attaches
        // the click listeners, which only the 0x4 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 or 0x2 bit is dropped; 0x4 lies inside the
            // 0x6 mask, so every view is still redone.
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
        // Id 5 selects the row holder and id 7 the project; any other id returns false so the
        // caller knows this layout has no such variable.
        if (5 == variableId) {
            setAdapterItem((ProjectListFragment.ProjectAdapter.ProjectItemHolder) variable);
        } else if (7 == variableId) {
            setProject((ProjectBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setAdapterItem(@Nullable ProjectListFragment.ProjectAdapter.ProjectItemHolder adapterItem) {
        this.adapterItem = adapterItem;
        synchronized (this) {
            // Only 0x1 is set, and no view is updated for it alone, since handleClick reads
            // adapterItem when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setProject(@Nullable ProjectBean project) {
        this.project = project;
        synchronized (this) {
            // 0x2 lies in the 0x6 mask, so the next bind redraws the texts, the expiry marker,
            // mboundView4's tag and the authorisation frame.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during the bind
        // sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProjectBean project = this.project;
        // Non-zero when the project changed (0x2) or a full rebind is due (0x4); for example,
        // setProject right after construction gives 0x4 | 0x2 = 0x6.
        long projectDirty = dirtyFlags & 0x6L;
        String contractNoText = null;
        int expireVisibility = View.VISIBLE;
        boolean visibleAuth;
        String projectNameText;

        if (projectDirty != 0) {
            int expire;
            String projectName;
            if (project != null) {
                visibleAuth = project.getVisibleAuth();
                expire = project.getExpire();
                contractNoText = project.getContractNo();
                projectName = project.getProjectName();
            } else {
                projectName = null;
                expire = 0;
                visibleAuth = false;
            }
            // Only expire == 1 counts as expired; for example, expire 0 or 2 both leave
            // expireVisibility as GONE and hide titleText.
            boolean expired = expire == 1;
            // Each text is looked up through its target view's Resources and filled into a format
            // string.
            contractNoText = countText.getResources().getString(R.string.format_contract_no, contractNoText);
            projectNameText = actionText.getResources().getString(R.string.format_project_name, projectName);
            if (projectDirty != 0) {
                if (expired) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // the expiry marker is only shown for expired projects
            if (!expired) {
                expireVisibility = View.GONE;
            }
        } else {
            projectNameText = null;
            visibleAuth = false;
        }

        // Same 0x6 mask as projectDirty, so a change to the row holder alone (0x1) leaves these
        // views as they were.
        if ((6 & dirtyFlags) != 0) {
            this.titleText.setVisibility(expireVisibility);
            // Stores the project on the apply-service frame; handleClick itself reads
            // this.project, not this tag.
            this.mboundView4.setTag(project);
            VisibilityAdapter.setVisible(this.mboundView5, visibleAuth);
            TextViewBindingAdapter.setText(this.countText, contractNoText);
            TextViewBindingAdapter.setText(this.actionText, projectNameText);
        }
        // Listeners are attached only on a full rebind; they need no re-attach later because
        // handleClick reads the current fields.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void handleClick(int sourceId, View callbackArg_0) {
        // Each case first needs a row holder, and without one the click does nothing; with a
        // holder but no project, the Intrinsics checks throw before any page opens.
        switch (sourceId) {
        case 1: {
            // apply for a service on this project
            ProjectBean project = this.project;
            ProjectListFragment.ProjectAdapter.ProjectItemHolder adapterItem = this.adapterItem;
            if (adapterItem != null) {
                Intrinsics.checkParameterIsNotNull(callbackArg_0, "v");
                Intrinsics.checkParameterIsNotNull(project, "bean");
                ApplyServiceFragment.Companion applyServiceCompanion = ApplyServiceFragment.Companion;
                Context context = adapterItem.this$1.this$0.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                Intrinsics.checkParameterIsNotNull(context, "cxt");
                Intrinsics.checkParameterIsNotNull(project, "bean");
                // The project travels under the SOURCE_DATA key, so the cast requires the bound
                // ProjectBean to be Parcelable at run time.
                Bundle bundle = new Bundle();
                bundle.putParcelable("SOURCE_DATA", (Parcelable) project);
                // Opens ApplyServiceFragment inside EpmsSimpleActivity, titled with
                // R.string.apply_service and using menu_commit_1.
                EpmsSimpleActivity.Companion.show(context,
                        new PageConfig(R.string.apply_service, ApplyServiceFragment.class, R.menu.menu_commit_1),
                        bundle);
                return;
            }
            break;
        }
        case 2: {
            // remember the project and open the user list
            ProjectBean project = this.project;
            ProjectListFragment.ProjectAdapter.ProjectItemHolder adapterItem = this.adapterItem;
            if (adapterItem != null) {
                Intrinsics.checkParameterIsNotNull(callbackArg_0, "v");
                Intrinsics.checkParameterIsNotNull(project, "bean");
                // The clicked project is written to the fragment reached through this$1.this$0
                // before the user list is launched.
                adapterItem.this$1.this$0.selectedProject = project;
                UserListFragment.Companion userListCompanion = UserListFragment.Companion;
                Context context = adapterItem.this$1.this$0.requireContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
                UserListFragment.Companion.launch(context,
                        "authUser-" + ProjectListFragment.getAuthTag(adapterItem.this$1.this$0));
            }
            break;
        }
        case 3: {
            // open the satisfaction survey for the project's contract
            ProjectBean project = this.project;
            ProjectListFragment.ProjectAdapter.ProjectItemHolder adapterItem = this.adapterItem;
            if (adapterItem != null) {
                Intrinsics.checkParameterIsNotNull(callbackArg_0, "v");
                Intrinsics.checkParameterIsNotNull(project, "bean");
                EpmsSimpleActivity.Companion companion = EpmsSimpleActivity.Companion;
                // Unlike cases 1 and 2, the context here comes from this$1.context instead of
                // requireContext on the fragment.
                Context context = adapterItem.this$1.context;
                SatisfiedSurveyFragment.Companion surveyCompanion = SatisfiedSurveyFragment.Companion;
                // Only the contract number is passed on, and buildArguments turns it into the
                // survey page's arguments.
                Bundle bundle = SatisfiedSurveyFragment.Companion.buildArguments(project.getContractNo());
                companion.show(context,
                        new PageConfig(R.string.satisfaction_survey, SatisfiedSurveyFragment.class, R.menu.menu_add),
                        bundle);
                return;
            }
            break;
        }
        default:
            break;
    }
    }
}
