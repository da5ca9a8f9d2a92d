/*
 * Supplies the text a wheel shows for an item through getPickerViewText.
 */
package com.open.jack.common.ui.timepicker.wheel.interfaces;

// 滚轮显示的文本将通过此方法获取
public interface IPickerViewData {
  String getPickerViewText();
}
