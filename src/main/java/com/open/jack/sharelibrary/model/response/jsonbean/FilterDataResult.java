/*
 * Holds nine strings, two string lists and an int sort position as mutable fields, and carries
 * them across Android parcels. The no-arg constructor routes through the mask constructor to give
 * every field its default. writeToParcel writes the fields in constructor argument order, and
 * Creator reads them back in that order through the eleven-argument constructor. Neither list
 * carries its own presence flag, because Parcel's string-list methods already encode null.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FilterDataResult implements Parcelable {

    private String endArrivalTime;
    private String endTime;
    private String keyword;
    private String orderBy;
    private String origin;
    private String proposerKeyword;
    /**
     * Primitive, so it can never be null; the mask constructor uses -1 as its default.
     */
    private int sortPosition;
    private String startArrivalTime;
    private String startTime;
    private ArrayList<String> status;
    private ArrayList<String> types;
    public static final Parcelable.Creator<FilterDataResult> CREATOR = new Creator();

    /**
     * Argument order here is the parcel order, which differs from the field declaration order.
     */
    public FilterDataResult(String origin, String orderBy, ArrayList<String> status, ArrayList<String> types, String keyword, String proposerKeyword, int sortPosition, String startTime, String endTime, String startArrivalTime, String endArrivalTime) {
        this.origin = origin;
        this.orderBy = orderBy;
        this.status = status;
        this.types = types;
        this.keyword = keyword;
        this.proposerKeyword = proposerKeyword;
        this.sortPosition = sortPosition;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startArrivalTime = startArrivalTime;
        this.endArrivalTime = endArrivalTime;
    }

    public final String getEndArrivalTime() {
        return this.endArrivalTime;
    }

    public final String getEndTime() {
        return this.endTime;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final String getOrderBy() {
        return this.orderBy;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final String getProposerKeyword() {
        return this.proposerKeyword;
    }

    public final int getSortPosition() {
        return this.sortPosition;
    }

    public final String getStartArrivalTime() {
        return this.startArrivalTime;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    public final ArrayList<String> getStatus() {
        return this.status;
    }

    public final ArrayList<String> getTypes() {
        return this.types;
    }

    public final void setEndArrivalTime(String endArrivalTime) {
        this.endArrivalTime = endArrivalTime;
    }

    public final void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public final void setOrigin(String origin) {
        this.origin = origin;
    }

    public final void setProposerKeyword(String proposerKeyword) {
        this.proposerKeyword = proposerKeyword;
    }

    public final void setSortPosition(int sortPosition) {
        this.sortPosition = sortPosition;
    }

    public final void setStartArrivalTime(String startArrivalTime) {
        this.startArrivalTime = startArrivalTime;
    }

    public final void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public final void setStatus(ArrayList<String> status) {
        this.status = status;
    }

    public final void setTypes(ArrayList<String> types) {
        this.types = types;
    }

    @Override
    public String toString() {
        // Only origin through proposerKeyword appear in the text; sortPosition and the four time
        // strings are left out. Example: origin "a" with the other fields null gives
        // "FilterDataResult(origin=a, orderBy=null, status=null, types=null, keyword=null,
        // proposerKeyword=null)".
        StringBuilder builder = new StringBuilder("FilterDataResult(origin=");
        builder.append(this.origin);
        builder.append(", orderBy=");
        builder.append(this.orderBy);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", types=");
        builder.append(this.types);
        builder.append(", keyword=");
        builder.append(this.keyword);
        builder.append(", proposerKeyword=");
        return builder.append(this.proposerKeyword).append(')').toString();
    }

    // Bits set in mask select the default for the matching argument
    public FilterDataResult(String origin, String orderBy, ArrayList status, ArrayList types, String keyword, String proposerKeyword, int sortPosition, String startTime, String endTime, String startArrivalTime, String endArrivalTime, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : origin, (mask & 2) != 0 ? null : orderBy, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : types, (mask & 16) != 0 ? null : keyword, (mask & 32) != 0 ? null : proposerKeyword, (mask & 64) != 0 ? -1 : sortPosition, (mask & 128) != 0 ? null : startTime, (mask & 256) != 0 ? null : endTime, (mask & 512) != 0 ? null : startArrivalTime, (mask & 1024) != 0 ? null : endArrivalTime);
    }

    public FilterDataResult() {
        // Mask 2047 is 2^11 - 1 and sets all eleven bits, so every argument takes its default; the
        // 0 passed for sortPosition is replaced by -1 through bit 64.
        this(null, null, null, null, null, null, 0, null, null, null, null, 2047, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.origin);
        parcel.writeString(this.orderBy);
        // writeStringList writes -1 for a null list, and createStringArrayList reads that back as
        // null, so null and empty lists both survive the round trip.
        parcel.writeStringList(this.status);
        parcel.writeStringList(this.types);
        parcel.writeString(this.keyword);
        parcel.writeString(this.proposerKeyword);
        // Written with no flag, since an int field cannot be null.
        parcel.writeInt(this.sortPosition);
        parcel.writeString(this.startTime);
        parcel.writeString(this.endTime);
        parcel.writeString(this.startArrivalTime);
        parcel.writeString(this.endArrivalTime);
    }


    public static final class Creator implements Parcelable.Creator<FilterDataResult> {
        @Override
        public final FilterDataResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so each read lands on the field
            // written at the same position in writeToParcel; reordering the constructor parameters
            // would silently swap values of the same type.
            return new FilterDataResult(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final FilterDataResult[] newArray(int i) {
            return new FilterDataResult[i];
        }
    }
}
