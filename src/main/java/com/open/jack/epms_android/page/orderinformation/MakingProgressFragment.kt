/*
 * Records production progress for one task and submits it. Three step flags in the view model
 * become comma-joined codes. A fourth flag adds completion data: an estimated time from TimePicker
 * and a FeedbackWorkBean received from FeedbackWorkFragment over LiveDataBus. Observers on the
 * step flags show or hide later sections and stamp times. On start the existing detail for taskId
 * is loaded and replayed into those flags, and a detail with status "1106" turns the screen
 * read-only.
 */
package com.open.jack.epms_android.page.orderinformation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.widget.TimePicker
import com.open.jack.common.model.jsonbean.SiteServiceDetailBean
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.CRTMadeProgress
import com.open.jack.common.ui.dropview.DropViewItem
import com.open.jack.epms_android.R
import com.open.jack.epms_android.model.bean.FeedbackWorkBean
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.state.orderinfo.MakingProgressViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class MakingProgressFragment : BaseFragment<MakingProgressViewModel>(), MenuClickListener {

    /**
     * Parcelable from "SOURCE_DATA"; null when the screen is opened through start().
     */
    private var task: TechnicianTaskBean? = null
    /**
     * Stays 0 unless the bundle supplies an id. It is used both for the initial load and for the
     * submitted progress.
     */
    private var taskId = 0

    /**
     * Set by a FEEDBACK_WORK_BEAN post or rebuilt from the loaded detail. It is required only when
     * step 4 is done.
     */
    private var feedbackWork: FeedbackWorkBean? = null
    /**
     * Created in initWidget, which must run before initDataAfterWidget observes selectedTime.
     */
    lateinit var timePicker: TimePicker
    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply { addBindingParam(5, ClickProxy()) }
    }

    override fun initBundle(bundle: Bundle) {
        if (bundle.containsKey("SOURCE_DATA")) {
            task = bundle.getParcelable("SOURCE_DATA")
            taskId = task?.id!!
        }
        // an explicitly passed id takes precedence over the task's id
        if (bundle.containsKey("id_")) {
            taskId = bundle.getInt("id_")
        }
    }

    inner class ClickProxy {
        val fragment get() = this@MakingProgressFragment
        val feedbackWork get() = this@MakingProgressFragment.feedbackWork
    }

    override fun onLeftMenuClick() {
    }

    /**
     * Builds the code list from the checked steps. For example, steps 1 and 3 give "1201,1203",
     * and no checked step shows a toast and stops.
     */
    override fun onRightMenuClick() {
        val isStep1Done = mViewModel.isStep1Done.value
        val isStep2Done = mViewModel.isStep2Done.value
        val isStep3Done = mViewModel.isStep3Done.value
        val builder = StringBuilder()
        if (isStep1Done == true) {
            builder.append("1201")
        }
        if (isStep2Done == true) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append("1202")
        }
        if (isStep3Done == true) {
            if (builder.isNotEmpty()) {
                builder.append(",")
            }
            builder.append("1203")
        }
        if (builder.isEmpty()) {
            ToastUtils.showShort("请选择制作确认方式")
            return
        }
        // Without step 4, only the id and step codes are sent.
        val progress = CRTMadeProgress(taskId, builder.toString())
        if (mViewModel.isStep4Done.value == true) {
            val start = mViewModel.progressStart.get()
            if (start.isNullOrEmpty()) {
                ToastUtils.showShort("请选择预计完成时间")
                return
            }
            val feedBack = feedbackWork
            if (feedBack == null) {
                ToastUtils.showShort("请填写工作完成反馈")
                return
            }
            progress.start = 1
            // The estimated time comes from progressStart, which the time-picker observer fills.
            progress.eta = mViewModel.progressStart.get()
            // The same status value is what the detail loader checks to restore the read-only
            // state.
            progress.status = "1106"
            progress.num = feedBack.num
            progress.companyCode = feedBack.company?.code
            progress.overview = feedBack.overview
            progress.crtDwgs = feedBack.crtDwgs
            // The second element of the pair is the comma-joined code string.
            progress.result = feedBack.result?.second
        }
        // The outcome arrives asynchronously on progressRequest.result.
        mViewModel.progressRequest.submit(progress)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        timePicker = TimePicker(requireContext())
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        timePicker.selectedTime.observe(this, Observer { t ->
            t ?: return@Observer
            mViewModel.progressStart.set(t)
        })
        // Checking any of steps 1–3 shows the fourth section. Unchecking step 1 while steps 2 and
        // 3 are also unchecked hides it and sets step 4 false, and step 4's observer then clears
        // the times and step 5.
        mViewModel.isStep1Done.observe(this, Observer { t ->
            if (t) {
                mViewModel.isFourthVisible.set(true)
            } else {
                if (mViewModel.isStep2Done.value != true && mViewModel.isStep3Done.value != true) {
                    mViewModel.isFourthVisible.set(false)
                    mViewModel.isStep4Done.value = false
                }
            }
        })

        mViewModel.isStep2Done.observe(this,
            Observer { t ->
                if (t) {
                    mViewModel.isFourthVisible.set(true)
                } else {
                    if (mViewModel.isStep1Done.value != true && mViewModel.isStep3Done.value != true) {
                        mViewModel.isFourthVisible.set(false)
                    }
                }
            }
        )
        mViewModel.isStep3Done.observe(this,
            Observer { t ->
                if (t) {
                    mViewModel.isFourthVisible.set(true)
                } else {
                    if (mViewModel.isStep2Done.value != true && mViewModel.isStep1Done.value != true) {
                        mViewModel.isFourthVisible.set(false)
                    }
                }
            }
        )


        // Checking step 4 stamps the current time as progressTitle. Unchecking clears all three
        // time fields and step 5.
        mViewModel.isStep4Done.observe(this, Observer { t ->
            if (t) {
                mViewModel.progressTitle.set(TimeUtils.getNowString())
                mViewModel.isFifthVisible.set(true)
            } else {
                mViewModel.progressTitle.set(null)
                mViewModel.progressStart.set(null)
                mViewModel.progressEnd.set(null)
                mViewModel.isFifthVisible.set(false)
                mViewModel.isStep5Done.value = false
            }
        })
        mViewModel.isStep5Done.observe(this, Observer { t ->
            if (t) {
                // The end time is the moment step 5 becomes true, not a chosen value.
                mViewModel.progressEnd.set(TimeUtils.getNowString())
            } else {
                mViewModel.progressEnd.set(null)
            }
        })
        LiveDataBus.getInstance().getChannel<Any?>("FEEDBACK_WORK_BEAN")
            .observe(this, Observer<Any?> {
                val bean = it as FeedbackWorkBean?
                bean ?: return@Observer
                feedbackWork = bean
            })
        mViewModel.progressRequest.result.observe(this, Observer { t ->
            t ?: return@Observer
            // Only a result of 1 shows the success toast and closes the screen. Any other value
            // leaves the screen open with no message.
            if (t == 1) {
                ToastUtils.showShort(R.string.operate_success)
                requireActivity().finish()
            }
        })
        // Replays saved progress into the flags, so the observers above rebuild visibility and
        // time fields. Nothing happens when progress is null.
        mViewModel.progressRequest.detail.observe(this, Observer { t: SiteServiceDetailBean? ->
            t ?: return@Observer
            val progress = t.progress
            if (progress != null) {
                // Completed records rebuild the feedback bean as read-only, mark steps 4 and 5,
                // restore the eta and hide the submit menu. Setting those flags makes their
                // observers stamp the current time into progressTitle and progressEnd.
                if (t.status == "1106") {
                    feedbackWork = FeedbackWorkBean(
                      t.num,
                      t.companyName?.let {
                          DropViewItem(it, 0, t.companyCode)
                      },
                      t.overview!!,
                      t.result?.let {
                          if (it.isNotEmpty()) {
                              // The stored codes string is kept as the pair's second element, and
                              // display names are derived from it.
                              Pair(EpmsStringUtil.getTypeNames(it), it)
                          } else {
                              null
                          }
                      },
                      t.crtDwgs,readOnly = true)
                    feedbackWork?.readOnly = true
                    mViewModel.isStep4Done.value = true
                    mViewModel.isStep5Done.value = true
                    mViewModel.progressStart.set(t.eta)
                    setMenuVisible(false)
                }
                // For example, "1201,1203" sets steps 1 and 3 true, and their observers then show
                // the fourth section.
                val split = progress.split(",")
                if (split.contains("1201")) {
                    mViewModel.isStep1Done.value = true
                }

                if (split.contains("1202")) {
                    mViewModel.isStep2Done.value = true
                }
                if (split.contains("1203")) {
                    mViewModel.isStep3Done.value = true
                }
            }
        })

        // The load is issued after every observer is registered, so the detail it delivers is
        // handled above.
        mViewModel.progressRequest.load(taskId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_making_progress

    companion object {
        /**
         * Opens EpmsSimpleActivity with this page's title and commit menu, passing only "id_". As
         * a result, task stays null and taskId comes from the id.
         */
        fun start(cxt: Context, id: Int) {
            val bundle = Bundle()
            bundle.putInt("id_", id)
            EpmsSimpleActivity.show(
                cxt,
                PageConfig(
                    R.string.making_progress,
                    MakingProgressFragment::class.java,
                    R.menu.menu_commit_1
                ),
                bundle
            )
        }
    }
}
