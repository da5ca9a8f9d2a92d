/*
 * Shows a paged list of PSN entries fetched through DataRepository.getPsnList, filtered by the
 * text in the search box, and returns the chosen entry to the caller on the LiveDataBus key
 * "PsnCorrespondingProjectSelectFragment" before finishing the activity. A scan path runs beside
 * the list: the scan button asks for the camera permission, CameraPermissionCallback opens
 * ScanPsnFragment, and the code it posts on the "ScanPsnFragment" key is decoded by the server
 * into projectRequest.fileLiveData. A decode result fills the search box and is kept in
 * scanPsnBean, which the right-menu confirm reads. List responses arrive on
 * psnCorrespondingProjectRequest.loadingLiveData and drive loadService between content and the
 * empty state.
 */
package com.open.jack.business.main.selector

import android.Manifest
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.ui2.bindClearButton
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterPsnCorrespondingProjectItemLayoutBinding
import com.open.jack.business.databinding.FragmentPsnSelectLayoutBinding
import com.open.jack.business.main.selector.viewmodel.SelectorViewModel
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.post.PostPsnBean
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingQrCodeBean
import com.open.jack.sharelibrary.model.response.jsonbean.PsnBean
import com.open.jack.sharelibrary.repository.DataRepository
import app.loadsir.EmptyStateCallback
import com.open.jack.commonlibrary.bus.LiveDataBus
import app.loadsir.LoadingCallback
import menu.MenuClickListener
import pushhelper.PermissionRequester
import checks.Checks

class PsnCorrespondingProjectSelectFragment :
    BaseGeneralRecyclerFragment<FragmentPsnSelectLayoutBinding, SelectorViewModel, PsnBean>(),
    MenuClickListener {

    companion object {
        const val TAG = "PsnCorrespondingProjectSelectFragment"
    }


    /**
     * One request object is reused for every page: psn is set from the search box and pageNum by
     * requestData, so the keyword filter carries over to later pages.
     */
    private val requestBody = PostPsnBean()

    /**
     * Holds the last successfully decoded scan and stays null until a decode succeeds; while it is
     * set, confirming from the right menu copies chooseTime, serial, vOemData and vRunDay into the
     * returned bean.
     */
    private var scanPsnBean: DecodingQrCodeBean? = null

    /**
     * Assigned in initLoadSirs; the list observer below calls it, so initLoadSirs must run before
     * any list response is delivered.
     */
    private lateinit var loadService: LoadService<*>
    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        binding.btnScan.setOnClickListener {
            // On grant, CameraPermissionCallback opens the scan screen.
            PermissionRequester.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                null,
                CameraPermissionCallback(this),
                2
            )
        }
        // 扫码页回传的二维码内容，交给服务端解析
        LiveDataBus.get().with<Any>("ScanPsnFragment").observe(this) {
            // The bus value is cast directly, so anything other than a String posted on this key
            // throws ClassCastException.
            val code = it as String
            val temp = viewModel.projectRequest
            DataRepository.getInstance()
                .getDecodeQrCodeDetail(
                    code,
                    temp.fileLiveData
                )
        }
        viewModel.projectRequest.fileLiveData.observe(this) {
            if (it.isSuccess && it.data != null) {
                scanPsnBean = it.data
                // Placing the decoded psn in the search box lets the user see it before
                // confirming.
                binding.includeSearch.etKeyword.setText(scanPsnBean?.psn)
            }
        }

        binding.includeSearch.etKeyword.bindClearButton {
            // The new keyword replaces the filter and the list reloads from the first page.
            requestBody.psn = it
            onRefreshing()
        }


        viewModel.psnCorrespondingProjectRequest.loadingLiveData.observe(this) {
            if (it != null && it.isSuccess) {
                // An empty or null page shows the empty state only while no rows are loaded; it is
                // still handed to the base class so paging and refresh can finish.
                if (it.data.isNullOrEmpty()) {
                    this.appendRequestData(it.data)
                    if (getAdapterItems().isEmpty()) {
                        loadService.showCallback(EmptyStateCallback::class.java)
                    }
                } else {
                    loadService.showSuccess()
                    this.appendRequestData(it.data)
                }
            } else {
                // A failed or null response shows the empty state even when rows from earlier
                // pages are already loaded.
                loadService.showCallback(EmptyStateCallback::class.java)
            }
        }


    }

    override fun initLoadSirs() {
        super.initLoadSirs()
        // Registered on refreshLayout, so the loading and empty views replace the whole list area.
        loadService =
            LoadSir.Builder().addCallback(LoadingCallback()).addCallback(EmptyStateCallback())
                .build().register(binding.refreshLayout)
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, PsnBean> =
        PsnCorrespondingProjectAdapter()

    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    override fun onRightMenuClick() {
        val psn = binding.includeSearch.etKeyword.text.toString()
        // A non-empty hint stops the confirm and is shown as a toast, so an empty psn never
        // reaches the bus.
        val hint = Checks.firstEmptyMessage(psn to "psn不可为空") as String?
        if (!TextUtils.isEmpty(hint)) {
            ToastUtils.showLong(hint)
            return
        }
        // Without a decoded scan, only the typed psn is sent.
        if (scanPsnBean != null) {
            scanPsnBean?.let {
                val bean = PsnBean(
                    psn = psn,
                    chooseTime = it.chooseTime,
                    serial = it.serial,
                    vOemData = it.vOemData,
                    vRunDay = it.vRunDay
                )
                LiveDataBus.get().with<Any>("PsnCorrespondingProjectSelectFragment").postValue(bean)
            }
        } else {
            val bean = PsnBean(psn = psn)
            LiveDataBus.get().with<Any>("PsnCorrespondingProjectSelectFragment").postValue(bean)
        }
        // The bean is posted first, then the activity is closed, so the caller receives the choice
        // as this screen goes away.
        requireActivity().finish()
    }

    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        // The page number comes from the base class, so a refresh and a load-more send different
        // pages with the same filter.
        requestBody.pageNum = nextPageNumber
        val temp = viewModel.psnCorrespondingProjectRequest
        DataRepository.getInstance()
            .getPsnList(
                requestBody,
                temp.loadingLiveData
            )
    }

    inner class PsnCorrespondingProjectAdapter() :
        BaseGeneralRecyclerAdapter<AdapterPsnCorrespondingProjectItemLayoutBinding, PsnBean>(
            requireContext(),
            BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER
        ) {

        override fun getItemLayoutResId(viewType: Int): Int? {
            return R.layout.adapter_psn_corresponding_project_item_layout
        }

        override fun onBindItem(
            binding: AdapterPsnCorrespondingProjectItemLayoutBinding,
            item: PsnBean,
            holder: RecyclerView.ViewHolder?
        ) {
            super.onBindItem(binding, item, holder)
            binding.bean = item
        }

        override fun onItemClick(
            item: PsnBean,
            position: Int,
            binding: AdapterPsnCorrespondingProjectItemLayoutBinding
        ) {
            super.onItemClick(item, position, binding)
            // Tapping a row returns that row's bean unchanged, with no scan data merged in.
            LiveDataBus.get().with<Any>("PsnCorrespondingProjectSelectFragment").postValue(item)
            requireActivity().finish()
        }
    }
}
