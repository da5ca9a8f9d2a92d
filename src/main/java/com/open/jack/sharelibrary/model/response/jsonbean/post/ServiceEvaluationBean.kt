/*
 * Carries a service evaluation record, made of three nullable scores, signature, reason, task,
 * contact, time and project fields and an id, between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order and with the
 * same presence-flag scheme. The static CREATOR field is what the framework uses to rebuild
 * instances.
 */
package com.open.jack.sharelibrary.model.response.jsonbean.post

import android.os.Parcel
import android.os.Parcelable

/**
 * 服务评价
 * @param techLevel Int? 专业技能打分
 * @param serviceAttitude Int? 服务态度分值
 * @param workEfficiency Int? 工作效率分值
 * @param autograph String? 签名
 * @param reason String? 原因
 * @param taskId Long? 任务id
 * @param phone String? 联系电话
 * @param startTime String? 开始时间
 * @param endTime String? 结束时间
 * @param projectName String? 项目名
 * @param id Long? id
 */
data class ServiceEvaluationBean(
    var techLevel: Int? = null,
    var serviceAttitude: Int? = null,
    var workEfficiency: Int? = null,
    var autograph: String? = null,
    var reason: String? = null,
    var taskId: Long? = null,
    var phone: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var projectName: String? = null,
    var id: Long? = null
):Parcelable{

    /**
     * Maps a score to a satisfaction label (1 very satisfied, 2 satisfied, 3 dissatisfied); null
     * or any other value gives an empty string, and no field of the bean is read.
     */
    fun getStatus(integer: Int?): String {
        return when(integer){
            1->{
                "很满意"
            }
            2->{
                "满意"
            }
            3->{
                "不满意"
            }
            else->{
                ""
            }
        }
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (techLevel == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(techLevel!!)
        }
        if (serviceAttitude == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(serviceAttitude!!)
        }
        if (workEfficiency == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(workEfficiency!!)
        }
        // Strings need no presence flag because writeString records null and readString returns
        // it.
        parcel.writeString(autograph)
        parcel.writeString(reason)
        if (taskId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(taskId!!)
        }
        parcel.writeString(phone)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(projectName)
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ServiceEvaluationBean> {
        override fun createFromParcel(parcel: Parcel): ServiceEvaluationBean {
            // Arguments are evaluated left to right, so reads follow the write order. For example,
            // a null techLevel wrote only 0, so the value read is skipped and the next readInt is
            // serviceAttitude's flag.
            return ServiceEvaluationBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        /**
         * Supplies an uninitialised array for the framework when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ServiceEvaluationBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceEvaluationBean> = Creator()
    }
}
