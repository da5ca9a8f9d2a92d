/*
 * Runs once the camera permission request from PsnCorrespondingProjectSelectFragment's scan button
 * calls back: it builds a FragmentTab for ScanPsnFragment with an empty title string, opens it
 * inside JYSimpleActivity through SimpleBackActivity.createIntent, and then dismisses the tip
 * dialog.
 */
package com.open.jack.business.main.selector

import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.per.PermissionAimTipHelper
import model.FragmentTab

class CameraPermissionCallback(private val fragment: PsnCorrespondingProjectSelectFragment) : (kotlin.Int) -> kotlin.Unit {
    override fun invoke(it: kotlin.Int) {

                    fragment.requireContext().let {
                        val bean = FragmentTab(
                            ScanPsnFragment::class.java, R.string.common_empty,
                            null, null, true
                        )
                        it.startActivity(
                            SimpleBackActivity.createIntent(
                                it, JYSimpleActivity::class.java, bean, null
                            )
                        )
                        // The dialog is cancelled only after startActivity has been called, so the
                        // scan screen is already on its way when the tip closes.
                        PermissionAimTipHelper.getInstance().showController.cancelDialog()
                    }
    }
}
