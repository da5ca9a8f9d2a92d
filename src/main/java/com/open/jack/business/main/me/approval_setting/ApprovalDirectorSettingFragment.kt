/*
 * Multi-select picker for the approvers of an approval setting, built on a shared paged selector
 * with search. The screen state is the ticked usernames in selected, the optimistic-lock version
 * and the last requested page, and the three LiveData observers keep these fields in step. Order
 * matters: version stays null until settingResult succeeds, and while it is null both the list
 * request and the save do nothing. The list is therefore only fetched after a successful setting
 * load. A save error can reload the setting, which replaces the local ticks, or it can close the
 * screen.
 */
package com.open.jack.business.main.me.approval_setting

import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.approval.ApprovalCapabilityCache
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterApprovalSalerItemLayoutBinding
import com.open.jack.business.main.selector.base.SharedSelectorFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalSalerBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalDirectorSettingBean
import app.loadsir.EmptyStateCallback
import app.loadsir.LoadingCallback
import menu.MenuClickListener
import app.ui.progress.LoadingDialogHelper
import ext.errorMessage

/**
 * 主管审批人选择，多选列表
 *
 * 流程：
 * 1. [reload] 拉取当前已选列表与 [version]；
 * 2. [requestData] 在基类分页机制下调用 fetchApprovalSalers，
 *    把 salerList 逐页追加到 RecyclerView；
 * 3. 右上角 [onRightMenuClick] 把当前勾选 + [version] 一起提交给后端。
 */
class ApprovalDirectorSettingFragment : SharedSelectorFragment<ApprovalSalerBean, ApprovalSettingViewModel>(),
    MenuClickListener {

    /**
     * 标题文字
     */
    override fun getTitleString(): String = getString(R.string.approval_setting_director_tip)

    /**
     * 数据初始化操作
     */
    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // reload uses loadService, which is assigned in initLoadSirs; that method must already
        // have run, or the lateinit access throws.
        reload()
    }

    /**
     * 布局监听方法
     */
    override fun initListener() {
        super.initListener()
        // 已选回填
        viewModel.request.settingResult.observe(this) { resource ->
            if (resource != null && resource.isSuccess && resource.data != null) {
                val bean = resource.data!!
                // version must be set before requestData(true), because requestData returns early
                // while version is null.
                applySetting(bean.selectedUsernames, bean.version)
                // 加载列表
                requestData(true)
            } else {
                // On failure version is left as it was, so if it was never set the list is not
                // requested and the save button does nothing.
                loadService.showCallback(EmptyStateCallback::class.java)
            }
        }
        // 员工列表（分页）
        viewModel.request.salerList.observe(this) { resource ->
            if (resource != null && resource.isSuccess) {
                val items = resource.data ?: emptyList()
                // An empty page counts as the empty state only on the first page; for example, an
                // empty page 3 keeps the rows that are already loaded.
                if (items.isEmpty() && requestedPage <= 1) {
                    loadService.showCallback(EmptyStateCallback::class.java)
                } else {
                    loadService.showSuccess()
                }
                appendRequestData(items)
            } else {
                // A failed request covers the whole refresh layout with the empty state, even when
                // earlier pages loaded.
                loadService.showCallback(EmptyStateCallback::class.java)
            }
        }
        // 保存
        viewModel.request.saveResult.observe(this) { resource ->
            waiting.dismiss()
            // A null save result is answered by loading the setting and version again.
            if (resource == null) {
                reload()
            } else if (resource.isSuccess && resource.data != null) {
                ToastUtils.showShort(R.string.approval_setting_saved)
                requireActivity().finish()
            } else {
                // Errors are told apart by their message text: a conflict reloads, which replaces
                // the local ticks with the server's selection. Any other unmatched error only
                // closes the dialog, so the user can retry.
                when (resource.errorMessage()) {
                    "SETTING_CONFLICT" -> reload()
                    "SCOPE_NOT_SUPPORTED" -> {
                        // Capabilities are requested again before the screen closes.
                        ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.INSTANCE, true, null, 2)
                        requireActivity().finish()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * 初始化页面加载状态框
     */
    override fun initLoadSirs() {
        super.initLoadSirs()
        // Registering on refreshLayout lets the loading and empty views cover the list area, and
        // only these two callbacks are available to showCallback.
        loadService = LoadSir.Builder().addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build().register(binding.refreshLayout)
    }

    /**
     * 初始化布局方法
     */
    override fun initWidget(root: View) {
        super.initWidget(root)
        binding.tvTitle.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_10))
            val end = resources.getDimensionPixelSize(R.dimen.space_16)
            setPadding(0, 0, end, 0)
        }
    }

    override fun onLeftMenuClick(): Boolean {
        // The qualified call picks MenuClickListener's default implementation.
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    /**
     * 右侧菜单栏点击事件
     */
    override fun onRightMenuClick() {
        // Without a version there is nothing to send, for example after the setting load failed.
        val currentVersion = version ?: return
        waiting.show()
        val request = viewModel.request
        // Because selected is a LinkedHashSet, toList keeps insertion order: the server's
        // usernames come first, then new ticks in click order. A username that is unticked and
        // then ticked again moves to the end.
        val body = PostApprovalDirectorSettingBean(selected.toList(), currentVersion)
        request.saveApprovalDirectorSetting(body)
    }

    /**
     * 按页码与关键字请求员工列表
     */
    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        val currentVersion = version
        // 尚未取得版本号时不请求列表
        if (currentVersion == null) {
            return
        }
        // The page is recorded before the request so the salerList observer can tell whether its
        // result belongs to the first page.
        requestedPage = nextPageNumber
        val request = viewModel.request
        // Pages hold 15 items, and a blank keyword such as spaces is sent as null.
        request.fetchApprovalSalers(
            nextPageNumber,
            15,
            keyWord?.takeIf { it.isNotBlank() }
        )

    }

    /**
     * 适配器
     */
    private val mAdapter by lazy { SalerAdapter() }
    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, ApprovalSalerBean> {
        // The same lazily created adapter is returned every time, so row redraws after a click act
        // on the list on screen.
        return mAdapter
    }

    // ──────────────────────────────────────────────────────────────────────
    // 状态
    // ──────────────────────────────────────────────────────────────────────

    /**
     * 全局加载页面服务
     */
    private lateinit var loadService: LoadService<*>

    /**
     * 加载框
     */
    private val waiting by lazy {
        LoadingDialogHelper(requireContext(), R.string.waiting, true, 1)
    }

    /**
     * 乐观锁版本号，保存请求时附带
     */
    private var version: String? = null

    /**
     * 当前勾选集合
     */
    private val selected: LinkedHashSet<String> = linkedSetOf()

    /**
     * 记录最近一次请求的页码，用于判断空态（首页空才显示空态）
     */
    private var requestedPage: Int = 1

    /**
     * 是否启用搜索
     */
    override fun getEnableSearch(): Boolean = true

    // ──────────────────────────────────────────────────────────────────────

    /**
     * 重新从服务器拉取已选列表及版本号
     */
    private fun reload() {
        // The result arrives through the settingResult observer.
        loadService.showCallback(LoadingCallback::class.java)
        viewModel.request.fetchApprovalDirectorSetting()
    }

    /**
     * 处理后端已选项
     *
     * @param selectedUsernames 后端已选
     * @param newVersion 乐观锁版本
     */
    private fun applySetting(selectedUsernames: List<String>?, newVersion: String?) {
        // The set is cleared first so ticks from an earlier load, such as before a conflict, do
        // not linger. A null list leaves nothing selected, and a null version blocks listing and
        // saving again.
        selected.clear()
        selectedUsernames?.let { selected.addAll(it) }
        version = newVersion
    }

    /**
     * 多选列表适配器
     */
    inner class SalerAdapter : BaseGeneralRecyclerAdapter<AdapterApprovalSalerItemLayoutBinding, ApprovalSalerBean>(requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER) {

        override fun getItemLayoutResId(viewType: Int): Int {
            return R.layout.adapter_approval_saler_item_layout
        }

        override fun onBindItem(
            binding: AdapterApprovalSalerItemLayoutBinding,
            item: ApprovalSalerBean,
            holder: RecyclerView.ViewHolder?,
        ) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
            // The tick is read from selected on every bind, so recycled rows always show the
            // current state.
            binding.checked = selected.contains(item.username)
        }

        override fun onItemClick(item: ApprovalSalerBean, position: Int, binding: AdapterApprovalSalerItemLayoutBinding) {
            super.onItemClick(item, position, binding)
            // An item without a username cannot be selected.
            val username = item.username ?: return
            if (selected.contains(username)) {
                selected.remove(username)
            } else {
                selected.add(username)
            }
            // Only the clicked row is redrawn to show its new tick.
            notifyItemChanged(position)
        }
    }
}
