/*
 * Gives the common module's code names for view, layout, drawable, color and attribute ids by
 * copying each one from the app's resource table. Every field holds the same int as the R field of
 * the same name, so code can use either one interchangeably. Nothing here is computed or held as
 * state beyond those copies. The nested groups only sort ids by resource type, and the class
 * itself cannot be instantiated.
 */
package com.open.jack.common;

import com.open.jack.epms_android.R;

/**
 * Resource ids of the common module as its classes name them, read from the app's generated R
 * (the module shares the app's single resource table).
 */
public final class CommonR {
  /**
   * Private and empty, so the holder is never instantiated and all access goes through the static
   * nested classes.
   */
  private CommonR() {
  }

  /**
   * View ids, for use with findViewById or for comparison with a clicked view's getId.
   * recyclerView, webView and tvTitle are the same ids the binding classes here map into their
   * view slots, so a lookup by hand reaches the same views.
   */
  public static final class DialogIds {
    public static final int bottom_toolbar = R.id.bottom_toolbar;
    public static final int bt_icon = R.id.bt_icon;
    public static final int bt_title = R.id.bt_title;
    public static final int btnBack = R.id.btnBack;
    public static final int btnCancel = R.id.btnCancel;
    public static final int btnFinish = R.id.btnFinish;
    public static final int btnPreview = R.id.btnPreview;
    public static final int cancle = R.id.cancle;
    public static final int confirm = R.id.confirm;
    public static final int day = R.id.day;
    public static final int flToolbar = R.id.flToolbar;
    public static final int iv_content = R.id.iv_content;
    public static final int iv_delete = R.id.iv_delete;
    public static final int iv_is_gif = R.id.iv_is_gif;
    public static final int lay_container = R.id.lay_container;
    public static final int line = R.id.line;
    public static final int line_left = R.id.line_left;
    public static final int line_right = R.id.line_right;
    public static final int llTab = R.id.llTab;
    public static final int ll_end = R.id.ll_end;
    public static final int ll_start = R.id.ll_start;
    public static final int month = R.id.month;
    public static final int recyclerView = R.id.recyclerView;
    public static final int refreshLayout = R.id.refreshLayout;
    public static final int rl_time_picker = R.id.rl_time_picker;
    public static final int scrollView = R.id.scrollView;
    public static final int tabLayout = R.id.tabLayout;
    public static final int timepicker = R.id.timepicker;
    public static final int tvCancel = R.id.tvCancel;
    public static final int tvName = R.id.tvName;
    public static final int tvTitle = R.id.tvTitle;
    public static final int tv_end_time = R.id.tv_end_time;
    public static final int tv_middle = R.id.tv_middle;
    public static final int tv_start_time = R.id.tv_start_time;
    public static final int viewPager = R.id.viewPager;
    public static final int webView = R.id.webView;
    public static final int year = R.id.year;
  }

  /**
   * Layout ids for inflation. fragment_simple_recycler, fragment_web_layout, lay_toolbar,
   * lay_toolbar_right, lay_toolbar_right_text and view_item_drop are the layouts the binding
   * classes in this module are built for.
   */
  public static final class LayoutIdFields {
    public static final int activity_photo_selector = R.layout.activity_photo_selector;
    public static final int activity_simple_back = R.layout.activity_simple_back;
    public static final int adapter_item_text_left = R.layout.adapter_item_text_left;
    public static final int common_fragment_recycler = R.layout.common_fragment_recycler;
    public static final int common_fragment_state = R.layout.common_fragment_state;
    public static final int common_logic_test_fragment_text = R.layout.common_logic_test_fragment_text;
    public static final int dialog_bottom_item = R.layout.dialog_bottom_item;
    public static final int dialog_general_bottom = R.layout.dialog_general_bottom;
    public static final int fragment_base_viewpager = R.layout.fragment_base_viewpager;
    public static final int fragment_select_time = R.layout.fragment_select_time;
    public static final int fragment_simple_recycler = R.layout.fragment_simple_recycler;
    public static final int fragment_web_layout = R.layout.fragment_web_layout;
    public static final int item_list_selecter = R.layout.item_list_selecter;
    public static final int lay_drop_list = R.layout.lay_drop_list;
    public static final int lay_toolbar = R.layout.lay_toolbar;
    public static final int lay_toolbar_right = R.layout.lay_toolbar_right;
    public static final int lay_toolbar_right_text = R.layout.lay_toolbar_right_text;
    public static final int layout_bottom_button = R.layout.layout_bottom_button;
    public static final int test_preview_recycler = R.layout.test_preview_recycler;
    public static final int view_item_drop = R.layout.view_item_drop;
  }

  /**
   * These are drawable resource ids, not drawables, so resolve them through a Context, for example
   * with ContextCompat.getDrawable, before drawing.
   */
  public static final class DrawableIds {
    public static final int ic_preview_add = R.drawable.ic_preview_add;
    public static final int ic_split_graph = R.drawable.ic_split_graph;
  }

  /**
   * bg_page is a color resource id, not an ARGB value. Passing it straight to setBackgroundColor
   * would paint the id's bits, so resolve it with ContextCompat.getColor first.
   */
  public static final class ColorFields {
    public static final int bg_page = R.color.bg_page;
  }

  /**
   * SquareLayout is the attribute array for obtainStyledAttributes, and SquareLayout_oscAccordTo
   * is the index of that attribute in the resulting TypedArray. The array is the same object as in
   * R, not a copy, so writing into it changes R's array too.
   */
  public static final class styleable {
    public static final int[] SquareLayout = R.styleable.SquareLayout;
    public static final int SquareLayout_oscAccordTo = R.styleable.SquareLayout_oscAccordTo;
  }
}
