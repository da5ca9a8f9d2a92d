/*
 * Shows a searchable list for picking a project by name or by address. A type string in the bundle
 * sets the hint, the title, which request field the keyword fills and which key the result is
 * posted under. Results go back to the caller through LiveDataBus, and then the hosting activity
 * finishes. Tapping a row posts the ProjectBean under SELECT_PROJECT_DATA. The right menu posts
 * the typed keyword under the key equal to the type. In address mode a point picked on the map is
 * posted under SELECT_PROJECT_ADDRESS_GIS. For any other type no hint or title is set and no
 * request is sent.
 */
package com.open.jack.business.main.message.apply_service.add

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.open.jack.business.databinding.AdapterSimilarProjectItemLayoutBinding
import com.open.jack.business.databinding.FragmentSimilarProjectLayoutBinding
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.ProjectBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProjectListBean
import config.AppDependencies
import app.loadsir.EmptyStateCallback
import menu.MenuClickListener
import model.FragmentTab
import model.NavigationItems
import pushhelper.PermissionRequester
import app.ui2.SearchClearBinder

class SimilarProjectsFragment :
    BaseGeneralRecyclerFragment<FragmentSimilarProjectLayoutBinding, SimilarProjectViewModel,
            ProjectBean>(), MenuClickListener {
    companion object {

        /**
         * The first two values serve both as the type passed to launch and as LiveDataBus keys,
         * while SELECT_PROJECT_DATA and SELECT_PROJECT_ADDRESS_GIS are used only as keys.
         */
        const val SELECT_PROJECT_NAME = "SELECT_PROJECT_NAME"
        const val SELECT_PROJECT_ADDRESS = "SELECT_PROJECT_ADDRESS"
        const val SELECT_PROJECT_DATA = "SELECT_PROJECT_DATA"
        const val SELECT_PROJECT_ADDRESS_GIS = "SELECT_PROJECT_ADDRESS_GIS"

        const val TAG = "SimilarProjectsFragment"

        /**
         * The title resource here is only a placeholder, because initWidget sets the middle title
         * according to type.
         */
        fun launch(context: Context, type: String?) {
            val bundle = Bundle().apply {
                putString("BUNDLE_KEY0", type)
            }
            context.startActivity(SimpleBackActivity.createIntent(context, JYSimpleActivity::class.java,
                FragmentTab(
                    SimilarProjectsFragment::class.java,
                    R.string.common_empty,
                    null,
                    NavigationItems(AppDependencies.iconTextStyle),
                    true
                ),
                bundle))
        }
    }

    /**
     * Set once from the bundle, and every when on it in this class handles only
     * SELECT_PROJECT_NAME and SELECT_PROJECT_ADDRESS.
     */
    private var type: String? = null
    /**
     * Latest search text; while it is null or empty the right menu refuses to post.
     */
    private var keyWord: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY0")) {
            type = bundle.getString("BUNDLE_KEY0")
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // The first load runs with a null keyword, so the request filter is empty.
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        // Each keyword from the binder replaces keyWord and reloads the list from the start.
        SearchClearBinder.bindClearButton(binding.includeSearch.etKeyword) {
            keyWord = it
            requestData(true)
        }
        viewModel.request.projectListResult.observe(this, {
            // Null or failed results are dropped without clearing the list or showing an error.
            if (null != it && it.isSuccess) {
                appendRequestData(it.data)
            }
        })
        // The map result observer is registered only in address mode, matching the locate button
        // that initWidget shows only in that mode.
        if (type == SELECT_PROJECT_ADDRESS) {
            AMapFetchLatLngFragment.observeResult(this) {
                LiveDataBus.get().with<Any>(SELECT_PROJECT_ADDRESS_GIS).postValue(it)
                requireActivity().finish()
            }
        }
    }

    /**
     * Tells the base class which LoadSir callback to show when a load returns no data.
     */
    override fun noDataCallback(): Class<out Callback> = EmptyStateCallback::class.java

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        when (type) {
            SELECT_PROJECT_NAME -> {
                binding.includeSearch.hintStr = ("请输入项目名称")
                setMiddleTitleText("请选择项目")
            }
            SELECT_PROJECT_ADDRESS -> {
                binding.includeSearch.hintStr = "请输入项目地址"
                setMiddleTitleText("请选择地址")
                binding.tvLocate.visibility = View.VISIBLE
                // The locate button stays hidden in name mode and is shown and wired here only for
                // addresses.
                binding.tvLocate.setOnClickListener {
                    // After the location permissions are granted, open the map to pick a position
                    PermissionRequester.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        ) {
                            val context = requireContext()
                            // newBundle asks the picker to locate automatically and show the
                            // location icon, and its result comes back through the observer
                            // registered in initListener.
                            context.startActivity(SimpleBackActivity.createIntent(
                                context,
                                JYSimpleActivity::class.java,
                                FragmentTab(
                                    AMapFetchLatLngFragment::class.java,
                                    R.string.title_positioning,
                                    null,
                                    NavigationItems(AppDependencies.iconTextStyle),
                                    true
                                ),
                                AMapFetchLatLngFragment.newBundle(autoLocate = true, showLocationIcon = true)))
                        }
                }
            }
        }

    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, ProjectBean> =
        SimilarProjectAdapter()

    /**
     * The keyword fills projectName in name mode and addr in address mode; isRefreshing is only
     * handed on to the base class.
     */
    override fun requestData(isRefreshing: Boolean) {
        super.requestData(isRefreshing)
        when (type) {
            SELECT_PROJECT_NAME -> {
                viewModel.request.requestProjectList(PostProjectListBean().apply { projectName = keyWord })
            }
            SELECT_PROJECT_ADDRESS -> {
                viewModel.request.requestProjectList(PostProjectListBean().apply { addr = keyWord })
            }
        }
    }

    /**
     * Calls the interface default and then returns false no matter what the default returned.
     */
    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    /**
     * Posts the typed text itself as a free-text choice; e.g. a null or "" keyword shows a toast
     * and keeps the screen open.
     */
    override fun onRightMenuClick() {
        if (TextUtils.isEmpty(keyWord)) {
            ToastUtils.showShort("请输入项目名称/项目地址")
            return
        }
        when (type) {
            SELECT_PROJECT_NAME -> {
                LiveDataBus.get().with<Any>(SELECT_PROJECT_NAME).postValue(keyWord)
            }
            SELECT_PROJECT_ADDRESS -> {
                LiveDataBus.get().with<Any>(SELECT_PROJECT_ADDRESS).postValue(keyWord)
            }
        }
        // Finishes even when type matched neither case, and then nothing has been posted.
        requireActivity().finish()

    }

    inner class SimilarProjectAdapter :
        BaseGeneralRecyclerAdapter<AdapterSimilarProjectItemLayoutBinding,
                ProjectBean>(requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER) {
        override fun getItemLayoutResId(position: Int): Int? {
            return R.layout.adapter_similar_project_item_layout
        }

        override fun onBindItem(binding: AdapterSimilarProjectItemLayoutBinding,
            item: ProjectBean,
            holder: RecyclerView.ViewHolder) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
        }

        /**
         * Posts the whole bean under SELECT_PROJECT_DATA in both modes and closes the screen.
         */
        override fun onItemClick(item: ProjectBean, position: Int,
            binding: AdapterSimilarProjectItemLayoutBinding) {
            super.onItemClick(item, position, binding)
            LiveDataBus.get().with<Any>(SELECT_PROJECT_DATA).postValue(item)
            this@SimilarProjectsFragment.requireActivity().finish()
        }
    }

}
