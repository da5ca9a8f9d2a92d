/*
 * Shows one page of projects for an employee. The list reloads whenever the view model's query
 * (employee id) or title (keyword) changes, and results arrive through projectList into the base
 * list's refresh and paging. initDataAfterWidget runs in a fixed order: the list observer, the
 * tab-3 remap, the query and title observers, then seeding query, which starts the first load. A
 * bus channel keyed by type carries a chosen user; once confirmed, that user is granted the
 * current project through addAuthUsers, and the result shows a toast.
 */
package com.open.jack.epms_android.page.appliedservice

import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.model.jsonbean.ProjectBean
import com.open.jack.common.model.jsonbean.UserBean
import com.open.jack.common.network.bean.AuthUserBean
import com.open.jack.common.ui.dialog.ConfirmDialog
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.databinding.AdapterProjectItemBinding
import com.open.jack.epms_android.state.ProjectsListViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class ProjectListFragment : BaseGeneralRecyclerFragment<ProjectsListViewModel, ProjectBean>(),
    MenuClickListener {
    companion object {
        /**
         * initBundle reads this int back as the list type; initDataAfterWidget handles 3
         * specially.
         */
        fun newInstance(type: Int): ProjectListFragment {
            val fragment = ProjectListFragment()
            val bundle = Bundle()
            bundle.putInt("TYPE", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds -100 until initBundle reads the argument. loadProjects, the bus channel key and
     * bindItem all use the value after the remap.
     */
    private var type: Int = -100
    /**
     * Assigned by the query observer just before it calls startLoading.
     */
    private lateinit var empId: String
    /**
     * Null until the title observer delivers a value; it is passed unchanged to loadProjects.
     */
    private var keyword: String? = null
    /**
     * Stays null except for tab 3, where it becomes true.
     */
    private var contractFlag: Boolean? = null

    /**
     * Read when an authUser event arrives, to supply the contract number. Nothing here assigns it,
     * and if it is null, confirming the dialog sends nothing.
     */
    var project: ProjectBean? = null
    override fun initBundle(bundle: Bundle) {
        type = bundle.getInt("TYPE")
    }

    override fun onLeftMenuClick() {

    }

    override fun onRightMenuClick() {
        EpmsSimpleActivity.show(
            requireContext(), PageConfig(
                R.string.add_pre_sale_project, AddPreSaleProjectFragment::class.java,
                R.menu.menu_commit_1
            ), null
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("__TAG", "onDestroyView: ")
        // Observers are registered with the view lifecycle, so they go with the view and a
        // recreated view stacks no duplicates.

    }


    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        Log.d("__TAG", "initDataAfterWidget: " + type)
        // Each result ends the pull-to-refresh and hands the page to the base list.
        mViewModel.projectRequest.projectList
            .observe(viewLifecycleOwner, Observer {
                finishRefresh()
                onDataLoaded(it)
            })
        // tab 3 loads type 1 projects with the contract flag set
        if (type == 3) {
            // This runs before query is seeded below, so the first load already uses the remapped
            // values: newInstance(3) loads with type 1 and contractFlag true.
            type = 1
            contractFlag = true
        }
        // Any non-null id replaces empId and reloads from scratch, clearing cached rows.
        mViewModel.query.observe(viewLifecycleOwner, Observer {
            it?.let {
                empId = it
                startLoading(true)
            }

        })
        // A non-null keyword triggers the same full reload and keeps the current empId.
        mViewModel.title.observe(viewLifecycleOwner, Observer {
            it?.let {
                keyword = it
                startLoading(true)
            }
        })
        // Seeding query with the logged-in employee id triggers the first load through the query
        // observer.
        mViewModel.query.value = AppInfoHelper.getEmpId()


        // addAuthUsers below reports into this same live data. Only a value of 1 shows the success
        // toast; other values are ignored.
        mViewModel.projectRequest.getResult().observe(viewLifecycleOwner, Observer {
            it?.let {
                if (it == 1)
                    ToastUtils.showShort(R.string.operate_success)
            }
        })
        // The key is built from type after the remap, for example "authUser-2" for the second tab.
        LiveDataBus.getInstance().getChannel<UserBean>("authUser-" + type).observe(viewLifecycleOwner, Observer<UserBean> {
            it?.let {userBean->
                val empId = userBean.empId
                // The contract number is taken when the event arrives, not when the user confirms.
                val contractNo = this.project?.contractNo
                ConfirmDialog(requireContext()).apply {
                    msg("项目授权给${userBean.name}")
                    positive(R.string.title_sure) {
                        // If either id is missing, no request is sent.
                        if(empId!=null&&contractNo!=null){
                            // Each confirmation sends one grant: a single AuthUserBean pairing the
                            // chosen user with the project's contract.
                            val list = arrayListOf<AuthUserBean>()
                            val bean = AuthUserBean(
                                authEmpId = empId,
                                contractNo = contractNo
                            )
                            list.add(bean)
                            AccountManager.prepare()
                                .addAuthUsers(mViewModel.projectRequest.getResult(),list)
                        }
                    }
                }.show()
            }
        })
    }

    /**
     * The base list's load bookkeeping runs first. Then the page held by the base class is
     * requested with the current filters, and the result is posted into projectList.
     */
    override fun startLoading(clearCache: Boolean) {
        super.startLoading(clearCache)
        AccountManager.prepare()
            .loadProjects(mViewModel.projectRequest.projectList, empId, type, page, contractFlag,keyword)
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<ProjectBean> {
        return ProjectAdapter()
    }


    inner class ProjectAdapter :
        BaseGeneralRecyclerAdapter<ProjectBean>(requireContext()) {
        override fun bindItem(binding: ViewDataBinding?, item: ProjectBean) {
            val data = item
            if (binding is AdapterProjectItemBinding) {
                // visibleAuth is false only for type 2; tab 3, remapped to 1, gets true.
                data.visibleAuth = type != 2
                binding.apply {
                    project = data
                    // Every bound row gets a new ProjectItemHolder.
                    adapterItem = this@ProjectAdapter.ProjectItemHolder()
                }
            }
        }

        inner class ProjectItemHolder {
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_project_item

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("__TAG", "onCreate: ")
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("__TAG", "onDestroy: ")
    }
}
