/*
 * Holds the fields of one selected project as a single immutable value. Being a data class, it
 * gets equals, hashCode, toString, copy and componentN functions built from every constructor
 * property, so two instances with identical fields compare equal.
 */
package com.open.jack.sharelibrary.model.response.jsonbean

/**
 * Only id, labels, lat, processId and crtType are declared non-null. Every other property may be
 * null, and the crtDwgs and handles lists may also hold null elements, so callers must check them
 * before use.
 */
data class SelectProjectBean(
  val created: String?,
  val about: Int?,
  val addr: String?,
  val arrivalTime: String?,
  val charge: Int?,
  val city: String?,
  val companyCode: String?,
  val contractNo: String?,
  val crtDwgs: List<CrtDwg?>?,
  val crtType: Any,
  val dispatched: String?,
  val dispatcher: String?,
  val district: String?,
  val enabled: Int?,
  val expect: String?,
  val handles: List<Handle1?>?,
  val id: Int,
  val ignore: List<Int>?,
  val labels: String,
  val lat: Double,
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
  val unsignedContractNo: Any?,
  val work: String?
)
