/*
 * Holds a nullable list of DictBean entries and a separately stored, nullable current DictBean,
 * both mutable, and carries them across Android parcels. writeToParcel writes the list as a flag,
 * a count and each entry's own record, then a flag and the current entry's record. Creator
 * rebuilds both through DictBean.CREATOR in that same order.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class KnowledgeFilterBean implements Parcelable {
    private DictBean currentData;
    private ArrayList<DictBean> data;
    public static final Parcelable.Creator<KnowledgeFilterBean> CREATOR = new Creator();

    public KnowledgeFilterBean(ArrayList<DictBean> data, DictBean currentData) {
        this.data = data;
        this.currentData = currentData;
    }

    public final DictBean getCurrentData() {
        return this.currentData;
    }

    public final ArrayList<DictBean> getData() {
        return this.data;
    }

    public final void setCurrentData(DictBean currentData) {
        this.currentData = currentData;
    }

    public final void setData(ArrayList<DictBean> data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        ArrayList<DictBean> data = this.data;
        if (data == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(data.size());
            // Entries have no per-entry flag, so the list is expected to hold no null entries.
            for (DictBean bean : data) {
                bean.writeToParcel(parcel, i);
            }
        }
        DictBean currentData = this.currentData;
        if (currentData == null) {
            parcel.writeInt(0);
            // Returning here skips the entry record, which matches the reader: it reads a DictBean
            // only when this flag is nonzero.
            return;
        }
        parcel.writeInt(1);
        currentData.writeToParcel(parcel, i);
    }


    public static final class Creator implements Parcelable.Creator<KnowledgeFilterBean> {
        @Override
        public final KnowledgeFilterBean createFromParcel(Parcel parcel) {
            ArrayList data;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            DictBean currentData = null;
            if (parcel.readInt() == 0) {
                data = null;
            } else {
                // A count of 0 yields an empty list, which stays distinct from the null case
                // above.
                int size = parcel.readInt();
                ArrayList dataList = new ArrayList(size);
                int i = 0;
                while (i != size) {
                    dataList.add(DictBean.CREATOR.createFromParcel(parcel));
                    i++;
                }
                data = dataList;
            }
            if (parcel.readInt() != 0) {
                currentData = DictBean.CREATOR.createFromParcel(parcel);
            }
            return new KnowledgeFilterBean(data, currentData);
        }

        @Override
        public final KnowledgeFilterBean[] newArray(int i) {
            return new KnowledgeFilterBean[i];
        }
    }
}
