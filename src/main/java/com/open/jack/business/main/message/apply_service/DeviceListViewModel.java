/*
 * View model whose only state is a single DeviceListRequest, created once and returned by
 * getRequest.
 */
package com.open.jack.business.main.message.apply_service;

import com.open.jack.baselibrary.CommonViewModel;

import com.open.jack.sharelibrary.repository.request.DeviceListRequest;

public final class DeviceListViewModel extends CommonViewModel {
    private final DeviceListRequest request = new DeviceListRequest();

    public final DeviceListRequest getRequest() {
        return request;
    }
}
