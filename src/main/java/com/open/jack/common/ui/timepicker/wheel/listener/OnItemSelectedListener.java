package com.open.jack.common.ui.timepicker.wheel.listener;

/**
 * Wheel changing listener
 */
public interface OnItemSelectedListener {

  /**
   * Invokes when wheel changed a value.
   *
   * @param index the changed item index
   */
  void onItemSelected(int index);
}
