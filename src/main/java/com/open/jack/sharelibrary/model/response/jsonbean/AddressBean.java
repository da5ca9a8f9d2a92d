/*
 * Holds one address as four strings (address text, province, city, district) plus an optional
 * longitude and latitude, and carries it across Android parcels. writeToParcel writes the four
 * strings in constructor order and then each coordinate; Creator.createFromParcel reads the same
 * sequence back and rebuilds the bean. The parcel has no field tags, so any change to the order in
 * one method must be made in the other. ApplyServiceBeforeBean parcels a list of these by calling
 * writeToParcel and CREATOR directly.
 */
package com.open.jack.sharelibrary.model.response.jsonbean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AddressBean implements Parcelable {

    private final String addr;
    private final String city;
    private final String district;
    private final Double lat;
    private final Double lng;
    private final String province;
    public static final Parcelable.Creator<AddressBean> CREATOR = new Creator();

    /**
     * The constructor takes province right after addr and lng before lat; the parcel layout
     * follows this argument order, not the field declaration order.
     */
    public AddressBean(String addr, String province, String city, String district, Double lng, Double lat) {
        this.addr = addr;
        this.province = province;
        this.city = city;
        this.district = district;
        this.lng = lng;
        this.lat = lat;
    }

    public final String getAddr() {
        return this.addr;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final String getProvince() {
        return this.province;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Throws before anything is written if the parcel is null, so no partial record is left in
        // it.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.addr);
        parcel.writeString(this.province);
        parcel.writeString(this.city);
        parcel.writeString(this.district);
        // Each nullable coordinate is preceded by a presence flag
        Double lng = this.lng;
        // Example: lng 120.5 and lat null write int 1, double 120.5, int 0; a zero flag means no
        // double follows it.
        if (lng == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(lng.doubleValue());
        }
        Double lat = this.lat;
        if (lat == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(lat.doubleValue());
        }
    }


    public static final class Creator implements Parcelable.Creator<AddressBean> {
        @Override
        public final AddressBean createFromParcel(Parcel parcel) {
            Double lng;
            Double lat;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String addr = parcel.readString();
            String province = parcel.readString();
            String city = parcel.readString();
            String district = parcel.readString();
            // On a zero flag no double is read; reading one anyway would shift every later value
            // taken from the same parcel.
            if (parcel.readInt() == 0) {
                lng = null;
            } else {
                lng = Double.valueOf(parcel.readDouble());
            }
            if (parcel.readInt() == 0) {
                lat = null;
            } else {
                lat = Double.valueOf(parcel.readDouble());
            }
            return new AddressBean(addr, province, city, district, lng, lat);
        }

        @Override
        public final AddressBean[] newArray(int i) {
            return new AddressBean[i];
        }
    }
}
