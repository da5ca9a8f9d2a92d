/*
 * Serves as the callback ActionDispatcher gives the location permission request for the clock-in
 * entry. It sets the fragment's isShowClockBottom flag and then requests the no-task clock-in
 * configuration into the view model's clockInConfigData LiveData. The fragment's observers carry
 * on from there: config, then today's record, then the clock-in sheet.
 */
package com.open.jack.business.main.message;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.sharelibrary.repository.request.ClockInRequest;

import com.open.jack.sharelibrary.per.PermissionAimTipHelper;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClockInConfigListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final MessageViewPagerFragment fragment;

    public ClockInConfigListener(MessageViewPagerFragment fragment2) {
        super(1);
        this.fragment = fragment2;
    }

    @Override
    public Unit invoke(Integer num) {
        // The flag has to be set before the request. Otherwise the configuration observer would
        // not go on to fetch today's record, and no sheet would appear.
        this.fragment.isShowClockBottom = true;
        ClockInRequest clockInRequest = this.fragment.getViewModel().getClockInRequest();
        DataRepository.Companion.getInstance().noTaskClockInConfiguration((MutableLiveData) clockInRequest.clockInConfigData.getValue());
        PermissionAimTipHelper.getInstance().getShowController().cancelDialog();
        return Unit.INSTANCE;
    }
}
