/*
 * Shows a paged list of message items, fetched with the filter held by MessageFilterOptions, and
 * opens a detail screen that depends on each item's view type. initBundle builds the request body
 * from the passed type, requestData copies the current filter into it before each page fetch, and
 * the messageHomeLiveData observer adds the returned page to the list. For the active type it can
 * also show an approval capacity line. If no date is chosen yet, the festival map is loaded first
 * to pick a default workday, then the capacity is fetched for that date and formatted into text. A
 * refresh also fetches the count block, whose data is re-posted on the TAG bus.
 */
package com.open.jack.business.main.message

import android.os.Bundle
import android.view.View
import app.approval.ApprovalCapabilityCache
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.open.jack.business.databinding.FragmentMessageListLayoutBinding
import com.open.jack.business.main.message.adapter.ManyLayoutAdapter
import com.open.jack.business.main.message.adapter.MessageListAdapter
import com.open.jack.business.main.message.apply_decode.AuditFragment
import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailFragment
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment
import com.open.jack.business.main.message.approval.ApprovalDetailFragment
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapacityBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostHomeMessageBean
import com.open.jack.sharelibrary.repository.DataRepository
import config.AppDependencies
import app.message.filter.MessageFilterOptions
import model.FragmentTab
import model.NavigationItems
import app.contact.picker.TimePickerHelper
import app.loadsir.LoadingCallback
import util.normalizeKeyword
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MessageListFragment :
    BaseManyItemRecyclerFragment<FragmentMessageListLayoutBinding, MessageViewModel, MessageHomeBean>(),
    ManyLayoutAdapter.OnItemClickListener {

    /**
     * Built on the first date pick and reused after that, so its label observer is registered only
     * once.
     */
    private var capacityPicker: TimePickerHelper? = null

    private val helper by lazy {
        MessageFilterOptions.lazyInstance.value
    }

    private var requestBody: PostHomeMessageBean? = null
    private var type: String? = null

    private fun applyCapacityVisibility() {
        if (!isAdded) return
        val cache = ApprovalCapabilityCache.INSTANCE
        // The row shows only when approval is enabled and the cached permissions grant
        // viewCapacity; a null permission set hides it.
        val visible = cache.isApprovalEnabled && cache.cachedPermissions?.viewCapacity == true
        viewModel.visibleCapacity.set(visible)
        if (!visible) return
        binding.layCapacity.setOnClickListener { pickCapacityDate() }
        // With no date yet, the festival-map observer picks the default date and then calls
        // loadCapacity itself.
        if (viewModel.capacityDate.get() == null) {
            DataRepository.getInstance().companyFestival(viewModel.request.companyFestivalLiveData)
        } else {
            loadCapacity()
        }
    }

    private fun capacityText(response: ApprovalCapacityBean?): String {
        if (response == null) return getString(R.string.approval_capacity_failed)
        // Unlimited capacity leaves out limit and remaining; in the limited form a null remaining
        // shows as 0.
        return if (response.unlimited) {
            getString(R.string.approval_capacity_unlimited_fmt, response.occupied, response.pendingApprovalCount, response.dispatchPendingCount)
        } else {
            getString(
                R.string.approval_capacity_fmt,
                response.occupied, response.pendingApprovalCount, response.dispatchPendingCount, response.limit, response.remaining ?: 0,
            )
        }
    }

    private fun loadCapacity() {
        // Does nothing while the row is hidden or no date is set, so calls from onRefreshing are
        // harmless for non-active lists.
        if (viewModel.visibleCapacity.get() != true) return
        viewModel.capacityDate.get()?.let {
            DataRepository.getInstance().approvalCapacity(it, viewModel.request.approvalCapacityLiveData)
        }
    }

    private fun pickCapacityDate() {
        val helper = capacityPicker ?: TimePickerHelper(
            requireContext(),
            booleanArrayOf(true, true, true, false, false, false),
            { SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(it) },
        ).also {
            capacityPicker = it
            // Each date confirmed in the picker becomes the capacity date and starts a new
            // capacity fetch.
            it.label.observe(this) { wheels ->
                viewModel.capacityDate.set(wheels)
                loadCapacity()
            }
        }
        // Preselects the stored date; if it is missing or fails to parse as yyyy-MM-dd, null is
        // passed.
        helper.setSelectedDate(viewModel.capacityDate.get()?.let { capacityDate ->
            runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(capacityDate) }.getOrNull()
                ?.let { parsed: Date? -> Calendar.getInstance().apply { time = parsed } }
        })
    }

    override fun getItemAdapter(): ManyLayoutAdapter<MessageHomeBean> = MessageListAdapter(this, this)

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey(CURRENT_TYPE)) {
            type = bundle.getString(CURRENT_TYPE)
        }
        // Built once per fragment; with no CURRENT_TYPE in the bundle, scope is null.
        requestBody = PostHomeMessageBean(scope = type)

    }

    override fun initListener() {
        super.initListener()
        // Any post on REFRESH_TAG from elsewhere reloads this list as a pull-to-refresh would.
        LiveDataBus.get().with<Any>(REFRESH_TAG).observe(this) { onRefreshing() }
        viewModel.request.approvalCapacityLiveData.observe(this) { response ->
            if (response != null && response.isSuccess) {
                viewModel.capacityText.set(capacityText(response.data))
            } else {
                viewModel.capacityText.set(getString(R.string.approval_capacity_failed))
            }
        }
        viewModel.request.companyFestivalLiveData.observe(this) { map ->
            if (viewModel.capacityDate.get() == null) {
                val today = Calendar.getInstance()
                val safeMap = map.orEmpty()
                val initial = today.clone() as Calendar
                initial.add(Calendar.DAY_OF_MONTH, 1)
                // First workday from tomorrow on, looking up to a year ahead;
                // festival entries override the weekend rule.
                val firstWorkday = run {
                    // This walks and mutates initial directly. result starts as tomorrow's key, so
                    // if no workday turns up within 366 days, tomorrow is kept.
                    val cal = initial
                    var result = "%04d-%02d-%02d".format(
                        java.util.Locale.CHINA,
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH) + 1,
                        cal.get(Calendar.DAY_OF_MONTH),
                    )
                    for (step in 0 until 366) {
                        val key = "%04d-%02d-%02d".format(
                            java.util.Locale.CHINA,
                            cal.get(Calendar.YEAR),
                            cal.get(Calendar.MONTH) + 1,
                            cal.get(Calendar.DAY_OF_MONTH),
                        )
                        // Example with an empty map where tomorrow is a Saturday: Saturday and
                        // Sunday fail the weekend rule, so Monday is picked. If the map marks that
                        // Monday "holiday", Tuesday is picked instead.
                        val workday = when (safeMap[key]) {
                            "holiday" -> false
                            "workday" -> true
                            else -> {
                                val dow = cal.get(Calendar.DAY_OF_WEEK)
                                dow != Calendar.SATURDAY && dow != Calendar.SUNDAY
                            }
                        }
                        if (workday) { result = key; break }
                        cal.add(Calendar.DAY_OF_MONTH, 1)
                    }
                    result
                }
                viewModel.capacityDate.set(firstWorkday)
                loadCapacity()
            }
        }
        viewModel.request.messageHomeLiveData.observe(this) { response ->
            if (response?.isSuccess == true) {
                loadService.showSuccess()
                addAll(response.data as MutableList<MessageHomeBean?>)
            } else {
                // A failed page ends loading as an empty page does, so a later pull loads again.
                addAll(null)
            }
        }
        MessageFilterFragment.Companion.observeMessageFilter(
            this
        ) {
            helper.filter = it?.filterBean
            requestData(true)
        }
        viewModel.request.countBlockLiveData
            .observe(this) { response ->
                if (response != null && response.isSuccess && response.data != null) {
                    // Only successful responses with non-null data are forwarded, so listeners on
                    // TAG never receive null.
                    LiveDataBus.get().with<Any>(TAG).postValue(response.data)
                }
            }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        binding.viewModel = viewModel
        // Capacity capabilities are requested only for the active list; the callback then decides
        // whether the row is shown.
        if (type == TYPE_ACTIVE) {
            ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.INSTANCE, false, { applyCapacityVisibility() }, 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the filter held in MessageFilterOptions when this fragment is destroyed.
        helper.resetFilter(null)
    }

    override fun onItemClick(item: MessageHomeBean?) {

        // View type 1 opens the service task detail, type 2 one of the apply or approval details,
        // and type 3 the audit screen when status is "2201", otherwise the decode detail. Any
        // other view type does nothing.
        when (MessageHomeBean.getViewType(item?.origin)) {
            1 -> {
                val context = requireContext()
                context.startActivity(SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java,
                    FragmentTab(ApplyServiceTaskDetailFragment::class.java, R.string.title_detail, null, null, true),
                    Bundle().apply {
                        // The id goes under BUNDLE_KEY0 only when it is non-null; otherwise the
                        // detail screen gets an empty bundle.
                        item?.id?.let { putLong("BUNDLE_KEY0", it) }
                    }))
            }
            2 -> when {
                // This branch is checked first, so an item flagged both ways opens the no-approval
                // apply detail.
                item?.isNoApprovalOrder == true -> { // 免审批申请
                    ApplyServiceDetailFragment.Companion.start(requireContext(), item.id, true, false)
                }
                item?.isApprovalOrder == true -> { // 审批申请
                    ApprovalDetailFragment.start(requireContext(), item.id.toInt())
                }
                else -> {
                    // Items that are neither flagged kind open the apply detail with the opposite
                    // pair of flags.
                    ApplyServiceDetailFragment.Companion.start(requireContext(), item?.id, false, true)
                }
            }

            //解码申请

            3 -> if (item?.status.equals("2201")) {
                val context = requireContext()
                context.startActivity(SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java,
                    FragmentTab(AuditFragment::class.java, R.string.title_review, null,
                        NavigationItems(AppDependencies.auditMenu), true),
                    Bundle().apply {
                        item?.id?.let { putLong("BUNDLE_KEY0", it.toLong()) }
                    }))
            } else {
                val context = requireContext()
                context.startActivity(SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java,
                    FragmentTab(DecodeDetailFragment::class.java, R.string.title_detail, null, null, true),
                    Bundle().apply {
                        item?.id?.let { putLong("BUNDLE_KEY0", it) }
                    }))
            }
        }
    }

    override fun onRefreshing() {
        super.onRefreshing()
        requestBody?.let {
            // The count block is fetched only on refresh, not for each page, and its result is
            // relayed through the countBlockLiveData observer.
            DataRepository.getInstance().getCountBlock(it, viewModel.request.countBlockLiveData)
        }
        loadCapacity()
    }

    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        requestBody?.let {
            loadService.showCallback(LoadingCallback::class.java)
            // Page number comes from the base class; every filter field below is copied on each
            // call, so a null filter clears all of them.
            it.pageNum = nextPagerNumber
            it.origin = helper.filter?.origin
            it.startTime = helper.filter?.startTime
            it.endTime = helper.filter?.endTime
            it.startArrivalTime = helper.filter?.startArrivalTime
            it.endArrivalTime = helper.filter?.endArrivalTime
            it.status = helper.filter?.status
            it.types = helper.filter?.types
            // The three keyword fields go through normalizeKeyword, while the other fields are
            // copied as they are.
            it.keyword = normalizeKeyword(helper.filter?.keyword)
            it.proposerKeyword = normalizeKeyword(helper.filter?.proposerKeyword)
            it.orderBy = helper.filter?.orderBy
            it.handlerKeyword = normalizeKeyword(helper.filter?.handlerKeyword)
            DataRepository.getInstance()
                .getMessageHomeData(it, viewModel.request.messageHomeLiveData)
        }
    }

    companion object {
        const val TAG = "MessageListFragment"
        const val CURRENT_TYPE = "CURRENT_TYPE"
        const val REFRESH_TAG = "MessageListFragment.refresh"
        const val TYPE_ALL = "all"
        const val TYPE_ACTIVE = "active"
        private const val DATE_PATTERN = "yyyy-MM-dd"
    }
}
