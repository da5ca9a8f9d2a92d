/*
 * Holds the detail of a service task and lets it travel between Android components as a
 * Parcelable. A few helper methods turn integer flags and time strings into display values, some
 * preferring the nested service's data when the caller asks. writeToParcel writes every field in
 * declaration order, and the private Parcel constructor reads them back in that same order.
 * Nullable numbers, lists and nested beans get a leading 0/1 presence int, so the writer and
 * reader must be changed together. Creator, exposed through CREATOR, hands incoming parcels to
 * that constructor.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable
import com.open.jack.sharelibrary.model.response.jsonbean.post.ServiceEvaluationBean

/**
 * Only arrivalTime and end are non-nullable. expire and fee default to null, so callers building
 * the bean directly may omit them.
 */
data class ApplyServiceTaskDetailBean(
    val about: Int?,
    val ackTime: String?,
    val addr: String?,
    val arrivalTime: String,
    val business: String?,
    val companyCode: String?,
    val companyName: String?,
    val contractNo: String?,
    val crtDwgs: List<CrtDwg>?,
    val dispatcher: String?,
    val enabled: Int?,
    val endAddr: String?,
    val endLat: Double?,
    val endLng: Double?,
    val endPic: String?,
    val endTime: String?,
    val eta: String?,
    val files: List<FileBean>?,
    val history: String?,
    val id: Long?,
    val keep: Int?,
    val linkman: String?,
    val linkphone: String?,
    val num: String?,
    val overtime: String?,
    val overview: String?,
    val processId: String?,
    val progress: String?,
    val projectName: String?,
    val radius: Double?,
    val remark: String?,
    val restore: Int?,
    val result: String?,
    val returnEntry: String?,
    val serviceId: Int?,
    val serviceRemark: String?,
    val serviceRestore: String?,
    val serviceReturnEntry: String?,
    val startAddr: String?,
    val startLat: Double?,
    val startLng: Double?,
    val startPic: String?,
    val startTime: String?,
    val status: String?,
    val systems: String?,
    val taskDefinitionKey: String?,
    val taskId: String?,
    val time: String?,
    val types: String?,
    val updated: String?,
    val uploaded: Int?,
    val username: String?,
    val service: Service?,
    val end: Boolean,
    val phone:String?,
    val produced:String?,
    val evaluate:ServiceEvaluationBean?,
    val expire:Int? = null,
    val fee:String? = null
):Parcelable{

    // Maps uploaded 0 to "是" and 1 to "否". Null or any other value gives an empty string.
    fun debugFileStr(): String {
        return if (uploaded == 0) {
            "是"
        } else if(uploaded == 1){
            "否"
        }else {
            ""
        }
    }

    fun isWaitingList(): Boolean {
        // Compares status as a string, so a null status or the integer-looking text with extra
        // spaces returns false.
        if (status== "1107") {
            return true
        }
        return false
    }


    // Computed on every read: eta wins when non-null, otherwise the nested service's arrivalTime,
    // otherwise "". The bean's own arrivalTime field is not consulted here.
    val appointmentTime:String
    get(){
        return eta ?: service?.arrivalTime ?: ""
    }

    // Keeps only the text before the first space and appends " 00:00". For example, "x y" gives "x
    // 00:00", and "x" with no space gives "x 00:00". Null or empty input gives "".
    fun getInitTime(beginTime:String?):String{
        if(!beginTime.isNullOrEmpty()){
            return "${beginTime.split(" ").get(0)} 00:00"
        }
        return ""
    }

    // A null restore counts as false, the same as any value other than 1.
    fun isRestore(): Boolean {
        return restore == 1
    }

    // Service mode needs the nested service's expire to be exactly 1. Otherwise it is true
    // whenever the bean's own expire is non-null, even when that value is 0.
    fun showExpire(isService:Boolean):Boolean{
        if(isService){
            return service?.expire == 1
        }else{
            return expire!=null
        }
    }

    // Empty when the relevant expire flag is absent
    fun expireStr(isService:Boolean):String{
        // A non-null flag of 1 yields "是", and any other non-null value yields "否". A null service
        // is treated the same as a null service expire.
        return if(isService == true){
            if(service?.expire != null) { if(service?.expire ==1) "是" else "否" } else ""
        }else{
            if(expire != null) { if(expire ==1) "是" else "否" } else ""
        }
    }

    // A null keep counts as false.
    fun isKeep(): Boolean {
        return keep == 1
    }

    // Nullable values are preceded by a 0/1 presence flag
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlin.run {
            // After the presence flag comes the element count, then each CrtDwg's own parcel data.
            // The count must match what writeToParcel wrote, or every later field is read from the
            // wrong offset.
            val size = parcel.readInt()
            ArrayList<CrtDwg>(size).apply { repeat(size) { add(CrtDwg.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else kotlin.run {
            // Same count-then-elements layout as crtDwgs, read through FileBean's CREATOR.
            val size = parcel.readInt()
            ArrayList<FileBean>(size).apply { repeat(size) { add(FileBean.CREATOR.createFromParcel(parcel)) } }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        service = if (parcel.readInt() == 0) null else Service.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt() != 0) ServiceEvaluationBean.CREATOR.createFromParcel(parcel)else null,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {

    }

    // The write order here is the read order in the private constructor. Adding, removing or
    // reordering one field on only one side shifts every value after it. Strings carry no presence
    // flag because writeString records null itself. The one exception is arrivalTime, which the
    // reader unwraps with !!.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (about == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(about) }
        parcel.writeString(ackTime)
        parcel.writeString(addr)
        parcel.writeString(arrivalTime)
        parcel.writeString(business)
        parcel.writeString(companyCode)
        parcel.writeString(companyName)
        parcel.writeString(contractNo)
        if (crtDwgs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many to read and can size
            // its ArrayList.
            parcel.writeInt(crtDwgs.size)
            for (dwg in crtDwgs) dwg.writeToParcel(parcel, flags)
        }
        parcel.writeString(dispatcher)
        if (enabled == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(enabled) }
        parcel.writeString(endAddr)
        if (endLat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(endLat) }
        if (endLng == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(endLng) }
        parcel.writeString(endPic)
        parcel.writeString(endTime)
        parcel.writeString(eta)
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(files.size)
            for (file in files) file.writeToParcel(parcel, flags)
        }
        parcel.writeString(history)
        // id is a Long, so it is written with writeLong. The reader must use readLong to keep the
        // byte layout aligned.
        if (id == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(id) }
        if (keep == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(keep) }
        parcel.writeString(linkman)
        parcel.writeString(linkphone)
        parcel.writeString(num)
        parcel.writeString(overtime)
        parcel.writeString(overview)
        parcel.writeString(processId)
        parcel.writeString(progress)
        parcel.writeString(projectName)
        if (radius == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(radius) }
        parcel.writeString(remark)
        if (restore == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(restore) }
        parcel.writeString(result)
        parcel.writeString(returnEntry)
        if (serviceId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(serviceId) }
        parcel.writeString(serviceRemark)
        parcel.writeString(serviceRestore)
        parcel.writeString(serviceReturnEntry)
        parcel.writeString(startAddr)
        if (startLat == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(startLat) }
        if (startLng == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeDouble(startLng) }
        parcel.writeString(startPic)
        parcel.writeString(startTime)
        parcel.writeString(status)
        parcel.writeString(systems)
        parcel.writeString(taskDefinitionKey)
        parcel.writeString(taskId)
        parcel.writeString(time)
        parcel.writeString(types)
        parcel.writeString(updated)
        if (uploaded == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(uploaded) }
        parcel.writeString(username)
        // The nested service writes its own fields inline after the flag, so its layout is part of
        // this bean's layout.
        if (service == null) parcel.writeInt(0) else { parcel.writeInt(1); service.writeToParcel(parcel, flags) }
        // The boolean is stored as an int. The reader treats any non-zero value as true.
        parcel.writeInt(if (end) 1 else 0)
        parcel.writeString(phone)
        parcel.writeString(produced)
        // The reader tests for non-zero rather than zero here, which is equivalent for the 0/1
        // flag written.
        if (evaluate == null) parcel.writeInt(0) else { parcel.writeInt(1); evaluate.writeToParcel(parcel, flags) }
        if (expire == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(expire) }
        // fee is the final field, matching the last readString in the constructor.
        parcel.writeString(fee)
    }

    // Zero reports no special contents such as file descriptors in the written data.
    override fun describeContents(): Int {
        return 0
    }

    // createFromParcel delegates to the private constructor. newArray returns an array of the
    // requested size filled with nulls.
    class Creator : Parcelable.Creator<ApplyServiceTaskDetailBean> {

        override fun createFromParcel(parcel: Parcel): ApplyServiceTaskDetailBean {
            return ApplyServiceTaskDetailBean(parcel)
        }

        override fun newArray(size: Int): Array<ApplyServiceTaskDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyServiceTaskDetailBean> = Creator()
    }
}
