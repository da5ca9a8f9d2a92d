/*
 * Holds one duty work order record as a Serializable data class, plus mutable display flags and a
 * status dictionary entry that are set after construction. The status text and color come from
 * statusDictBean, and the visibility checks run substring matches on the types and status strings.
 */
package com.open.jack.common.model.jsonbean

import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import java.io.Serializable
import java.util.ArrayList

/**
 * 值班工单实体-公共
 */
data class ServiceBeanByDuty(
    val addr: String? = null,
    val arrivalTime: String? = null,
    val charge: Any? = null,
    val checkId: Int? = null,
    val checkOverview: String? = null,
    val checkStatus: String? = null,
    val checkSubmiter: String? = null,
    val checkTime: Any? = null,
    val checker: Any? = null,
    val city: Any? = null,
    val companyCode: String? = null,
    val contractNo: String? = null,
    val crtDwgs: Any? = null,
    val crtType: Any? = null,
    val dispatched: Any? = null,
    val dispatcher: Any? = null,
    val district: Any? = null,
    val enabled: Int? = null,
    val expect: Any? = null,
    val handleAckTime: Any? = null,
    val handleEta: Any? = null,
    val handleRemark: Any? = null,
    val handleStatus: Any? = null,
    val id: Int? = null,
    val labels: String? = null,
    val lat: Double? = null,
    val linkman: String? = null,
    val linkphone: String? = null,
    val lng: Double? = null,
    val projectName: String? = null,
    val proposer: String? = null,
    val proposerName: String? = null,
    val province: Any? = null,
    val remark: String? = null,
    val restore: Any? = null,
    val returnEntry: Any? = null,
    val status: String? = null,
    val supType: Any? = null,
    val time: String? = null,
    val types: String? = null,
    val unsignedContractNo: String? = null,
    val handles: ArrayList<HandlePerson>? = null
) : Serializable {
    /**
     * These body properties are outside the constructor, so equals, hashCode, copy and toString
     * ignore them.
     */
    var isShowAudit: Boolean = false
    var isShowDispatch: Boolean = false
    var isShowModify: Boolean = false
    var visibleProgressed: Boolean = true //是否显示进展

    /**
     * Java serialization skips this field, so after deserialization it is null and the status
     * getters fall back to their defaults.
     */
    @Transient
    var statusDictBean: DictBean? = null

    var tag1: String? = null
    var tag2: String? = null
    var tag3: String? = null
    var tmpServiceTypeString: String = ""

    val statusString: String
        get() {
            return statusDictBean?.name ?: ""
        }

    val statusColor: String
        get() {
            // Used when no dictionary entry is attached.
            return statusDictBean?.color ?: "#0590DF"
        }

    fun hasHandlePerson(): Boolean {
        return handles != null && handles.isNotEmpty()
    }

    fun visibleFeedback(): Boolean {
        // The match is by substring, so a types value of "10145" also passes.
        if (types != null && types.contains("1014")) {
            if (status != null && status.contains("1905"))
                return true
        }
        return false
    }

    fun visibleProgress(): Boolean {
        return hasCRT() && visibleProgressed
    }

    fun hasCRT(): Boolean {
        // Any types value containing "1014" also contains "101", so every order that can show
        // feedback also counts here.
        return types != null && types.contains("101")
    }

    /**
     * A null status returns true, and so does any status that contains neither "1901" nor "1902".
     */
    fun isOrdered(): Boolean {
        return !(status != null && status.contains("1902")) && !(status != null && status.contains(
            "1901"
        ))
    }
}
