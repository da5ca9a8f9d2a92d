/*
 * Holds a handling record whose fields are all nullable except serviceId, and maps a Handle into a
 * PersonnelBean.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

data class Handle1(
    val ackTime: String?,
    val enabled: Int?,
    val endTime: String?,
    val eta: String?,
    val id: Int?,
    val keep: Int?,
    val name: String?,
    val overview: String?,
    val phone: String?,
    val remark: String?,
    val serviceId: Int,
    val status: String?,
    val time: String?,
    val uploaded: Int?,
    val username: String?
) {
    /**
     * Builds the result from the passed Handle's username, id, status and name, not from this
     * object's own fields.
     */
    fun toPersonnelBean(handle: Handle): PersonnelBean {
        return PersonnelBean(
            username = handle.username,
            id = handle.id,
            status = handle.status,
            name = handle.name
        )
    }
}
