/*
 * Holds one service record as a serializable data class and derives display values from its raw
 * fields. Status text and color come from a dictionary entry attached after loading. Several
 * boolean checks test whether the status or types strings contain fixed codes. Handler names are
 * joined into one comma-separated string, and the restore flag maps to yes/no text.
 */
package com.open.jack.common.model.jsonbean

import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.common.network.bean.DrawingDeepeningInfoBeanExtend
import java.io.Serializable

/**
 * 功能：服务类
 */
data class ServiceBean(
    val id: Int,
    val proposer: String? = null,
    val dispatcher: String? = null,
    val province: String? = null,
    val city: String? = null,
    val addr: String? = null,
    val arrivalTime: String? = null,
    val charge: Any? = null,
    val checkStatus: String? = null,
    val checkTime: Any? = null,
    val checker: Any? = null,
    val companyCode: String? = null,
    val contractNo: String? = null,
    val crtDwgs: ArrayList<DrawingDeepeningInfoBeanExtend>? = null,
    val crtType: String? = null,
    val dispatched: Any? = null,
    val district: Any? = null,
    val enabled: Int? = null,
    val expect: String? = null,
    val labels: String? = null,
    val lat: Double? = null,
    val linkman: String? = null,
    val linkphone: String? = null,
    val lng: Double? = null,
    val projectName: String? = null,
    val proposerName: String? = null,
    val remark: String? = null,
    val restore: Int? = null,
    val returnEntry: String? = null,
    val status: String? = null,
    val time: String? = null,
    val types: String? = null,
    val handles: ArrayList<HandlePerson>? = null,
    val unsignedContractNo: String? = null,
    val work: String? = null
) : Serializable {
    var tmpServiceTypeString = ""
    var tag1: String? = null
    var tag2: String? = null
    var tag3: String? = null

    /**
     * Left out of Java serialization, so a deserialized copy has no entry; status text is then
     * empty and the color falls back to the default.
     */
    @Transient
    var statusDictBean: DictBean? = null
    val statusString: String
        get() = statusDictBean?.name ?: ""

    val statusColor: String
        get() = statusDictBean?.color ?: "#0590DF"

    /**
     * False when status contains 1901 or 1902 anywhere; a null status gives true.
     */
    val isOrdered: Boolean
        get() = !(status?.contains("1902") == true ||
                status?.contains("1901") == true)

    fun hasCRT(): Boolean {
        // Substring match, so a null types gives false and any code containing 101 also counts.
        return types?.contains("101") == true
    }

    fun hasVis(): Boolean {
        return status?.contains("1901") == true
    }

    fun hasHandlePerson(): Boolean {
        return handles?.isNotEmpty() == true
    }

    val handlePerson: String
        get() {
            if (handles?.isNotEmpty() == true) {
                // Names A and B build "A,B," and the trailing comma is then removed, giving "A,B".
                val sb = StringBuilder()
                handles.forEach {
                    sb.append(it.name)
                    sb.append(",")
                }
                return sb.removeSuffix(",").toString()
            }
            return ""
        }

    val restoreString: String
        get() = when (restore) {
            // Null or any value other than 1 or 0 yields empty text.
            1 -> "是"
            0 -> "否"
            else -> ""
        }

    fun hasReturnEntry(): Boolean {
        // Null and the empty string both count as absent; whitespace alone counts as present.
        return !returnEntry.isNullOrEmpty()
    }
}
