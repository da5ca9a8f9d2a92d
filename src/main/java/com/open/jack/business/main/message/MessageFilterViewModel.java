/*
 * View model for the message filter that holds a DictLoader and three Boolean LiveData flags. The
 * getters hand out the mutable LiveData itself, so any caller can both set and observe each flag.
 */
package com.open.jack.business.main.message;

import androidx.lifecycle.MutableLiveData;

import com.open.jack.baselibrary.CommonViewModel;
import app.message.filter.DictLoader;

public final class MessageFilterViewModel extends CommonViewModel {

    private final DictLoader request = new DictLoader();
    /**
     * Each flag has no value until something sets it, so observers are not called before the first
     * set.
     */
    private final MutableLiveData<Boolean> visibleServiceApply = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleServiceTask = new MutableLiveData<>();
    private final MutableLiveData<Boolean> visibleDecode = new MutableLiveData<>();

    public DictLoader getRequest() {
        return request;
    }

    public MutableLiveData<Boolean> getVisibleDecode() {
        return visibleDecode;
    }

    public MutableLiveData<Boolean> getVisibleServiceApply() {
        return visibleServiceApply;
    }

    public MutableLiveData<Boolean> getVisibleServiceTask() {
        return visibleServiceTask;
    }

}
