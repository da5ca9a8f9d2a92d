/*
 * Models a technician task record and moves it through an Android Parcel by hand. writeToParcel
 * and createFromParcel share one fixed layout: the id, an optional serviceId behind a presence
 * flag, 28 strings in constructor order, then an optional list of FileBean records. Helper methods
 * turn raw fields into display values, such as a status name, a status color and a
 * permission-dependent time label. Fields declared in the class body are not in the layout.
 */
package com.open.jack.common.model.jsonbean

import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import android.os.Parcel
import android.os.Parcelable
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.network.bean.FileBean

class TechnicianTaskBean(
        var id: Int,
        var serviceId: Int? = null,
        var username: String? = null,
        var status: String? = null,
        var eta: String? = null,
        var remark: String? = null,
        var companyCode: String? = null,
        var contractNo: String? = null,
        var projectName: String? = null,
        var proposer: String? = null,
        var proposerName: String? = null,
        var types: String? = null,

        var dispatcher: String? = null,
        var arrivalTime: String? = null,
        var addr: String? = null,
        var lat: String? = null,
        var lng: String? = null,
        var linkman: String? = null,
        var linkphone: String? = null,
        var serviceRemark: String? = null,
        var labels: String? = null,
        var crtType: String? = null,
        var charge: String? = null,
        var returnEntry: String? = null,
        var restore: String? = null,

        var overview: String? = null,
        var startTime: String? = null,
        var endTime: String? = null,
        var serviceReturnEntry: String? = null,
        var tmpServiceTypeString: String? = null,
        var files: List<FileBean>? = null
) : Parcelable {

    /**
     * Status entry that supplies the display name and color. It is marked transient, so Java
     * serialization skips it, and it is not written to the parcel.
     */
    @Transient
    var statusDictBean: DictBean? = null

    /**
     * 是否已预约
     */
    var isOrdered = false

    /**
     * Tags kept only in memory; like isOrdered, they are not part of the parcel layout.
     */
    var tag1: String? = null
    var tag2: String? = null
    var tag3: String? = null

    /**
     * Compares the whole types string, so types "A,B" is not of type "A".
     */
    fun isType(typeCode:String):Boolean{
        return types != null && types!! == typeCode
    }

    /**
     * Matches a substring anywhere in types, so types "A,B" has type "B". A null types gives
     * false.
     */
    fun hasType(typeCode:String):Boolean{
        return types != null && (types?.contains(typeCode)?:false)
    }

    override fun toString(): String {
        return "TechnicianTaskBean(id=$id, serviceId=$serviceId, username='$username', status='$status', eta=$eta, remark=$remark, companyCode='$companyCode', contractNo=$contractNo, projectName='$projectName', proposer=$proposer, proposerName=$proposerName, types=$types, dispatcher=$dispatcher, arrivalTime=$arrivalTime, addr=$addr, lat=$lat, lng=$lng, linkman=$linkman, linkphone=$linkphone, serviceRemark=$serviceRemark, labels=$labels, crtType=$crtType, charge=$charge, returnEntry=$returnEntry, restore=$restore)"
    }


    /**
     * Returns true for any non-null remark, including an empty one.
     */
    fun visibleRemark(): Boolean {
        if (remark == null) {
            return false
        }
        return true
    }

    /**
     * Returns an empty string until a status entry has been attached.
     */
    fun getStatusString(): String {
        return if (statusDictBean != null) {
            statusDictBean!!.name
        } else ""
    }

    /**
     * Uses the entry's color only when both the entry and its color are set; otherwise it returns
     * a fixed default hex color.
     */
    fun getStatusColor(): String {
        return if (statusDictBean != null && statusDictBean?.color != null) {
            statusDictBean?.color!!
        } else "#0590DF"
    }

    /**
     * An empty returnEntry counts as absent, the same as null.
     */
    fun hasReturnEntry(): Boolean {
        return returnEntry != null && returnEntry!!.isNotEmpty()
    }

    /**
     * 完成时间、服务时间
     */
    fun getTimeString(): String {
        // Holders of the handle_crt permission get the completion-time label and everyone else
        // gets the service-time label. A null arrivalTime is formatted as the text null.
        return if (PermissionChecker.hasPermission("handle_crt")) {
            String.format("完成时间：%s", arrivalTime)
        } else {
            String.format("服务时间：%s", arrivalTime)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The nullable Int is written as a 1/0 flag, followed by the value only when it is
        // present. For example, serviceId 7 writes 1 then 7, and null writes just 0.
        if (serviceId != null) {
            parcel.writeInt(1)
            parcel.writeInt(serviceId!!)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(username)
        parcel.writeString(status)
        parcel.writeString(eta)
        parcel.writeString(remark)
        parcel.writeString(companyCode)
        parcel.writeString(contractNo)
        parcel.writeString(projectName)
        parcel.writeString(proposer)
        parcel.writeString(proposerName)
        parcel.writeString(types)
        parcel.writeString(dispatcher)
        parcel.writeString(arrivalTime)
        parcel.writeString(addr)
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(linkman)
        parcel.writeString(linkphone)
        parcel.writeString(serviceRemark)
        parcel.writeString(labels)
        parcel.writeString(crtType)
        parcel.writeString(charge)
        parcel.writeString(returnEntry)
        parcel.writeString(restore)

        parcel.writeString(overview)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(serviceReturnEntry)

        parcel.writeString(tmpServiceTypeString)

        // The list uses the same flag plus a count. Two files write 1, 2, then each FileBean in
        // list order. Null writes 0, and an empty list writes 1, 0.
        if (files != null) {
            parcel.writeInt(1)
            parcel.writeInt(files!!.size)
            files?.forEach {
                it.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<TechnicianTaskBean> {
        override fun createFromParcel(parcel: Parcel): TechnicianTaskBean {
            // Reads in strict write order. The readString calls fill the constructor parameters by
            // position, username through tmpServiceTypeString, and files keeps its null default.
            val id = parcel.readInt()
            val hasServiceId = parcel.readInt()
            val serviceId = if (hasServiceId != 0) {
                parcel.readInt()
            } else null
            val bean = TechnicianTaskBean(id,
                    serviceId,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),

                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
            )

            // A zero flag leaves files null. Otherwise the count sets how many FileBean records
            // are read, so size 3 runs the loop three times.
            val hasFiles = parcel.readInt()
            if (hasFiles != 0) {
                val size = parcel.readInt()
                var progress = size
                val files = ArrayList<FileBean>(size)
                while (progress != 0) {
                    files.add(FileBean.CREATOR.createFromParcel(parcel))
                    progress--
                }
                bean.files = files
            }
            return bean
        }

        override fun newArray(size: Int): Array<TechnicianTaskBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * This flag is not parcelled, so a bean created from a parcel starts with it set to true.
     */
    var visibleProgress = true

}
