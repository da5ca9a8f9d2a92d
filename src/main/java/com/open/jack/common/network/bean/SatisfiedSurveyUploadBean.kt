/*
 * Carries a key, type code and contract number, all non-null strings.
 */
package com.open.jack.common.network.bean

class SatisfiedSurveyUploadBean(
    var key: String,
    var typeCode: String,
    var contractNo: String
)
