/*
 * Test fragment that reacts to toolbar menu clicks; a right click shows a short "right" toast.
 */
package com.open.jack.commonlibrary.test;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.baselibrary.CommonViewModel;
import com.open.jack.commonlibrary.databinding.FragmentTestBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;

import menu.MenuClickListener;

public final class CommonTestTextFragment extends BaseFragment<FragmentTestBinding, CommonViewModel> implements MenuClickListener {

    @Override
    public boolean onLeftMenuClick() {
        // Runs the interface's default left-click handling first, then returns false whatever that
        // did.
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    @Override
    public void onRightMenuClick() {
        ToastUtils.showShort("right");
    }
}
