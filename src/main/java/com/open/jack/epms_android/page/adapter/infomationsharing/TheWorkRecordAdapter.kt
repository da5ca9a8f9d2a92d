/*
 * Binds work record beans to rows that show an arrival time and three photos: arrival, entering
 * the group and reaching the scene. bindItem formats the time through EpmsStringUtil. For each
 * photo it then clears the image view through Glide and, when the stored key resolves through Oss,
 * loads it with ImageLoader.
 */
package com.open.jack.epms_android.page.adapter.infomationsharing

import android.content.Context
import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.bumptech.glide.Glide
import com.open.jack.common.network.bean.TheWorkRecordBean
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.AdapterTheWorkRecordItemLayoutBinding
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.common.ui.image.ImageLoader

/*
 * 工作记录列表项 数据适配器
 *
 */
class TheWorkRecordAdapter(context: Context) :
        BaseGeneralRecyclerAdapter<TheWorkRecordBean>(context) {

    override fun getItemLayoutId(): Int {
        return R.layout.adapter_the_work_record_item_layout
    }

    /**
     * Each of the three photos loads only when its field is non-null, non-empty and resolves to a
     * URL; otherwise that image view is cleared, so a recycled view does not keep the previous
     * row's picture.
     */
    override fun bindItem(binding: ViewDataBinding?, item: TheWorkRecordBean) {
        item as TheWorkRecordBean
        if (binding is AdapterTheWorkRecordItemLayoutBinding) {
            // The bean is set on the binding first; the text and images below are then set
            // directly on the views.
            binding.setWorkRecordBean(item)
            //到站
            binding.tvArrive.text =
                    EpmsStringUtil.formatArriveTime(item.startTime, item.eta, binding.tvArrive)
            Glide.with(mContext).clear(binding.imgArrive)
            item.startPic?.also {
                if (!TextUtils.isEmpty(it)) {
                    val imageUrl = resolveUrl(it)
                    if (imageUrl != null) {
                        ImageLoader.load(mContext, binding.imgArrive, imageUrl)
                    }
                }
            }
            //进入组
            Glide.with(mContext).clear(binding.imgGroup)
            // Same clear, check and load sequence as the arrival photo, here for the group photo
            // field.
            item.groupPic?.also {
                if (!TextUtils.isEmpty(it)) {
                    val imageUrl = resolveUrl(it)
                    if (imageUrl != null) {
                        ImageLoader.load(mContext, binding.imgGroup, imageUrl)
                    }
                }
            }
            //到达现场
            Glide.with(mContext).clear(binding.imgScene)
            // Same sequence again for the scene photo, read from endPic.
            item.endPic?.also {
                if (!TextUtils.isEmpty(it)) {
                    val imageUrl = resolveUrl(it)
                    if (imageUrl != null) {
                        ImageLoader.load(mContext, binding.imgScene, imageUrl)
                    }
                }
            }
        }
    }

    /**
     * This is where stored picture keys become full URLs; all three photo slots go through it.
     */
    private fun resolveUrl(it: String) = Oss.getFullFileUrl(it)


}
