/*
 * BaseFileAdapter with mode 1 as default, so pending files can be removed.
 */
package com.open.jack.epms_android.page.adapter.siteservice

import android.content.Context

class EngineeringDocAdapter(context: Context, mode: Int = 1) : BaseFileAdapter(context, mode) {
}
