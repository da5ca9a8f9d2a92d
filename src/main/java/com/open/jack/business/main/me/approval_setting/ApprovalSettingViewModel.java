/*
 * Holds the state shared by both settings screens: the request holder for load and save results,
 * and the cutoff time text.
 */
package com.open.jack.business.main.me.approval_setting;

import androidx.databinding.ObservableField;

import app.approval2.ApprovalRequestHolder;

import com.open.jack.baselibrary.CommonViewModel;

/**
 * 审批设置 ViewModel
 **/

public final class ApprovalSettingViewModel extends CommonViewModel{

    private final ApprovalRequestHolder request=new ApprovalRequestHolder();

    public final ApprovalRequestHolder getRequest(){
        return this.request;
    }


    /**
     * Null until a load or a time pick sets it; a null or empty value blocks submission.
     */
    private final ObservableField<String> cutoffTime=new ObservableField<>();

    public final ObservableField<String> getCutoffTime(){
        return this.cutoffTime;
    }

}
