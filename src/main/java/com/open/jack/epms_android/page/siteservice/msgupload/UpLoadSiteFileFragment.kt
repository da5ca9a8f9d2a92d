/*
 * Lists a contract's site files and uploads new ones. Existing records arrive from
 * FileUploadRepository.requestListData as already-uploaded rows. Picked photos arrive over
 * LiveDataBus as pending rows. The right menu sends the pending rows through FileUploader, whose
 * bus result is turned into FileBean records and saved. requestResultLiveData then closes the
 * loading dialog and, on success, finishes the activity.
 */
package com.open.jack.epms_android.page.siteservice.msgupload

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.menu.OnMenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.network.bean.BaseUploadBean
import com.open.jack.common.network.bean.FileBean
import com.open.jack.common.network.bean.RequestResultBean
import com.open.jack.common.time.DateTimeHelper
import com.open.jack.common.ui.dialog.LoadingHelper
import com.open.jack.common.ui.photo.PhotoSelectActivity
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.common.util.FileNameFormatter
import com.open.jack.common.util.PermissionUtils
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.file.repository.FileUploadRepository
import com.open.jack.epms_android.page.adapter.siteservice.DocFileAdapter
import com.open.jack.epms_android.data.remote.FileUploader
import com.open.jack.epms_android.util.FileTypeUtils

class UpLoadSiteFileFragment :
    BaseGeneralRecyclerFragment<UpLoadSiteFileFragment.UpLoadSiteFileViewModel, BaseUploadBean>(),
    OnMenuClickListener {
    override fun onLeftMenuClick() {
        super<OnMenuClickListener>.onLeftMenuClick()
    }

    companion object {

        /**
         * initBundle reads these arguments back. The contract number is required by loadData, and
         * the id becomes recordId on every saved file record.
         */
        fun createArguments(contractNo: String, id: Int) =
            Bundle().apply {
                putString("DATA_CONTRACTNO", contractNo)
                putInt("DATA_ID", id)
            }
    }

    private var contractNo: String? = null
    private var dataId: Int? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Checking each key first means a missing entry leaves its field null. A null contract
        // number makes loadData throw and makes uploads do nothing.
        if (bundle.containsKey("DATA_CONTRACTNO")) {
            contractNo = bundle.getString("DATA_CONTRACTNO")
        }
        if (bundle.containsKey("DATA_ID")) {
            dataId = bundle.getInt("DATA_ID")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return super.getDataBindingConfig().apply {
            // Exposes a PhotoPickClick to the layout binding so the view can open the photo
            // picker.
            addBindingParam(5, PhotoPickClick())
        }
    }

    override fun loadData(isRefresh: Boolean) {
        super.loadData(isRefresh)
        mViewModel.repository.requestFileRecordList(
            BaseRequestFileBean(
                contractNo!!,
                null,
                "2509",
                250
            )
        )
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<BaseUploadBean> {
        return DocFileAdapter(requireContext())
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Paging is turned off, so the list holds only what the single records request and the
        // picker add.
        enableLoadMore(false)
        mViewModel.repository.getFileConfigInfo()
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        loadData(true)
        // Observation starts after loadData(true), but LiveData still delivers its latest stored
        // value once this observer becomes active.
        mViewModel.repository.requestListData.observe(this, Observer {
            it?.let {
                if (it.isNotEmpty()) {
                    it.forEach { bean ->
                        val index: String = FileTypeUtils.getTypeName(bean.typeCode.toString())

                        val key = bean.key as String

                        // The display name is the type name followed by the key after its first
                        // slash, so key "a/b.jpg" gives "b.jpg". With no slash, indexOf returns -1
                        // and the whole key is kept.
                        val fileName = index + key.substring(key.indexOf("/") + 1)

                        // isUpload = true marks the row as already on the server, so
                        // onRightMenuClick skips it. Rows are appended without clearing the list
                        // first.
                        adapter.addItem(
                            BaseUploadBean(
                                fileName = fileName,
                                filePath = bean.key,
                                isUpload = true
                            )
                        )
                    }
                }
            }

        })
        // Ends the flow started in onRightMenuClick. Code 1 means the records were saved and the
        // screen closes. Otherwise the server message is shown, or a generic failure text when
        // there is none.
        mViewModel.repository.requestResultLiveData.observe(this, Observer { r: RequestResultBean ->
            LoadingHelper.dismiss()
            if (r.code == 1) {
                ToastUtils.showShort(R.string.tip_success)
                activity?.finish()
            } else if (r.message != null) {
                ToastUtils.showShort(r.message)
            } else {
                ToastUtils.showShort(R.string.tip_fail)
            }
        })
        LiveDataBus
            .get()
            .with("SELECT_PHOTO_RESULT_DATA", PhotoSelectActivity.PhotoSelectResult::class.java)
            .observe(this, Observer {
                if (it.paths.isNotEmpty()) {
                    it.paths.indices.forEach { i ->
                        val time = DateTimeHelper.getNowTime()
                        // Each name is typeName-time-fileName, with the time taken per path. The
                        // row keeps the picked type code so the uploaded file can be tagged with
                        // it.
                        val fileName = it.typeName + "-" + time + "-" + FileNameFormatter.getFileName(it.paths[i]!!)
                        adapter?.run {
                            addItem(
                                BaseUploadBean(
                                    fileName = fileName,
                                    filePath = it.paths[i],
                                    typeCode = it.typeCode,
                                    typeName = it.typeName
                                )
                            )
                        }
                    }
                }
            })
        LiveDataBus.get()
            .with("UPLOAD_FILE_RESULT", FileUploader.UploadResult::class.java)
            .observe(this, Observer {
                val list: MutableList<FileBean> = ArrayList<FileBean>()
                // A null or empty file list means nothing was uploaded. The loading dialog is
                // closed here because saveFileRecord will not run.
                if ((it.files == null || it.files!!.isEmpty())) {
                    ToastUtils.showShort(it.message)
                    LoadingHelper.dismiss()
                    return@Observer
                }
                it?.run {
                    files?.let {
                        // Each uploaded file's key becomes the record URL and is linked to the id
                        // from the arguments.
                        list.addAll(it.map { item ->
                            FileBean(
                                fileUrl = item.key,
                                fileDocType = item.typeCode,
                                recordId = getDataId()
                            )
                        })
                    }
                }
                mViewModel.repository.saveFileRecord(list)
            })
    }

    override fun onRightMenuClick() {
        val list: MutableList<BaseUploadBean> = ArrayList<BaseUploadBean>()
        for (bean in adapter.getDataList()) {
            // Only rows not yet uploaded are sent, so records loaded from the server are skipped.
            if (bean.isUpload) continue
            list.add(bean)
        }
        if (list.isEmpty()) {
            ToastUtils.showShort("上传文件不可为空")
        } else {
            // With no contract number, nothing is uploaded and no message appears. Otherwise the
            // loading dialog stays up until one of the two result observers dismisses it.
            contractNo?.let {
                LoadingHelper.show(requireContext())
                FileUploader.uploadFiles(list, it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_site_file_layout
    }

    fun getDataId(): Int? {
        return dataId
    }

    class UpLoadSiteFileViewModel : ViewModel() {
        val repository: FileUploadRepository = FileUploadRepository()
    }

    inner class PhotoPickClick {

        /**
         * The picker is started inside PermissionUtils' callback. Its selection comes back on the
         * SELECT_PHOTO_RESULT_DATA bus channel, not as an activity result.
         */
        fun openPhotoPicker() {
            PermissionUtils.requestPermission(requireActivity()) {
                startActivity(PhotoSelectActivity.buildIntent(
                    requireContext(),
                    5,
                    2509,
                    "现场图片"
                ))
            }
        }
    }

}
