/*
 * Binds commission rows whose visible parts depend on two inputs: the fixed adapterType given at
 * construction and the stateType filter delivered through the COMMISSION_MANAGER_STATUS
 * LiveDataBus channel. Each filter change stores the new value and rebinds every row. Row actions
 * go through ClickHandler: detail opens the detail page directly, while audit first asks the
 * server for pre-apply data and opens the apply page only once that data arrives.
 */
package com.open.jack.epms_android.page.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.sharelibrary.model.response.result.ResultBean
import com.open.jack.common.network.ApiManager
import com.open.jack.common.network.bean.BaseObserver
import com.open.jack.common.network.bean.CommissionBeforBean
import com.open.jack.common.network.bean.CommissionManagementBean
import com.open.jack.common.ui.dropview.DropItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterCommissionManagementLayoutBinding
import com.open.jack.epms_android.page.me.ApplyComissionFragment
import com.open.jack.epms_android.page.me.ComissionDetailFragment
import com.open.jack.epms_android.page.me.CommissionManagementFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity
import helper.applyResult

class CommissionManagementAdapter(fragment: CommissionManagementFragment,
                                  context: Context,
                                  private val adapterType: String?) : BaseGeneralRecyclerAdapter<CommissionManagementBean>(context) {

    /**
     * Stays null until the channel first emits; while null, bindItem skips the whole filter-driven
     * block, so those views keep the visibility the layout gives them.
     */
    private var stateType: String? = null


    override fun getItemLayoutId(): Int {
        return R.layout.adapter_commission_management_layout
    }

    override fun bindItem(binding: ViewDataBinding?, item: CommissionManagementBean) {
        if (binding is AdapterCommissionManagementLayoutBinding) {
            binding.bean = item
            binding.handler = ClickHandler()
            // Both checks run in order, so a user holding both permissions sees the dispatcher
            // remark; with neither, the remark text is not set here.
            if (PermissionChecker.hasPermission("propos")){
                binding.remark.text ="审核意见：${item.proposerCheckRemark ?:""}"
            }
            if (PermissionChecker.hasPermission("dispatch")){
                binding.remark.text ="审核意见：${item.dispatcherCheckRemark ?:""}"
            }
            // Only the exact status "2202" counts as passing; null or any other code, including
            // "2203", is treated as not passed below.
            val isDispatcherPass:Boolean = item.dispatcherCheckStatus!= null && item.dispatcherCheckStatus == "2202"
            val isProposerPass:Boolean = item.proposerCheckStatus == "2202"



            // Turns a check status into the suffix shown after each audit caption: "2202" and
            // "2203" each get their own label, and anything else, null included, gives an empty
            // string.
            val mapper = { status: String? ->
                when {
                    status != null && status == "2202" -> "通过"
                    status != null && status == "2203" -> "不通过"
                    else -> ""
                }
            }

            // The commission-manager action shows only for TYPE1 rows under the unfee filter, and
            // is hidden in every other case, including before any filter arrives.
            if ( "TYPE1" == adapterType && stateType == "unfee"){
                binding.tvCommissionManager.visibility = View.VISIBLE

            }else{
                binding.tvCommissionManager.visibility = View.GONE
            }

            // The three checks below are independent: under checked the badge and remark show;
            // under unfee detail hides; under fee the two audit lines appear; every other view is
            // hidden or shown to match.
            stateType?.let { itF ->
                if (itF == "checked") {//已审核
                    binding.bgStatus.visibility = View.VISIBLE
                    binding.remark.visibility = View.VISIBLE
                } else {
                    binding.remark.visibility = View.GONE
                    binding.bgStatus.visibility = View.GONE
                }

                if (itF == "unfee") {//未收费
                    binding.tvDetail.visibility = View.GONE
                } else {
                    binding.tvDetail.visibility = View.VISIBLE
                }

                if (itF == "fee") {//已收费
                    binding.tvSalesmanAudit.visibility = View.VISIBLE
                    binding.tvTechnicalManagerAudit.visibility = View.VISIBLE
                    binding.tvSalesmanAudit.text = "${mContext?.resources?.getString(R.string.format_salesman_audit_sub)}${mapper(item.proposerCheckStatus)}"
                    // The salesman line uses proposerCheckStatus and the technical-manager line uses dispatcherCheckStatus.
                    binding.tvTechnicalManagerAudit.text = "${mContext?.resources?.getString(R.string.format_technical_manager_audit_sub)}${mapper(item.dispatcherCheckStatus)}"
                } else {
                    binding.tvSalesmanAudit.visibility = View.GONE
                    binding.tvTechnicalManagerAudit.visibility = View.GONE
                }
            }
            // TYPE2 judges the row by the proposer's status and TYPE3 by the dispatcher's. Both
            // set text and tint the same way, and any other type leaves tvStatus to the layout
            // binding.
            if ("TYPE2" == adapterType){
                if (isProposerPass){
                    binding.tvStatus.text = "通过"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2DB78C"))
                    }
                }else{
                    binding.tvStatus.text = "不通过"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EF4330"))
                    }
                }
            }

            if ("TYPE3" == adapterType){
                if (isDispatcherPass){
                    binding.tvStatus.text = "通过"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#2DB78C"))
                    }
                }else{
                    binding.tvStatus.text = "不通过"
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        binding.bgStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EF4330"))
                    }
                }
            }

        }
    }

    inner class ClickHandler {

        /**
         * Passes the row and the current filter value, which may be null, to the detail page.
         */
        fun detail(bean: CommissionManagementBean?) {
            EpmsSimpleActivity.show(
                mContext,
                PageConfig(R.string.title_detail, ComissionDetailFragment::class.java, R.menu.menu_commit_1),
                Bundle().apply {
                    putParcelable("DATA_BEAN", bean)
                    putString("DATA_STATUS", stateType)
                })
        }

        /**
         * The request is keyed by contractNo alone, so a null bean sends a null contract number;
         * the response is handled in AuditSubscriber.
         */
        fun audit(bean: CommissionManagementBean?) {
            applyResult(ApiManager.instance.api.commissionBeforeApply(bean?.contractNo))
                .subscribe(AuditSubscriber(bean))
        }

        inner class AuditSubscriber(
            private val commissionBean: CommissionManagementBean?) :
            BaseObserver<CommissionBeforBean>() {
            /**
             * Opens the apply page only when the response carries data; a null payload ends the
             * flow with nothing shown.
             */
            override fun onResponse(data: CommissionBeforBean?, t: ResultBean<CommissionBeforBean>) {
                val resultBean2: CommissionBeforBean? = data
                if (resultBean2 != null) {
                    EpmsSimpleActivity.show(
                        mContext,
                        PageConfig(
                            R.string.title_apply_commission,
                            ApplyComissionFragment::class.java,
                            R.menu.menu_commit_1
                        ),
                        Bundle().apply {
                            // When the row is null, DATA_BEAN1 is left out and the bundle holds
                            // only DATA_BEAN2.
                            if (commissionBean != null) {
                                putParcelable("DATA_BEAN1", commissionBean)
                            }
                            putParcelable("DATA_BEAN2", resultBean2)
                        })
                }
            }


        }

    }

    /**
     * Observes with the fragment as lifecycle owner, so updates follow that fragment's lifecycle.
     * This block comes after stateType's initializer, and Kotlin runs initializers in textual
     * order, so a value set here is not reset to null.
     */
    init {
        LiveDataBus
            .getInstance()
            .getChannel<DropItem>("COMMISSION_MANAGER_STATUS")
            .observe(fragment, Observer {
                stateType = it.value
                notifyDataSetChanged()
            })
    }

}
