/*
 * Reuses the FeedbackOrderFragment feedback flow for a service: it swaps in its own layout and
 * binds the service bean read from the "SOURCE_DATA" argument as the duty.
 */
package com.open.jack.epms_android.page.servicemanager

import android.os.Bundle
import com.open.jack.common.model.jsonbean.ServiceBeanByDuty
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.FragmentServiceFeedbackOrderBinding
import com.open.jack.epms_android.page.orderinformation.FeedbackOrderFragment

/**
 * 服务反馈
 */
class ServiceFeedBackFragment : FeedbackOrderFragment() {

    //接收传递的servicebean
    private lateinit var serviceBean: ServiceBeanByDuty

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_feedback_order
    }

    override fun initBundle(bundle: Bundle) {
        serviceBean = bundle.getSerializable("SOURCE_DATA") as ServiceBeanByDuty
    }

    /**
     * Replaces the parent's binding step so the layout's duty variable receives the service bean;
     * initBundle must already have run or the lateinit field throws.
     */
    override fun bindTaskBean() {
        getBinding<FragmentServiceFeedbackOrderBinding>().apply {
            setDuty(this@ServiceFeedBackFragment.serviceBean)
        }
    }

    companion object
}
