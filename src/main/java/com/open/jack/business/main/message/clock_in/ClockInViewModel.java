/*
 * Keeps one ClockInRequest per view model, through which clock-in screens send sign-in and
 * sign-out calls and read their result holders.
 */
package com.open.jack.business.main.message.clock_in;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.ClockInRequest;

public final class ClockInViewModel extends CommonViewModel {
    private final ClockInRequest request = new ClockInRequest();

    public final ClockInRequest getRequest() {
        return request;
    }
}
