/*
 * Carries four nullable text values and makes them Parcelable: writeToParcel writes allAmount,
 * remainFee, fee and work in that order, and CREATOR reads four strings back in the same order
 * into the four-argument constructor.
 */
package com.open.jack.common.network.bean

import android.os.Parcel
import android.os.Parcelable

class CommissionBeforBean :Parcelable{
    var allAmount:String?=null
    var remainFee:String?=null
    var fee:String?=null
    var work:String?=null

    constructor(allAmount:String?,remainFee:String?,fee:String?,work:String?){
        this.allAmount=allAmount
        this.remainFee=remainFee
        this.fee=fee
        this.work=work
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.allAmount)
        parcel.writeString(this.remainFee)
        parcel.writeString(this.fee)
        parcel.writeString(this.work)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommissionBeforBean> {
            // Arguments are evaluated left to right, so each readString fills the field that was
            // written at the same position.
            override fun createFromParcel(source: Parcel) = CommissionBeforBean(source.readString(),source.readString(),source.readString(),source.readString())

            override fun newArray(size: Int) = arrayOfNulls<CommissionBeforBean>(size)

        }

    }

}
