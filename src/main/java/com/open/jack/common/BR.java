/*
 * Fixes the integer each bindable name maps to, so a binding's setVariable or a
 * notifyPropertyChanged call can name a property by number. The values are plain constants
 * compared by value. Most of them run densely in name order, and the last three reuse values
 * already taken.
 */
package com.open.jack.common;

/**
 * Data-binding variable ids, the app-wide table the binding classes of every module read.
 * bdLocation, onClick and serviceBean are the older pages' names for ids 4, 6 and 7.
 */
public class BR {
  /**
   * Id 0 is reserved: passing it to notifyPropertyChanged tells listeners that every property of
   * the observable changed, so no real property may take it.
   */
  public static final int _all = 0;
  public static final int address = 1;
  public static final int approval = 2;
  public static final int bean = 3;
  public static final int checked = 4;
  public static final int click = 5;
  public static final int clickListener = 6;
  public static final int clockInType = 7;
  public static final int content = 8;
  public static final int data = 9;
  public static final int enableOrderWeek = 10;
  public static final int filterText = 11;
  public static final int hint = 12;
  public static final int hintStr = 13;
  public static final int inputType = 14;
  public static final int isAddMode = 15;
  public static final int isClick = 16;
  public static final int isEdit = 17;
  public static final int isImage = 18;
  public static final int isJYApp = 19;
  public static final int isRequired = 20;
  public static final int isShowComment = 21;
  public static final int isSwitchCheck = 22;
  public static final int item = 23;
  public static final int listener = 24;
  public static final int location = 25;
  public static final int max = 26;
  public static final int menu = 27;
  public static final int minHeight = 28;
  public static final int openTime = 29;
  public static final int orderState = 30;
  public static final int position = 31;
  public static final int pushCommentId = 32;
  public static final int rightDrawable = 33;
  public static final int selectable = 34;
  public static final int service = 35;
  public static final int shapeSolid = 36;
  public static final int showCompany = 37;
  public static final int showDirector = 38;
  public static final int signLog = 39;
  public static final int status = 40;
  public static final int t1 = 41;
  public static final int t2 = 42;
  public static final int time = 43;
  public static final int title = 44;
  public static final int titleColor = 45;
  public static final int titleVisible = 46;
  public static final int tomorrowMaxCountEditable = 47;
  public static final int tomorrowMaxCountText = 48;
  public static final int underlineVisible = 49;
  public static final int ver = 50;
  public static final int viewModel = 51;
  public static final int visibleLocation = 52;
  public static final int visibleNextPage = 53;
  public static final int visibleRecycler = 54;
  public static final int visibleRightDrawable = 55;
  public static final int visibleSearch = 56;
  public static final int visibleTomorrowMaxCount = 57;
  public static final int vm = 58;
  /**
   * toolbar sits past the name-ordered run, at the next free value, 59. A new name given a value
   * already used above becomes indistinguishable from the name that holds it.
   */
  public static final int toolbar = 59;

  /**
   * Each of these shares its number with another name: 4 with checked, 6 with clickListener and 7
   * with clockInType. A binding comparing ids therefore handles either name of a pair exactly as
   * the other.
   */
  public static final int bdLocation = 4;
  public static final int onClick = 6;
  public static final int serviceBean = 7;
}
