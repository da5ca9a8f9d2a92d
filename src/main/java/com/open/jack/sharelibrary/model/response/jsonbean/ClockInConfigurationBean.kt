/*
 * Holds the clock-in rules: an allowed distance, a centre point given by latitude and longitude,
 * and a start-to-end time string window. The class moves across parcels in a fixed field order,
 * and writeToParcel and createFromParcel must stay in step.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

/**
 * 打卡配置
 */
data class ClockInConfigurationBean(
    var distance: Int,
    var latitude: Double,
    var longitude: Double,
    var startTime: String,
    var endTime: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<ClockInConfigurationBean> {
                // The two trailing strings are read with !!, so a parcel carrying a null start or
                // end time throws instead of building the bean.
                override fun createFromParcel(parcel: Parcel): ClockInConfigurationBean {
                    return ClockInConfigurationBean(
                        parcel.readInt(),
                        parcel.readDouble(),
                        parcel.readDouble(),
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<ClockInConfigurationBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * Writes the int first, then the two doubles, then the two strings, matching the read order
     * above.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(distance)
        out.writeDouble(latitude)
        out.writeDouble(longitude)
        out.writeString(startTime)
        out.writeString(endTime)
    }

    override fun describeContents(): Int {
        return 0
    }
}
