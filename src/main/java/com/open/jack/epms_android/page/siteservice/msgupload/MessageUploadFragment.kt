/*
 * Builds and submits a service report for one technician task: text fields held in the view model,
 * chosen service types, and photo and document attachments. The task arrives through the bundle,
 * and initWidget then builds the request bean, the two attachment lists and the starting service
 * types from it. initDataAfterWidget requests dictionaries and subscribes to LiveDataBus channels,
 * so results from the pickers, selectors and uploader flow back into the adapters, the request
 * bean and the view model. Submitting from the right menu validates the form and checks that the
 * attachments cover every service type. It then starts a file upload, and the upload-result
 * channel finishes the job by sending the message with the returned files.
 */
package com.open.jack.epms_android.page.siteservice.msgupload

import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.helper.AppInfoHelper
import com.open.jack.common.utils.FileUtil
import com.open.jack.common.utils.ImageClarityChecker
import com.open.jack.common.utils.PermissionHelper
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean
import com.open.jack.common.model.jsonbean.TechnicianTaskBean
import com.open.jack.common.network.bean.BaseUploadBean
import com.open.jack.common.network.bean.RequestMessageUploadBean
import com.open.jack.common.network.bean.RequestResultBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.common.ui.photo.PhotoSelectActivity
import com.open.jack.common.ui.selector.SelectorResult
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.manager.AccountManager
import com.open.jack.epms_android.data.remote.FileUploader
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.FragmentMessageUploadLayoutBinding
import com.open.jack.epms_android.page.adapter.siteservice.DocFileAdapter
import com.open.jack.epms_android.page.adapter.siteservice.EngineeringDocAdapter
import com.open.jack.epms_android.page.common.EpmsSelectorListFragment
import com.open.jack.epms_android.page.informationsharing.FileListFragment
import com.open.jack.epms_android.state.sitestate.messageupload.MessageUpLoadViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity
import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader
import java.io.File

/**
 * Acts as its own menu listener, so the right menu button drives submission through
 * onRightMenuClick.
 */
class MessageUploadFragment : BaseFragment<MessageUpLoadViewModel>(), MenuClickListener {
    /**
     * Code picked in the selector at index 2; a value of 1 shows the maintenance row and makes
     * phoneText mandatory on submit.
     */
    private var maintenanceType = 0
    private var taskBean: TechnicianTaskBean? = null
    private var requestBean: RequestMessageUploadBean? = null
    private var bottomDialog: BottomDialog? = null
    lateinit var recyclerViewDocument: RecyclerView
    private var docFileAdapter: DocFileAdapter? = null
    lateinit var recyclerViewEngineering: RecyclerView
    private var engineeringDocAdapter: EngineeringDocAdapter? = null
    private val uploadBeans: MutableList<BaseUploadBean> = ArrayList()
    /**
     * Shared by the file and photo dictionary observers; each one clears it before refilling, so
     * the bottom dialog only ever shows the list that arrived last.
     */
    private val dialogItems: MutableList<DialogItem> = ArrayList()
    /**
     * Reused by the multiselect observer, which resets both builders with setLength(0) on every
     * event instead of allocating new ones.
     */
    private var typeBuilder = StringBuilder()
    private var idBuilder = StringBuilder()
    /**
     * Service type names that the attachments must cover on submit; seeded from the task's types
     * and replaced wholesale by each multiselect result.
     */
    private var serviceTypes = ArrayList<String>()
    /**
     * Both fields are rebuilt from scratch at the start of every submit, so a failed attempt
     * leaves nothing behind.
     */
    private var selectedFiles = ArrayList<BaseUploadBean>()
    private var serviceTypeCodes = ""

    companion object

    /**
     * Handed to the layout as a binding variable; the lambda stores the trimmed name in statusText
     * and the phone in endTimeText, which onRightMenuClick later sends as linkman and linkphone.
     */
    inner class OnClick {
        /** Receives the selected contact as (name, phone). */
        val onContactSelected: (Pair<String, String?>) -> Unit = {
            mViewModel.statusText.value = it.first.trim()
            mViewModel.endTimeText.value = it.second
        }
    }

    /**
     * taskBean is set only when the key is present; otherwise it stays null and later uses go
     * through safe calls.
     */
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        bundle.apply {
            if (containsKey("DATA_BEAN")) {
                taskBean = getParcelable("DATA_BEAN")
            }
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // Created after initBundle has run, so it carries the task id, or null when no task was
        // passed.
        requestBean = RequestMessageUploadBean(taskBean?.id)
        bottomDialog = BottomDialog(requireContext())
        recyclerViewDocument = getBinding<FragmentMessageUploadLayoutBinding>().recyclerViewDocument
        docFileAdapter = DocFileAdapter(requireContext())
        engineeringDocAdapter = EngineeringDocAdapter(requireContext())
        recyclerViewEngineering = getBinding<FragmentMessageUploadLayoutBinding>().recyclerViewEngineering
        recyclerViewDocument.adapter = docFileAdapter
        recyclerViewEngineering.adapter = engineeringDocAdapter
        // The mapped type string is split on commas, so a result such as "X,Y" seeds two required
        // service types.
        val strings = EpmsStringUtil.getServiceType(taskBean?.types).split(",")
        serviceTypes.addAll(strings)
    }

    override fun initListener() {
        super.initListener()
        // The item's type, set by the dictionary observers, picks the picker: 200 opens the file
        // list after the file permission is granted, and 100 opens photo selection for one photo
        // after the photo permission. The dictionary code and name travel with the request and
        // come back in the picker results as the attachment type.
        bottomDialog?.itemClickCallback = { position: Int ->
            val item = bottomDialog?.getItem(position)
            when (item?.type as Int) {
                200 -> {
                    PermissionHelper.requestFilePermission(requireActivity()) {
                        EpmsSimpleActivity.show(requireContext(),
                            PageConfig(R.string.title_file, FileListFragment::class.java, -1),
                            FileListFragment.createArguments(item!!.code.toString(),
                                item.name))
                    }
                }
                100 -> {
                    PermissionHelper.requestPhotoPermission(requireActivity()) {
                        val intent = PhotoSelectActivity.createIntent(requireContext(), 1,
                            item!!.code, item.name)
                        startActivity(intent)
                    }
                }
            }
        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        val uploadRepository = mViewModel.uploadRepository
        // Fills the repository's dictionary lists, which the fileTypeList and photoTypeList
        // observers below turn into dialog items.
        AccountManager.getInstance().requestDict(uploadRepository.dictRequest)
        mViewModel.titleText.value = EpmsStringUtil.getServiceType(taskBean?.types)
        // Default shown for the index-2 selection until the user picks one.
        mViewModel.startTimeText.value = "否"
        // The return-product row appears only when the task has a non-empty serviceReturnEntry.
        if (!TextUtils.isEmpty(taskBean?.serviceReturnEntry)) {
            getBinding<FragmentMessageUploadLayoutBinding>().llReturnProduct.visibility = View.VISIBLE
        } else {
            getBinding<FragmentMessageUploadLayoutBinding>().llReturnProduct.visibility = View.GONE
        }
        // Second stage of submission: a null result ends the attempt with a toast and closes the
        // loading dialog, while a real result attaches the uploaded files to the request and sends
        // the message.
        LiveDataBus.getInstance().getChannel("UPLOAD_FILE_RESULT")
            .observe(this,
                Observer { uploadResult: Any? ->
                    val result = uploadResult as FileUploader.UploadResult?
                    if (result == null) {
                        ToastUtils.showShort("上传失败")
                        LoadingDialog.dismiss()
                        return@Observer
                    }
                    requestBean?.files = result.files
                    mViewModel.uploadRepository.uploadMessage(requestBean)
                })
        // Each dictionary entry becomes a dialog item whose code is parsed to Int and whose type
        // is 200, which routes its click to the file list.
        mViewModel.uploadRepository.fileTypeList.observe(this,
            Observer { dictBeans: Any? ->
                val list = dictBeans as List<DictBean>?
                dialogItems.clear()
                if (list != null && list.isNotEmpty()) {
                    for (bean in list) {
                        val item = DialogItem(bean.name,
                            bean.code.toInt(),
                            200)
                        dialogItems.add(item)
                    }
                }
                bottomDialog?.showItems(dialogItems)
            })
        // Same as the file list, but with type 100 so that clicks open photo selection.
        mViewModel.uploadRepository.photoTypeList.observe(this,
            Observer { dictBeans: Any? ->
                val list = dictBeans as List<DictBean>?
                dialogItems.clear()
                if (list != null && list.isNotEmpty()) {
                    for (bean in list) {
                        val item = DialogItem(bean.name,
                            bean.code.toInt(),
                            100)
                        dialogItems.add(item)
                    }
                }
                bottomDialog?.showItems(dialogItems)
            })
        // Closes the loading dialog opened on submit in every case. A code of 1 counts as success
        // and finishes the activity; otherwise the server message is shown, or a generic failure
        // text when there is none.
        mViewModel.uploadRepository.submitResult.observe(this,
            Observer { baseBean: Any? ->
                baseBean as RequestResultBean
                LoadingDialog.dismiss()
                if (baseBean.code == 1) {
                    ToastUtils.showShort(R.string.tip_success)
                    activity?.finish()
                    return@Observer
                }
                if (baseBean.message != null) {
                    ToastUtils.showShort(baseBean.message)
                    return@Observer
                }
                ToastUtils.showShort(R.string.tip_fail)
            })
        LiveDataBus.getInstance().getChannel("FILE_TEXT_DATA_RESULT")
            .observe(this,
                Observer { data: Any? ->
                    val fileResult = data as FileListFragment.FileResult
                    if (engineeringDocAdapter != null) {
                        engineeringDocAdapter!!.addItem(
                            BaseUploadBean(fileResult.name + "-" + AppInfoHelper.getFileTag() + "-" + fileResult.file.name,
                                fileResult.file.path,
                                fileResult.type?.toInt(),
                                fileResult.file.name))
                    }
                })
        // Only the first selected path is used. The decoded image's clarity must reach the
        // PIC_CLARITY preference (1.5 when unset): with a clarity of 1.2 and no setting stored,
        // the photo is rejected with a toast and never added.
        LiveDataBus.getInstance().getChannel("SELECT_PHOTO_RESULT_DATA")
            .observe(this,
                Observer { data: Any? ->
                    val selectResult = data as PhotoSelectActivity.SelectResult
                    val tempPath = selectResult.paths[0]
                    val file = File(tempPath)
                    val path = file.path
                    val bitmap = BitmapFactory.decodeFile(path)
                    val clarity = ImageClarityChecker.getClarity(bitmap)
                    val setting = SPUtils.getInstance().getFloat("PIC_CLARITY", 1.5f)
                    if (clarity < setting) {
                        ToastUtils.showShort("图片过于模糊请重新选择或拍摄")
                        return@Observer
                    }
                    if (docFileAdapter != null) {
                        docFileAdapter!!.addItem(
                            BaseUploadBean(selectResult.selectName + "-" + AppInfoHelper.getFileTag() + "-" + FileUtil.getFileName(
                                selectResult.paths[0]),
                                selectResult.paths[0],
                                selectResult.selectType))
                    }
                })
        // Rebuilds the service types from the selected items. For items A (id 3) and B (id 7), the
        // text "A,B," is trimmed to the title "A,B", while taskBean.types becomes "3,7,", because
        // only the name text drops its trailing comma.
        LiveDataBus.getInstance().getChannel("MULTISELECT_DATA_FOR_RESULT")
            .observe(this,
                Observer { any: Any? ->
                    val selectionResult = any as SelectorResult
                    typeBuilder.setLength(0)
                    idBuilder.setLength(0)
                    serviceTypes.clear()
                    for (item in selectionResult.items) {
                        serviceTypes.add(item.name)
                        typeBuilder.append(item.name)
                            .append(",")
                        idBuilder.append(item.id)
                            .append(",")
                    }
                    val text = typeBuilder.toString()
                    val id = idBuilder.toString()
                    if (!TextUtils.isEmpty(text) && !TextUtils.isEmpty(id)) {
                        val substring = text.substring(0, text.length - 1)
                        mViewModel.titleText.value = substring
                        taskBean?.types = id
                    }
                })
        // The index says which selector answered: 2 sets the maintenance choice, 3 sets restore
        // and 4 sets keep, each also updating its display text.
        LiveDataBus.getInstance().getChannel("THERADIO_DATA_FOR_RESULT")
            .observe(this,
                Observer { any: Any? ->
                    val selectionResult = any as EpmsSelectorListFragment.SelectionResult?
                    if (selectionResult != null) {
                        when (selectionResult.index) {
                            2 -> {
                                maintenanceType = selectionResult.bean.code!!
                                mViewModel.startTimeText.value = selectionResult.bean.text
                                // Only code 1 reveals the maintenance row; onRightMenuClick reads
                                // that visibility to decide whether returnEntry is sent.
                                if (selectionResult.bean.code != 1) {
                                    getBinding<FragmentMessageUploadLayoutBinding>().llMaintenance.visibility =
                                        View.GONE
                                } else {
                                    getBinding<FragmentMessageUploadLayoutBinding>().llMaintenance.visibility =
                                        View.VISIBLE
                                }
                            }
                            3 -> {
                                mViewModel.typeText.value = selectionResult.bean.text
                                requestBean?.restore = selectionResult.bean.code
                            }
                            4 -> {
                                mViewModel.locationText.value = selectionResult.bean.text
                                requestBean?.keep = selectionResult.bean.code
                            }
                        }
                    }
                })
    }

    /**
     * Validates the form, copies the fields into the request bean, gathers the attachments, checks
     * them against the service types, then starts the upload. The message itself goes out from the
     * upload-result observer.
     */
    override fun onRightMenuClick() {
        selectedFiles.clear()
        serviceTypeCodes = ""
        val content = mViewModel.contentText
        val emphasis = mViewModel.remarkText
        val area = mViewModel.addressText
        val deploy = mViewModel.contactText
        val title = mViewModel.locationText.value
        val remarks = mViewModel.phoneText
        val reason = mViewModel.startTimeText.value
        val status = mViewModel.statusText
        val endTime = mViewModel.endTimeText
        val team = endTime.value?.trim()
        val level = mViewModel.levelText
        // team is the trimmed phone, so a phone made only of spaces fails this check like an empty
        // one.
        if (TextUtils.isEmpty(content.value) || TextUtils.isEmpty(emphasis.value) || TextUtils.isEmpty(
                area.value) || TextUtils.isEmpty(deploy.value) || TextUtils.isEmpty(
                status.value) || TextUtils.isEmpty(team) || TextUtils.isEmpty(level.value)) {
            ToastUtils.showShort(R.string.check_vail)
            return
        }
        // Maintenance type 1 additionally requires phoneText, which is sent as returnEntry below.
        if (maintenanceType == 1 && TextUtils.isEmpty(remarks.value)) {
            ToastUtils.showShort(R.string.check_vail)
            return
        }
        // returnEntry is only set while the maintenance row is visible, which happens only after
        // choosing code 1.
        if (getBinding<FragmentMessageUploadLayoutBinding>().llMaintenance.visibility == View.VISIBLE) {
            requestBean?.returnEntry = remarks.value
        }
        requestBean?.linkman = status.value
        requestBean?.linkphone = team
        requestBean?.business = level.value
        requestBean?.history = area.value
        requestBean?.result = emphasis.value
        requestBean?.overview = content.value
        // contactText is sent as the integer num.
        requestBean?.num = deploy.value?.toInt()
        // Photos and documents are merged into one list, and at least one attachment is required
        // before anything is sent.
        val docItems = docFileAdapter?.items
        if (docItems != null && docItems.isNotEmpty()) {
            selectedFiles.addAll(docItems)
        }
        val engineeringItems = engineeringDocAdapter?.items
        if (engineeringItems != null && engineeringItems.isNotEmpty()) {
            selectedFiles.addAll(engineeringItems)
        }
        if (selectedFiles.isEmpty()) {
            ToastUtils.showShort("请上传与服务类型匹配的文档文件")
            return
        }

        // Each file's type is mapped to a service type string and its first two characters are
        // collected, comma-joined. Every required service type must then appear as a substring:
        // files mapping to "AB…" and "CD…" give "AB,CD", which satisfies the types "AB" and "CD"
        // but not "EF".
        if (serviceTypes.isNotEmpty()) {
            for (i in 0 until selectedFiles.size) {
                val s = EpmsStringUtil.getServiceType(selectedFiles[i].type.toString())
                val substring = s.substring(0, 2)
                serviceTypeCodes = "$serviceTypeCodes,$substring"
            }
            // Every append adds a leading comma, so the first one is dropped here.
            if (serviceTypeCodes.startsWith(",")) {
                serviceTypeCodes = serviceTypeCodes.substring(1, serviceTypeCodes.length)
            }
            for (s in serviceTypes) {
                if (!serviceTypeCodes.contains(s)) {
                    ToastUtils.showShort("请上传与服务类型匹配的文档文件")
                    return
                }
            }
        }
        // The loading dialog stays up until the upload-result or submit-result observer closes it.
        LoadingDialog.show(requireContext())
        if (selectedFiles.isNotEmpty()) {
            // The task's contractNo must be non-null here; the upload result comes back on the
            // UPLOAD_FILE_RESULT channel.
            FileUploader.uploadFiles(selectedFiles, taskBean?.contractNo!!)
            return
        }
        mViewModel.uploadRepository.uploadMessage(requestBean)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variables: task bean and click handler
        return super.getDataBindingConfig().apply {
            addBindingParam(2, taskBean)
            addBindingParam(6, OnClick())
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_message_upload_layout
    }

    /**
     * Only a failed status is passed on to the base class's handling; success needs no further
     * action.
     */
    private val openCvLoaderCallback: BaseLoaderCallback = object : BaseLoaderCallback(Utils.getApp()) {
        override fun onManagerConnected(status: Int) {
            if (status != LoaderCallbackInterface.SUCCESS) {
                super.onManagerConnected(status)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Tries the libraries packaged with the app first and falls back to an asynchronous load
        // only if that fails; when the packaged load succeeds, the callback is told of success
        // directly.
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync("3.0.0", requireContext(), openCvLoaderCallback)
        } else {
            openCvLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onLeftMenuClick() {}
}
