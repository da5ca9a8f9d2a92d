/*
 * Shows a contract's engineering documents and uploads the new ones. The contract number and id
 * come from the arguments bundle, and initDataAfterWidget first loads the files already on the
 * server as uploaded entries. Files picked on FileListFragment come back on the
 * "FILE_TEXT_DATA_RESULT" bus channel as pending entries. The right menu sends the pending entries
 * to FileUploader. Its answer on "UPLOAD_FILE_RESULT" triggers saveFiles, whose result in
 * resultLiveData either finishes the activity or shows an error.
 */
package com.open.jack.epms_android.page.siteservice.msgupload

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.baselibrary.ui.DataBindingConfig
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.bus.LiveDataBus
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.event.EventBus
import com.open.jack.common.network.bean.BaseRequestFileBean
import com.open.jack.common.network.bean.BaseUploadBean
import com.open.jack.common.network.bean.FileBean
import com.open.jack.common.ui.bottomdialog.BottomDialog
import com.open.jack.common.ui.bottomdialog.DialogItem
import com.open.jack.common.ui.dialog.LoadingDialog
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerAdapter
import com.open.jack.common.ui.recyclerview.BaseGeneralRecyclerFragment
import com.open.jack.epms_android.R
import com.open.jack.epms_android.data.remote.AccountManager
import com.open.jack.epms_android.data.remote.FileUploader
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.page.adapter.siteservice.EngineeringDocAdapter
import com.open.jack.epms_android.page.informationsharing.FileListFragment
import com.open.jack.epms_android.state.sitestate.messageupload.UpLoadEngineeringViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

class UpLoadEngineeringFragment : BaseGeneralRecyclerFragment<UpLoadEngineeringViewModel, BaseUploadBean>(),MenuClickListener {

    companion object{
        /**
         * The keys written here are the ones initBundle reads back.
         */
        fun newArguments(contractNo:String, id: Int): Bundle {
            val bundle = Bundle()
            bundle.putString("DATA_CONTRACTNO", contractNo)
            bundle.putInt("DATA_ID", id)
            return bundle
        }
    }

    private var contractNo: String? = null
    private var dataId: Int? = null
    /**
     * Each key is optional, and a missing one leaves its field null. initDataAfterWidget still
     * needs contractNo, so DATA_CONTRACTNO must be supplied.
     */
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        if (bundle.containsKey("DATA_CONTRACTNO")) {
            contractNo = bundle.getString("DATA_CONTRACTNO")
        }
        if (bundle.containsKey("DATA_ID")) {
            dataId = bundle.getInt("DATA_ID")
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 5 is the binding variable id of the click handler
        return super.getDataBindingConfig().apply { addVariable(5, ClickHandler()) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_upload_engineering_layout
    }

    override fun onRightMenuClick() {
        // Only entries with isUpload false are sent, so files loaded from the server are never
        // uploaded twice.
        val toList = adapter.items.filter { !it.isUpload}
        if (toList.isNullOrEmpty()){
            ToastUtils.showShort("上传文件不可为空")
            return
        }
       // With no contract number nothing is uploaded and no loading dialog appears. Otherwise the
       // dialog stays up until an upload or save result arrives.
       contractNo?.let {
           LoadingDialog.show(requireContext())
           FileUploader.uploadFiles(toList,it)
       }

    }

    override fun onLeftMenuClick() {
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        disableRefresh()
        bottomDialog = BottomDialog(requireContext())
        // Picking a dictionary type opens FileListFragment with that type's id and name. The
        // chosen file returns through the FILE_TEXT_DATA_RESULT channel.
        bottomDialog?.itemClickCallback = { item ->
            val dataItem = bottomDialog?.getItem(item)
            EpmsSimpleActivity.show(
                requireContext(), PageConfig(
                    R.string.title_file, FileListFragment::class.java, -1
                ), FileListFragment.createArguments(
                    dataItem?.id.toString(),
                    dataItem?.name
                )
            )

        }
    }

    override fun createAdapter(): BaseGeneralRecyclerAdapter<BaseUploadBean> {
        return EngineeringDocAdapter(requireContext())
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        AccountManager.setListener(null)
        EventBus.post(null)
        //初始化文件列表
        val engineeringRepository = mViewModel.engineeringRepository
        val bean = BaseRequestFileBean(contractNo!!, null, null, 251)
        // The query writes into fileLiveData, which the observer below turns into list entries.
        AccountManager.queryFiles(engineeringRepository.fileLiveData, bean)

        engineeringRepository.fileLiveData.observe(this){
            it?.forEach {file->
                val typeName = EpmsStringUtil.getTypeName(file.typeCode.toString())
                val key = file.key
                // Drops everything up to the first slash, so "abc/report.pdf" becomes
                // "report.pdf". A key without a slash gives indexOf -1, so substring starts at 0
                // and the whole key is kept.
                val substring = key!!.substring(key.indexOf("/")+1)
                adapter.addItem(BaseUploadBean(name = typeName + substring, isUpload = true))
            }
        }
        //初始化字典
        engineeringRepository.dictLiveData.observe(this) {
            // Clearing first lets a repeated emission replace the dialog items instead of
            // appending duplicates.
            dictList.clear()
            it?.forEach { item ->
                dictList += DialogItem(item.name, item.code.toInt())
            }
            bottomDialog?.showItems(dictList)
        }
        //上传结果
        engineeringRepository.resultLiveData.observe(this){
            LoadingDialog.hide()
            // Code 1 means the save succeeded and the page closes. Any other code shows the server
            // message, or a generic failure text when there is none.
            if (it.code==1){
                ToastUtils.showShort(R.string.tip_success)
                activity?.finish()
            }else{
                if (it.message!=null){
                    ToastUtils.showShort(it.message)
                }else{
                    ToastUtils.showShort(R.string.tip_fail)
                }
            }
        }

        LiveDataBus.getInstance().with("FILE_TEXT_DATA_RESULT").observe(this){
            // The cast expects this channel to carry only FileResult values. The new entry is
            // named by prefix plus key and keeps isUpload at its default.
            it as FileListFragment.FileResult
            adapter.addItem(
                BaseUploadBean(
                    it.prefix + it.info.key,
                    it.info.fileName,
                    it.typeCode?.toInt(),
                    it.info.key
                )
            )
        }
        LiveDataBus.getInstance().getChannel<FileUploader.UploadResult?>("UPLOAD_FILE_RESULT").observe(this){
            // A null result means the upload failed. The loading dialog is hidden here because
            // saveFiles will not run, so resultLiveData never reports.
            if (it==null){
                ToastUtils.showShort("上传失败")
                LoadingDialog.hide()
                return@observe
            }
            it as FileUploader.UploadResult
            // Each uploaded file becomes a FileBean tied to dataId, which stays null when DATA_ID
            // was not given.
            val arrayList = arrayListOf<FileBean>()
            it.files?.forEach{ file->
                arrayList += FileBean(
                    key = file.key, typeCode = file.typeCode,
                    contractId = dataId
                )
            }
            val engineeringRepository = mViewModel.engineeringRepository
            AccountManager.saveFiles(engineeringRepository.resultLiveData,arrayList)
        }
    }


    /**
     * Filled by the dictionary observer and handed to bottomDialog whenever new dictionary data
     * arrives.
     */
    private val dictList = arrayListOf<DialogItem>()

    /**
     * Declares no members and is bound into the layout by getDataBindingConfig.
     */
    inner class ClickHandler

    private var bottomDialog: BottomDialog? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
