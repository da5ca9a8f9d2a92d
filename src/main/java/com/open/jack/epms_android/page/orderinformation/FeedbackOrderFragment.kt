/*
 * Collects a technician's response to a task and submits it as an OrderConfirmBean. Choices come
 * back over two LiveDataBus channels. The single selector sets the response code and two flags,
 * and the multi selector sets the service type codes and their names. The time picker fills
 * feedbackTitle. The flags decide which inputs onRightMenuClick requires before it calls
 * AccountManager, and an operateResult of 1 closes the page.
 */
package com.open.jack.epms_android.page.orderinformation

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.widget.TimePicker
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.OrderConfirmBean
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.databinding.FragmentFeedbackOrderBinding
import com.open.jack.epms_android.page.common.EpmsMultiSelectorListFragment
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment
import com.open.jack.epms_android.state.orderinfo.FeedbackOrderViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

open class FeedbackOrderFragment : BaseFragment<FeedbackOrderViewModel>(), MenuClickListener {

    private lateinit var taskBean: TechnicianTaskBean
    /**
     * Created in initDataAfterWidget; ClickProxy.openTimePicker throws if it is called before
     * that.
     */
    lateinit var timePicker: TimePicker
    /**
     * Holds the comma-joined codes from the multi selector. onRightMenuClick reads it only when
     * isSolved is true.
     */
    var serviceType: String? = null// 服务类别

    companion object {
        fun show(cxt: Context, item: TechnicianTaskBean) {
            val bundle = Bundle()
            bundle.putParcelable("SOURCE_DATA", item)
            EpmsSimpleActivity.show(
                cxt,
                PageConfig(
                    R.string.feedback_order,
                    FeedbackOrderFragment::class.java,
                    R.menu.menu_commit_1
                ),
                bundle
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_feedback_order

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // Passes a ClickProxy to the binding config; its methods open the two selectors and
            // the time picker.
            addBindingParam(5, ClickProxy())
        }
    }

    override fun onRightMenuClick() {
        val code =
            mViewModel.dropItem.get()?.code.also {
                // With no selection there is no code, and the click ends with a toast. This return
                // is also why code!! below is non-null.
                if (it == null) {
                    ToastUtils.showShort("请选择接单情况")
                    return
                }
            }
        // Service type is checked and sent only when isSolved is true. Otherwise types is null,
        // even if an earlier selection set serviceType.
        val serviceType = if (mViewModel.isSolved.get() == true) {
            if (this.serviceType.isNullOrEmpty()) {
                ToastUtils.showShort("请选择服务类型")
                return
            }
            this.serviceType
        } else {
            null
        }
        val title = mViewModel.feedbackTitle.get().also {
            // The time is required only when isEvaluated is true. When it is false, the field's
            // content, possibly null, is still sent as eta.
            if (mViewModel.isEvaluated.get() == true && it.isNullOrEmpty()) {
                ToastUtils.showShort("请选择到岗时间")
                return
            }
        }
        val commit = mViewModel.feedbackContent.get().also {
            // Only null is rejected; an empty remark passes.
            if (it == null) {
                ToastUtils.showShort("请填写备注")
                return
            }
        }
        val feedback = OrderConfirmBean(
            id = taskBean.id,
            status = code!!,
            types = serviceType,
            remark = commit,
            eta = title
        )
        AccountManager.getInstance().submitOrderConfirm(
            mViewModel.feedbackRequest.operateResult,
            feedback
        )
    }

    override fun onLeftMenuClick() {
    }

    override fun initBundle(bundle: Bundle) {
        taskBean = bundle.getParcelable<TechnicianTaskBean>("SOURCE_DATA")!!
    }

    open fun bindTaskBean() {
        getBinding<FragmentFeedbackOrderBinding>().run {
            setTechnicianTaskBean(taskBean)
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        bindTaskBean()
        timePicker = TimePicker(requireContext()).also { picker ->
            picker.selectedTime.observe(this, androidx.lifecycle.Observer {
                mViewModel.feedbackTitle.set(it)
            })
        }
        LiveDataBus.getInstance()
            .getChannel<Any?>("THERADIO_DATA_FOR_RESULT")
            .observe(this, androidx.lifecycle.Observer {
                val data = it as EpmsSelectorListFragment.SelectionResult?
                data?.let { result ->
                    mViewModel.dropItem.set(result.bean)
                    // Example: code 1102 clears both flags, so only the response and a non-null
                    // remark are needed. Code 1106 sets both, so the service type and the time are
                    // also required. Any other code keeps the previous flags.
                    when (result.bean.code) {
                        "1101", "1103", "1104", "1105" -> {
                            mViewModel.isSolved.set(false)
                            mViewModel.isEvaluated.set(true)
                        }
                        "1102" -> {
                            mViewModel.isSolved.set(false)
                            mViewModel.isEvaluated.set(false)
                        }
                        "1106", "1107" -> {
                            mViewModel.isSolved.set(true)
                            mViewModel.isEvaluated.set(true)
                        }
                        else -> {
                        }
                    }
                }
            })

        mViewModel.feedbackRequest.operateResult.observe(this, androidx.lifecycle.Observer { s ->
            s?.let {
                // Only 1 counts as success; other values leave the form open.
                if (it == 1) {
                    ToastUtils.showShort(R.string.operate_success)
                    requireActivity().finish()
                }
            }
        })
        LiveDataBus.getInstance()
            .getChannel<Any?>("MULTISELECT_DATA_FOR_RESULT")
            .observe(this, androidx.lifecycle.Observer {
                val data = it as SelectorResult?
                data?.let { selectorResult ->
                    val codeBuilder = StringBuilder()
                    val contentBuilder = StringBuilder()
                    for (index in selectorResult.items.indices) {
                        val item = selectorResult.items[index]
                        // Each item adds a trailing comma, which is removed after the loop, so
                        // codes 3 and 7 give "3,7". An empty selection gives empty strings, which
                        // fail the service type check.
                        codeBuilder.append(item.code).append(",")
                        contentBuilder.append(item.name).append(",")
                    }
                    // Codes go to serviceType, and the matching names are shown through
                    // feedbackTime.
                    serviceType = codeBuilder.removeSuffix(",").toString()
                    mViewModel.feedbackTime.set(contentBuilder.removeSuffix(",").toString())
                }
            })
    }

    inner class ClickProxy {
        fun openSingleSelector() {
            EpmsSelectorListFragment.start(requireContext(), 1, -1)
        }

        fun openTimePicker() {
            timePicker.show()
        }

        fun openMultiSelector() {
            EpmsMultiSelectorListFragment.start(requireContext(), 2)
        }
    }
}
