/*
 * Provides a base for list screens that combine a drop-down filter, a time-range picker, a keyword
 * search and a bottom navigation bar, with every filter change reloading the list. initWidget
 * looks up the views, binds the six nav buttons to destination ids that the subclass fills in
 * through setNavResIds, builds the time picker around the view model's selectedTime, and seeds the
 * drop list manager with one group. initDataAfterWidget then observes selectedTime and
 * selectedName, copies their values into requestBean and calls startLoading(true). requestBean
 * stays null until a subclass assigns it; while it is null, the observers reload without writing
 * any filter.
 */
package com.open.jack.epms_android.page.base

import android.content.Context
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.epms_android.R as CommonR
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.BaseRequestServiceBean
import com.open.jack.common.ui.dropview.BaseDropListManager
import com.open.jack.common.ui.dropview.DropItem
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.bigkoo.pickerview.configure.PickerOptions
import com.open.jack.sharelibrary.widget.timepicker.BottomTimePicker
import com.open.jack.sharelibrary.widget.timepicker.DefTimeUtil
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding
import com.open.jack.epms_android.page.appliedservice.ProjectViewPagerFragment
import com.open.jack.epms_android.state.common.CommonSelectorViewModel
import com.open.jack.epms_android.ui.EpmsBottomTimePicker
import com.open.jack.epms_android.ui.EpmsSimpleActivity

abstract class CommonSelectorFragment<VM : CommonSelectorViewModel, T> :
    BaseGeneralRecyclerFragment<VM, T>() {

    /**
     * Holds destination ids by button position, 0 to 5, with "me" at 5; it stays empty until
     * setNavResIds runs at the end of initWidget.
     */
    private val navResIds = ArrayList<Int>()
    lateinit var navLayout: NavManager
    lateinit var rightButton: View
    lateinit var rightText: TextView
    private lateinit var timeText: TextView
    lateinit var dropListManager: BaseDropListManager
        protected set
    lateinit var timePicker: BottomTimePicker
        protected set
    /**
     * Receives the arrival-time range and keyword from the observers; all writes use safe calls,
     * so they are skipped while this is null.
     */
    var requestBean: BaseRequestServiceBean? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        // Adds the subclass's click proxy to the base binding config so that layout expressions
        // can reach it.
        dataBindingConfig.addBindingParam(5, getClickProxy())
        return dataBindingConfig
    }

    /**
     * By default adds a single "全部" item with a null second argument and 0; overrides can add
     * further items to the same list, which becomes the only drop group.
     */
    open fun addAllItem(items: MutableList<DropItem>) {
        items.add(
            DropItem(
                "全部",
                null,
                0
            )
        )
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Each time selection shows its description, copies its real start and end into the
        // request's arrival-time fields and reloads from the start.
        mViewModel.selectedTime.observe(this, {
            timeText.text = it.desc
            requestBean?.startArrivalTime = it.realStartTime
            requestBean?.endArrivalTime = it.realEndTime
            startLoading(true)
        })
        // Assigned after the observer is registered, so the default range reaches the observer and
        // triggers the first load.
        mViewModel.selectedTime.value = BottomTimePicker.getDefaultTime()
        // Clearing the search text drops the keyword filter and reloads
        mViewModel.selectedName.observe(this, {
            // isBlank already covers the empty string; a non-blank name changes nothing here.
            if (it.isNullOrEmpty() || it.isBlank()) {
                requestBean?.keyword = null
                startLoading(true)
            }
        })
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        timeText = rootView.findViewById(R.id.tvTime)

        // The subclass must return an inflated binding at this point, because NavManager and the
        // click listeners use it right away.
        val binding = getNavBinding()
        navLayout = NavManager(binding)
        bindNavLayout(binding)
        // The buttons map to indices 0 to 5 in navResIds, which is looked up only when a button is
        // clicked.
        binding.navButton1.setOnClickListener { navigateByIndex(0) }
        binding.navButton2.setOnClickListener { navigateByIndex(1) }
        binding.navButton3.setOnClickListener { navigateByIndex(2) }
        binding.navButton4.setOnClickListener { navigateByIndex(3) }
        binding.navButton5.setOnClickListener { navigateByIndex(4) }
        binding.navButtonMe.setOnClickListener { navigateByIndex(5) }
        // The picker is created reflectively from its (Context, PickerOptions) constructor
        timePicker =
            with(PickerOptions(PickerOptions.TYPE_PICKER_TIME)) {
                // The picker cannot select past the default calendar from DefTimeUtil, and its
                // selectTime is set to the view model's selectedTime LiveData so that picks reach
                // the observer above.
                endDate = DefTimeUtil.INSTANCE.defaultCalendar()
                textColorCenter = ColorUtils.getColor(CommonR.color.black)
                EpmsBottomTimePicker::class.java.getConstructor(
                    Context::class.java,
                    PickerOptions::class.java
                )
                    .newInstance(requireContext(), this)
            }.apply { selectTime = mViewModel.selectedTime }
        dropListManager =
            BaseDropListManager(activity).apply {
                // The manager is wired by hand: list view, adapter, show, hide and select
                // callbacks, then three tabs whose views, titles and arrows go into arrays in
                // first, second, third order.
                this.dropListView = rootView.findViewById(CommonR.id.dropListView)
                this.dropViewAdapter =
                    BaseDropListManager.SelectorDropViewAdapter(
                        this.context!!
                    )
                this.dropListView.setAdapter(this.dropViewAdapter)
                this.dropListView.onShowAnimator = BaseDropListManager.ShowArrowCallback(this)
                this.dropListView.onHideAnimator = BaseDropListManager.HideArrowCallback(this)
                this.dropViewAdapter.clickListener = BaseDropListManager.ItemSelectCallback(this)
                this.firstTabView = rootView.findViewById(CommonR.id.layTroop1)
                this.secondTabView = rootView.findViewById(CommonR.id.layTroop2)
                this.thirdTabView = rootView.findViewById(CommonR.id.layTroop3)
                this.troopViews =
                    arrayOf(
                        this.firstTabView,
                        this.secondTabView,
                        this.thirdTabView
                    )
                this.firstTitle = this.firstTabView.findViewById(CommonR.id.tvTitle)
                // The second and third tabs use safe calls, so a layout holding only the first tab
                // still works and leaves nulls in the arrays.
                this.secondTitle =
                    this.secondTabView?.findViewById(CommonR.id.tvTitle)
                this.thirdTitle = this.thirdTabView?.findViewById(CommonR.id.tvTitle)
                this.troopTextViews =
                    arrayOf(this.firstTitle, this.secondTitle, this.thirdTitle)
                this.firstArrow =
                    this.firstTabView.findViewById(CommonR.id.ivArrowDrop)
                this.secondArrow =
                    this.secondTabView?.findViewById(CommonR.id.ivArrowDrop)
                this.thirdArrow =
                    this.thirdTabView?.findViewById(CommonR.id.ivArrowDrop)
                this.troopArrows = arrayOf(this.firstArrow, this.secondArrow, this.thirdArrow)
                // Runs after all title views are assigned, so the titles it refreshes exist.
                this.refreshTitles()
                this.firstTabView.setOnClickListener(BaseDropListManager.FirstTabClickListener(this))
                this.secondTabView?.setOnClickListener(BaseDropListManager.SecondTabClickListener(this))
                this.thirdTabView?.setOnClickListener(BaseDropListManager.ThirdTabClickListener(this))
                this.selectListener = object : BaseDropListManager.OnItemSelectListener {
                    override fun onItemSelected(select: DropItem) {
                        // Lets the subclass apply the chosen item first, then reloads so the
                        // request reflects it.
                        this@CommonSelectorFragment.onItemSelected(select)
                        startLoading(true)
                    }
                }
            }
        // Only one group is passed, so only the first tab gets items; selectDefaultItem then makes
        // the initial choice.
        dropListManager.populateTroops(
            arrayOf(BaseDropListManager.DropGroup(elements = mutableListOf<DropItem>().apply {
                addAllItem(this)
            }))
        )
        dropListManager.selectDefaultItem()

        rootView.findViewById<TextView>(R.id.tvTitle).setText(getTitleResId())
        rightButton = rootView.findViewById(R.id.btnRight)
        rightText = rootView.findViewById(R.id.tvRightMenu)
        // Opens the project list page in EpmsSimpleActivity with the add menu and no extra
        // arguments.
        rightButton.setOnClickListener {
            EpmsSimpleActivity.show(requireContext(), PageConfig(
                R.string.project_list,
                ProjectViewPagerFragment::class.java,
                R.menu.menu_add_epm
            ), null)
        }
        // Called last so that the subclass fills the list after every view is bound.
        setNavResIds(navResIds)
    }

    abstract fun setNavResIds(ids: ArrayList<Int>)

    fun navigateByIndex(index: Int) {
        val id =
            navResIds[index]
        // An id of zero or less marks a button with no destination; for example, ids [a, 0, …]
        // make the second button do nothing.
        if (id <= 0) {
            return
        }
        navCtrl().navigate(id)
    }

    /**
     * A hook that runs after NavManager is created and before the click listeners are set, so
     * overrides can change the bar's appearance.
     */
    open fun bindNavLayout(navLay: EpmsBottomNavsBinding) {
        // do nothing
    }

    open fun getTitleResId(): Int {
        return R.string.applied_service
    }

    /**
     * Valid only after initWidget; before that the lateinit picker is unset and access throws.
     */
    fun showTimePicker() {
        timePicker.show()
    }

    abstract fun onItemSelected(item: DropItem)

    abstract fun getClickProxy(): Any

    abstract fun getNavBinding(): EpmsBottomNavsBinding
}
