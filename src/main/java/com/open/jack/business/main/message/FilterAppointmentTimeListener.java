package com.open.jack.business.main.message;

import android.annotation.SuppressLint;

import com.open.jack.business.databinding.FragmentMessageFilterLayoutBinding;
import com.open.jack.sharelibrary.widget.timepicker.dialog.StartEndTimeHelper;

/**
 * Stores the picked range as startArrivalTime/endArrivalTime on the filter helper and shows it as
 * "start 至 end" in the appointment-time row.
 */
public final class FilterAppointmentTimeListener implements StartEndTimeHelper.OnSelectTimes {
    public final MessageFilterFragment fragment;

    public FilterAppointmentTimeListener(MessageFilterFragment messageFilterFragment) {
        this.fragment = messageFilterFragment;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onSelected(String str, String str2) {
        this.fragment.getMMessageFilterHelper().startArrivalTime = str;
        this.fragment.getMMessageFilterHelper().endArrivalTime = str2;
        ((FragmentMessageFilterLayoutBinding) this.fragment.getBinding()).includeAppointmentTime.tvContent.setText(str + " 至 " + str2);
    }
}
