/*
 * Shows a searchable, paged list of personnel from DataRepository, lets the user toggle people on
 * and off, and posts the chosen ones back through LiveDataBus under a tag the caller supplies.
 * launch packs a preselected list, the tag and a scope into a Bundle. initBundle seeds checkedMap
 * from the entries that are already checked and copies the scope into requestBody. requestData
 * sends page and keyword, and the reply arrives on personnelLiveData, whose observer re-marks rows
 * found in checkedMap before appending them. The adapter's click handler and the right menu both
 * work on checkedMap, so choices on earlier pages or searches are kept.
 */
package com.open.jack.business.main.selector

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterAssignedPersonnelItemLayoutBinding
import com.open.jack.business.databinding.FragmentSelectorLayoutBinding
import com.open.jack.business.main.selector.base.SharedSelectorFragment
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.PersonnelBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostUserListBean
import com.open.jack.sharelibrary.repository.DataRepository
import config.AppDependencies
import app.loadsir.EmptyStateCallback
import app.loadsir.LoadingCallback
import menu.MenuClickListener
import model.FragmentTab
import model.NavigationItems

/**
 * @description:通用选择列表页面
 */
class AssignedPersonnelSelectorFragment :
    SharedSelectorFragment<PersonnelBean, SelectorViewModel>(), MenuClickListener {
    /**
     * Assigned in initLoadSirs. Because it is lateinit, the observer in initListener throws if a
     * reply arrives before that.
     */
    private lateinit var loadService: LoadService<*>
    private var mTag: String? = null
    /**
     * Holds the chosen people keyed by username, in the order they were first checked. People with
     * a null username never enter it.
     */
    private val checkedMap = LinkedHashMap<String, PersonnelBean>()

    companion object {
        const val TAG = "AssignedPersonnelSelectorFragment"
        const val SCOPE_HANDLE_TRANSFER = "handleTransfer"
        private const val KEY_SCOPE = "scope"

        // The caller must pass the same tag to observerSelector, because onRightMenuClick posts
        // the result on that tag.
        fun launch(
            context: Context,
            tag: String,
            list: ArrayList<PersonnelBean>? = null,
            scope: String? = null,
        ) {
            val bundle = Bundle().apply {
                // Only items with isCheck true and a non-null username survive initBundle as
                // preselections.
                putParcelableArrayList("BUNDLE_KEY0", list)
                putString("BUNDLE_KEY1", tag)
                putString(KEY_SCOPE, scope)
            }
            val fragmentTab = FragmentTab(
                AssignedPersonnelSelectorFragment::class.java,
                R.string.title_assigned_personnel,
                null,
                NavigationItems(AppDependencies.iconTextStyle),
                true
            )
            context.startActivity(
                SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java, fragmentTab, bundle)
            )
        }

        // Subscribes to the bus channel named by tag and hands each posted list to data while
        // owner is active.
        fun observerSelector(
            owner: LifecycleOwner,
            tag: String,
            data: (datas: ArrayList<PersonnelBean>) -> Unit,
        ) {
            LiveDataBus.get().with<ArrayList<PersonnelBean>>(tag)
                .observe(
                    owner,
                    { arrayList: ArrayList<PersonnelBean> ->
                        data.invoke(arrayList)
                    })
        }
    }

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // For example, a list holding a checked "li" and an unchecked "wang" puts only "li" into
        // checkedMap.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            bundle.getParcelableArrayList<PersonnelBean>("BUNDLE_KEY0")
                ?.forEach { newData ->
                    newData.username?.let { username ->
                        if (newData.isCheck) {
                            checkedMap[username] = newData
                        }
                    }
                }
        }
        if (bundle.containsKey("BUNDLE_KEY1")) {
            mTag = bundle.getString("BUNDLE_KEY1")
        }
        // Null when launch got no scope. It is sent with every later request.
        requestBody.scope = bundle.getString(KEY_SCOPE)
    }

    override fun getTitleString(): String {
        return getString(R.string.please_select)
    }

    init { enableSearch = true }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The first load is a refresh.
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        viewModel.assignedPersonnelRequest.personnelLiveData.observe(this, {
            if (it != null && it.isSuccess) {
                if (!it.data.isNullOrEmpty()) {
                    loadService.showSuccess()
                    // Each fetched row takes its check state from checkedMap. A match replaces the
                    // stored object, so the posted result holds the latest server copy.
                    it.data?.forEach { newData ->
                        newData.username?.let { username ->
                            newData.isCheck = checkedMap.containsKey(username)
                            if (newData.isCheck) {
                                checkedMap[username] = newData
                            }
                        }
                    }
                    appendRequestData(it.data)
                } else {
                    // An empty page is still appended. The empty view appears only if no rows
                    // exist at all, so running out of pages keeps earlier rows.
                    appendRequestData(it.data)
                    if (getAdapterItems().isEmpty()) {
                        loadService.showCallback(EmptyStateCallback::class.java)
                    }
                }
            } else {
                // A null or failed reply shows the empty view even if rows were loaded before.
                loadService.showCallback(EmptyStateCallback::class.java)
            }
        })
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, PersonnelBean> {
        return AssignedPersonnelAdapter()
    }

    override fun initLoadSirs() {
        super.initLoadSirs()
        // Wraps refreshLayout so the loading and empty states cover the list. This assumes binding
        // is a FragmentSelectorLayoutBinding.
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register((binding as FragmentSelectorLayoutBinding).refreshLayout)
    }

    override fun onLeftMenuClick(): Boolean {
        requireActivity().onBackPressed()
        return false
    }

    override fun onRightMenuClick() {
        // Checked people from every page come from checkedMap. Checked visible rows without a
        // username, which never enter the map, are added from the adapter.
        val checkList: ArrayList<PersonnelBean> = arrayListOf()
        checkList.addAll(checkedMap.values)
        getAdapterItems().forEach { newData ->
            if (newData.isCheck && newData.username == null) {
                checkList.add(newData)
            }
        }
        if (checkList.isEmpty()) {
            ToastUtils.showShort(getString(R.string.please_select_personnel))
        } else {
            // With no tag nothing is posted, but the activity still closes.
            mTag?.let { LiveDataBus.get().with<Any>(it).postValue(checkList) }
            requireActivity().finish()
        }
    }

    /**
     * 请求数据，加载更多和刷新完成
     */
    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        // Read after super.requestData has run, so the page comes from the base class's paging
        // state.
        requestBody.pageNum = nextPageNumber
        requestBody.keyword = keyWord
        // The result is delivered into personnelLiveData, not returned.
        DataRepository.getInstance()
            .getAssignedPersonnel(
                requestBody,
                viewModel.assignedPersonnelRequest.personnelLiveData
            )
    }

    /**
     * Created during construction, before initBundle or requestData use it. It carries scope, page
     * and keyword across requests.
     */
    private var requestBody: PostUserListBean = PostUserListBean()

    /**------------------------------查询人员-----------------------------------*/
    inner class AssignedPersonnelAdapter :
        BaseGeneralRecyclerAdapter<AdapterAssignedPersonnelItemLayoutBinding, PersonnelBean>(
            requireContext()
        ) {
        override fun getItemLayoutResId(viewType: Int): Int {
            return R.layout.adapter_assigned_personnel_item_layout
        }

        override fun onBindItem(
            binding: AdapterAssignedPersonnelItemLayoutBinding,
            item: PersonnelBean,
            holder: RecyclerView.ViewHolder?,
        ) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
        }

        override fun onItemClick(
            item: PersonnelBean,
            position: Int,
            binding: AdapterAssignedPersonnelItemLayoutBinding,
        ) {
            super.onItemClick(item, position, binding)
            item.let {
                // Toggles the row and keeps checkedMap in step. For example, checking "li" adds it
                // to the map, and unchecking removes it.
                it.isCheck = !it.isCheck
                it.username?.let { username ->
                    if (it.isCheck) {
                        checkedMap[username] = it
                    } else {
                        checkedMap.remove(username)
                    }
                }
                // Writes the item back and rebinds only that row so its checked look refreshes.
                getAdapterItems()[position] = it
                notifyItemChanged(position)
            }
        }
    }

}
