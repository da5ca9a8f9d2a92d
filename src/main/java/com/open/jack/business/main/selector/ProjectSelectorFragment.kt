/*
 * A searchable, paged project picker with a dropdown filter by account set. initDataAfterWidget
 * first shows the dropdown, builds filterAdapter and requests the account name list, then loads
 * the first project page. Account names fill the dropdown, and picking one stores its extra as
 * currentFilterCriteria, collapses the dropdown and refreshes the list. requestData copies the
 * page number, search keyword and filter into the shared requestBody before asking DataRepository
 * for projects, whose results come back through loadingLiveData. Tapping a project posts it on the
 * LiveDataBus channel keyed by this class's simple name and finishes the activity.
 */
package com.open.jack.business.main.selector

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.open.jack.business.databinding.AdapterProjectSelectorItemLayoutBinding
import com.open.jack.business.main.message.apply_service.add.ProjectAddFragment
import com.open.jack.business.main.selector.adapter.ProjectFilterAdapter
import com.open.jack.business.main.selector.base.SharedSelectorFragment
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.pojo.BaseDropItem
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectListBean
import com.open.jack.sharelibrary.repository.DataRepository
import menu.MenuClickListener
import model.FragmentTab
import model.NavigationItems
import app.loadsir.EmptyStateCallback
import config.AppDependencies

class ProjectSelectorFragment : SharedSelectorFragment<ProjectBean, SelectorViewModel>(), MenuClickListener {

    companion object {
        const val TAG = "ProjectSelectorFragment"
    }

    /**
     * One request object serves every page; requestData overwrites pageNum, keyword and
     * erpAccountSet on each call, so any other field set on it carries over between requests.
     */
    private val requestBody = PostProjectListBean()

    /**
     * Set during construction, so it already holds when the base class builds its views.
     */
    init { enableSearch = true }

    // Dropdown filter
    private var isDropdownExpanded = false
    /**
     * Assigned in initFilterDropdown; restoreFilterState checks isInitialized because it can be
     * called before that.
     */
    private lateinit var filterAdapter: ProjectFilterAdapter
    private var selectedFilterItem: BaseDropItem? = null // Store selected filter item

    // 当前筛选条件
    private var currentFilterCriteria: String? = null

    override fun getTitleString(): String = "请选择项目"

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        initFilterDropdown()
        requestData(true)
    }

    /**
     * 初始化下拉筛选框
     */
    private fun initFilterDropdown() {
        LogUtils.d(TAG, "初始化下拉单选框组件")

        // 显示 includeFilterDropdown
        binding.includeFilterDropdown.visibility = View.VISIBLE

        // 初始化 filterAdapter
        filterAdapter = ProjectFilterAdapter(requireContext()) { item ->
            onFilterSelectionChanged(item)
        }

        // 设置 RecyclerView
        binding.recyclerViewFilterOptions.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = filterAdapter
        }

        // 设置点击事件：切换下拉框状态
        binding.includeFilterDropdown.setOnClickListener {
            toggleDropdown()
        }

        // 请求账号名称列表
        LogUtils.d(TAG, "开始请求账号名称列表")
        val viewModel = viewModel.projectRequest
        // The account names arrive in resultLiveData and are handled by the observer in
        // initListener; filterAdapter is built above, before this request is sent.
        DataRepository.getInstance().getAccountNameList(viewModel.resultLiveData)
    }

    /**
     * 加载账号名称筛选选项
     */
    private fun loadAccountFilterOptions(accountList: List<String>) {
        LogUtils.d(TAG, "加载账号筛选选项: ${accountList.size}个")
        // Each name serves as both label and extra, so the filter value sent is the name itself:
        // "A" becomes BaseDropItem("A", null, "A").
        val items = accountList.map { BaseDropItem(it, null, it) }
        filterAdapter.addItems(ArrayList(items))
    }

    /**
     * 当筛选选择发生变化时，更新显示文本、保存筛选条件并刷新数据
     */
    private fun onFilterSelectionChanged(item: BaseDropItem?) {
        selectedFilterItem = item
        // A null item shows the fallback label "账套" and clears the criteria to null, so the next
        // request is sent without an account set.
        val selectedText = item?.name ?: "账套"
        val extra = item?.extra
        LogUtils.d(TAG, "开始更新 TextView 文本: $selectedText")
        binding.tvSelectedValue.text = selectedText
        currentFilterCriteria = extra
        // requestData assigns this field again from currentFilterCriteria, so both places always
        // carry the same value.
        requestBody.erpAccountSet = currentFilterCriteria
        LogUtils.d(TAG, "筛选选择变化：$selectedText, 条件：$currentFilterCriteria")
        LogUtils.d(TAG, "requestBody.erpAccountSet = ${requestBody.erpAccountSet}")
        // Collapses the list only when it is open, so a selection never leaves it expanded.
        if (isDropdownExpanded) toggleDropdown()
        applyFilter()
    }

    /**
     * 切换下拉框展开/收起状态
     */
    private fun toggleDropdown() {
        isDropdownExpanded = !isDropdownExpanded
        LogUtils.d(TAG, "切换下拉框状态: ${if (isDropdownExpanded) "展开" else "收起"}")
        binding.recyclerViewFilterOptions.visibility = if (isDropdownExpanded) View.VISIBLE else View.GONE
    }

    /**
     * 应用筛选条件并刷新列表
     */
    private fun applyFilter() {
        LogUtils.d(TAG, "应用筛选: $currentFilterCriteria")
        // Starts a refresh in the base class; the next requestData reads the updated
        // currentFilterCriteria.
        onRefreshing()
    }

    /**
     * 恢复筛选状态
     */
    fun restoreFilterState(extra: String?) {
        // Calls made before initFilterDropdown has run are dropped without any effect.
        if (this::filterAdapter.isInitialized) {
            filterAdapter.setSelectedItem(extra)
            LogUtils.d(TAG, "恢复筛选状态：extra=$extra")
        }
    }

    /**
     * 保存筛选状态
     */
    fun saveFilterState(): String? {
        // For account items the extra equals the account name, which is the value
        // restoreFilterState expects.
        return selectedFilterItem?.extra
    }

    override fun initListener() {
        super.initListener()
        // A non-null result has its data appended; a null value shows the operation-failure toast
        // instead.
        viewModel.projectRequest.loadingLiveData.observe(this, Observer {
            it?.let { this.appendRequestData(it.data) }
                    ?: ToastUtils.showShort(R.string.operation_failure)
        })
        viewModel.projectRequest.resultLiveData.observe(this, Observer {
            LogUtils.d(TAG, "账号名称列表接口返回: ${it?.data?.size ?: 0}个")
            // A null or empty list leaves the dropdown without options; the !! below rely on this
            // check.
            if (it?.data.isNullOrEmpty()) {
                LogUtils.d(TAG, "账号名称列表为空")
            } else {
                loadAccountFilterOptions(it!!.data!!)
            }
        })
    }

    override fun onRightMenuClick() {
        val context = requireContext()
        // Opens the add-project screen inside JYSimpleActivity, using the default navigation style
        // from AppDependencies.
        context.startActivity(SimpleBackActivity.createIntent(context
                , JYSimpleActivity::class.java
                , FragmentTab(ProjectAddFragment::class.java, R.string.title_add_project,
                null, NavigationItems(AppDependencies.defaultStyle), true)
                , null))
    }

    /**
     * Runs MenuClickListener's own implementation and then always returns false.
     */
    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    override fun onLoadMore() {
        super.onLoadMore()
    }

    override fun requestData(refresh: Boolean) {
        super.requestData(refresh)
        // The page comes from the base class's paging and the keyword from its search field.
        requestBody.pageNum = nextPageNumber
        requestBody.keyword = this.keyWord
        requestBody.erpAccountSet = currentFilterCriteria
        val viewModel = viewModel.projectRequest
        DataRepository.getInstance().getProjectList(requestBody, viewModel.loadingLiveData)
    }

    override fun noDataCallback(): Class<out Callback> {
        return EmptyStateCallback::class.java
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, ProjectBean> {
        return ProjectSelectorAdapter()
    }

    inner class ProjectSelectorAdapter : BaseGeneralRecyclerAdapter<AdapterProjectSelectorItemLayoutBinding
            , ProjectBean>(requireContext()) {
        override fun getItemLayoutResId(viewType: Int): Int? {
            return R.layout.adapter_project_selector_item_layout
        }

        override fun onBindItem(binding: AdapterProjectSelectorItemLayoutBinding, bean: ProjectBean, holder: RecyclerView.ViewHolder?) {
            super.onBindItem(binding, bean, holder)
            binding.bean = bean
        }

        override fun onItemClick(item: ProjectBean, position: Int, binding: AdapterProjectSelectorItemLayoutBinding) {
            super.onItemClick(item, position, binding)
            // Here the item is posted before the activity is finished, the reverse of the order in
            // the device version picker.
            LiveDataBus.get().with<Any>(ProjectSelectorFragment::class.java.simpleName).postValue(item)
            requireActivity().finish()
        }
    }

}
