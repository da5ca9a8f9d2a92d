/*
 * Base for activities with a toolbar, whose title is shown in a separate TextView. The toolbar's
 * own action bar title is blanked. During initWidget the activity looks up the title view and the
 * toolbar in its binding, applies the stored title, and installs the toolbar as the support action
 * bar. It then calls the initMenuButtons hook. Back, up and end-button presses are routed to a
 * MenuClickListener. A subclass that implements that interface registers itself in initListener.
 * End-button clicks closer together than TIME_INTERVAL are dropped.
 */
package com.open.jack.commonlibrary.activity;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.baselibrary.activity.BaseActivity;
import com.open.jack.epms_android.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

import menu.MenuClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * 标题页面
 * 含有toolbar ,backbutton
 *
 * @param <BINDING>
 */
public abstract class BaseBackActivity<BINDING extends ViewDataBinding> extends BaseActivity<BINDING, CommonViewModel> {

    public static final BackActivityCompanion Companion = new BackActivityCompanion(null);
    public static final String MENU_VISIBLE = "ACTIVITY_MENU_VISIBLE";

    public static final String TAG = "BaseBackActivity";
    /**
     * Debounce window in milliseconds used by isRepeatClicked.
     */
    private static final long TIME_INTERVAL = 1000;

    private MenuClickListener menuListener;
    private Toolbar toolbar;
    private TextView tvToolbarTitle;
    private String titleText;
    private Integer titleResId;
    /**
     * Time of the last accepted click. It starts at 0, so the first click is always accepted.
     */
    private long oldTm;

    public BaseBackActivity() {
    }

    /**
     * Searches the binding's root view. The result is null when the id is absent, and the cast to
     * T is unchecked.
     */
    public <T extends View> T getChildView(int id) {
        return binding.getRoot().findViewById(id);
    }

    public final MenuClickListener getMenuListener() {
        return this.menuListener;
    }

    public Integer getTitleResId() {
        return this.titleResId;
    }

    public String getTitleText() {
        return this.titleText;
    }

    public final Toolbar getToolbar() {
        return this.toolbar;
    }

    public final TextView getTvToolbarTitle() {
        return this.tvToolbarTitle;
    }

    /**
     * The home button and title are switched off because the title is shown in the tvTitle view
     * instead.
     */
    public void initActionbar(ActionBar actionBar) {
        Intrinsics.checkNotNullParameter(actionBar, "actionBar");
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setHomeButtonEnabled(false);
        actionBar.setTitle("");
    }

    @Override
    public void initListener() {
        if (this instanceof MenuClickListener) {
            this.setOnMenuItemClick((MenuClickListener) this);
        }

    }

    public void initMenuButtons() {
    }

    @Override
    public void initWidget(ViewDataBinding dataBinding) {
        Intrinsics.checkNotNullParameter(dataBinding, "dataBinding");
        super.initWidget(dataBinding);
        this.tvToolbarTitle = (TextView) this.getChildView(R.id.tvTitle);
        if (this.getTitleText() != null) {
            setBarTitle(this.getTitleText());
        } else {
            setBarTitle(this.getTitleResId());
        }

        this.toolbar = (Toolbar) this.getChildView(R.id.toolbar);
        if (this.toolbar != null) {
            this.setSupportActionBar(this.toolbar);
            ActionBar actionBar = this.getSupportActionBar();
            if (actionBar != null) {
                this.initActionbar(actionBar);
            }
        }
        this.initMenuButtons();
    }

    /**
     * With TIME_INTERVAL 1000, a click at 5000 is accepted and oldTm becomes 5000. A click at 5800
     * (difference 800) reports a repeat and leaves oldTm unchanged. A click at 6001 (difference
     * 1001) is accepted.
     */
    public boolean isRepeatClicked() {
        long tm = System.currentTimeMillis();
        if (tm - this.oldTm > TIME_INTERVAL) {
            this.oldTm = tm;
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        MenuClickListener listener = this.menuListener;
        // super runs only when a listener exists and onLeftMenuClick returns false. With no
        // listener, null is compared to false, so the press is not passed on.
        if (Intrinsics.areEqual(listener != null ? listener.onLeftMenuClick() : null, false)) {
            super.onBackPressed();
        }

    }

    public final void onClickBtnEnd1(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // The debounce is checked only when a listener is set, so clicks without a listener do not
        // move oldTm.
        if (this.menuListener != null && !this.isRepeatClicked()) {
            MenuClickListener listener = this.menuListener;
            if (listener != null) {
                listener.onRightMenuClick();
            }
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        MenuClickListener listener = this.menuListener;
        // finish runs only when the listener returns false. super.onSupportNavigateUp runs in
        // every case.
        if (Intrinsics.areEqual(listener != null ? listener.onLeftMenuClick() : null, false)) {
            this.finish();
        }

        return super.onSupportNavigateUp();
    }

    @SuppressLint({"ResourceType"})
    public final void setBarTitle(@StringRes Integer titleResId) {
        // A null id is ignored and leaves the current title unchanged.
        if (titleResId != null) {
            TextView titleView = this.tvToolbarTitle;
            if (titleView != null) {
                titleView.setText(titleResId);
            }
        }
    }

    public final void setMenuListener(MenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    /**
     * Unlike setMenuListener, this rejects null through checkNotNullParameter.
     */
    public final void setOnMenuItemClick(MenuClickListener onMenuItemClick) {
        Intrinsics.checkNotNullParameter(onMenuItemClick, "onMenuItemClick");
        this.menuListener = onMenuItemClick;
    }

    public void setTitleResId(Integer titleResId) {
        this.titleResId = titleResId;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /**
     * GONE also removes the toolbar's space from the layout, not only its drawing.
     */
    public final void setToolBarVisible(boolean isShown) {
        if (isShown) {
            Toolbar currentToolbar = this.toolbar;
            if (currentToolbar != null) {
                currentToolbar.setVisibility(View.VISIBLE);
            }
        } else {
            Toolbar hiddenToolbar = this.toolbar;
            if (hiddenToolbar != null) {
                hiddenToolbar.setVisibility(View.GONE);
            }
        }

    }

    public final void setToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    public final void setToolbarBgResource(@DrawableRes int resId) {
        Toolbar currentToolbar = this.toolbar;
        if (currentToolbar != null) {
            currentToolbar.setBackgroundResource(resId);
        }
    }

    public final void setTvToolbarTitle(TextView tvToolbarTitle) {
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public final void setBarTitle(String title) {
        // A null title throws here. The setBarTitle(Integer) overload ignores null instead.
        Intrinsics.checkNotNullParameter(title, "title");
        TextView titleView = this.tvToolbarTitle;
        if (titleView != null) {
            titleView.setText(title);
        }

    }

    public static final class BackActivityCompanion
    {

        public BackActivityCompanion(DefaultConstructorMarker marker) {
        }
    }
}
