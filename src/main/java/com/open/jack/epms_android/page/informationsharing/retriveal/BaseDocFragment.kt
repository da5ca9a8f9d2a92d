/*
 * Base for the file-list screens: it pairs a bottom time picker with the view model's fileItems,
 * and shows the chosen range in tvTime. A pick goes into fileItems, and the observer on fileItems
 * copies the real start and end into requestBean and reloads. The keyWord observer drops the
 * keyword from requestBean and reloads when the text turns blank. The fileItems observer writes
 * tvTime, which is assigned in initWidget, so initWidget must run before any time value is
 * delivered.
 */
package com.open.jack.epms_android.page.informationsharing.retriveal

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.open.jack.epms_android.R as CommonR
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.sharelibrary.widget.timepicker.BottomTimePicker as TimePicker
import com.open.jack.sharelibrary.widget.timepicker.DefTimeUtil
import com.bigkoo.pickerview.configure.PickerOptions
import com.open.jack.epms_android.R
import com.open.jack.epms_android.state.informationsharing.BaseFileViewModel
import com.open.jack.epms_android.ui.EpmsBottomTimePicker

/**
 * @description 信息排查>文件类别基类
 */
abstract class BaseDocFragment<VM : BaseFileViewModel, T : BaseFileBean> :
    BaseGeneralRecyclerFragment<VM, T>() {
    /**
     * 时间选择器
     * 获取此属性实例对象
     */
    protected lateinit var timePicker: TimePicker

    @JvmField var requestBean: BaseRequestFileBean? = null

    protected var contractNo: String? = null

    private lateinit var tvTime: TextView

    companion object {
        const val DATA_CONTRACTNO = "DATA_CONTRACTNO"
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        mViewModel.apply {
            // Each delivered range updates the label and always reloads; if requestBean is null
            // only the label changes before the reload.
            fileItems.observe(this@BaseDocFragment, { time ->
                tvTime.text = time.desc
                requestBean?.startUploaded = time.realStartTime
                requestBean?.endUploaded = time.realEndTime
                startLoading(true)
            })
            // Seeding the default range gives the observer above a first value, so the label and
            // request start from that range.
            fileItems.value = TimePicker.getDefaultTime()
            keyWord.observe(this@BaseDocFragment, { str ->
                if (str.isNullOrEmpty() || str.isNullOrBlank()) {
                    requestBean?.keyword = null
                    startLoading(true)
                }
            })
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        tvTime = rootView.findViewById<TextView>(R.id.tvTime)
        // The latest date that can be picked is capped at DefTimeUtil's default calendar.
        timePicker = EpmsBottomTimePicker(requireContext(), PickerOptions(2).apply {
            endDate = DefTimeUtil.INSTANCE.defaultCalendar()
            textColorCenter = ColorUtils.getColor(CommonR.color.black)
        }).apply {
            // Pointing the picker at fileItems sends every pick through the same observer that
            // updates the request and reloads.
            selectTime = mViewModel.fileItems
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
