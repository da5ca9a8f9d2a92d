/*
 * Holds one personnel record, mostly nullable strings plus a selection flag, and makes it
 * Parcelable. writeToParcel writes the fields in constructor order, and CREATOR reads them back in
 * that same order into the positional constructor. Adding or moving a field therefore means
 * changing the constructor, the writer and the reader together. The nullable id and enabled each
 * get a presence int before their value.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

import android.os.Parcel
import android.os.Parcelable

data class PersonnelBean(
    var username: String?,
    var id: Long?,
    var status: String?,
    var enabled: Boolean? = null,
    val authorities: String? = null,
    val checkDuties: String? = null,
    val childrenOrgCode: String? = null,
    val companyCode: String? = null,
    val companyName: String? = null,
    val created: String? = null,
    val departmentCode: String? = null,
    val email: String? = null,
    val empId: String? = null,
    val name: String? = null,
    val orgCode: String? = null,
    val orgCodes: String? = null,
    val orgNames: String? = null,
    val phone: String? = null,
    val projectShareSource: String? = null,
    val roleCode: String? = null,
    val roleCodes: String? = null,
    val roleName: String? = null,
    val saleCode: String? = null,
    val taskCount: String? = null,
    val taskCount2: String? = null,

    var isCheck: Boolean = false
) : Parcelable {

    /**
     * Returns true for any status other than "1107", including a null status. Only an exact "1107"
     * gives false.
     */
    fun isSkip(): Boolean {
        return this.status != "1107"
    }

    /**
     * Builds the Handle from the passed data rather than from this instance. It takes the id,
     * username, status and name, with 0 fixed as the fourth argument.
     */
    fun toHandle(data: PersonnelBean): Handle {
        return Handle(data.id, data.username, data.status, 0, data.name)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PersonnelBean> = object : Parcelable.Creator<PersonnelBean> {
            override fun createFromParcel(parcel: Parcel): PersonnelBean {
                // Arguments are read positionally, in exactly the order writeToParcel writes them.
                // For id or enabled, a presence int comes first, and 0 yields null without reading
                // the value.
                return PersonnelBean(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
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
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PersonnelBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.username)
        // A null id writes only 0. An id of 42 writes 1 and then the long 42, which matches the
        // reader's check.
        if (this.id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(this.id!!)
        }
        out.writeString(this.status)
        // Same presence scheme, followed by 1 for true or 0 for false. So false is written as 1, 0
        // and reads back as false, not null.
        if (this.enabled == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.enabled!!) 1 else 0)
        }
        out.writeString(this.authorities)
        out.writeString(this.checkDuties)
        out.writeString(this.childrenOrgCode)
        out.writeString(this.companyCode)
        out.writeString(this.companyName)
        out.writeString(this.created)
        out.writeString(this.departmentCode)
        out.writeString(this.email)
        out.writeString(this.empId)
        out.writeString(this.name)
        out.writeString(this.orgCode)
        out.writeString(this.orgCodes)
        out.writeString(this.orgNames)
        out.writeString(this.phone)
        out.writeString(this.projectShareSource)
        out.writeString(this.roleCode)
        out.writeString(this.roleCodes)
        out.writeString(this.roleName)
        out.writeString(this.saleCode)
        out.writeString(this.taskCount)
        out.writeString(this.taskCount2)
        // isCheck is non-null, so it is written as a bare 1 or 0 with no presence flag. The reader
        // reads it last with readInt() != 0.
        out.writeInt(if (this.isCheck) 1 else 0)
    }
}
