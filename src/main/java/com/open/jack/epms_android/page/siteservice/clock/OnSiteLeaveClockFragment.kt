/*
 * Records a technician's leave clock-in at a site by collecting a Baidu location fix, two photos
 * and a contract number, uploading the photos and then posting a leave record. initBundle reads
 * the ids, initWidget registers this fragment with the view model's locator, and
 * initDataAfterWidget creates the post bean, starts locating and wires the observers. A right-menu
 * click checks the inputs and starts the upload. The upload observer copies the file keys into the
 * bean and calls postLeave, and the result arriving on the repository's op LiveData finishes the
 * activity.
 */
package com.open.jack.epms_android.page.siteservice.clock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baidu.BaiduLocator
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.event.EventBus
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.PostLeaveClockBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.common.ui.photo.PhotoSelectActivity
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.data.remote.FileUploader
import com.open.jack.epms_android.databinding.FragmentOnSiteLeaveClockLayoutBinding
import com.open.jack.epms_android.state.sitestate.clock.OnSiteLeaveClockViewModel
import java.io.File

class OnSiteLeaveClockFragment : BaseFragment<OnSiteLeaveClockViewModel>(),
    BaiduLocator.LocationCallback,
    MenuClickListener {

    /**
     * Chooses which repository slot a returned photo path fills: when true the path is passed as
     * updateImage's first argument, otherwise as imgSignments, both for bus selections and for
     * camera results.
     */
    var selectingEndPhoto = false

    companion object ArgsFactory {
        /**
         * Writes the DATA_ID and DATA_CONTRACTNO keys that initBundle reads back; DATA_BEAN is not
         * set here.
         */
        fun newArguments(data: Int, contractNo: String): Bundle {
            val args = Bundle()
            args.putInt("DATA_ID", data)
            args.putString("DATA_CONTRACTNO", contractNo)
            return args
        }
    }

    /**
     * 任务数据
     */
    private var taskBean: TechnicianTaskBean? = null

    /**
     * Stays null when the bundle lacks DATA_ID, and is then passed as null into
     * PostLeaveClockBean.
     */
    private var dataId: Int? = null
    /**
     * onRightMenuClick dereferences this with !!, so a submit needs DATA_CONTRACTNO in the
     * arguments.
     */
    private var contractNo: String? = null

    /**
     * Created in initDataAfterWidget, then filled by onLocationReceived with the end address and
     * coordinates and by the upload observer with the picture keys.
     */
    var postBean: PostLeaveClockBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_site_leave_clock_layout
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 6: binding variable id of the click handler
        return super.getDataBindingConfig().apply {
            addBindingParam(6, OnClick())
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        EventBus.setMenuEvent(null)
        // The locator is initialised and given this listener here, and initDataAfterWidget starts
        // it later, so callbacks arrive only after registration.
        mViewModel.leaveBaiduLocator.init(requireContext())
        mViewModel.leaveBaiduLocator.addListener(this)
    }

    @SuppressLint("LongLogTag")
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("DATA_BEAN")) {
            taskBean = bundle.getParcelable("DATA_BEAN")
            Log.d("OnSiteLeaveClockFragment", taskBean?.toString())
        }
        if (bundle.containsKey("DATA_ID")) {
            dataId = bundle.getInt("DATA_ID")
        }
        if (bundle.containsKey("DATA_CONTRACTNO")) {
            contractNo = bundle.getString("DATA_CONTRACTNO")
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        // Built before the locator starts so location callbacks have a bean to fill; the safe
        // calls there skip any callback that arrives earlier.
        postBean = PostLeaveClockBean(dataId)
        mViewModel.leaveBaiduLocator.start()
        mViewModel.leaveRepository.op.observe(
            this,
            Observer {
                // An op value of 1 counts as success; any other value shows the failure toast, and
                // in both cases the activity finishes.
                if (it != 1) {
                    ToastUtils.showShort(R.string.tip_fail)
                } else {
                    // Lets other screens listening on this channel react to a successful leave
                    // clock.
                    LiveDataBus.getInstance().getChannel("LEAVE_CLOCKINT_TABE").postValue(ResultCodeBean(1))
                }
                activity?.finish()
            }
        )

        /**
         * 显示本地图片
         */
        mViewModel.leaveRepository.img.observe(this, Observer {
            (binding as FragmentOnSiteLeaveClockLayoutBinding).imgLocal.setImageURI(Uri.parse(it))
        })

        /**
         * 显示签名照片
         */
        mViewModel.leaveRepository.imgSign.observe(this, Observer {
            (binding as FragmentOnSiteLeaveClockLayoutBinding).imgSign.setImageURI(Uri.parse(it))
        })

        //观察上传文件结果
        LiveDataBus.getInstance()
            .getChannel("UPLOAD_FILE_RESULT")
            .observe(this, Observer {
                // A null upload result shows a toast, finishes the activity and skips the post.
                val uploadResult = it as FileUploader.UploadResult? ?: run {
                    ToastUtils.showShort("上传失败")
                    activity?.finish()
                    return@Observer
                }
                // The uploaded list comes from "imgValue,imgSign", so the code stores the first
                // key as groupPic and the second as endPic.
                postBean?.groupPic = uploadResult.files[0].key
                postBean?.endPic = uploadResult.files[1].key
                postBean?.let { bean ->
                    mViewModel.leaveRepository.let { repository ->
                        AccountManager.getInstance().postLeave(repository.op, bean)
                    }
                }
            })
        LiveDataBus.getInstance().getChannel("SELECT_PHOTO_RESULT_DATA")
            .observe(this, Observer<Any> {
                // Only the first selected path is used.
                val values = it as PhotoSelectActivity.SelectResult
                if (selectingEndPhoto) {
                    mViewModel.leaveRepository.updateImage(
                        values.paths[0]
                    )
                } else {
                    mViewModel.leaveRepository.updateImage(
                        imgSignments = values.paths[0]
                    )
                }
            })
    }

    override fun onDestroy() {
        // Stops location updates before the base class tears down.
        mViewModel.leaveBaiduLocator.stop()
        super.onDestroy()
    }

    override fun onLocationReceived(sender: BDLocation?) {
        // Submission is blocked until this flag is true.
        hasLocation = true
        // 4: binding variable id of the location
        binding.setVariable(4, sender)
        postBean?.endAddr = sender?.addrStr
        // With a null sender the safe call yields null and toString() stores the text "null".
        postBean?.endLat = sender?.latitude.toString()
        postBean?.endLng = sender?.longitude.toString()
        postBean?.endAddrTitle = sender?.locationDescribe
    }

    override fun onLocationFailed() {
        // A failure after an earlier fix clears the flag, so submission waits for the next
        // successful fix.
        hasLocation = false
        ToastUtils.showShort("定位失败")
    }

    override fun onLeftMenuClick() {
    }

    private var photoFile: File? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // For request code 1 the code asks the media scanner to index photoFile, then routes
            // its absolute path the same way as a bus selection.
            if (requestCode == 1) {
                //广播刷新相册
                val mediaScanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                mediaScanIntent.data = Uri.fromFile(photoFile)
                requireActivity().sendBroadcast(mediaScanIntent)
                //拿到拍照返回的地址
                val value = photoFile?.absolutePath
                if (selectingEndPhoto) {
                    mViewModel.leaveRepository.updateImage(
                        value
                    )
                } else {
                    mViewModel.leaveRepository.updateImage(
                        imgSignments = value
                    )
                }
            }
        }
    }

    private var hasLocation = false
    /**
     * Set false once the upload starts so that further taps cannot start a second upload while
     * this screen stays open.
     */
    private var canSubmit = true
    override fun onRightMenuClick() {
        if (canSubmit) {
            val imgValue = mViewModel.leaveRepository.img.value
            val imgSign = mViewModel.leaveRepository.imgSign.value
            // Both image paths must be non-empty and a location fix must have been received.
            if (imgValue.isNullOrEmpty() || imgSign.isNullOrEmpty() || !hasLocation) {
                ToastUtils.showShort(R.string.check_vail)
            } else {
                LoadingDialog.loading(requireContext())
                // The two paths are joined with a comma into one string, image first and signature
                // second.
                val uploadList = FileUploader.buildUploadList("${imgValue},${imgSign}")

                FileUploader.uploadFiles(
                    uploadList!!,
                    contractNo!!
                )
                canSubmit = false
            }
        }
    }

    inner class OnClick {
        /**
         * Both actions open PhotoSelectActivity with the same arguments. startActivity gives no
         * result to onActivityResult, so the selected photo is handled through the
         * SELECT_PHOTO_RESULT_DATA observer.
         */
        fun takePhotoAction(): () -> Unit = {
            val intent = PhotoSelectActivity.createIntent(
                requireContext(), 1,
                null, null
            )
            startActivity(intent)
        }

        fun pickPhotoAction(): () -> Unit = {
            val intent = PhotoSelectActivity.createIntent(
                requireContext(), 1,
                null, null
            )
            startActivity(intent)
        }
    }
}
