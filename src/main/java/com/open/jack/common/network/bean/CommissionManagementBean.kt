/*
 * Holds a record of twenty-five text values and makes it Parcelable. contractNo is non-null and
 * the other twenty-four are nullable. writeToParcel writes every field as a string in a fixed
 * order. CREATOR rebuilds the object by reading twenty-five strings in that same order and passing
 * them by position to the all-arguments constructor. Four places must stay aligned: the
 * declarations, the constructor parameters, the writes and the reads. Adding, removing or moving a
 * field means changing all four together, or values land in the wrong properties.
 */
package com.open.jack.common.network.bean

import android.os.Parcel
import android.os.Parcelable

class CommissionManagementBean : Parcelable {
    /**
     * Declared non-null with no initializer, so every instance gets it from the constructor;
     * createFromParcel forces its read back to non-null.
     */
    var contractNo:String
    var projectName:String?=null
    var empId:String?=null
    var empName:String?=null
    var addr:String?=null
    var type:String?=null
    var work:String?=null
    var linkman:String?=null
    var linkphone:String?=null
    var systemTypes:String?=null
    var allAmount:String?=null
    var username:String?=null
    var name:String?=null
    var fee:String?=null
    var remainFee:String?=null
    var time:String?=null
    var finishTime:String?=null
    var proposerChecker:String?=null
    var proposerCheckStatus:String?=null
    var proposerCheckTime:String?=null
    var proposerCheckRemark:String?=null
    var dispatcherChecker:String?=null
    var dispatcherCheckStatus:String?=null
    var dispatcherCheckTime:String?=null
    var dispatcherCheckRemark:String?=null




    /**
     * Parameters follow the same order as writeToParcel, which is what lets CREATOR pass the reads
     * positionally; all twenty-five arguments are required, even when null.
     */
    constructor(contractNo:String,projectName:String?,empId:String?,empName:String?,addr:String?,
                type:String?,work:String?,linkman:String?,linkphone:String?,systemTypes:String?,
                allAmount:String?,username:String?,name:String?,fee:String?,remainFee:String?,
                time:String?,finishTime:String?,proposerChecker:String?,proposerCheckStatus:String?,proposerCheckTime:String?,
                proposerCheckRemark:String?,dispatcherChecker:String?,dispatcherCheckStatus:String?,dispatcherCheckTime:String?,dispatcherCheckRemark:String?){
        this.contractNo=contractNo
        this.projectName=projectName
        this.empId=empId
        this.empName=empName
        this.addr=addr
        this.type=type
        this.work=work
        this.linkman=linkman
        this.linkphone=linkphone
        this.systemTypes=systemTypes
        this.allAmount=allAmount
        this.username=username
        this.name=name
        this.fee=fee
        this.remainFee=remainFee
        this.time=time
        this.finishTime=finishTime
        this.proposerChecker=proposerChecker
        this.proposerCheckStatus=proposerCheckStatus
        this.proposerCheckTime=proposerCheckTime
        this.proposerCheckRemark=proposerCheckRemark
        this.dispatcherChecker=dispatcherChecker
        this.dispatcherCheckStatus=dispatcherCheckStatus
        this.dispatcherCheckTime=dispatcherCheckTime
        this.dispatcherCheckRemark=dispatcherCheckRemark

    }
    /**
     * Returns 0 because only strings are written, with no file descriptors among them.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // contractNo is written first, and its position must match the first readString in
        // CREATOR, the only one asserted non-null.
        parcel.writeString(this.contractNo)
        parcel.writeString(this.projectName)
        parcel.writeString(this.empId)
        parcel.writeString(this.empName)
        parcel.writeString(this.addr)
        parcel.writeString(this.type)
        parcel.writeString(this.work)
        parcel.writeString(this.linkman)
        parcel.writeString(this.linkphone)
        parcel.writeString(this.systemTypes)
        parcel.writeString(this.allAmount)
        parcel.writeString(this.username)
        parcel.writeString(this.name)
        parcel.writeString(this.fee)
        parcel.writeString(this.remainFee)
        parcel.writeString(this.time)
        parcel.writeString(this.finishTime)
        parcel.writeString(this.proposerChecker)
        parcel.writeString(this.proposerCheckStatus)
        parcel.writeString(this.proposerCheckTime)
        parcel.writeString(this.proposerCheckRemark)
        parcel.writeString(this.dispatcherChecker)
        parcel.writeString(this.dispatcherCheckStatus)
        parcel.writeString(this.dispatcherCheckTime)
        parcel.writeString(this.dispatcherCheckRemark)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CommissionManagementBean> {
            // Arguments are evaluated left to right, so read order equals write order. The first
            // read is forced with !!, so a parcel whose first string is null throws
            // NullPointerException here. The other twenty-four reads are passed as read, null or
            // not.
            override fun createFromParcel(source: Parcel) = CommissionManagementBean(
                    source.readString()!!, source.readString(), source.readString(), source.readString(), source.readString(),
                    source.readString(),source.readString(), source.readString(),source.readString(), source.readString(),
                    source.readString(), source.readString(),source.readString(), source.readString(),source.readString(),
                    source.readString(), source.readString(),source.readString(), source.readString(),source.readString(),
                    source.readString(), source.readString(),source.readString(), source.readString(),source.readString()

            )

            // Gives an array of nulls of the requested size for the Parcelable framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<CommissionManagementBean>(size)

        }

    }

}
