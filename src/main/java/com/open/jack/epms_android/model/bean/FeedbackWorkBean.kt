package com.open.jack.epms_android.model.bean

import com.open.jack.common.network.bean.SystemPoint
import com.open.jack.common.ui.dropview.DropViewItem
import java.io.Serializable

/**
 * 工作完成反馈: point count, dealer, work content, the chosen range (names, codes) and the points;
 * readOnly once submitted.
 */
class FeedbackWorkBean(
    var num: Int?,
    var company: DropViewItem?,
    var overview: String,
    var result: Pair<String, String>?,
    var crtDwgs: ArrayList<SystemPoint>?,
    var readOnly: Boolean = false
) : Serializable
