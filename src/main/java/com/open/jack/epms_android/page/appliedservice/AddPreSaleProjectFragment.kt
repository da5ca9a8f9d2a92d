/*
 * Lets the user enter a pre-sale project's name and address, suggests matching existing projects
 * as they type, and saves the entry through AccountManager when the right menu is pressed. An edit
 * to either field in AddPreSaleViewModel starts a refresh. That refresh searches by only the most
 * recently changed field, trimmed. Results come back through PreSaleState.suggestions and fill the
 * list. Tapping a suggestion writes both fields back into the view model, which starts a new
 * search in turn. A save result of 1 shows a success toast and closes the activity.
 */
package com.open.jack.epms_android.page.appliedservice

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.model.jsonbean.SuggestProjectBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.databinding.AdapterSuggestProjectBinding

class AddPreSaleProjectFragment :
    BaseGeneralRecyclerFragment<AddPreSaleProjectFragment.AddPreSaleViewModel, SuggestProjectBean>(),
    MenuClickListener {

    /**
     * After a field edit, only one of searchName and searchAddr is non-null; startLoading skips
     * the request when both are null.
     */
    private var searchName: String? = null
    private var searchAddr: String? = null
    private var cacheMap: HashMap<Any, Any>? = null

    /**
     * Both fields are checked before saving; a null or empty value shows a toast and returns, so
     * no request is sent. The outcome arrives later through saveResult, observed in
     * initDataAfterWidget.
     */
    override fun onRightMenuClick() {
        val name = mViewModel.projectName.value
        val addr = mViewModel.address.value
        if (name.isNullOrEmpty()) {
            ToastUtils.showShort("请输入项目名称")
            return
        }
        if (addr.isNullOrEmpty()) {
            ToastUtils.showShort("请输入地址")
            return
        }
        val saveResult = mViewModel.preSale.saveResult
        val bean = SuggestProjectBean(name, addr)
        AccountManager.getInstance().addPreSaleProject(
            saveResult, bean
        )

    }

    override fun onLeftMenuClick() {

    }

    override fun initListener() {
        super.initListener()
        // Picking a suggestion fills in both the name and the address
        mAdapter.itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<SuggestProjectBean> {
            // Setting projectName first and address second fires both observers in that order, so
            // the follow-up search ends up keyed by the address alone.
            override fun onItemClick(item: SuggestProjectBean, position: Int) {
                mViewModel.projectName.value = item.projectName
                mViewModel.address.value = item.addr

            }
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        disableRefresh()
        // Only the value 1 counts as success; null and any other value are ignored without
        // feedback.
        mViewModel.preSale.saveResult.observe(this, Observer {
            if (it == null) return@Observer
            if (it == 1) {
                ToastUtils.showShort(R.string.operate_success)
                requireActivity().finish()
            }
        })
        // Suggestions are searched either by name or by address, never both
        mViewModel.projectName.observe(this, Observer {
            val name = it
            if (name.trim().isNotEmpty()) {
                searchName = name.trim()
                searchAddr = null
                startLoading(true)
            } else {
                mAdapter.clear()
            }
        })
        mViewModel.address.observe(this, Observer {
            val addr = it
            if (addr.trim().isNotEmpty()) {
                searchAddr = addr.trim()
                searchName = null
                startLoading(true)
            } else {
                mAdapter.clear()
            }
        })
        // Each suggestion batch ends the refresh indicator and is handed to onDataLoaded.
        mViewModel.preSale.suggestions.observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
    }

    /**
     * The request writes into preSale.suggestions rather than returning data, so results reach the
     * list only through the observer registered in initDataAfterWidget. With both search keys
     * null, as before any input, nothing is fetched.
     */
    override fun startLoading(isRefresh: Boolean) {
        super.startLoading(isRefresh)
        if (searchName != null || searchAddr != null) {
            val name = searchName
            val addr = searchAddr
            AccountManager.getInstance().getSimpleProjects(
                mViewModel.preSale.suggestions,
                name,
                addr
            )
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_pre_sale

    override fun createAdapter(): BaseGeneralRecyclerAdapter<SuggestProjectBean> {
        return AddPreSaleProjectAdapter()
    }

    fun clearCache() {
        cacheMap?.clear()
    }

    /**
     * Binds each SuggestProjectBean to the item layout; bindings of any other type are left
     * unchanged.
     */
    inner class AddPreSaleProjectAdapter : BaseGeneralRecyclerAdapter<SuggestProjectBean>(
        requireContext(),
        BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
    ) {
        override fun getItemLayoutId(): Int = R.layout.adapter_suggest_project

        override fun bindItem(
            binding: ViewDataBinding?,
            item: SuggestProjectBean,
        ) {
            val bean = item
            when (binding) {
                is AdapterSuggestProjectBinding -> {
                    binding.setSuggestProject(bean)
                }
            }
        }
    }

    class AddPreSaleViewModel : ViewModel() {
        @JvmField
        val projectName = MutableLiveData<String>()
        @JvmField
        val address = MutableLiveData<String>()
        val preSale = PreSaleState()
    }

    /**
     * LiveData holders passed to AccountManager calls: suggestions feeds the list and saveResult
     * drives the close-on-success check.
     */
    class PreSaleState {
        val suggestions = MutableLiveData<List<SuggestProjectBean>>()
        val saveResult = MutableLiveData<Int>()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }
}
