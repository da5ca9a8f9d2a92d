/*
 * Parcelable holder of twenty nullable fields, flattened by hand so it can travel in a Parcel.
 * writeToParcel emits the fields in declaration order and puts a 1/0 presence flag before each
 * nullable Int and before the file list. Creator.createFromParcel reads that same sequence back
 * into the constructor. The two methods must change together: adding, dropping or reordering a
 * field in only one of them shifts every later read.
 */
package com.open.jack.common.network.bean

import android.os.Parcel
import android.os.Parcelable

class SiteHistoryBean(
    var id: Int?,
    var serviceId: Int?,
    var contractNo: String?,
    var username: String?,
    var phone: String?,
    var name: String?,
    var time: String?,
    var enabled: Int?,
    var status: String?,
    var ackTime: String?,
    var remark: String?,
    var eta: String?,
    var keep: Int?,
    var types: String? = null,
    var projectName: String?,
    var files: MutableList<FileBean>?,
    var startTime: String?,
    var endTime: String?,
    var restore: String?,
    var returnEntry: String?,
) : Parcelable {
    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Ints are written behind a presence flag: id = 5 writes 1 then 5, and null
        // writes only 0, so the reader must check the flag before reading a value.
        id.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }

        serviceId.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        // Strings are written directly, because writeString stores a null string itself and needs
        // no flag.
        parcel.writeString(contractNo)
        parcel.writeString(username)
        parcel.writeString(phone)
        parcel.writeString(name)
        parcel.writeString(time)

        enabled.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(status)
        parcel.writeString(ackTime)
        parcel.writeString(remark)
        parcel.writeString(eta)

        keep.let {
            if (it != null) {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } else {
                parcel.writeInt(0)
            }
        }
        parcel.writeString(types)
        parcel.writeString(projectName)
        // The list is written as a flag, then its size, then each element: two files write 1, 2
        // and two FileBean records, while null writes only 0. An empty list writes 1, 0 and reads
        // back as an empty list, not null.
        files?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (bean in it) {
                bean.writeToParcel(parcel, 0)
            }
        } ?: let {
            parcel.writeInt(0)
        }
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(restore)
        parcel.writeString(returnEntry)
    }

    class Creator : Parcelable.Creator<SiteHistoryBean> {
        override fun createFromParcel(`in`: Parcel): SiteHistoryBean {
            // A flag of 0 makes takeIf yield null, so no value is read; a non-zero flag lets the
            // let block read the next Int, so the pair 1, 5 gives id 5.
            val id = `in`.readInt().takeIf {
                it != 0
            }?.let {
                `in`.readInt()
            }

            val serviceId = `in`.readInt().takeIf {
                it != 0
            }?.let {
                `in`.readInt()
            }

            val contractNo = `in`.readString()
            val username = `in`.readString()
            val phone = `in`.readString()
            val name = `in`.readString()
            val time = `in`.readString()

            val enabled = `in`.readInt().takeIf {
                it != 0
            }?.let {
                `in`.readInt()
            }

            val status = `in`.readString()
            val ackTime = `in`.readString()
            val remark = `in`.readString()
            val eta = `in`.readString()

            val keep = `in`.readInt().takeIf {
                it != 0
            }?.let {
                `in`.readInt()
            }
            val types = `in`.readString()
            val projectName = `in`.readString()
            var files: MutableList<FileBean>? = null

            // files stays null unless the flag is non-zero.
            `in`.readInt().takeIf {
                it != 0
            }?.let {
                val size = `in`.readInt()
                val list = ArrayList<FileBean>(size)
                var count = size
                // The loop counts down from size and decodes one FileBean per pass through
                // FileBean's own CREATOR, so that read must consume exactly what its writeToParcel
                // wrote. A size of 0 skips the loop.
                while (count != 0) {
                    val bean = FileBean.CREATOR.createFromParcel(`in`) as FileBean
                    list.add(bean)
                    count--
                }
                files = list
            }
            val startTime = `in`.readString()
            val endTime = `in`.readString()
            val restore = `in`.readString()
            val returnEntry = `in`.readString()
            return SiteHistoryBean(
                id,
                serviceId,
                contractNo,
                username,
                phone,
                name,
                time,
                enabled,
                status,
                ackTime,
                remark,
                eta,
                keep,
                types,
                projectName,
                files,
                startTime,
                endTime,
                restore,
                returnEntry
            )
        }

        /**
         * Backs typed-array unmarshalling, and every slot starts out null.
         */
        override fun newArray(size: Int): Array<SiteHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiteHistoryBean> = Creator()
    }
}
