/*
 * Shows a paged list of service orders filtered by a drop-down status group, with row actions for
 * progress, audit and feedback. The drop-down entries come from the user's dispatch and audit
 * permissions and carry a group key and a status code. Choosing one updates selectedStatus and the
 * shared RequestServiceByDutyBean, which startLoading sends through the view model's
 * managerRequest. Results come back through LiveData observers and go to the base list. The inner
 * adapter binds each row according to selectedStatus, and row actions go through one BottomDialog
 * whose callback branches on each entry's payload.
 */
package com.open.jack.epms_android.page

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.permission.PermissionChecker
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.model.jsonbean.ServiceBeanByDuty
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.CheckServiceBean
import com.open.jack.common.network.bean.RequestServiceByDutyBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.dropview.DropItem
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.AdapterServiceManagerItemBinding
import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding
import com.open.jack.epms_android.databinding.FragmentServiceManagerBinding
import com.open.jack.epms_android.page.base.CommonSelectorFragment
import com.open.jack.epms_android.page.orderinformation.CRTFeedbackFragment
import com.open.jack.epms_android.page.orderinformation.MakingProgressFragment
import com.open.jack.epms_android.page.servicemanager.OrderSetFragment
import com.open.jack.epms_android.state.ServiceManagerViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

/**服务管理列表*/
class ServiceManagerListFragment :
    CommonSelectorFragment<ServiceManagerViewModel, ServiceBeanByDuty>() {

    override fun getNavBinding(): EpmsBottomNavsBinding =
        getBinding<FragmentServiceManagerBinding>().bottomNavs

    /**
     * Holds the code of the chosen drop-down entry (0 undispatched, 1 unchecked, 2 dispatched, 3
     * checked). It stays -1 until one is read, so rows then use item.status, get neither audit nor
     * dispatch flags, and go through the non-dispatch binding branch.
     */
    private var selectedStatus: Int? = -1

    /**
     * The proxy exposes only the fragment, through EmptyHolder's field.
     */
    override fun getClickProxy(): Any {
        return EmptyHolder()
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<ServiceBeanByDuty> {
        return ServiceManagerAdapter(mViewModel)
    }

    override fun getTitleResId(): Int {
        return R.string.service_manager
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)

        // The header shows a text button instead of the icon button, and only users with the
        // "open" permission see it.
        rightButton.visibility = View.GONE

        rightText.visibility = View.VISIBLE
        rightText.setText(R.string.order_set)

        rightText.visibility = if (PermissionChecker.hasPermission("open")) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Opens the order time settings page in EpmsSimpleActivity with a commit menu and no extra
        // arguments.
        rightText.setOnClickListener {
            EpmsSimpleActivity.show(
                requireContext(),
                PageConfig(R.string.order_time_setting, OrderSetFragment::class.java, R.menu.menu_commit_1),
                null
            )
        }

    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Each list response ends the refresh indicator before the items go to the base list.
        mViewModel.managerRequest.serviceListData.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
        mViewModel.managerRequest.operateResult.observe(this, Observer {
            // Only a result of 1 counts as success; it shows a toast and reloads the list with
            // isRefresh set to true, so the row changes appear.
            if (1 == it) {
                ToastUtils.showShort(R.string.operate_success)
                startLoading(true)
            }
        })
        // The first selected drop-down entry sets the starting status and group. The request bean
        // is built only when that entry has a key, using the current page.
        dropListManager.selectedItems.get(0).let { it ->
            val groupKey = it?.key
            selectedStatus = it?.code
            if (groupKey != null) {
                requestBean = RequestServiceByDutyBean(page, groupKey, null, 1)
            }
        }
    }


    /**
     * Copies the base class's current page into the shared request before sending it. The cast
     * needs requestBean to hold a RequestServiceByDutyBean, as built in initDataAfterWidget, or it
     * throws.
     */
    override fun startLoading(isRefresh: Boolean) {
        super.startLoading(isRefresh)
        requestBean?.pageNum = page
        mViewModel.managerRequest.requestServiceByDuty(requestBean as RequestServiceByDutyBean)
    }

    /**
     * A dispatch permission adds codes 0 and 2, an audit permission adds 1 and 3. With both, the
     * order is 0, 2, 1, 3, and with neither no entries are added. Each key doubles as the
     * request's statusGroup.
     */
    override fun addAllItem(items: MutableList<DropItem>) {
        //所有
        val boolean1 = PermissionChecker.canDispatch()
        val boolean2 = PermissionChecker.canAudit()
        if (boolean1) {
            var undispatchItem = DropItem("待指派", 0)
            undispatchItem.key = "undispatched"
            items.add(undispatchItem)
            var dispatch = DropItem("已指派", 2)
            dispatch.key = "dispatched"
            items.add(dispatch)
        }
        if (boolean2) {
            var uncheckItem = DropItem("待审核", 1)
            uncheckItem.key = "unchecked"
            items.add(uncheckItem)

            var auditItem = DropItem("已审核", 3)
            auditItem.key = "checked"
            items.add(auditItem)
        }
    }
    override fun onItemSelected(select: DropItem) {
        // The local copy lets the smart cast work on the mutable property. Only the key and
        // showHandles change here; the page number is set again in startLoading.
        val requestBean = requestBean
        if (requestBean is RequestServiceByDutyBean) {
            selectedStatus = select.code
            with(requestBean) {
                // Entries built in addAllItem always have a key, so the non-null assertion holds
                // for them. showHandles is 0 only for keys containing "undispatched"; "dispatched"
                // does not contain it and gets 1.
                statusGroup = select.key!!
                showHandles = if (select.key!!.contains("undispatched"))
                    0
                else
                    1
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_service_manager
    }

    override fun setNavResIds(navResIds: ArrayList<Int>) {
        navResIds.apply {
            add(R.id.action_serviceManagerFragment_to_applyServiceFragment)
            add(-100)
            add(R.id.action_serviceManagerFragment_to_onSiteServiceFragment)
            add(R.id.action_serviceManagerFragment_to_infoSharingFragment)
            add(R.id.action_serviceManagerFragment_to_orderInformationFragment)
            add(R.id.action_serviceManagerFragment_to_meFragment)
        }
    }

    override fun bindNavLayout(navLay: EpmsBottomNavsBinding) {
        navLay.let {
            it.navButton2.setSelect(R.drawable.ic_service_manager_select)
        }
    }

    /**
     * Only calls through to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class EmptyHolder {
        @JvmField
        val fragment = this@ServiceManagerListFragment
    }

    /**
     * Rows use the footer mode of the base adapter. All rows share one BottomDialog and one click
     * callback.
     */
    inner class ServiceManagerAdapter(_vm: ServiceManagerViewModel) :
        BaseGeneralRecyclerAdapter<ServiceBeanByDuty>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER
        ) {
        override fun getItemLayoutId(): Int {
            return R.layout.adapter_service_manager_item
        }

        val viewModel = _vm
        lateinit var bottomDialog: BottomDialog
        var selectedDuty: ServiceBeanByDuty? = null

        init {
            bottomDialog = BottomDialog(mContext)
            itemClickListener = object : OnItemClickListener<ServiceBeanByDuty> {
                // A plain row tap only shows the project name.
                override fun onItemClick(item: ServiceBeanByDuty, position: Int) {
                    item as ServiceBeanByDuty
                    ToastUtils.showShort(item.projectName)
                }
            }
            // The callback gets the tapped position and branches on the entry's payload. Entries
            // made by onHandleClick carry payload 1 and the handle id as their type, so they open
            // that handle's progress page.
            bottomDialog.itemClickCallback = {

                var dialogItem = bottomDialog.getItem(it)
                when (dialogItem.payload) {
                    1 -> {
                        MakingProgressFragment.start(
                            requireActivity(),
                            dialogItem.type
                        )
                    }
                    0 -> {
                        // For payload 0 the tapped position picks the code: position 0 sends
                        // "2202" and any other position sends "2203". The request goes out only
                        // when selectedDuty has a checkId.
                        val activeCode = if (it == 0) "2202" else "2203"
                        selectedDuty?.checkId?.let {
                            viewModel.managerRequest.checkService(
                                CheckServiceBean(
                                    it,
                                    activeCode
                                )
                            )
                        }
                    }
                    else -> {
                        // Entries that carry a handle itself as the tag open the feedback page.
                        // Integer tags are dispatched by the branches above.
                        if (dialogItem.payload is TechnicianTaskBean) {
                            val technicianTaskBean = dialogItem.payload as TechnicianTaskBean
                            CRTFeedbackFragment.show(mContext, technicianTaskBean)
                        }
                    }
                }
            }
        }

        /**
         * Fills display fields on the bean itself before binding. Since those fields are
         * overwritten on each bind, switching the filter changes how recycled rows look.
         */
        override fun bindItem(binding: ViewDataBinding?, item: ServiceBeanByDuty) {
            item as ServiceBeanByDuty
            when (binding) {
                is AdapterServiceManagerItemBinding -> {
                    item.tmpServiceTypeString = EpmsStringUtil.getTypeNames(item.types)
                    binding.setItemListener(HandleActionHelper())
                    // Unchecked (1) and checked (3) groups show the audit status from checkStatus,
                    // while the other groups show item.status.
                    item.statusDictBean = when (selectedStatus) {
                        1 -> {
                            EpmsStringUtil.findStatusDict(item.checkStatus)
                        }
                        3 -> {
                            EpmsStringUtil.findStatusDict(item.checkStatus)
                        }
                        else -> {
                            EpmsStringUtil.findStatusDict(item.status)
                        }
                    }
                    // Only the first three label names are copied. With 5 labels tag1 to tag3 are
                    // filled and the rest are dropped. With 2 labels tag3 keeps whatever value it
                    // already held.
                    val tags = EpmsStringUtil.getLabelDicts(item.labels)
                    if (tags != null && tags.isNotEmpty()) {
                        item.tag1 = tags[0].name
                        if (tags.size > 1) {
                            item.tag2 = tags[1].name
                        }
                        if (tags.size > 2) {
                            item.tag3 = tags[2].name
                        }
                    }
                    item.isShowAudit = (selectedStatus == 1)
                    item.isShowDispatch = (selectedStatus == 0)
                    //  默认为false，满足下面的条件后再设为true
                    item.isShowModify = false

                    // backgroundTintList exists from API 21, so older devices keep the untinted
                    // background. Color.parseColor throws if statusColor is not a color string it
                    // can parse.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        val bgStatus = binding.bgStatus
                        bgStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.statusColor))
                    }

                    when (selectedStatus) {
                        // In the undispatched group the progress view is hidden and the first
                        // button becomes a dispatch button with its icon drawn at its natural
                        // size.
                        0 -> {
                            item.visibleProgressed = false
                            binding.btnAction1.text = "指派"
                            val drawable = ResourceUtils.getDrawable(R.drawable.ic_dispatch)
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                            binding.btnAction1.setCompoundDrawables(drawable, null, null, null)
                        }
                        else -> {
                            item.visibleProgressed = true
                            // The "handle" permission only relabels the button. Modify shows only
                            // in the dispatched group (2) with a handle person, for "handle_crt"
                            // without "handle", or for "ROLE_tech_mgr".
                            if (PermissionChecker.hasPermission("handle")) {
                                //  接单反馈
                                binding.btnAction1.text = "接单反馈"
                            } else if (PermissionChecker.hasPermission("handle_crt") && item.hasHandlePerson()) {
                                if (selectedStatus == 2) {
                                    item.isShowModify = true
                                }
                            }
                            if (PermissionChecker.hasPermission("ROLE_tech_mgr") && item.hasHandlePerson()) {
                                if (selectedStatus == 2) {
                                    item.isShowModify = true
                                }
                            }
                        }
                    }
                    binding.setItem(item)
                }
            }
        }

        inner class HandleActionHelper {

            /**
             * Acts only on orders that have been taken; a null handles list does nothing.
             */
            fun onHandleClick(view: View, item: ServiceBeanByDuty) {
                if (item.isOrdered()) {
                    if (item.handles != null) {
                        // With several handles, or with none, a chooser is shown, and an empty
                        // list gives an empty dialog; a handle without an id is left out. A single
                        // handle opens its progress page directly, and it returns silently when
                        // that handle's id is null.
                        if (item.handles!!.size != 1) {
                            val dialogItems = mutableListOf<DialogItem>()
                            item.handles?.forEach {
                                val handleId = it.id ?: return@forEach
                                dialogItems.add(
                                    DialogItem(
                                        it.name ?: "--",
                                        handleId,
                                        1
                                    )
                                )

                            }
                            bottomDialog.showItems(dialogItems)
                        } else {
                            MakingProgressFragment.start(
                                requireActivity(),
                                item.handles?.get(0)?.id
                                    ?: return
                            )
                        }
                    }
                } else {
                    ToastUtils.showShort("任务未接单")
                }
            }

            /**
             * Lists every handle that has an id, using "--" for a missing name, with payload 2 on
             * each entry.
             */
            fun showHandleDialog(view: View, item: ServiceBeanByDuty) {
                val dialogItems = mutableListOf<DialogItem>()
                item.handles?.forEach {
                    val handleId = it.id ?: return@forEach
                    dialogItems.add(
                        DialogItem(
                            it.name ?: "--",
                            handleId,
                            2
                        )
                    )

                }
                bottomDialog.showItems(dialogItems)
            }
        }
    }
}
