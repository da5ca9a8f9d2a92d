package com.open.jack.baselibrary.ui.listener;

/**
 * Clicks on the title bar of a back page: the back arrow (left) and the menu item (right).
 */
public interface MenuClickListener {
  /**
   * On the back arrow this runs before the page finishes.
   */
  void onLeftMenuClick();

  /**
   * Called for every item other than the back arrow.
   */
  void onRightMenuClick();
}
