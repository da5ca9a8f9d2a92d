/*
 * Pairs an AMap LatLng with an address string and makes the pair Parcelable. The LatLng is written
 * as a nested Parcelable, then the address, and CREATOR reads them back in that order.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

import com.amap.api.maps.model.LatLng

data class PositionDetailBean(
        var latLng: LatLng?,
        var addressDetail: String?) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PositionDetailBean> = object : Parcelable.Creator<PositionDetailBean> {
            override fun createFromParcel(parcel: Parcel): PositionDetailBean {
                // readParcelable uses this class's class loader to resolve LatLng. A latLng
                // written as null comes back as null.
                return PositionDetailBean(
                        parcel.readParcelable(PositionDetailBean::class.java.classLoader),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<PositionDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(this.latLng,flags)
        out.writeString(this.addressDetail)
    }
}
