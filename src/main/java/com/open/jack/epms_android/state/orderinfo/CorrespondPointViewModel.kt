/*
 * Holds point details as String ObservableFields, which notify bound views when set, and a lazily
 * created DictRequest.
 */
package com.open.jack.epms_android.state.orderinfo

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.open.jack.epms_android.request.common.DictRequest

/**
 * 相关点位监听
 */
class CorrespondPointViewModel : ViewModel() {
    @JvmField val pointName = ObservableField<String>()         //点位信息 名称
    @JvmField val pointType = ObservableField<String>()         //点位信息 类型
    @JvmField val pointCode = ObservableField<String>()         //点位信息 编号
    @JvmField val pointStatus = ObservableField<String>()       //点位信息 状态
    @JvmField val pointOwner = ObservableField<String>()        //点位信息 负责人
    @JvmField val pointRemark = ObservableField<String>()       //点位信息 备注
    @JvmField val pointLocation = ObservableField<String>()     //点位信息 位置编号
    /**
     * by lazy delays constructing DictRequest until first access and then reuses that instance;
     * lazy's default mode synchronizes that first access.
     */
    private val crtSystemType by lazy { DictRequest() }
}
