/*
 * Lists the files attached to one contract under a fixed file type code, and lets the user pick a
 * photo, check its clarity, upload it and register it against that contract. The contract number
 * comes in through the arguments built by the companion factory, and initWidget turns it into a
 * list request. startLoading sends that request to the view model, whose fileList LiveData fills
 * the adapter. Photo choices and upload results come back on two LiveDataBus channels observed in
 * initDataAfterWidget, and a registration result with code 1 reloads the list. OpenCV is loaded on
 * every resume.
 */
package com.open.jack.epms_android.page.informationsharing.satisfied

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.file.FileUrlHelper
import com.open.jack.common.utils.PermissionHelper
import com.open.jack.common.utils.ImageClarityChecker
import com.open.jack.common.network.bean.BaseFileBean
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.network.bean.SatisfiedSurveyUploadBean
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.common.ui.photo.PhotoSelectActivity
import com.open.jack.common.ui.recyclerview.BaseDataBindingRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.data.remote.FileUploader
import com.open.jack.epms_android.databinding.AdapterFileItemLayoutBinding
import com.open.jack.epms_android.page.base.ReViewFileWebFragment
import com.open.jack.epms_android.state.informationsharing.SatisfiedSurveyViewModel
import java.io.File
import java.text.SimpleDateFormat
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader

class SatisfiedSurveyFragment :
        BaseGeneralRecyclerFragment<SatisfiedSurveyViewModel, BaseFileBean>(), MenuClickListener {
    /**
     * Created once per fragment with the application context and reused by every onResume.
     */
    private val openCvLoader: BaseLoaderCallback = OpenCvLoaderCallback(Utils.getApp())
    /**
     * Stays null when no contract number was passed, and then startLoading never fetches anything.
     */
    private var request: BaseRequestFileBean? = null

    var contractNo: String? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // If the key is missing, contractNo keeps its current value instead of being set to null.
        if (bundle.containsKey("DATA_CONTRACTNO")) {
            contractNo = bundle.getString("DATA_CONTRACTNO")
        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<BaseFileBean> =
            SatisfiedSurveyAdapter()

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The request is built only if initBundle has already supplied a contract number.
        contractNo?.run {
            request = BaseRequestFileBean(contractNo = this,
                    type = "2521")
        }

    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()

        AccountManager.init().clearCache(null)

        mViewModel.run {
            // The loading dialog is closed before either branch runs. Code 1 shows success and
            // reloads the list; any other code shows the server message, or a generic failure text
            // when that message is null.
            surveyRequest.resultState.observe(this@SatisfiedSurveyFragment, Observer {
                LoadingDialog.dismiss()
                when (it.code) {
                    1 -> {
                        ToastUtils.showShort(R.string.tip_success)
                        startLoading(true)
                    }
                    else -> {
                        if (it.message != null) {
                            ToastUtils.showShort(it.message)
                        } else {
                            ToastUtils.showShort(R.string.tip_fail)
                        }
                    }
                }
            })
            // Each list emission ends the refresh state and passes the rows to the base fragment.
            surveyRequest.fileList.observe(this@SatisfiedSurveyFragment, Observer {
                finishRefresh()
                onDataLoaded(it)
            })
        }

        LiveDataBus.get().with("UPLOAD_FILE_RESULT").observe(this@SatisfiedSurveyFragment, androidx.lifecycle.Observer {
            val uploadResult = it as FileUploader.UploadResult?
            if (uploadResult == null) {
                ToastUtils.showShort("上传失败")
                LoadingDialog.dismiss()
                return@Observer
            }
            val bean = arrayListOf<SatisfiedSurveyUploadBean>()
            // Builds one bean per uploaded file with its key, the same type code as the list
            // request and the contract number. The !! throws if either the key or contractNo is
            // null.
            uploadResult.files.forEach { result ->
                bean.add(SatisfiedSurveyUploadBean(result.key!!,
                        "2521", contractNo!!))
            }
            // The outcome is posted to resultState, so the observer above shows the toast and
            // reloads the list.
            AccountManager.init().uploadSurveys(mViewModel.surveyRequest.resultState, bean)
        })

        LiveDataBus.get().with("SELECT_PHOTO_RESULT_DATA").observe(this@SatisfiedSurveyFragment, androidx.lifecycle.Observer {
            val selectResult = it as PhotoSelectActivity.SelectResult
            // Only the first selected path is decoded, checked and uploaded.
            val bitmap = BitmapFactory.decodeFile(File(selectResult.paths[0]).path)
            // The threshold is read from preferences on every selection and defaults to 1.5. For
            // example, a score of 1.2 with no stored value is rejected before any loading dialog
            // appears.
            if (ImageClarityChecker.clarity(bitmap) < SPUtils.getInstance().getFloat("PIC_CLARITY", 1.5f)) {
                ToastUtils.showShort("图片过于模糊请重新选择或拍摄")
                return@Observer
            }
            LoadingDialog.show(requireContext())
            // The loading dialog shown just before this is closed by one of the two result
            // observers.
            val file = FileUploader.prepare(selectResult.paths[0])!!
            FileUploader.submit(file, contractNo!!)
        })

        startLoading(true)
    }

    /**
     * The base refresh state is updated first, and a fetch is sent only when a request exists.
     */
    override fun startLoading(refresh: Boolean) {
        super.startLoading(refresh)
        request?.apply {
            mViewModel.surveyRequest.fetchFiles(this@apply)
        }
    }

    override fun onRightMenuClick() {
        // The photo picker opens only from inside the permission callback.
        PermissionHelper.runWithPermission(requireActivity()) {
            val intent = PhotoSelectActivity.createIntent(requireContext(), 1,
                    2521, "满意报告")
            startActivity(intent)
        }
    }

    override fun onLeftMenuClick() {

    }

    override fun onResume() {
        super.onResume()
        // initDebug tries the library bundled with the app. If that fails, asynchronous loading is
        // started. Otherwise the callback is called directly with 0, which is
        // LoaderCallbackInterface.SUCCESS, so it does nothing.
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync("3.0.0", requireContext(), openCvLoader)
        } else {
            openCvLoader.onManagerConnected(0)
        }
    }

    /**
     * An inner class so it can reach the fragment's context. A tap opens the file's resolved URL
     * in a web preview, and nothing happens when resolveUrl returns null.
     */
    inner class SatisfiedSurveyAdapter : BaseGeneralRecyclerAdapter<BaseFileBean>(requireContext()) {
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        init {
            this.itemClickListener = object : BaseDataBindingRecyclerAdapter.OnItemClickListener<BaseFileBean> {
                override fun onItemClick(item: BaseFileBean, position: Int) {
                    val url = FileUrlHelper.resolveUrl(item.key)
                    url?.let {
                        ReViewFileWebFragment.start(context!!, it)
                    }
                }
            }
        }

        override fun getItemLayoutId(): Int = R.layout.adapter_file_item_layout

        override fun bindItem(binding: ViewDataBinding, item: BaseFileBean) {
            if (binding is AdapterFileItemLayoutBinding) {
                binding.fileBean = item
                // The shown name is the contract number, a hyphen, the upload time reformatted as
                // yyyyMMddHHmmss, then the key from its first dot onward. For example, the key
                // scan.v2.jpg adds .v2.jpg, and a null contract number leaves nothing before the
                // hyphen.
                val index = item.key.indexOf(".")
                val format = item.key.substring(index)
                val uploaded = dateFormat.parse(item.uploaded)
                binding.tvName.text =
                        "${item.contractNo ?: ""}-${TimeUtils.date2String(uploaded, "yyyyMMddHHmmss")}$format"
            }
        }
    }

    private class OpenCvLoaderCallback internal constructor(context: Context?) :
            BaseLoaderCallback(context) {
        /**
         * Success needs no action, and every other status falls through to the base class.
         */
        override fun onManagerConnected(status: Int) {
            when (status) {
                LoaderCallbackInterface.SUCCESS -> {
                    // Library is ready; nothing more to do
                }
                else -> {
                    super.onManagerConnected(status)
                }
            }
        }
    }

    companion object ArgsFactory {
        /**
         * Stored under the key that initBundle reads back with getString.
         */
        fun newArguments(contractNo: String): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("DATA_CONTRACTNO", contractNo)
            return bundle
        }
    }
}
