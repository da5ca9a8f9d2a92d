/*
 * Holds the data of a commission application for one request. Every field is a nullable String, so
 * amounts, fees and the finish time travel as text.
 */
package com.open.jack.common.network.bean

/**
 * contractNo has no default and must be given, though it may be null.
 */
class PostApplyCommisonBean(var contractNo: String?,
                            var addr: String? = null,
                            var type : String? = null,
                            var work : String? = null,
                            var linkman: String? = null,
                            var linkphone: String? = null,
                            var systemTypes: String? = null,
                            var allAmount : String? = null,
                            var fee : String? = null,
                            var remainFee : String? = null,
                            var finishTime : String? = null,
                            var projectName : String? = null)
