/*
 * Stores the picked range as startTime/endTime on the filter helper and shows it as "start 至 end"
 * in the apply-time row.
 */
package com.open.jack.business.main.message;

import android.annotation.SuppressLint;

import com.open.jack.business.databinding.FragmentMessageFilterLayoutBinding;
import com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper;

public final class FilterStartTimeListener implements StartEndTimeHelper.OnSelectTimes {
    public final MessageFilterFragment fragment;

    public FilterStartTimeListener(MessageFilterFragment messageFilterFragment) {
        this.fragment = messageFilterFragment;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onSelected(String str, String str2) {
        // These are the apply-time bounds, separate from the arrival-time pair that
        // FilterAppointmentTimeListener writes to the same helper.
        this.fragment.getMMessageFilterHelper().startTime = str;
        this.fragment.getMMessageFilterHelper().endTime = str2;
        ((FragmentMessageFilterLayoutBinding) this.fragment.getBinding()).includeApplyTime.tvContent.setText(str + " 至 " + str2);
    }
}
