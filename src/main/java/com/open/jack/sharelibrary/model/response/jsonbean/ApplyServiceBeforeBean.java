/*
 * Bundles contact entries, addresses, unsigned project entries, a string list, a string, an
 * Integer and a Double, and carries them across Android parcels. Each nullable list of beans is
 * written as a presence flag, a count and then each element through that element's own
 * writeToParcel. Creator reads everything back in the same order, rebuilding elements through each
 * element type's CREATOR. The parcel has no field tags, so the order here must stay in step with
 * Creator and with the element classes' own layouts.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyServiceBeforeBean implements Parcelable {

    private final List<AddressBean> addrs;
    private final List<LinkmenBean> linkmen;
    private final Integer restore;
    private final String returnEntry;
    private final Double unpaidAmount;
    private final List<UnsignedProject> unsignedProjects;
    private final List<String> works;
    public static final Parcelable.Creator<ApplyServiceBeforeBean> CREATOR = new Creator();

    /**
     * Argument order here is the parcel order used by both writeToParcel and Creator; it differs
     * from the field declaration order.
     */
    public ApplyServiceBeforeBean(List<LinkmenBean> linkmen, List<AddressBean> addrs, List<UnsignedProject> unsignedProjects, List<String> works, String returnEntry, Integer restore, Double unpaidAmount) {
        this.linkmen = linkmen;
        this.addrs = addrs;
        this.unsignedProjects = unsignedProjects;
        this.works = works;
        this.returnEntry = returnEntry;
        this.restore = restore;
        this.unpaidAmount = unpaidAmount;
    }

    public final List<AddressBean> getAddrs() {
        return this.addrs;
    }

    public final List<LinkmenBean> getLinkmen() {
        return this.linkmen;
    }

    public final Integer getRestore() {
        return this.restore;
    }

    public final String getReturnEntry() {
        return this.returnEntry;
    }

    public final Double getUnpaidAmount() {
        return this.unpaidAmount;
    }

    public final List<UnsignedProject> getUnsignedProjects() {
        return this.unsignedProjects;
    }

    public final List<String> getWorks() {
        return this.works;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Example: two contacts write int 1, int 2, then each contact's two strings; an empty list
        // writes 1, 0 and no elements, so null and empty stay distinct after reading.
        List<LinkmenBean> linkmen = this.linkmen;
        if (linkmen == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(linkmen.size());
            for (LinkmenBean bean : linkmen) {
                // Each element writes itself inline with no flag of its own, so the list is
                // expected to hold no null entries.
                bean.writeToParcel(parcel, i);
            }
        }
        List<AddressBean> addrs = this.addrs;
        if (addrs == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(addrs.size());
            for (AddressBean bean : addrs) {
                bean.writeToParcel(parcel, i);
            }
        }
        List<UnsignedProject> unsignedProjects = this.unsignedProjects;
        if (unsignedProjects == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(unsignedProjects.size());
            for (UnsignedProject project : unsignedProjects) {
                project.writeToParcel(parcel, i);
            }
        }
        // writeStringList encodes a null list itself by writing -1 as the length, so no extra flag
        // is needed; createStringArrayList turns that back into null.
        parcel.writeStringList(this.works);
        parcel.writeString(this.returnEntry);
        Integer restore = this.restore;
        if (restore == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // restore is auto-unboxed here; only the flag written before it lets the reader tell
            // null from a value.
            parcel.writeInt(restore);
        }
        Double unpaidAmount = this.unpaidAmount;
        if (unpaidAmount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(unpaidAmount.doubleValue());
        }
    }


    public static final class Creator implements Parcelable.Creator<ApplyServiceBeforeBean> {
        @Override
        public final ApplyServiceBeforeBean createFromParcel(Parcel parcel) {
            ArrayList linkmen;
            ArrayList addrs;
            ArrayList unsignedProjects;
            Integer restore;
            Double unpaidAmount;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 means the list was null; otherwise the next int is the element count.
            if (parcel.readInt() == 0) {
                linkmen = null;
            } else {
                int linkmenSize = parcel.readInt();
                // Capacity is the count just read; the loop then consumes exactly that many nested
                // records, each moving the parcel position forward.
                ArrayList linkmenList = new ArrayList(linkmenSize);
                int i = 0;
                // Runs the count number of times, so a count of 0 yields an empty list rather than
                // null.
                while (i != linkmenSize) {
                    linkmenList.add(LinkmenBean.CREATOR.createFromParcel(parcel));
                    i++;
                }
                linkmen = linkmenList;
            }
            if (parcel.readInt() == 0) {
                addrs = null;
            } else {
                int addrsSize = parcel.readInt();
                ArrayList addrsList = new ArrayList(addrsSize);
                int i = 0;
                while (i != addrsSize) {
                    addrsList.add(AddressBean.CREATOR.createFromParcel(parcel));
                    i++;
                }
                addrs = addrsList;
            }
            if (parcel.readInt() == 0) {
                unsignedProjects = null;
            } else {
                int projectsSize = parcel.readInt();
                ArrayList projectsList = new ArrayList(projectsSize);
                int i = 0;
                while (i != projectsSize) {
                    projectsList.add(UnsignedProject.CREATOR.createFromParcel(parcel));
                    i++;
                }
                unsignedProjects = projectsList;
            }
            // Read only after all three bean lists, matching the position of writeStringList in
            // writeToParcel.
            ArrayList<String> works = parcel.createStringArrayList();
            String returnEntry = parcel.readString();
            if (parcel.readInt() == 0) {
                restore = null;
            } else {
                restore = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                unpaidAmount = null;
            } else {
                unpaidAmount = Double.valueOf(parcel.readDouble());
            }
            return new ApplyServiceBeforeBean(linkmen, addrs, unsignedProjects, works, returnEntry, restore, unpaidAmount);
        }

        @Override
        public final ApplyServiceBeforeBean[] newArray(int i) {
            return new ApplyServiceBeforeBean[i];
        }
    }
}
