/*
 * Carries a picked map position and its address between Android components by writing them to a
 * Parcel and rebuilding them in the same order.
 */
package com.open.jack.common.network.bean

import android.os.Parcel
import android.os.Parcelable
import com.baidu.mapapi.model.LatLng

/**
 * 定位选择结果实体
 * @param latLng 经纬度
 * @param addressDetail 位置详细地址
 */
class PositionDetailBean(var latLng: LatLng?, var addressDetail: String?) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An int flag of 1 or 0 comes before the coordinates so a null position survives the round
        // trip.
        if (latLng != null) {
            parcel.writeInt(1)
            latLng!!.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(addressDetail)
    }

    companion object CREATOR : Parcelable.Creator<PositionDetailBean> {
        override fun createFromParcel(parcel: Parcel): PositionDetailBean {
            // Reads the fields in write order: flag, optional coordinates, then address.
            return PositionDetailBean(
                if (parcel.readInt() != 0) LatLng.CREATOR.createFromParcel(parcel) else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PositionDetailBean?> {
            return arrayOfNulls(size)
        }
    }
}
