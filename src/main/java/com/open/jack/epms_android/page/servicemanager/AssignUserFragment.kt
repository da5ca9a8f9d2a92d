/*
 * Lets the user choose technicians for a service and submit the assignment. The service bean comes
 * from the "TARGET_SERVICE_BEAN" argument and is bound to the layout, so initBundle must run
 * before getDataBindingConfig. A UserSelection posted on the "SELECT_USER_LIST" LiveDataBus
 * channel is stored, and its names are written into the view model's userKeyWord. The right menu
 * sends the service id and the selected usernames through AccountManager into
 * assignRequest.result, and a result of 1 shows a toast and closes the activity.
 */
package com.open.jack.epms_android.page.servicemanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.model.jsonbean.ServiceBeanByDuty
import com.open.jack.common.model.jsonbean.UserBean
import com.open.jack.common.network.bean.AssignUsers
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.state.servicemanager.AssignUserViewModel

/**
 * 指派用户
 */
class AssignUserFragment : BaseFragment<AssignUserViewModel>(), com.open.jack.baselibrary.ui.listener.MenuClickListener {
    /**
     * Stays null until a selection arrives on the bus, and onRightMenuClick refuses to submit
     * while it is null.
     */
    private var selection: UserSelection? = null

    //接收传递的servicebean
    private lateinit var serverBean: ServiceBeanByDuty


    override fun getLayoutId(): Int {
        return R.layout.fragment_assign_user
    }

    override fun initBundle(bundle: Bundle) {
        // If the argument is missing, getSerializable gives null and this cast to a non-null type
        // throws.
        serverBean = bundle.getSerializable("TARGET_SERVICE_BEAN") as ServiceBeanByDuty
    }

    override fun initWidget(rootView: View) {
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        LiveDataBus.getInstance().getChannel<Any>("SELECT_USER_LIST")
            .observe(this, Observer<Any> {
                // The channel is typed Any, so the payload is cast here; a null payload is
                // ignored, but a payload of another type makes the cast throw.
                val userSelection = it as UserSelection?
                if (userSelection != null) {//承接数据
                    setSelection(userSelection)
                    // For users named A and B the keyword field shows "A,B".
                    mViewModel.userKeyWord.set(userSelection.joinedNames())
                }
            })

        //跟进执行操作的结果
        mViewModel.assignRequest.result.observe(this, Observer { result ->
            if (result == null) {
                return@Observer
            }
            // Only 1 counts as success; any other value leaves the page open with no message.
            if (result == 1) {
                ToastUtils.showShort(R.string.operate_success)
                activity?.finish()
            }
        })
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        if (selection == null) {
            ToastUtils.showShort("请选择技术人员")
            return
        }
        // The service id is asserted non-null, and usernames keep the order in which users were
        // selected.
        val param = AssignUsers(
            serverBean.id!!,
            selection!!.usernames()
        )
        val request =
            mViewModel.assignRequest
        // The outcome is written into assignRequest.result, which the observer set up in
        // initDataAfterWidget reacts to.
        AccountManager.getInstance().assignUsers(request.result, param)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val dataBindingConfig = super.getDataBindingConfig()
        return dataBindingConfig.apply {
            addBindingParam(BR.serviceBean, serverBean)
            addBindingParam(BR.click, ClickProxy())
        }

    }

    inner class ClickProxy {
        val fragment get() = this@AssignUserFragment
    }

    private fun setSelection(selection: UserSelection?) {
        this.selection = selection
    }

    companion object

    /**
     * Wraps the chosen users; TechnicianListFragment posts an instance of it on the selection
     * channel.
     */
    class UserSelection(private val users: ArrayList<UserBean>) {

        fun joinedNames(): String {
            val builder = StringBuilder().apply {
                users.forEach {
                    append(it.name)
                    append(",")
                }
            }
            // The loop leaves a trailing comma ("A,B,"), which is stripped here; an empty list
            // yields an empty string.
            return builder.removeSuffix(",").toString()
        }

        fun usernames(): List<String> {
            val list = arrayListOf<String>()
            users.forEach {
                list.add(it.username)
            }
            return list
        }
    }
}
