/*
 * Drives a clock-in screen for a service task, covering both arrival and leave clock-ins, selected
 * by the inherited type value. launch packs the type and task into a Bundle, and initBundle
 * creates the matching post bean. Each location fix decides whether the user is inside the task's
 * radius and writes a converted coordinate into that bean. A menu click checks range, photo and a
 * double-submit flag, then requests storage permissions. It then watermarks or reuses the photo,
 * uploads it and posts the bean; observers handle the reply and reset the flag.
 */
package com.open.jack.business.main.message.clock_in

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import config.AppDependencies
import com.open.jack.commonlibrary.bus.LiveDataBus
import com.amap.api.location.AMapLocation
import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.business.databinding.FragmentTheClockPresentLayoutBinding
import com.open.jack.commonlibrary.activity.SimpleBackActivity
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.activity.JYSimpleActivity
import com.open.jack.sharelibrary.model.response.jsonbean.ApplyServiceTaskDetailBean
import com.open.jack.sharelibrary.model.response.jsonbean.UploadResultBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostLeaveClockBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostPresentClockInBean
import com.open.jack.sharelibrary.per.PermissionAimTipHelper
import com.open.jack.sharelibrary.repository.DataRepository
import app.image.WatermarkTask
import model.FragmentTab
import model.NavigationItems
import pushhelper.PermissionRequester
import upload.UploadRequest
import java.io.File
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class ClockInFragment : BaseClockInFragment() {

    companion object {
        const val THE_CLOCK_IN_PRESENT = 0
        const val LEAVE_CLOCK = 1
        const val TAG = "ClockInFragment"

        /**
         * Only BUNDLE_KEY1 is read back in this class; the type under BUNDLE_KEY0 is read as the
         * inherited type field, which is not declared here. The title is always the arrival title,
         * and initDataAfterWidget swaps it for the leave title when type is LEAVE_CLOCK.
         */
        fun launch(
            activity: Context,
            type: Int,
            bean: ApplyServiceTaskDetailBean?
        ) {
            val t = R.string.title_the_clock_in_present
            val bundle = Bundle().apply {
                putInt("BUNDLE_KEY0", type)
                putParcelable("BUNDLE_KEY1", bean)
            }
            activity.startActivity(
                SimpleBackActivity.createIntent(
                    activity,
                    JYSimpleActivity::class.java,
                    FragmentTab(
                        ClockInFragment::class.java,
                        t,
                        null,
                        NavigationItems(AppDependencies.defaultNavigation),
                        true
                    ),
                    bundle
                )
            )
        }
    }

    /**
     * Also copied into the inherited taskDetail, and it supplies the service point, radius and ids
     * used for distance checks and posting.
     */
    private var mApplyServiceTaskDetailBean: ApplyServiceTaskDetailBean? = null
    /**
     * At most one of the two beans is non-null, chosen by type in initBundle, so submitInfo and
     * onLocation only fill and post the one in use; with any other type both stay null and nothing
     * is posted.
     */
    private var mPostPresentClockInBean: PostPresentClockInBean? = null
    private var mPostLeaveClockBean: PostLeaveClockBean? = null
    /**
     * Guards against double submission: it is cleared once a click passes validation, and set
     * again only by an observer reply or a failed upload.
     */
    @JvmField
    var isPress = true

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("BUNDLE_KEY1")) {
            mApplyServiceTaskDetailBean = bundle.getParcelable("BUNDLE_KEY1")
            taskDetail = mApplyServiceTaskDetailBean
        }
        // The beans start with just the task detail id; the remaining fields are filled later by
        // onLocation and submitInfo.
        if (type == THE_CLOCK_IN_PRESENT) {
            mPostPresentClockInBean = PostPresentClockInBean(mApplyServiceTaskDetailBean?.id, null, null, null, null, null, null, null)
        }
        if (type == LEAVE_CLOCK) {
            mPostLeaveClockBean = PostLeaveClockBean(mApplyServiceTaskDetailBean?.id, null, null, null, null, null, null, null, null)
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        if (type == LEAVE_CLOCK) {
            setMiddleTitleText(resources.getString(R.string.title_leave_clock))
        }
    }

    override fun initListener() {
        super.initListener()
        // Both observers end the same way: on success they broadcast the clock type on LiveDataBus
        // under TAG and close the activity, otherwise they toast the server message. In both cases
        // they re-enable clicks and hide the waiting dialog.
        viewModel.request.leaveClock.observe(this) {
            if (it?.isSuccess() == true) {
                LiveDataBus.get().with<Any>(TAG).postValue(LEAVE_CLOCK)
                requireActivity().finish()
            } else {
                ToastUtils.showShort(it?.message ?: "离场打卡失败")
            }
            isPress = true
            waiting.dismiss()
        }
        viewModel.request.presentClock.observe(this) {
            if (it?.isSuccess() == true) {
                LiveDataBus.get().with<Any>(TAG).postValue(THE_CLOCK_IN_PRESENT)
                requireActivity().finish()
            } else {
                ToastUtils.showShort(it?.message ?: "到场打卡失败")
            }
            isPress = true
            waiting.dismiss()
        }
    }

    /*是否能打卡*/
    private var isClockInRadius = false

    /**
     * Metres from the current fix to the converted service point, as returned by
     * AMapUtils.calculateLineDistance.
     */
    private var mDistance: Float? = null

    /**
     * Runs on every location fix after the base class handles it; a null fix stops here, so range
     * state and bean fields keep their last values.
     */
    @SuppressLint("SetTextI18n")
    override fun onLocation(location: AMapLocation?) {
        super.onLocation(location)
        if (location == null) {
            return
        } else {
            binding.location = location
        }
        // If the task has no service coordinates, isClockInRadius is never set and stays false, so
        // onRightMenuClick always refuses.
        if (mApplyServiceTaskDetailBean?.service?.lat != null && mApplyServiceTaskDetailBean?.service?.lng != null) {
            val context = requireContext()
            val currentLatLng = LatLng(location.latitude, location.longitude)
            val serviceLatLng = LatLng(
                (mApplyServiceTaskDetailBean?.service?.lat)!!,
                (mApplyServiceTaskDetailBean?.service?.lng)!!
            )
            //根据目标坐标获取偏移后的坐标
            val converter = CoordinateConverter(context)
            // The stored service point is treated as Baidu-type coordinates and converted so it
            // can be measured against the location fix.
            converter.from(CoordinateConverter.CoordType.BAIDU)
            converter.coord(DPoint(serviceLatLng.latitude, serviceLatLng.longitude))
            val point = converter.convert()
            Log.d("地图测试=coordinateTransformation=", "${point.longitude},${point.latitude}")
            val customLatLng = LatLng(point.latitude, point.longitude)
            mDistance = AMapUtils.calculateLineDistance(currentLatLng, customLatLng)
            //设置距离,如果离任务点超过打卡半径（默认1.5公里），不能打卡
            var limitDistance = mApplyServiceTaskDetailBean?.radius
            // A radius in kilometres that is missing or not positive falls back to 1.5. For
            // example, a radius of null or -2 gives 1500 m, and a radius of 0.8 gives 800 m, so a
            // distance of 900 m is then out of range.
            if (limitDistance == null) {
                limitDistance = 1.5
            } else {
                limitDistance = if (limitDistance <= 0.0) 1.5 else limitDistance
            }
            mDistance?.let {
                if (it <= limitDistance * 1000) {
                    isClockInRadius = true
                    (binding as FragmentTheClockPresentLayoutBinding).tvClockState.text = "在打卡范围内"
                } else {
                    isClockInRadius = false
                    (binding as FragmentTheClockPresentLayoutBinding).tvClockState.text = "不在打卡范围内"
                }
            }
        }
        //把位置转化为百度坐标
        val mLatLng2 = LatLng(location.latitude, location.longitude)
        // Turns the fix into polar form (radius z, angle theta), perturbs both slightly, then
        // converts back and shifts it by small fixed offsets. The result, not the raw fix, is what
        // the post beans carry.
        val x = mLatLng2.longitude
        val y = mLatLng2.latitude
        // 52.35987755982988 = π * 3000 / 180
        val z = sqrt(y * y + x * x) + sin(y * 52.35987755982988) * 2e-5
        val theta = atan2(y, x) + cos(x * 52.35987755982988) * 3e-6
        val baiduLng = cos(theta) * z + 0.0065
        val baiduLat = sin(theta) * z + 0.006
        Log.d("地图测试=Bd09Togcj02=", "$baiduLng,$baiduLat")
        val baiduLatLng = LatLng(baiduLat, baiduLng)
        // The address, coordinates and description are overwritten on each fix, so the values
        // submitted are those of the latest fix before upload finishes.
        mPostLeaveClockBean?.let {
            it.taskId = mApplyServiceTaskDetailBean?.taskId
            it.endAddr = location.address//gps查到的位置信息
            it.endLat = baiduLatLng.latitude.toString()
            it.endLng = baiduLatLng.longitude.toString()
            it.endAddrTitle = location.description
        }
        mPostPresentClockInBean?.let {
            it.taskId = mApplyServiceTaskDetailBean?.taskId
            it.startAddr = location.address//gps查到的位置信息
            it.startLat = baiduLatLng.latitude.toString()
            it.startLng = baiduLatLng.longitude.toString()
            it.startAddrTitle = location.description
        }
    }

    override fun onRightMenuClick() {
        // The checks run before isPress is touched, so failing the range or photo check does not
        // lock the button.
        if (!isClockInRadius) {
            ToastUtils.showShort("不在打卡范围内")
            return
        }
        if (uploadPath == null) {
            ToastUtils.showShort("请拍照打卡")
            return
        }
        // A second click while a submission is pending returns here without doing anything.
        if (isPress) {
            isPress = false
        } else {
            return
        }
        requestNecessaryPer()
    }

    /**
     * Uploads the photo first; only a returned file reference lets the bean be posted, with the
     * reply arriving through the observers set up in initListener.
     */
    fun submitInfo(logoFile: File?) {
        logoFile?.let { f ->
            f.path?.let { p ->
                uploadFileManager.upload(UploadRequest(p)) { t: UploadResultBean?, _ ->
                    if (t?.file != null) {
                        // The uploaded file reference goes into endPic for a leave clock-in, or
                        // into startPic for an arrival clock-in.
                        mPostLeaveClockBean?.let {
                            it.endPic = t.file
                            DataRepository.instance.postLeaveClockRequest(
                                (viewModel as ClockInViewModel).request.leaveClock, it
                            )
                        }
                        mPostPresentClockInBean?.let {
                            it.startPic = t.file
                            DataRepository.instance.postPresentClockIn(
                                (viewModel as ClockInViewModel).request.presentClock, it
                            )
                        }
                    } else {
                        // A failed upload restores clicking and hides the dialog here, because no
                        // observer reply will follow.
                        isPress = true
                        ToastUtils.showShort("上传失败，请重试！！！")
                        waiting.dismiss()
                    }
                }
            }
        }
    }

    private fun requestNecessaryPer() {
        PermissionRequester.requestPermissions(this, arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )) {
            // The waiting dialog shown here is dismissed by the observers or by the upload-failure
            // branch.
            waiting.show()
            PermissionAimTipHelper.getInstance().showController.cancelDialog()
            // A non-null cacheUploadFile is submitted directly and skips watermarking.
            if (cacheUploadFile != null) {
                submitInfo(cacheUploadFile)
            } else {
                val path = uploadPath
                val listener = ClockInUploadListener(this)
                if (path == null) {
                    ToastUtils.showShort("文件路径不可为空")
                    listener.onFailure()
                } else {
                    // WatermarkTask runs on ThreadUtils' IO pool. Its first argument is true for
                    // any type other than THE_CLOCK_IN_PRESENT, including a null type. Its outcome
                    // reaches ClockInUploadListener.
                    ThreadUtils.executeByIo(
                        WatermarkTask(
                            type == null || type != THE_CLOCK_IN_PRESENT,
                            path,
                            currentLocation,
                            mApplyServiceTaskDetailBean,
                            listener
                        )
                    )
                }
            }
        }
    }
}
