/*
 * Service holds one work-order record as nullable fields and implements Parcelable by hand, so it
 * can be passed between Android components. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly the same order, so the two sequences must
 * stay aligned field for field. Strings go through writeString/readString, which carry null on
 * their own. Each nullable Int or Double, and the ignore list, is preceded by an int flag: 0 for
 * null and 1 for present. The last three constructor parameters default to null, so callers may
 * omit them.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

/**
 * 服务工单
 */
data class Service(
    val about: String?,
    val addr: String?,
    val arrivalTime: String?,
    val charge: String?,
    val city: String?,
    val companyCode: String?,
    val contractNo: String?,
    val crtDwgs: String?,
    val crtType: String?,
    val dispatched: String?,
    val dispatcher: String?,
    val district: String?,
    val enabled: Int?,
    val expect: String?,
    val handles: String?,
    val id: Int?,
    val ignore: List<Int>?,
    val labels: String?,
    val lat: Double?,
    val linkman: String?,
    val linkphone: String?,
    val lng: Double?,
    val processId: String?,
    val projectName: String?,
    val proposer: String?,
    val proposerName: String?,
    val province: String?,
    val remark: String?,
    val restore: String?,
    val returnEntry: String?,
    val salerConfirm: String?,
    val status: String?,
    val supType: String?,
    val systems: String?,
    val taskDefinitionKey: String?,
    val taskId: String?,
    val time: String?,
    val types: String?,
    val unsignedContractNo: String?,
    val work: String?,
    val produced: String?,
    val uploaded: Int?,
    val expire: Int? = null,
    val fee: String? = null,
    val unpaidAmount: String? = null
) : Parcelable {
    /**
     * The write order here is the whole contract with createFromParcel. A field added, removed or
     * moved here must change at the same position there, or every later read is shifted onto the
     * wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(about)
        parcel.writeString(addr)
        parcel.writeString(arrivalTime)
        parcel.writeString(charge)
        parcel.writeString(city)
        parcel.writeString(companyCode)
        parcel.writeString(contractNo)
        parcel.writeString(crtDwgs)
        parcel.writeString(crtType)
        parcel.writeString(dispatched)
        parcel.writeString(dispatcher)
        parcel.writeString(district)
        // For a nullable Int, enabled = 5 writes the ints 1 then 5, while null writes only 0. The
        // reader therefore consumes one int for null and two for a value.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(enabled)
        }
        parcel.writeString(expect)
        parcel.writeString(handles)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The list is written as a flag, then its size, then each element. For example, [3, 7]
        // writes 1, 2, 3, 7 and null writes only 0. An empty list writes 1, 0 and reads back as an
        // empty list, not as null.
        ignore?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach { child ->
                parcel.writeInt(child)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(labels)
        // The presence flag is an int while the value is a double, so the reader must call readInt
        // and then readDouble in that order.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat)
        }
        parcel.writeString(linkman)
        parcel.writeString(linkphone)
        if (lng == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lng)
        }
        parcel.writeString(processId)
        parcel.writeString(projectName)
        parcel.writeString(proposer)
        parcel.writeString(proposerName)
        parcel.writeString(province)
        parcel.writeString(remark)
        parcel.writeString(restore)
        parcel.writeString(returnEntry)
        parcel.writeString(salerConfirm)
        parcel.writeString(status)
        parcel.writeString(supType)
        parcel.writeString(systems)
        parcel.writeString(taskDefinitionKey)
        parcel.writeString(taskId)
        parcel.writeString(time)
        parcel.writeString(types)
        parcel.writeString(unsignedContractNo)
        parcel.writeString(work)
        parcel.writeString(produced)
        // uploaded and expire use the same flag-then-int pattern as enabled. expire is null when
        // the constructor was called without it.
        if (uploaded == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uploaded)
        }
        if (expire == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(expire)
        }
        // fee and unpaidAmount are written last, and createFromParcel reads them last as well.
        parcel.writeString(fee)
        parcel.writeString(unpaidAmount)
    }

    /**
     * Returns 0 because no field is a file descriptor. All fields are strings, numbers or a list
     * of ints.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Service> = object : Parcelable.Creator<Service> {
            // Reads into locals in write order first, then builds the object. The locals fix the
            // read sequence regardless of the constructor's parameter order.
            override fun createFromParcel(parcel: Parcel): Service {
                val about = parcel.readString()
                val addr = parcel.readString()
                val arrivalTime = parcel.readString()
                val charge = parcel.readString()
                val city = parcel.readString()
                val companyCode = parcel.readString()
                val contractNo = parcel.readString()
                val crtDwgs = parcel.readString()
                val crtType = parcel.readString()
                val dispatched = parcel.readString()
                val dispatcher = parcel.readString()
                val district = parcel.readString()
                // The flag is read inside the condition, and the value is read only when the flag
                // is non-zero. For example, flag 0 gives null and leaves the next int for expect's
                // string read.
                val enabled = if (parcel.readInt() == 0) null else parcel.readInt()
                val expect = parcel.readString()
                val handles = parcel.readString()
                val id = if (parcel.readInt() == 0) null else parcel.readInt()
                // The list is rebuilt as an ArrayList presized to the stored count. A count of 0
                // yields an empty list, and flag 0 yields null.
                val ignore = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val items = ArrayList<Int>(size)
                    for (k in 0 until size) {
                        items.add(parcel.readInt())
                    }
                    items
                }
                val labels = parcel.readString()
                // The order is the flag int, then the double, mirroring the write of lat.
                val lat = if (parcel.readInt() == 0) null else parcel.readDouble()
                val linkman = parcel.readString()
                val linkphone = parcel.readString()
                val lng = if (parcel.readInt() == 0) null else parcel.readDouble()
                val processId = parcel.readString()
                val projectName = parcel.readString()
                val proposer = parcel.readString()
                val proposerName = parcel.readString()
                val province = parcel.readString()
                val remark = parcel.readString()
                val restore = parcel.readString()
                val returnEntry = parcel.readString()
                val salerConfirm = parcel.readString()
                val status = parcel.readString()
                val supType = parcel.readString()
                val systems = parcel.readString()
                val taskDefinitionKey = parcel.readString()
                val taskId = parcel.readString()
                val time = parcel.readString()
                val types = parcel.readString()
                val unsignedContractNo = parcel.readString()
                val work = parcel.readString()
                val produced = parcel.readString()
                // uploaded and expire follow the same flag pattern as enabled, just before the two
                // trailing strings.
                val uploaded = if (parcel.readInt() == 0) null else parcel.readInt()
                val expire = if (parcel.readInt() == 0) null else parcel.readInt()
                val fee = parcel.readString()
                val unpaidAmount = parcel.readString()
                // The arguments are named, so the constructor's parameter order does not matter
                // here; only the read order above must match writeToParcel.
                return Service(
                    about = about,
                    addr = addr,
                    arrivalTime = arrivalTime,
                    charge = charge,
                    city = city,
                    companyCode = companyCode,
                    contractNo = contractNo,
                    crtDwgs = crtDwgs,
                    crtType = crtType,
                    dispatched = dispatched,
                    dispatcher = dispatcher,
                    district = district,
                    enabled = enabled,
                    expect = expect,
                    handles = handles,
                    id = id,
                    ignore = ignore,
                    labels = labels,
                    lat = lat,
                    linkman = linkman,
                    linkphone = linkphone,
                    lng = lng,
                    processId = processId,
                    projectName = projectName,
                    proposer = proposer,
                    proposerName = proposerName,
                    province = province,
                    remark = remark,
                    restore = restore,
                    returnEntry = returnEntry,
                    salerConfirm = salerConfirm,
                    status = status,
                    supType = supType,
                    systems = systems,
                    taskDefinitionKey = taskDefinitionKey,
                    taskId = taskId,
                    time = time,
                    types = types,
                    unsignedContractNo = unsignedContractNo,
                    work = work,
                    produced = produced,
                    uploaded = uploaded,
                    expire = expire,
                    fee = fee,
                    unpaidAmount = unpaidAmount
                )
            }

            // Returns an array of the requested size filled with nulls, which Parcel uses when
            // unparcelling arrays of Service.
            override fun newArray(size: Int): Array<Service?> {
                return arrayOfNulls(size)
            }
        }
    }
}
