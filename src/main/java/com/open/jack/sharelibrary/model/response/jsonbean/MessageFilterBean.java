/*
 * Keeps a message filter screen's state as lists of checkable drop items (origin, orderBy, three
 * status lists and types) plus keyword and time-range strings. getFilterBean flattens that state
 * into a MessageFilter of plain values. Single-choice lists give the extra of their first checked
 * item, multi-choice lists give every checked extra, and the status list used is picked by the
 * checked origin. The bean is Parcelable: writeToParcel and Creator.createFromParcel must walk the
 * fields in the same order, lists first and then seven strings. Two helpers format the time ranges
 * as display text.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

public final class MessageFilterBean implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, and it hands
     * the work to Creator.
     */
    public static final Parcelable.Creator<MessageFilterBean> CREATOR = new Creator();
    private String endArrivalTime;
    private String endTime;
    private String handlerKeyword;
    private String keyword;
    /**
     * Treated as single choice: getFilterBean sends only the extra of the first checked item.
     */
    private ArrayList<BaseDropItem> orderBy;
    /**
     * Single choice as well, and the checked origin also decides which of the three status lists
     * below reaches the filter.
     */
    private ArrayList<BaseDropItem> origin;
    private String proposerKeyword;
    /**
     * The three status lists are alternatives. getStateArray reads only the one that matches the
     * checked origin, but all three are still parcelled.
     */
    private ArrayList<BaseDropItem> decodeStatus;
    private ArrayList<BaseDropItem> serviceStatus;
    private ArrayList<BaseDropItem> serviceTaskStatus;
    private String startArrivalTime;
    private String startTime;
    /**
     * Multi-choice: every checked item's extra is sent, in list order.
     */
    private ArrayList<BaseDropItem> types;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any change to one side needs
     * the same change on the other, or later values are read from the wrong offsets.
     */
    public static final class Creator implements Parcelable.Creator<MessageFilterBean> {
        @Override
        public final MessageFilterBean createFromParcel(Parcel parcel) {
            ArrayList<BaseDropItem> origin;
            ArrayList<BaseDropItem> orderBy;
            ArrayList<BaseDropItem> serviceTaskStatus;
            ArrayList<BaseDropItem> serviceStatus;
            ArrayList<BaseDropItem> decodeStatus;
            ArrayList<BaseDropItem> types = null;
            // Each list starts with a presence flag: 0 restores null, and any other value means a
            // size int and that many serialized items follow. An empty list is written as flag 1
            // and size 0, so it comes back as an empty list, not null.
            if (parcel.readInt() == 0) {
                origin = null;
            } else {
                int size = parcel.readInt();
                origin = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    origin.add((BaseDropItem) parcel.readSerializable());
                }
            }
            if (parcel.readInt() == 0) {
                orderBy = null;
            } else {
                int size = parcel.readInt();
                orderBy = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    orderBy.add((BaseDropItem) parcel.readSerializable());
                }
            }
            if (parcel.readInt() == 0) {
                serviceTaskStatus = null;
            } else {
                int size = parcel.readInt();
                serviceTaskStatus = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    serviceTaskStatus.add((BaseDropItem) parcel.readSerializable());
                }
            }
            if (parcel.readInt() == 0) {
                serviceStatus = null;
            } else {
                int size = parcel.readInt();
                serviceStatus = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    serviceStatus.add((BaseDropItem) parcel.readSerializable());
                }
            }
            if (parcel.readInt() == 0) {
                decodeStatus = null;
            } else {
                int size = parcel.readInt();
                decodeStatus = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    decodeStatus.add((BaseDropItem) parcel.readSerializable());
                }
            }
            // Same format as the lists above, written the other way round: types starts as null
            // and is only built when the flag is nonzero.
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                types = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    types.add((BaseDropItem) parcel.readSerializable());
                }
            }
            // Strings come back in write order; a null written by writeString is read back as
            // null.
            String keyword = parcel.readString();
            String proposerKeyword = parcel.readString();
            String startTime = parcel.readString();
            String endTime = parcel.readString();
            String startArrivalTime = parcel.readString();
            String endArrivalTime = parcel.readString();
            String handlerKeyword = parcel.readString();
            return new MessageFilterBean(
                    origin,
                    orderBy,
                    serviceTaskStatus,
                    serviceStatus,
                    decodeStatus,
                    types,
                    keyword,
                    proposerKeyword,
                    startTime,
                    endTime,
                    startArrivalTime,
                    endArrivalTime,
                    handlerKeyword
            );
        }

        @Override
        public final MessageFilterBean[] newArray(int i) {
            return new MessageFilterBean[i];
        }
    }

    /**
     * Mask 8191 sets all thirteen bits, so every list and string starts null.
     */
    public MessageFilterBean() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
    }

    /**
     * The lists are stored by reference. Toggling checked state on the caller's items later
     * therefore changes what getFilterBean produces.
     */
    public MessageFilterBean(
            ArrayList<BaseDropItem> origin,
            ArrayList<BaseDropItem> orderBy,
            ArrayList<BaseDropItem> serviceTaskStatus,
            ArrayList<BaseDropItem> serviceStatus,
            ArrayList<BaseDropItem> decodeStatus,
            ArrayList<BaseDropItem> types,
            String keyword,
            String proposerKeyword,
            String startTime,
            String endTime,
            String startArrivalTime,
            String endArrivalTime,
            String handlerKeyword
    ) {
        this.origin = origin;
        this.orderBy = orderBy;
        this.serviceTaskStatus = serviceTaskStatus;
        this.serviceStatus = serviceStatus;
        this.decodeStatus = decodeStatus;
        this.types = types;
        this.keyword = keyword;
        this.proposerKeyword = proposerKeyword;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startArrivalTime = startArrivalTime;
        this.endArrivalTime = endArrivalTime;
        this.handlerKeyword = handlerKeyword;
    }

    // Extra value of the first checked order-by item, or null.
    private String getOrderByValue() {
        ArrayList<BaseDropItem> items = this.orderBy;
        if (items != null) {
            for (BaseDropItem item : items) {
                if (item.isChecked()) {
                    // Stops at the first checked item, so any later checked items are ignored. A
                    // null list, or one with nothing checked, falls through to null.
                    return String.valueOf(item.getExtra());
                }
            }
        }
        return null;
    }

    // Extra value of the first checked origin item, or null.
    public final String getOriginValue() {
        // Public, and also called by getStateArray, so the origin sent and the status list chosen
        // always come from the same checked item.
        ArrayList<BaseDropItem> items = this.origin;
        if (items != null) {
            for (BaseDropItem item : items) {
                if (item.isChecked()) {
                    return String.valueOf(item.getExtra());
                }
            }
        }
        return null;
    }

    /**
     * Collects the extra of every checked serviceTaskStatus item, in list order. For example,
     * items with extras 2 (checked), 4 (unchecked) and 5 (checked) give ["2", "5"].
     */
    private ArrayList<String> getServiceTaskStateArray() {
        ArrayList<String> result = null;
        ArrayList<String> checked = new ArrayList<>();
        ArrayList<BaseDropItem> items = this.serviceTaskStatus;
        if (items != null) {
            for (BaseDropItem item : items) {
                if (item.isChecked()) {
                    checked.add(String.valueOf(item.getExtra()));
                }
            }
        }
        // An empty result is turned into null, so a status with nothing checked is left out of the
        // filter rather than sent as an empty list.
        boolean hasChecked = !checked.isEmpty();
        if (hasChecked) {
            result = checked;
        }
        return result;
    }

    /**
     * Same rule as the task-state helper, over serviceStatus: checked extras in order, or null
     * when nothing is checked or the list is null.
     */
    private ArrayList<String> getServiceStateArray() {
        ArrayList<String> result = null;
        ArrayList<String> checked = new ArrayList<>();
        ArrayList<BaseDropItem> items = this.serviceStatus;
        if (items != null) {
            for (BaseDropItem item : items) {
                if (item.isChecked()) {
                    checked.add(String.valueOf(item.getExtra()));
                }
            }
        }
        boolean hasChecked = !checked.isEmpty();
        if (hasChecked) {
            result = checked;
        }
        return result;
    }

    /**
     * Same rule again, over decodeStatus.
     */
    private ArrayList<String> getDecodeStateArray() {
        ArrayList<String> result = null;
        ArrayList<String> checked = new ArrayList<>();
        ArrayList<BaseDropItem> items = this.decodeStatus;
        if (items != null) {
            for (BaseDropItem item : items) {
                if (item.isChecked()) {
                    checked.add(String.valueOf(item.getExtra()));
                }
            }
        }
        boolean hasChecked = !checked.isEmpty();
        if (hasChecked) {
            result = checked;
        }
        return result;
    }

    // Picks the status list that belongs to the selected origin.
    private ArrayList<String> getStateArray() {
        // "decode" picks decodeStatus, "service" picks serviceStatus and "service_handle" picks
        // serviceTaskStatus. Any other origin value, or no checked origin, gives a null status.
        String originValue = getOriginValue();
        if (originValue != null) {
            // The integer compare only narrows the choice; each branch still confirms with equals,
            // so a string with a matching hash cannot pick the wrong list.
            int hashCode = originValue.hashCode();
            if (hashCode != -1335717394) {
                if (hashCode != 1984153269) {
                    if (hashCode == 2075696882 && originValue.equals("service_handle")) {
                        return getServiceTaskStateArray();
                    }
                } else if (originValue.equals("service")) {
                    return getServiceStateArray();
                }
            } else if (originValue.equals("decode")) {
                return getDecodeStateArray();
            }
        }
        return null;
    }

    /**
     * Multi-choice types: checked extras in list order, or null when none are checked or the list
     * is null.
     */
    private ArrayList<String> getTypeArray() {
        ArrayList<String> result = null;
        ArrayList<String> checked = new ArrayList<>();
        ArrayList<BaseDropItem> items = this.types;
        if (items != null) {
            for (BaseDropItem item : items) {
                if (item.isChecked()) {
                    checked.add(String.valueOf(item.getExtra()));
                }
            }
        }
        boolean hasChecked = !checked.isEmpty();
        if (hasChecked) {
            result = checked;
        }
        return result;
    }

    /**
     * Both bounds must be non-empty (TextUtils.isEmpty counts null as empty); with only one bound
     * set the result is null. For example, start "A" and end "B" give "A", the separator, then
     * "B".
     */
    public final String getApplyTimeStr() {
        if (!TextUtils.isEmpty(this.startTime) && !TextUtils.isEmpty(this.endTime)) {
            return this.startTime + " 至 " + this.endTime;
        }
        return null;
    }

    /**
     * Same rule for the arrival range: both bounds are needed, or the result is null.
     */
    public final String getAppointmentTimeStr() {
        if (!TextUtils.isEmpty(this.startArrivalTime) && !TextUtils.isEmpty(this.endArrivalTime)) {
            return this.startArrivalTime + " 至 " + this.endArrivalTime;
        }
        return null;
    }

    public final ArrayList<BaseDropItem> getDecodeStatus() {
        return this.decodeStatus;
    }

    public final String getEndArrivalTime() {
        return this.endArrivalTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    /**
     * Builds a new MessageFilter on each call with every field null, then sets each value.
     * applyTime and arrivalTime are left null. Text and time strings are copied unchanged, empty
     * strings included.
     */
    public final MessageFilter getFilterBean() {
        MessageFilter filter = new MessageFilter((String) null, (String) null, (ArrayList) null, (ArrayList) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 8191, (DefaultConstructorMarker) null);
        filter.setOrderBy(getOrderByValue());
        filter.setOrigin(getOriginValue());
        // getStateArray looks up the origin itself, so the order of these setters does not matter.
        filter.setStatus(getStateArray());
        filter.setTypes(getTypeArray());
        filter.setKeyword(this.keyword);
        filter.setProposerKeyword(this.proposerKeyword);
        filter.setStartTime(this.startTime);
        filter.setEndTime(this.endTime);
        filter.setStartArrivalTime(this.startArrivalTime);
        filter.setEndArrivalTime(this.endArrivalTime);
        filter.setHandlerKeyword(this.handlerKeyword);
        return filter;
    }

    public final String getHandlerKeyword() {
        return this.handlerKeyword;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final ArrayList<BaseDropItem> getOrderBy() {
        return this.orderBy;
    }

    public final ArrayList<BaseDropItem> getOrigin() {
        return this.origin;
    }

    public final String getProposerKeyword() {
        return this.proposerKeyword;
    }

    public final ArrayList<BaseDropItem> getServiceStatus() {
        return this.serviceStatus;
    }

    public final ArrayList<BaseDropItem> getServiceTaskStatus() {
        return this.serviceTaskStatus;
    }

    public final String getStartArrivalTime() {
        return this.startArrivalTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final ArrayList<BaseDropItem> getTypes() {
        return this.types;
    }

    public final void setDecodeStatus(ArrayList<BaseDropItem> decodeStatus) {
        this.decodeStatus = decodeStatus;
    }

    public final void setEndArrivalTime(String endArrivalTime) {
        this.endArrivalTime = endArrivalTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setHandlerKeyword(String handlerKeyword) {
        this.handlerKeyword = handlerKeyword;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setOrderBy(ArrayList<BaseDropItem> orderBy) {
        this.orderBy = orderBy;
    }

    public final void setOrigin(ArrayList<BaseDropItem> origin) {
        this.origin = origin;
    }

    public final void setProposerKeyword(String proposerKeyword) {
        this.proposerKeyword = proposerKeyword;
    }

    public final void setServiceStatus(ArrayList<BaseDropItem> serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public final void setServiceTaskStatus(ArrayList<BaseDropItem> serviceTaskStatus) {
        this.serviceTaskStatus = serviceTaskStatus;
    }

    public final void setStartArrivalTime(String startArrivalTime) {
        this.startArrivalTime = startArrivalTime;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setTypes(ArrayList<BaseDropItem> types) {
        this.types = types;
    }

    /**
     * No file descriptors are written, so there are no special content flags.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the six lists in a fixed order (origin, orderBy, serviceTaskStatus, serviceStatus,
     * decodeStatus, types) and then seven strings. Each item goes through Java serialization, and
     * createFromParcel casts it back to BaseDropItem.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        ArrayList<BaseDropItem> origin = this.origin;
        // A null list is written as flag 0 alone; otherwise flag 1, the size, then each item.
        if (origin == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(origin.size());
            for (BaseDropItem item : origin) {
                out.writeSerializable(item);
            }
        }
        ArrayList<BaseDropItem> orderBy = this.orderBy;
        if (orderBy == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(orderBy.size());
            for (BaseDropItem item : orderBy) {
                out.writeSerializable(item);
            }
        }
        ArrayList<BaseDropItem> serviceTaskStatus = this.serviceTaskStatus;
        if (serviceTaskStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(serviceTaskStatus.size());
            for (BaseDropItem item : serviceTaskStatus) {
                out.writeSerializable(item);
            }
        }
        ArrayList<BaseDropItem> serviceStatus = this.serviceStatus;
        if (serviceStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(serviceStatus.size());
            for (BaseDropItem item : serviceStatus) {
                out.writeSerializable(item);
            }
        }
        ArrayList<BaseDropItem> decodeStatus = this.decodeStatus;
        if (decodeStatus == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(decodeStatus.size());
            for (BaseDropItem item : decodeStatus) {
                out.writeSerializable(item);
            }
        }
        ArrayList<BaseDropItem> types = this.types;
        if (types == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(types.size());
            for (BaseDropItem item : types) {
                out.writeSerializable(item);
            }
        }
        // These strings may be null; writeString keeps null as distinct from empty.
        out.writeString(this.keyword);
        out.writeString(this.proposerKeyword);
        out.writeString(this.startTime);
        out.writeString(this.endTime);
        out.writeString(this.startArrivalTime);
        out.writeString(this.endArrivalTime);
        out.writeString(this.handlerKeyword);
    }

    // Each set bit of the mask replaces the matching argument with null.
    public MessageFilterBean(
            ArrayList origin,
            ArrayList orderBy,
            ArrayList serviceTaskStatus,
            ArrayList serviceStatus,
            ArrayList decodeStatus,
            ArrayList types,
            String keyword,
            String proposerKeyword,
            String startTime,
            String endTime,
            String startArrivalTime,
            String endArrivalTime,
            String handlerKeyword,
            int i,
            DefaultConstructorMarker defaultConstructorMarker) {
        // Bits follow parameter order: 1 is origin, 2 orderBy, 4 serviceTaskStatus, 8
        // serviceStatus, 16 decodeStatus, 32 types, 64 keyword, up to 4096 for handlerKeyword. For
        // example, a mask of 3 nulls origin and orderBy only. The marker argument is not read.
        this(
                (i & 1) != 0 ? null : origin,
                (i & 2) != 0 ? null : orderBy,
                (i & 4) != 0 ? null : serviceTaskStatus,
                (i & 8) != 0 ? null : serviceStatus,
                (i & 16) != 0 ? null : decodeStatus,
                (i & 32) != 0 ? null : types,
                (i & 64) != 0 ? null : keyword,
                (i & 128) != 0 ? null : proposerKeyword,
                (i & 256) != 0 ? null : startTime,
                (i & 512) != 0 ? null : endTime,
                (i & 1024) != 0 ? null : startArrivalTime,
                (i & 2048) != 0 ? null : endArrivalTime,
                (i & 4096) != 0 ? null : handlerKeyword
        );
    }
}
