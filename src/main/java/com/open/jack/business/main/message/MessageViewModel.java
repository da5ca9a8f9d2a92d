/*
 * View model for the message screen that holds a MessageCountStore, a ClockInRequest and three
 * ObservableFields for the capacity values. All five objects are created with the view model and
 * kept for its whole life. Getters return the same instances, so bound views see every set.
 */
package com.open.jack.business.main.message;

import androidx.databinding.ObservableField;

import com.open.jack.baselibrary.CommonViewModel;
import app.message.filter.MessageCountStore;
import com.open.jack.sharelibrary.repository.request.ClockInRequest;

public final class MessageViewModel extends CommonViewModel {

    private final MessageCountStore request = new MessageCountStore();
    private final ClockInRequest clockInRequest = new ClockInRequest();
    /**
     * An ObservableField holds null until set, so code reading visibleCapacity must allow for a
     * null Boolean.
     */
    private final ObservableField<Boolean> visibleCapacity = new ObservableField<>();
    private final ObservableField<String> capacityDate = new ObservableField<>();
    private final ObservableField<String> capacityText = new ObservableField<>();


    public ObservableField<String> getCapacityDate() {
        return capacityDate;
    }

    public ObservableField<String> getCapacityText() {
        return capacityText;
    }

    public ClockInRequest getClockInRequest() {
        return clockInRequest;
    }

    public MessageCountStore getRequest() {
        return request;
    }

    public ObservableField<Boolean> getVisibleCapacity() {
        return visibleCapacity;
    }

}
