/*
 * Lists the files attached to one contract, opens a tapped file as an image preview, and uploads a
 * photo picked from the right menu. The contract number read in initBundle becomes the retrieval
 * request in initWidget. initDataAfterWidget, requestData and each successful upload all fetch
 * with that one request. The view model's result LiveData replaces the list on success and shows
 * the empty state otherwise. If contractNo is still null when initWidget runs, requestBody stays
 * null and no fetch ever happens.
 */
package com.open.jack.business.main.message.apply_service.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterSatisfiedSurveyItemLayoutBinding
import com.open.jack.business.utils.photo.PreviewImagesFragment
import com.open.jack.commonlibrary.databinding.CcommonFragmentRecyclerBinding
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.oss.Oss
import com.open.jack.sharelibrary.model.response.jsonbean.BaseFileBean
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostFileRetrievalBean
import com.open.jack.sharelibrary.model.response.result.ResultBean
import app.ui.progress.LoadingDialogHelper
import app.loadsir.EmptyStateCallback
import app.loadsir.LoadingCallback
import menu.MenuClickListener
import app.image.PhotoPicker
import upload.UploadFileManager
import upload.UploadRequest

class SatisfiedSurveyFragment :
    BaseGeneralRecyclerFragment<CcommonFragmentRecyclerBinding, SatisfiedSurveyViewModel, BaseFileBean>(),
    MenuClickListener {

    companion object {

    }

     var contractNo:String? = null
    /**
     * Lazy, so the manager is built on the first upload, when requireActivity() has an attached
     * activity to return.
     */
    private val ossFileManager by lazy { UploadFileManager(requireActivity()) }
    private val waitingDialog by lazy {
        LoadingDialogHelper(requireContext(), R.string.waiting, true, 1)
    }
    private lateinit var loadService: LoadService<*>

    /**
     * Null unless a contract number was present. Every fetch goes through let, so a null body
     * means no request is sent.
     */
    private var requestBody: PostFileRetrievalBean? = null

    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // A missing key leaves contractNo unchanged, which is null unless it was set from outside.
        if (bundle.containsKey("BUNDLE_KEY0"))
            contractNo=bundle.getString("BUNDLE_KEY0")

    }


    override fun initLoadSirs() {
        super.initLoadSirs()
        // This must run before initDataAfterWidget calls showCallback. Otherwise reading the
        // lateinit loadService throws.
        loadService = LoadSir.Builder().addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register(binding.refreshLayout)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        // The request is built only for a non-null contract number.
        contractNo?.let { contractNo->
            requestBody = PostFileRetrievalBean(
                contractNo, "2521"
            )

        }
    }

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestBody?.let {
            // Loading state covers the first fetch. Later refetches from requestData and uploads
            // don't set it.
            loadService.showCallback(LoadingCallback::class.java)
            viewModel.request.fetchFiles(it)
        }

    }

    override fun initListener() {
        super.initListener()

        viewModel.request.resultLiveData.observe(this) { result: ResultBean<List<BaseFileBean>?>? ->
            if (result != null && result.isSuccess) {
                loadService.showSuccess()
                // Clearing first makes each successful result replace the list, so refetches don't
                // stack duplicates.
                clearAll()
                appendRequestData(result.data)
            } else {
                // A null or failed result switches to the empty state. Items already in the
                // adapter stay but are hidden behind it.
                loadService.showCallback(EmptyStateCallback::class.java)
            }
        }

        viewModel.request.submitResult.observe(this) { result: ResultBean<String>? ->
            result?.let {
                // A failed submit gets no message, and the list is left as it was.
                if (it.isSuccess) {
                    ToastUtils.showShort(R.string.operate_success)
                    requestBody?.let {
                        // Refetches after a successful upload so the new file shows up in the
                        // list.
                        viewModel.request.fetchFiles(it)
                    }
                }
            }
        }


    }

    /**
     * isRefresh is passed to super but not used here. Each call refetches the whole list with the
     * same body.
     */
    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        requestBody?.let {
            viewModel.request.fetchFiles(it)
        }
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, BaseFileBean> = SatisfiedSurveyAdapter()


    inner class SatisfiedSurveyAdapter :
        BaseGeneralRecyclerAdapter<AdapterSatisfiedSurveyItemLayoutBinding, BaseFileBean>(requireContext()){

        override fun getItemLayoutResId(viewType: Int): Int? {
            return R.layout.adapter_satisfied_survey_item_layout
        }

        override fun onBindItem(
            binding: AdapterSatisfiedSurveyItemLayoutBinding,
            item: BaseFileBean,
            holder: RecyclerView.ViewHolder
        ) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
        }

        override fun onItemClick(
            item: BaseFileBean,
            position: Int,
            binding: AdapterSatisfiedSurveyItemLayoutBinding
        ) {
            super.onItemClick(item, position, binding)
            val imgs = ArrayList<String>()
            // The URL is added inside the checkOss callback, and the preview launches from there
            // once the list holds it.
            Oss.checkOss {
                // If no full URL is returned, the preview still launches, with an empty list.
                Oss.getFullFileUrl(item.key)?.let { url -> imgs.add(url) }
                PreviewImagesFragment.launch(requireContext(),imgs)
            }
        }
    }

    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        // Returns false whatever the interface default does.
        return false
    }

    override fun onRightMenuClick() {
        // Asks for at most one photo, and only the first result is used.
        PhotoPicker.INSTANCE.requestPhotos(requireActivity(), 1, null, null, false) {
            if (it?.isNotEmpty() == true) {
                val result = it[0]
                val path = result?.path
                // When the picked result has no path, request is null, and upload is still called
                // with it.
                val request = if (path != null) {
                    UploadRequest(path, contractNo, 2521)
                } else null
                ossFileManager.upload(request, callback = UploadSatisfiedSurveyAction(this))
            }
        }
    }

}
