/*
 * Edits one work-feedback record and hands it back to the screen that opened it. initBundle stores
 * an optional FeedbackWorkBean, and initDataAfterWidget copies it into the view model's observable
 * fields. The same method then subscribes to three LiveDataBus channels, through which selector
 * screens post a chosen item, a multi-selection and a list of system points. On the right menu the
 * fields are checked in a fixed order, packed into a new FeedbackWorkBean, posted on
 * "FEEDBACK_WORK_BEAN" and the hosting activity is finished.
 */
package com.open.jack.epms_android.page.orderinformation

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.network.bean.SystemPoint
import com.open.jack.common.network.bean.SystemPointWrapper
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.epms_android.R
import com.open.jack.epms_android.model.bean.FeedbackWorkBean
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment
import com.open.jack.epms_android.state.orderinfo.FeedbackWorkViewModel

class FeedbackWorkFragment : BaseFragment<FeedbackWorkViewModel>(), MenuClickListener {
    /**
     * Bean passed in through the bundle. It prefills the form and is exposed to the layout through
     * ClickProxy.
     */
    private var sourceData: FeedbackWorkBean? = null
    /**
     * Starts as the source bean's crtDwgs and is replaced wholesale by each SYSTEM_POINT post. It
     * goes into the result bean unchecked, so it may be null.
     */
    private var systemPoints: ArrayList<SystemPoint>? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers a ClickProxy under binding id 5 so the layout can reach the fragment, the
        // source bean and the point list.
        return super.getDataBindingConfig().apply { addBindingParam(5, ClickProxy()) }
    }

    /**
     * Checks run in order, and the first missing field shows a toast and aborts. Nothing is posted
     * or finished until every check passes.
     */
    override fun onRightMenuClick() {
        val title = mViewModel.workTitle.get()
        if (title == null) {
            ToastUtils.showShort("输入点数数量")
            return
        }
        val company = mViewModel.workDropItem.get()
        if (company == null) {
            ToastUtils.showShort("选择经销商")
            return
        }
        val content = mViewModel.workContent.get()
        if (content.isNullOrEmpty()) {
            ToastUtils.showShort("输入工作内容")
            return
        }
        val range = mViewModel.workRange.get()
        if (range == null) {
            ToastUtils.showShort("选择其他")
            return
        }
        // An empty or non-numeric title is rejected here; for example "12" becomes 12.
        val num = title.toIntOrNull()
        if (num == null) {
            ToastUtils.showShort("输入点数数量")
            return
        }
        val bean = FeedbackWorkBean(num, company, content, range, systemPoints)
        // Posted before finish() so that an observer of this channel, such as
        // MakingProgressFragment, receives the bean once this screen closes.
        LiveDataBus.getInstance().getChannel<Any?>("FEEDBACK_WORK_BEAN")
            .postValue(bean)
        requireActivity().finish()
    }

    override fun onLeftMenuClick() {
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing key gives null, which leaves the form empty and editable.
        sourceData =
            bundle.getSerializable("SOURCE_DATA") as FeedbackWorkBean?
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        sourceData?.apply {
            // Read-only only hides the submit menu; the fields are still filled below.
            if (readOnly) {
                setMenuVisible(false)
            }
            // A null count becomes an empty string, which toIntOrNull later rejects on submit.
            mViewModel.workTitle.set(num?.toString() ?: "")
            mViewModel.workDropItem.set(company)
            mViewModel.workContent.set(overview)
            mViewModel.workRange.set(result)
            systemPoints = crtDwgs
        }
        LiveDataBus.getInstance().getChannel<Any?>("THERADIO_DATA_FOR_RESULT")
            .observe(this, Observer<Any?> { t ->
                t ?: return@Observer
                // only results of the dealer selection (index 10) apply here
                if ((t as EpmsSelectorListFragment.SelectionResult).index == 10) {
                    mViewModel.workDropItem.set(t.bean)
                }
            })

        LiveDataBus.getInstance().getChannel<Any?>("MULTISELECT_DATA_FOR_RESULT")
            .observe(this, Observer<Any?> {
                // Each item adds "name," and "code,". For example, items (A, 1) and (B, 2) give
                // "A,B" and "1,2". An empty selection leaves both strings empty.
                val result = it as SelectorResult
                var names = ""
                var codes = ""
                result.items.forEach { r ->
                    names += "${r.name},"
                    codes += "${r.code},"
                }
                names = if (TextUtils.isEmpty(names)) {
                    ""
                } else {
                    names.removeSuffix(",")
                }
                codes = if (TextUtils.isEmpty(codes)) {
                    ""
                } else {
                    codes.removeSuffix(",")
                }
                // The first element holds the display names, and the second holds the codes, which
                // MakingProgressFragment submits as the result.
                mViewModel.workRange.set(Pair(names, codes))
            })
        LiveDataBus.getInstance().getChannel<Any?>("SYSTEM_POINT")
            .observe(this, Observer<Any?> {
                systemPoints = (it as SystemPointWrapper).data
            }
            )
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun getLayoutId(): Int = R.layout.fragment_feedback_work

    inner class ClickProxy {
        val fragment get() = this@FeedbackWorkFragment
        val workBean get() = sourceData
        val pointList get() = systemPoints
    }

}
