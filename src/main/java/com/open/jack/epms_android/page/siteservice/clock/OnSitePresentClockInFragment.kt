/*
 * Drives an on-site clock-in screen. A Baidu locator fills the location fields of a
 * PostPresentClockInBean, and a camera capture sets the repository's imagePath. The right menu
 * action uploads that photo only once both are present. The upload result arrives on the
 * UPLOAD_FILE_RESULT bus channel, and its first file key becomes startPic before the bean is
 * posted through the repository. The repository's resultCode then picks the toast and the success
 * broadcast on PRESENT_CLOCKINT_TABE, and the activity closes after either outcome.
 */
package com.open.jack.epms_android.page.siteservice.clock

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baidu.BaiduLocator
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.event.EventBus
import com.open.jack.common.util.FileUtil
import com.open.jack.common.util.PermissionHelper
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.PostPresentClockInBean
import com.open.jack.common.network.bean.ResultCodeBean
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.epms_android.BR
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.FileUploader
import com.open.jack.epms_android.databinding.FragmentOnSiteClockinLayoutBinding
import com.open.jack.epms_android.state.sitestate.clock.OnSitePresenterClockInViewModel
import java.io.File

class OnSitePresentClockInFragment :
    BaseFragment<OnSitePresenterClockInViewModel>(),
    BaiduLocator.LocationCallback,
    MenuClickListener {

    private var taskBean: TechnicianTaskBean? = null
    /**
     * Created in initDataAfterWidget with the task id; the location callbacks and the upload
     * observer fill in its remaining fields.
     */
    lateinit var mPostPresentClockInBean: PostPresentClockInBean
    /**
     * Set by the locator callbacks. Submission is refused while it is false, so a failed fix after
     * a good one blocks the clock-in again.
     */
    private var locationReady: Boolean = false
    /**
     * Target file for the camera capture, created anew on each takePhoto call and read back in
     * onActivityResult.
     */
    private var photoFile: File? = null

    @SuppressLint("LongLogTag")
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("DATA_BEAN")) {
            taskBean = bundle.getParcelable("DATA_BEAN")
            Log.d(TAG, taskBean?.toString())
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // Exposes the camera action to the layout through the onClick binding variable.
            addBindingParam(BR.onClick, OnClick())
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The locator is set up and wired to this fragment's callbacks here, but it is only
        // started in initDataAfterWidget.
        mViewModel.clockInBaiduLocator.init(requireContext())
        mViewModel.clockInBaiduLocator.setCallback(this@OnSitePresentClockInFragment)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_on_site_clockin_layout
    }

    override fun onDestroy() {
        // Stops location updates before the fragment is destroyed, so the locator no longer calls
        // back into it.
        mViewModel.clockInBaiduLocator.stop()
        super.onDestroy()
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        EventBus.onErrorCodeChanged(null)
        mViewModel.clockInBaiduLocator.start()
        mPostPresentClockInBean = PostPresentClockInBean(taskBean?.id)
        mViewModel.clockInRepository.resultCode.observe(this, Observer {
            // Only a code of exactly 1 counts as success; null or any other value shows the
            // failure tip.
            if (it == null || it != 1) { // failed
                ToastUtils.showShort(R.string.tip_fail)
            } else {
                // Tells listeners on the PRESENT_CLOCKINT_TABE channel that the clock-in
                // succeeded, passing the result code along.
                LiveDataBus.getInstance().getChannel<ResultCodeBean>("PRESENT_CLOCKINT_TABE")
                    .postValue(ResultCodeBean(it))// success
                ToastUtils.showShort(R.string.tip_success)
            }
            // The activity closes after either outcome, so a failed post cannot be retried from
            // this screen.
            activity?.finish()
        })

        mViewModel.clockInRepository.imagePath.observe(this, Observer {
            (mBinding as FragmentOnSiteClockinLayoutBinding).imgPresentClockPhoto.setImageURI(Uri.parse(it))
        })

        LiveDataBus
            .getInstance()
            .getChannel<FileUploader.UploadResult?>("UPLOAD_FILE_RESULT").observe(
                this, Observer {
                    // A null upload result ends the flow: a toast is shown and the activity closes
                    // without posting the clock-in.
                    if (it == null) {
                        ToastUtils.showShort("上传失败")
                        activity?.finish()
                        return@Observer
                    }
                    // Only the first uploaded file's key is used, which matches the single-image
                    // list built in onRightMenuClick.
                    val url = it.files[0].key
                    mPostPresentClockInBean.startPic = url
                    mViewModel.clockInRepository.postTaskBean(mPostPresentClockInBean)
                }
            )

    }

    /**
     * Each fix overwrites the start coordinates and address fields of the bean and refreshes the
     * bdLocation binding.
     */
    override fun onLocationUpdated(location: BDLocation?) {
        locationReady = true
        (mBinding as FragmentOnSiteClockinLayoutBinding).setVariable(BR.bdLocation, location)
        mPostPresentClockInBean.startLat = location?.latitude.toString()
        mPostPresentClockInBean.startLng = location?.longitude.toString()
        mPostPresentClockInBean.startAddrTitle = location?.locationDescribe
        mPostPresentClockInBean.startAddr = location?.addrStr
    }

    override fun onLocationFailed() {
        locationReady = false
        ToastUtils.showShort("定位失败")
    }

    override fun onLeftMenuClick() {
    }

    override fun onRightMenuClick() {
        PermissionHelper.requestPermission(requireActivity()) {
            val imagePath = mViewModel.clockInRepository.imagePath.value
            // A captured photo and at least one successful location fix are both required;
            // otherwise only the check tip is shown.
            if (TextUtils.isEmpty(imagePath) || !locationReady) {
                ToastUtils.showShort(R.string.check_vail)
            } else {
                LoadingDialog.show(requireContext())
                // Uploads the single photo under the task's contract number; the outcome comes
                // back through the UPLOAD_FILE_RESULT observer.
                val uploadList = FileUploader.buildUploadList(imagePath)
                FileUploader.uploadFiles(
                    uploadList!!,
                    taskBean?.contractNo!!
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Request code 1 is the camera capture started by takePhoto; cancelled or other
            // results are ignored.
            resultCode == Activity.RESULT_OK && requestCode == 1 -> {
                // 通知图库更新
                val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                @Suppress("DEPRECATION")
                val uri = Uri.fromFile(photoFile)
                intent.data = uri
                requireActivity().sendBroadcast(intent)
                // Delivers the path to the imagePath observer, which shows the preview and lets
                // the photo check in onRightMenuClick pass.
                mViewModel.clockInRepository.imagePath.postValue(photoFile?.absolutePath)
            }
            else -> {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    inner class OnClick {
        // Opens the camera and lets it write the photo into photoFile
        @Suppress("DEPRECATION")
        val takePhoto: () -> Unit = {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            photoFile = File(FileUtil.createImageFile())
            val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // From Android N, file URIs cannot be handed to another app, so the camera gets a
                // FileProvider content URI with read permission granted.
                FileProvider
                    .getUriForFile(requireContext(), "com.open.jack.epms_android.fileProvider", photoFile!!)
                    .also {
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
            } else {
                Uri.fromFile(photoFile)
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            startActivityForResult(intent, 1)
        }
    }

    companion object {
        private const val TAG = "OnSitePresentClockInFragment"
    }
}
