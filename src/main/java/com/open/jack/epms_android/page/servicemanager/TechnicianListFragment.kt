/*
 * Shows a multi-select list of technicians on top of UserListFragment. start opens it inside
 * EpmsSimpleActivity and passes "SELECT_USER_LIST" as DIY_KEY. Tapping a row flips its isChecked
 * flag and adds it to or removes it from selectedUsers. The commit menu posts that list as a
 * UserSelection on the resultKey channel, which AssignUserFragment observes, and then closes the
 * page. Every reload clears the selection.
 */
package com.open.jack.epms_android.page.servicemanager

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.model.jsonbean.UserBean
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.AdapterItemTextLeft1Binding
import com.open.jack.epms_android.page.appliedservice.UserListFragment
import com.open.jack.epms_android.ui.EpmsSimpleActivity

/**
 *  Description :
 *  技术人员多选列表
 */
class TechnicianListFragment : UserListFragment(), com.open.jack.baselibrary.ui.listener.MenuClickListener {
    /**
     * Holds the same UserBean objects that the rows display, and the click handler keeps each
     * bean's isChecked flag and its membership here in step.
     */
    val selectedUsers = arrayListOf<UserBean>()

    companion object {
        fun start(cxt: Context, inDepartment: Boolean) {
            val args = Bundle()
            // This is the same channel name that AssignUserFragment observes for the returned
            // selection.
            args.putString("DIY_KEY", "SELECT_USER_LIST")
            args.putBoolean("IN_DEPARTMENT", inDepartment)
            EpmsSimpleActivity.show(
                cxt, PageConfig(
                    R.string.please_select,
                    TechnicianListFragment::class.java,
                    R.menu.menu_commit_1
                ), args
            )
        }
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        // With nothing selected, a toast is shown and the page stays open.
        if (selectedUsers.size > 0) {
            // The UserSelection wraps this same selectedUsers list rather than a separate one.
            LiveDataBus.getInstance().getChannel<Any>(resultKey)
                .postValue(AssignUserFragment.UserSelection(selectedUsers))
            activity?.finish()
        } else {
            ToastUtils.showShort("至少选择一项")
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<UserBean> {
        return TechnicianListAdapter(requireContext())
    }

    override fun startLoading(isSingle: Boolean) {
        // Cleared on every load so that the selection never holds users from an earlier load.
        selectedUsers.clear()
        super.startLoading(isSingle)
    }

    override fun getFilterId(): Int = 1

    inner class TechnicianListAdapter(context: Context) : BaseGeneralRecyclerAdapter<UserBean>(
        context, BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_FOOTER
    ) {
        init {
            itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<UserBean> {
                override fun onItemClick(item: UserBean, position: Int) {
                    // For example, tapping an unchecked user checks it, redraws the row and
                    // appends the user; tapping it again unchecks the row and removes the user.
                    item.isChecked = !item.isChecked
                    notifyItemChanged(position)
                    if (item.isChecked) {
                        selectedUsers.add(item)
                    } else {
                        selectedUsers.remove(item)
                    }
                }
            }
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_item_text_left_1

        override fun bindItem(itemBinding: ViewDataBinding?, item: UserBean) {
            if (itemBinding is AdapterItemTextLeft1Binding) {
                itemBinding.itemText.apply {
                    isChecked = item.isChecked
                    // A null taskCount is shown as 0.
                    text = String.format(
                        "技术人员：%s 当前任务：%d", item.name, item.taskCount ?: 0
                    )
                }
            }
        }
    }
}
