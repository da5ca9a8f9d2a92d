/*
 * Shows a list of users and returns the one tapped to whoever opened the screen. start stores the
 * caller's channel key under DIY_KEY, and initBundle reads it back into resultKey; initBundle also
 * sets listType to "department" when IN_DEPARTMENT is true. initDataAfterWidget observes the view
 * model's user list LiveData, then starts the first load. Each startLoading call asks
 * AccountManager to fill that same LiveData. A tap in UserListAdapter posts the user on the
 * LiveDataBus channel named by resultKey and closes the activity.
 */
package com.open.jack.epms_android.page.appliedservice

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.databinding.AdapterItemTextLeftBinding
import com.open.jack.common.model.jsonbean.UserBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.state.UserListViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

open class UserListFragment : BaseGeneralRecyclerFragment<UserListViewModel, UserBean>() {

    /** Opens the user picker; the picked user is posted on the bus under [ketString]. */
    companion object {
        /**
         * Puts ketString in the bundle under DIY_KEY, then shows this fragment inside
         * EpmsSimpleActivity using a PageConfig built from R.string.please_select.
         */
        fun start(cxt: Context, ketString: String) {
            val bundle = Bundle()
            bundle.putString("DIY_KEY", ketString)
            PageConfig(
                R.string.please_select,
                UserListFragment::class.java,
                -1
            ).apply {
                EpmsSimpleActivity.show(cxt, this, bundle)
            }
        }
    }


    /**
     * Search text sent with every startLoading request; it is null by default and is passed on as
     * is.
     */
    var keyword: String? = null

    /**
     * Stays null unless the bundle has IN_DEPARTMENT set to true.
     */
    private var listType: String? = null
    /**
     * Name of the LiveDataBus channel the picked user is posted on; initBundle overwrites this
     * default with whatever DIY_KEY holds.
     */
    protected var resultKey = "SELECT_USER"
    /**
     * Passed to the layout through the data binding config so that layout expressions can reach
     * this fragment.
     */
    inner class ClickProxy {
        val fragment: UserListFragment get() = this@UserListFragment
    }
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        resultKey = bundle.getString("DIY_KEY")
        // A missing key and a false value both leave listType null.
        if (bundle.containsKey("IN_DEPARTMENT") && bundle.getBoolean("IN_DEPARTMENT")) {
            listType = "department"
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // 5 is the binding variable id the layout uses for the click proxy
            addBindingParam(5, ClickProxy())
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<UserBean> {
        return UserListAdapter(requireContext())
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_user_list
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // This is the LiveData that startLoading hands to AccountManager, so every response, for
        // the first page or a later one, ends the refresh and then goes to onDataLoaded.
        mViewModel.userRequest.getUserList().observe(this, Observer {
            finishRefresh()
            onDataLoaded(it)
        })
        startLoading(true)
    }

    /**
     * Runs the base loading step, then requests users with the base class page, keyword,
     * getFilterId() and listType.
     */
    override fun startLoading(showLoading: Boolean) {
        super.startLoading(showLoading)
        AccountManager.getInstance().requestUserList(
            mViewModel.userRequest.getUserList(),
            page,
            keyword,
            getFilterId(),
            listType
        )
    }

    /**
     * Shows each user's name in a list that has a footer row.
     */
    inner class UserListAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<UserBean>(context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER) {
        init {
            itemClickListener =
                    object : BaseDataBindingRecyclerAdapter.OnItemClickListener<UserBean> {
                        override fun onItemClick(item: UserBean, position: Int) {
                            // The user is posted before the host activity finishes, so the
                            // listener on resultKey gets the choice as the picker closes; if the
                            // fragment is detached, activity is null and nothing finishes.
                            LiveDataBus.getInstance().getChannel<UserBean>(resultKey).postValue(item)
                            activity?.finish()
                        }
                    }
        }

        override fun getItemLayoutId(): Int {
            return R.layout.adapter_item_text_left
        }

        override fun bindItem(binding: ViewDataBinding?, item: UserBean) {
            // A binding of any other type is skipped and the row is left unfilled.
            val binding = binding as? AdapterItemTextLeftBinding ?: return
            binding.textView.text = item.name
        }
    }

    /**
     * Filter id sent with every request; it is 0 unless a subclass overrides it.
     */
    open fun getFilterId(): Int {
        return 0
    }
}
