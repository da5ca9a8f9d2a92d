/*
 * Sets up the title bar in initWidget from the view with id toolbar in the page's layout, then
 * manages its menu. setMenuId stores the menu and has the system rebuild it, and
 * onCreateOptionsMenu inflates it only while mMenuVisible is true. The title resource is read once
 * in initWidget, so a later setTitleResId does not change what is shown.
 */
package com.open.jack.baselibrary.ui.simple;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.baselibrary.ui.BaseActivity;
import com.open.jack.baselibrary.ui.listener.MenuClickListener;
import com.open.jack.epms_android.R;

/**
 * A page with the title bar: back arrow, title and an optional menu (menu resource id, -1 for
 * none). Its clicks go to the page when it is a MenuClickListener.
 */
public abstract class BaseBackActivity extends BaseActivity<CommonViewModel> {

  /** Whether the title bar menu is shown; pages switch it with BaseFragment.setMenuVisible. */
  public boolean mMenuVisible = true;
  /**
   * -1 means no menu; onCreateOptionsMenu then inflates nothing.
   */
  private int mMenuId = -1;
  @StringRes
  private int mTitleResId = 0;
  /**
   * Null until initWidget finds it, and stays null when the layout has none; setToolbarBgResource
   * then does nothing.
   */
  private Toolbar mToolbar;

  public void setTitleResId(@StringRes int titleResId) {
    mTitleResId = titleResId;
  }

  public void setMenuId(int menuId) {
    mMenuId = menuId;
    // invalidateOptionsMenu makes the system call onCreateOptionsMenu again, so the change shows
    // at once.
    invalidateOptionsMenu();
  }

  public void setToolbarBgResource(@DrawableRes int resId) {
    if (mToolbar != null) {
      mToolbar.setBackgroundResource(resId);
    }
  }

  @Override
  protected void initWidget(ViewDataBinding binding) {
    super.initWidget(binding);
    mToolbar = binding.getRoot().findViewById(R.id.toolbar);
    if (mToolbar == null) {
      // Without a toolbar the page gets no action bar and no title.
      return;
    }
    setSupportActionBar(mToolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      // The title is drawn by the tvTitle view, not by the action bar's own title.
      actionBar.setDisplayShowTitleEnabled(false);
    }
    TextView title = mToolbar.findViewById(R.id.tvTitle);
    if (title != null && mTitleResId != 0) {
      title.setText(mTitleResId);
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    if (mMenuId != -1 && mMenuVisible) {
      getMenuInflater().inflate(mMenuId, menu);
    }
    // Returning true keeps the menu shown even when nothing was inflated.
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Every tap other than the back arrow is reported as the right menu, whatever the item's id.
    if (this instanceof MenuClickListener) {
      if (item.getItemId() == android.R.id.home) {
        ((MenuClickListener) this).onLeftMenuClick();
      } else {
        ((MenuClickListener) this).onRightMenuClick();
      }
    }
    // The back arrow finishes the page even after onLeftMenuClick, so the listener cannot keep the
    // page open.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    // Every item is reported as handled.
    return true;
  }
}
