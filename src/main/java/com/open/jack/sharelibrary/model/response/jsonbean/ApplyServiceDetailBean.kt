/*
 * Holds the details of a service application as a Parcelable data class, so it can be passed
 * through Android Parcels or turned into a PostUpdateServiceBean for an update request. Nullable
 * numbers and lists are written with a leading presence int, and strings go through writeString.
 * The nested CrtDwg and Handle lists use their own parcel code, and the nested Creator reads
 * everything back in exactly the order writeToParcel wrote it. Small helpers turn the status-like
 * Int and String fields into booleans or display text. equals, hashCode and toString are written
 * out by hand over all 43 constructor properties, including the three mutable ones at the end.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUpdateServiceBean

/**
 * id and processId are the only non-null properties, and processId must also be non-null in a
 * parcel because the reader asserts it with !!. The last three are var with null defaults, so they
 * can be set after construction. They also take part in equals and hashCode, so changing them on
 * an instance already used as a hash key makes that entry unfindable.
 */
data class ApplyServiceDetailBean(val about: Int?,
                                  val addr: String?,
                                  val arrivalTime: String?,
                                  val charge: Int?,
                                  val city: String?,
                                  val companyCode: String?,
                                  val contractNo: String?,
                                  val crtDwgs: List<CrtDwg>?,
                                  val crtType: String?,
                                  val dispatched: String?,
                                  val dispatcher: String?,
                                  val district: String?,
                                  val enabled: Int?,
                                  val expect: String?,
                                  val handles: List<Handle>?,
                                  val id: Int,
                                  val ignore: List<Int>?,
                                  val labels: String?,
                                  val lat: Double?,
                                  val linkman: String?,
                                  val linkphone: String?,
                                  val lng: Double?,
                                  val processId: String,
                                  val projectName: String?,
                                  val proposer: String?,
                                  val proposerName: String?,
                                  val province: String?,
                                  val remark: String?,
                                  val restore: Int?,
                                  val returnEntry: String?,
                                  val status: String?,
                                  val supType: String?,
                                  val systems: String?,
                                  val taskDefinitionKey: String?,
                                  val taskId: String?,
                                  val time: String?,
                                  val types: String?,
                                  val unsignedContractNo: String?,
                                  val work: String?,
                                  val salerConfirm: String?,
                                  var expire: Int? = null,
                                  var fee: String? = null,
                                  var unpaidAmount: Double? = null) : Parcelable {

    // Treats restore as a flag: only exactly 1 gives true, while null, 0 or any other value such
    // as 2 gives false.
    fun isRestore(): Boolean {
        return restore?.let {
            it == 1
        } ?: run {
            false
        }
    }

    /**
     * 2202 同意
     * 2203 拒绝
     */
    fun getServiceApplicationReview(): String {
        // Any other code, including null, yields an empty string, so callers can show the result
        // directly without a null check.
        return when (salerConfirm) {
            "2202" -> "同意"
            "2203" -> "拒绝"
            else -> ""
        }
    }

    // Uses the same rule as isRestore but on the mutable expire field, so the result changes if
    // expire is reassigned after construction.
    fun isExpire(): Boolean {
        return expire?.let {
            it == 1
        } ?: run {
            false
        }
    }

    // Returns three kinds of text: null gives an empty string, 1 gives 是, and any other value, for
    // example 0 or 2, gives 否. Both branches return from inside let/run, so the function needs no
    // trailing return.
    fun expireStr(): String {
        expire?.let {
            return if (it == 1) "是" else "否"
        } ?: run {
            return ""
        }
    }

    // Uses Kotlin's nullable toString, so a null unpaidAmount yields the text "null" rather than
    // an empty string, 12.5 yields "12.5" and 100.0 yields "100.0".
    fun getUnpaidAmountStr(): String {
        return unpaidAmount.toString()
    }

    // True only for a strictly positive amount; null, 0.0 and negative amounts all give false.
    fun visibleUnpaidAmount(): Boolean {
        return unpaidAmount?.let {
            it > 0
        } ?: run {
            false
        }
    }

    // Works on the bean passed in, not on this, and returns null when that argument is null. It
    // copies 24 fields positionally into PostUpdateServiceBean, so the argument order here must
    // match that constructor's parameter order. about, companyCode, crtDwgs, handles, processId
    // and salerConfirm are among the fields not carried over.
    fun toPostUpdateServiceBean(bean: ApplyServiceDetailBean?): PostUpdateServiceBean? {
        return bean?.let {
            PostUpdateServiceBean(it.id,
                    it.arrivalTime,
                    it.linkman,
                    it.linkphone,
                    it.addr,
                    it.lat,
                    it.lng,
                    it.expect,
                    it.remark,
                    it.province,
                    it.city,
                    it.district,
                    it.charge,
                    it.returnEntry,
                    it.restore,
                    it.work,
                    it.ignore,
                    it.projectName,
                    it.types,
                    it.contractNo,
                    it.status,
                    it.expire,
                    it.fee,
                    it.unpaidAmount)
        }
    }

    // Lists every constructor property in declaration order; because this override replaces the
    // data class's generated version, any new property must be added here by hand.
    override fun toString(): String {
        return "ApplyServiceDetailBean(about=$about, addr=$addr, arrivalTime=$arrivalTime, charge=$charge, city=$city, companyCode=$companyCode, contractNo=$contractNo, crtDwgs=$crtDwgs, crtType=$crtType, dispatched=$dispatched, dispatcher=$dispatcher, district=$district, enabled=$enabled, expect=$expect, handles=$handles, id=$id, ignore=$ignore, labels=$labels, lat=$lat, linkman=$linkman, linkphone=$linkphone, lng=$lng, processId=$processId, projectName=$projectName, proposer=$proposer, proposerName=$proposerName, province=$province, remark=$remark, restore=$restore, returnEntry=$returnEntry, status=$status, supType=$supType, systems=$systems, taskDefinitionKey=$taskDefinitionKey, taskId=$taskId, time=$time, types=$types, unsignedContractNo=$unsignedContractNo, work=$work, salerConfirm=$salerConfirm, expire=$expire, fee=$fee, unpaidAmount=$unpaidAmount)"
    }

    // Zero declares that the parcel carries no file descriptors or other special objects.
    override fun describeContents(): Int {
        return 0
    }

    // The layout written here must match Creator.createFromParcel: each write has a read at the
    // same position there. Any reordering, addition or removal must be mirrored on both sides, or
    // every later field is read from the wrong position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Nullable Int pattern: about = 5 writes 1 then 5, while null writes only 0 and the
            // reader then skips the value.
            if (about == null)
                writeInt(0)
            else {
                writeInt(1); writeInt(about)
            }

            // writeString records null itself, so strings need no presence int.
            writeString(addr)
            writeString(arrivalTime)
            if (charge == null)
                writeInt(0)
            else {
                writeInt(1); writeInt(charge)
            }

            writeString(city)
            writeString(companyCode)
            writeString(contractNo)

            // A list writes a presence int, then its size, then each element through the element's
            // own writeToParcel. The reader must consume exactly those values through
            // CrtDwg.createFromParcel.
            if (crtDwgs == null)
                writeInt(0)
            else {
                writeInt(1); writeInt(crtDwgs.size);crtDwgs.forEach {
                it.writeToParcel(parcel, flags)
            }
            }

            writeString(crtType)
            writeString(dispatched)
            writeString(dispatcher)
            writeString(district)
            if (enabled == null)
                writeInt(0)
            else {
                writeInt(1); writeInt(enabled)
            }

            writeString(expect)

            if (handles == null)
                writeInt(0)
            else {
                // Uses the same list layout as crtDwgs, paired with Handle.createFromParcel on the
                // read side.
                writeInt(1); writeInt(handles.size)
                handles.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // id is non-null and is written bare, with no presence int before it.
            writeInt(id)
            // ignore = [3, 7] is written as 1, 2, 3, 7. An empty list writes 1, 0 and reads back
            // as an empty list rather than null.
            if (ignore == null)
                writeInt(0)
            else {
                writeInt(1);writeInt(ignore.size); ignore.forEach {
                writeInt(it)
            }
            }
            writeString(labels)
            // Doubles use the same presence pattern, with writeDouble for the value.
            if (lat == null)
                writeInt(0)
            else {
                writeInt(1); writeDouble(lat)
            }
            writeString(linkman)
            writeString(linkphone)
            if (lng == null)
                writeInt(0)
            else {
                writeInt(1); writeDouble(lng)
            }
            // processId is non-null, and the reader asserts the string back with !!.
            writeString(processId)
            writeString(projectName)
            writeString(proposer)
            writeString(proposerName)
            writeString(province)
            writeString(remark)
            if (restore == null)
                writeInt(0)
            else {
                writeInt(1); writeInt(restore)
            }

            writeString(returnEntry)
            writeString(status)
            writeString(supType)
            writeString(systems)
            writeString(taskDefinitionKey)
            writeString(taskId)
            writeString(time)
            writeString(types)
            writeString(unsignedContractNo)
            writeString(work)
            writeString(salerConfirm)

            // mutable property, read once into a local
            val expire = this@ApplyServiceDetailBean.expire
            // The local copy lets the null check smart-cast to Int, which Kotlin does not allow
            // directly on a var property.
            if (expire == null)
                writeInt(0)
            else {
                writeInt(1); writeInt(expire)
            }

            writeString(fee)

            // Copied to a local for the same reason as expire, so the Double can be smart-cast
            // after the null check.
            val unpaidAmount = this@ApplyServiceDetailBean.unpaidAmount
            if (unpaidAmount == null)
                writeInt(0)
            else {
                writeInt(1); writeDouble(unpaidAmount)
            }
        }
    }

    // Compares every constructor property with ==, so two beans are equal only if all 43 values
    // match; the lists are compared with their own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The javaClass check rejects null and any object of a different runtime class before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        other as ApplyServiceDetailBean

        if (about != other.about) return false
        if (addr != other.addr) return false
        if (arrivalTime != other.arrivalTime) return false
        if (charge != other.charge) return false
        if (city != other.city) return false
        if (companyCode != other.companyCode) return false
        if (contractNo != other.contractNo) return false
        if (crtDwgs != other.crtDwgs) return false
        if (crtType != other.crtType) return false
        if (dispatched != other.dispatched) return false
        if (dispatcher != other.dispatcher) return false
        if (district != other.district) return false
        if (enabled != other.enabled) return false
        if (expect != other.expect) return false
        if (handles != other.handles) return false
        if (id != other.id) return false
        if (ignore != other.ignore) return false
        if (labels != other.labels) return false
        if (lat != other.lat) return false
        if (linkman != other.linkman) return false
        if (linkphone != other.linkphone) return false
        if (lng != other.lng) return false
        if (processId != other.processId) return false
        if (projectName != other.projectName) return false
        if (proposer != other.proposer) return false
        if (proposerName != other.proposerName) return false
        if (province != other.province) return false
        if (remark != other.remark) return false
        if (restore != other.restore) return false
        if (returnEntry != other.returnEntry) return false
        if (status != other.status) return false
        if (supType != other.supType) return false
        if (systems != other.systems) return false
        if (taskDefinitionKey != other.taskDefinitionKey) return false
        if (taskId != other.taskId) return false
        if (time != other.time) return false
        if (types != other.types) return false
        if (unsignedContractNo != other.unsignedContractNo) return false
        if (work != other.work) return false
        if (salerConfirm != other.salerConfirm) return false
        if (expire != other.expire) return false
        if (fee != other.fee) return false
        if (unpaidAmount != other.unpaidAmount) return false

        return true
    }

    // Folds the same properties that equals compares, multiplying by 31 at each step, counting
    // null as 0 and adding Int fields by value. For example, about = 2 and addr = null give 31 * 2
    // + 0 = 62 after the second step. Keeping these properties in step with equals keeps equal
    // beans hashing alike.
    override fun hashCode(): Int {
        var result = about ?: 0
        result = 31 * result + (addr?.hashCode() ?: 0)
        result = 31 * result + (arrivalTime?.hashCode() ?: 0)
        result = 31 * result + (charge ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (companyCode?.hashCode() ?: 0)
        result = 31 * result + (contractNo?.hashCode() ?: 0)
        result = 31 * result + (crtDwgs?.hashCode() ?: 0)
        result = 31 * result + (crtType?.hashCode() ?: 0)
        result = 31 * result + (dispatched?.hashCode() ?: 0)
        result = 31 * result + (dispatcher?.hashCode() ?: 0)
        result = 31 * result + (district?.hashCode() ?: 0)
        result = 31 * result + (enabled ?: 0)
        result = 31 * result + (expect?.hashCode() ?: 0)
        result = 31 * result + (handles?.hashCode() ?: 0)
        // id and processId are non-null, so they are folded without a null fallback.
        result = 31 * result + id
        result = 31 * result + (ignore?.hashCode() ?: 0)
        result = 31 * result + (labels?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (linkman?.hashCode() ?: 0)
        result = 31 * result + (linkphone?.hashCode() ?: 0)
        result = 31 * result + (lng?.hashCode() ?: 0)
        result = 31 * result + processId.hashCode()
        result = 31 * result + (projectName?.hashCode() ?: 0)
        result = 31 * result + (proposer?.hashCode() ?: 0)
        result = 31 * result + (proposerName?.hashCode() ?: 0)
        result = 31 * result + (province?.hashCode() ?: 0)
        result = 31 * result + (remark?.hashCode() ?: 0)
        result = 31 * result + (restore ?: 0)
        result = 31 * result + (returnEntry?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (supType?.hashCode() ?: 0)
        result = 31 * result + (systems?.hashCode() ?: 0)
        result = 31 * result + (taskDefinitionKey?.hashCode() ?: 0)
        result = 31 * result + (taskId?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (types?.hashCode() ?: 0)
        result = 31 * result + (unsignedContractNo?.hashCode() ?: 0)
        result = 31 * result + (work?.hashCode() ?: 0)
        result = 31 * result + (salerConfirm?.hashCode() ?: 0)
        result = 31 * result + (expire ?: 0)
        result = 31 * result + (fee?.hashCode() ?: 0)
        result = 31 * result + (unpaidAmount?.hashCode() ?: 0)
        return result
    }

    // Rebuilds a bean by reading the parcel in the exact order writeToParcel wrote it.
    class Creator : Parcelable.Creator<ApplyServiceDetailBean> {
        override fun createFromParcel(parcel: Parcel): ApplyServiceDetailBean {
            // The vals are declared first and assigned inside parcel.apply, which Kotlin allows
            // because apply runs its block exactly once. Each one is then passed to the
            // constructor.
            val about: Int?
            val addr: String?
            val arrivalTime: String?
            val charge: Int?
            val city: String?
            val companyCode: String?
            val contractNo: String?
            val crtDwgs: List<CrtDwg>?

            val crtType: String?
            val dispatched: String?
            val dispatcher: String?
            val district: String?
            val enabled: Int?
            val expect: String?
            val handles: List<Handle>?
            val id: Int
            val ignore: List<Int>?

            val labels: String?
            val lat: Double?
            val linkman: String?
            val linkphone: String?
            val lng: Double?
            val processId: String
            val projectName: String?

            val proposer: String?
            val proposerName: String?
            val province: String?
            val remark: String?
            val restore: Int?
            val returnEntry: String?
            val status: String?
            val supType: String?
            val systems: String?
            val taskDefinitionKey: String?
            val taskId: String?
            val time: String?
            val types: String?
            val unsignedContractNo: String?
            val work: String?
            val salerConfirm: String?
            val expire: Int?
            val fee: String?
            val unpaidAmount: Double?

            parcel.apply {
                // Reads the presence int first: 0 means null, and any other value means the real
                // value follows, mirroring the write side.
                about = if (readInt() == 0)
                    null
                else
                    readInt()

                addr = readString()
                arrivalTime = readString()
                charge = if (readInt() == 0)
                    null
                else
                    readInt()

                city = readString()
                companyCode = readString()
                contractNo = readString()
                crtDwgs = if (readInt() == 0)
                    null
                else {
                    // The size read here presizes the ArrayList. With size 0 the loop never runs,
                    // giving an empty list.
                    val size: Int = readInt()
                    val data: ArrayList<CrtDwg> = ArrayList(size)
                    repeat(size) {
                        data.add(CrtDwg.createFromParcel(parcel))
                    }
                    data
                }

                crtType = readString()
                dispatched = readString()
                dispatcher = readString()
                district = readString()
                enabled = if (readInt() == 0)
                    null
                else
                    readInt()

                expect = readString()

                handles = if (readInt() == 0)
                    null
                else {
                    val size: Int = readInt()
                    val data: ArrayList<Handle> = ArrayList(size)
                    repeat(size) {
                        data.add(Handle.createFromParcel(parcel))
                    }
                    data
                }
                // Read bare, matching the unflagged writeInt(id).
                id = readInt()

                // Reads the presence int and size, then that many bare ints, matching the ignore
                // layout on the write side.
                ignore = if (readInt() == 0)
                    null
                else {
                    val size: Int = readInt()
                    val data: ArrayList<Int> = ArrayList(size)
                    repeat(size) {
                        data.add(readInt())
                    }
                    data
                }
                labels = readString()
                lat = if (readInt() == 0)
                    null
                else
                    readDouble()
                linkman = readString()
                linkphone = readString()
                lng = if (readInt() == 0)
                    null
                else
                    readDouble()
                // !! throws NullPointerException if a null string was stored, since the
                // constructor needs a non-null processId.
                processId = readString()!!
                projectName = readString()
                proposer = readString()
                proposerName = readString()
                province = readString()
                remark = readString()
                restore = if (readInt() == 0)
                    null
                else
                    readInt()

                returnEntry = readString()
                status = readString()
                supType = readString()
                systems = readString()
                taskDefinitionKey = readString()
                taskId = readString()
                time = readString()
                types = readString()
                unsignedContractNo = readString()
                work = readString()
                salerConfirm = readString()

                // expire, fee and unpaidAmount come last on both sides, matching their place at
                // the end of the constructor.
                expire = if (readInt() == 0)
                    null
                else
                    readInt()

                fee = readString()

                unpaidAmount = if (readInt() == 0)
                    null
                else
                    readDouble()
            }

            // Arguments are positional and must follow the constructor's declaration order, which
            // here coincides with the read order.
            return ApplyServiceDetailBean(about, addr, arrivalTime, charge,
                    city, companyCode, contractNo, crtDwgs, crtType, dispatched, dispatcher, district, enabled, expect,
                    handles, id, ignore, labels, lat, linkman, linkphone, lng, processId, projectName, proposer,
                    proposerName, province, remark, restore, returnEntry, status, supType, systems, taskDefinitionKey,
                    taskId, time, types, unsignedContractNo, work, salerConfirm, expire,
                    fee, unpaidAmount)
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<ApplyServiceDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApplyServiceDetailBean> = Creator()
    }

}
