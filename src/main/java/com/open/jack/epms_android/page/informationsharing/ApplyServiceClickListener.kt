/*
 * Click listener that sends the host info-sharing fragment's navigation to the apply-service
 * destination when tapped.
 */
package com.open.jack.epms_android.page.informationsharing

import android.view.View
import com.open.jack.epms_android.R

internal class ApplyServiceClickListener(val fragment: InfoSharingFragment):View.OnClickListener{
    override fun onClick(v: View?) {
        fragment.navCtrl().navigate(R.id.action_infoSharingFragment_to_applyServiceFragment)
    }
}
