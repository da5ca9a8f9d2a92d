/*
 * Carries the details of one service record and flattens it into an Android Parcel so it can pass
 * between components. writeToParcel writes the fields in constructor order, with a 0/1 presence
 * flag before each nullable Int and before the list. Creator.createFromParcel reads them back in
 * that same order, so any added, removed or reordered field must change both sides together.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class ServiceDetailBean(/*service info*/
    val id: Int?,
    val companyCode: String?,
    val contractNo: String?,
    val projectName: String?,
    val proposer: String?,
    val proposerName: String?,
    val time: String?,
    val types: String?,// 服务类型
    val status: String?,// 联系状态
    val arrivalTime: String?,
    val province: String?,
    val city: String?,
    val district: String?,
    val addr: String?,
    val lat: String?,
    val lng: String?,
    val linkman: String?,
    val linkphone: String?,
    val expect: String?,
    val remark: String?,
    val labels: String?,// tag类型
    /*createinfo*/
    val crtType: String?,// 业务类型
    val charge: Int?,// 计费方式
    val checker: String?,
    val checkStatus: String?,// 审核状态
    val checkTime: String?,
    val returnEntry: String?,// 是否返单
    val restore: String?,
    val crtDwgs: List<CrtDwg>?,
    val taskId: String,
    val taskDefinitionKey: String
) : Parcelable {

    /**
     * Returns 0, so no special content flags are reported for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A nullable Int has no null form in a Parcel, so a flag goes first: id = 5 writes 1 then
        // 5, while null writes only 0.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.id)
        }
        out.writeString(this.companyCode)
        out.writeString(this.contractNo)
        out.writeString(this.projectName)
        out.writeString(this.proposer)
        out.writeString(this.proposerName)
        out.writeString(this.time)
        out.writeString(this.types)
        out.writeString(this.status)
        out.writeString(this.arrivalTime)
        out.writeString(this.province)
        out.writeString(this.city)
        out.writeString(this.district)
        out.writeString(this.addr)
        out.writeString(this.lat)
        out.writeString(this.lng)
        out.writeString(this.linkman)
        out.writeString(this.linkphone)
        out.writeString(this.expect)
        out.writeString(this.remark)
        out.writeString(this.labels)
        out.writeString(this.crtType)
        if (this.charge == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.charge)
        }
        out.writeString(this.checker)
        out.writeString(this.checkStatus)
        out.writeString(this.checkTime)
        out.writeString(this.returnEntry)
        out.writeString(this.restore)
        // The list is written as flag, size, then each element through its own writeToParcel. A
        // two-item list gives 1, 2, item, item, while an empty list gives 1, 0 and reads back as
        // an empty list rather than null.
        if (this.crtDwgs == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.crtDwgs.size)
            for (crtDwgsBean in this.crtDwgs) {
                crtDwgsBean.writeToParcel(out, flags)
            }
        }
        // These two non-null strings close the sequence and must stay last to match the reader.
        out.writeString(this.taskId)
        out.writeString(this.taskDefinitionKey)
    }

    /**
     * Rebuilds a bean by reading values in constructor argument order. Kotlin evaluates arguments
     * left to right, which keeps each read aligned with its write.
     */
    class Creator : Parcelable.Creator<ServiceDetailBean> {
        override fun createFromParcel(parcel: Parcel): ServiceDetailBean {
            return ServiceDetailBean(parcel.run {
                // Flag 0 means the id was null; any other flag is followed by the value.
                val hasId = readInt() == 0
                if (hasId) {
                    null
                } else {
                    readInt()
                }
            }, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.run {
                    // Charge uses the same flag scheme and is read after the 21 strings from
                    // companyCode to crtType.
                    val hasInt = readInt() == 0
                    if (hasInt) {
                        null
                    } else {
                        readInt()
                    }
                }, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.run {
                    // Flag 0 gives a null list; otherwise a size follows, and that many elements
                    // are read through CrtDwg.CREATOR, which must consume exactly what each
                    // element wrote.
                    val hasObj = readInt() == 0
                    if (hasObj) {
                        null
                    } else {
                        val size = readInt()
                        val asList = ArrayList<CrtDwg>(size)
                        for (i in 0 until size) {
                            asList.add(CrtDwg.CREATOR.createFromParcel(parcel))
                        }
                        asList
                    }
                },
                parcel.readString()!!, parcel.readString()!!
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<ServiceDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceDetailBean> = Creator()
    }
}
