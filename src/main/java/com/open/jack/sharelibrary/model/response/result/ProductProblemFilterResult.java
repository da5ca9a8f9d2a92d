/*
 * Mutable filter selection for product problems, holding lists of type and status choices plus a
 * system code and name, which Android components can pass to each other as a Parcelable.
 * writeToParcel writes the types list, then the status list, then both strings, and the nested
 * Creator reads them back in that order. Unlike the feedback bean, list elements go through Java
 * serialization rather than their own parcel code.
 */
package com.open.jack.sharelibrary.model.response.result;

import android.os.Parcel;
import android.os.Parcelable;

import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ProductProblemFilterResult implements Parcelable {

    public static final Parcelable.Creator<ProductProblemFilterResult> CREATOR
            = new Creator();

    /**
     * Both lists may be null; in parcel form a presence flag keeps null apart from empty.
     */
    private List<BaseDropItem> types;
    private List<BaseDropItem> status;
    private String             systemCode;
    private String             systemName;

    public ProductProblemFilterResult(List<BaseDropItem> types,
                                      List<BaseDropItem> status, String systemCode,
                                      String systemName) {
        this.types = types;
        this.status = status;
        this.systemCode = systemCode;
        this.systemName = systemName;
    }

    public final List<BaseDropItem> getStatus() {
        return status;
    }

    public final String getSystemCode() {
        return systemCode;
    }

    public final String getSystemName() {
        return systemName;
    }

    public final List<BaseDropItem> getTypes() {
        return types;
    }

    public final void setStatus(List<BaseDropItem> status) {
        this.status = status;
    }

    public final void setSystemCode(String systemCode) {
        this.systemCode = systemCode;
    }

    public final void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public final void setTypes(List<BaseDropItem> types) {
        this.types = types;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // Each list is written as 0 when null, or as 1, its size and then each element through
        // writeSerializable. Example: types with three items and status null gives 1, 3, three
        // serialized items, 0, and then the two strings.
        Collection items = this.types;
        int i;
        Iterator iterator;
        if (items == null) {
            i = 0;
            out.writeInt(i);
        } else {
            out.writeInt(1);
            out.writeInt(items.size());
            iterator = items.iterator();

            while(iterator.hasNext()) {
                // The cast throws ClassCastException if an element is not Serializable, so
                // BaseDropItem instances must be serializable for the write to succeed.
                Serializable type = (Serializable) iterator.next();
                out.writeSerializable(type);
            }
        }

        items = this.status;
        if (items == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(items.size());
            iterator = items.iterator();

            while(iterator.hasNext()) {
                Serializable statusItem = (Serializable) iterator.next();
                out.writeSerializable(statusItem);
            }
        }

        out.writeString(this.systemCode);
        out.writeString(this.systemName);
    }

    public static final class Creator implements Parcelable.Creator<ProductProblemFilterResult> {

        /**
         * Lists are rebuilt as raw ArrayLists of whatever readSerializable returns, so element
         * types are not checked when the lists are built.
         */
        public final ProductProblemFilterResult createFromParcel(Parcel parcel) {
            List items;
            List typesList;
            int size;
            if (parcel.readInt() == 0) {
                typesList = null;
            } else {
                size = parcel.readInt();
                items = new ArrayList(size);
                int i = 0;

                for(; i != size; ++i) {
                    items.add(parcel.readSerializable());
                }

                typesList = items;
            }

            if (parcel.readInt() != 0) {
                size = parcel.readInt();
                items = new ArrayList(size);

                for (int i = 0; i != size; ++i) {
                    items.add(parcel.readSerializable());
                }
            } else {
                items = null;
            }
            // Java evaluates arguments left to right, so systemCode is read before systemName,
            // which matches the write order.
            return new ProductProblemFilterResult(typesList, items, parcel.readString(),
                    parcel.readString());
        }

        public final ProductProblemFilterResult[] newArray(int size) {
            return new ProductProblemFilterResult[size];
        }
    }
}
