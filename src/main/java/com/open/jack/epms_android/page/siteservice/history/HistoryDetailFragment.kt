/*
 * Shows the detail of one past on-site execution. initBundle reads the SiteHistoryBean that
 * newArguments stored. initWidget attaches two file lists and fills the tomorrow-arrival and
 * repair rows from that bean. initDataAfterWidget sets those rows again from string resources and
 * asks for the full detail by the bean's id. When the view model's LiveData emits, it binds the
 * detail and sorts its files into the engineering list or the document list. The right menu opens
 * document retrieval for the bean's contract number.
 */
package com.open.jack.epms_android.page.siteservice.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.network.bean.BaseUploadBean
import com.open.jack.common.network.bean.HistoryDetailBean
import com.open.jack.common.network.bean.SiteHistoryBean
import com.open.jack.epms_android.R
import com.open.jack.epms_android.util.EpmsStringUtil
import com.open.jack.epms_android.databinding.FragmentHistoryDetailLayoutBinding
import com.open.jack.epms_android.page.adapter.siteservice.DocFileAdapter
import com.open.jack.epms_android.page.adapter.siteservice.EngineeringDocAdapter
import com.open.jack.epms_android.page.informationsharing.retriveal.DocumentRetrievalViewPagerFragment
import com.open.jack.epms_android.state.sitestate.history.HistoryDetailViewModel
import com.open.jack.epms_android.ui.EpmsSimpleActivity

/**
 * 历史执行详情
 */
class HistoryDetailFragment : BaseFragment<HistoryDetailViewModel>(), MenuClickListener {
    companion object {
        /**
         * Bundle key shared by newArguments and initBundle; the bean only arrives if both use it.
         */
        private const val DATA_BEAN = "DATA_BEAN"

        /**
         * "1" 转为 是，其余转为 否
         */
        private fun toYesNo(value: String?): String {
            // Only the exact string "1" yields 是, while "0", "null" or any other text yields 否.
            // Callers pass keep.toString(), so a keep of 1 gives "1" and 是, and a null bean gives
            // "null" and 否.
            if ("1" == value) return "是"
            return if ("0" == value) "否" else "否"
        }

        /**
         * new instance
         *
         * @return Bundle
         */
        fun newArguments(bean: SiteHistoryBean): Bundle {
            val bundle = Bundle()
            bundle.putParcelable(DATA_BEAN, bean)
            return bundle
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_history_detail_layout
    }

    /**
     * 工程单文件
     */
    var engineeringDocAdapter: EngineeringDocAdapter? = null

    /**
     * 文件类文件
     */
    var docFileAdapter: DocFileAdapter? = null
    /**
     * 工程单文件展示
     */
    lateinit var engRecyclerView: RecyclerView

    /**
     * 文档文件展示
     */
    lateinit var docRecyclerView: RecyclerView


    /**
     * Stays null until initBundle finds DATA_BEAN. Every later use goes through ?., except
     * onRightMenuClick, which needs it and its contractNo.
     */
    private var siteHistoryBean: SiteHistoryBean? = null

    /**
     * 获取传值
     * @param bundle Bundle
     */
    override fun initBundle(bundle: Bundle) {
        super.initBundle(bundle)
        // Without the key, both rows show 否, the maintenance block is hidden and no detail query
        // is sent.
        if (bundle.containsKey(DATA_BEAN)) {
            siteHistoryBean = bundle.getParcelable(DATA_BEAN)
        }
    }

    /**
     * 初始化视图
     * @param rootView View
     */
    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        //获取binding
        val binding = getBinding<FragmentHistoryDetailLayoutBinding>()
        //工程单文件展示
        engRecyclerView = binding.engRecyclerView
        //文档文件展示
        docRecyclerView = binding.docRecyclerView


        //工程单文件适配器
        engineeringDocAdapter = EngineeringDocAdapter(requireContext(), 3)
        // The adapters are kept in fields because the detail observer later appends files to them.
        engRecyclerView.adapter = engineeringDocAdapter
        //文档文件适配器
        docFileAdapter = DocFileAdapter(requireContext(), 3)
        docRecyclerView.adapter = docFileAdapter

        //处理明日是否到场
        if (siteHistoryBean?.keep == 1) {
            binding.tvTomorrowArrive.text = "明日到场：是"
        } else {
            binding.tvTomorrowArrive.text = "明日到场：否"
        }
        //处理维修品是否返修
        if (siteHistoryBean?.returnEntry != null) {
            binding.tvMaintenance.text = "维修品返修：是"
            binding.llMaintenance.visibility = View.VISIBLE


        } else {
            binding.tvMaintenance.text = "维修品返修：否"
            binding.llMaintenance.visibility = View.GONE

        }
    }

    @SuppressLint("SetTextI18n")
    override fun initDataAfterWidget() {
        super.initDataAfterWidget()

        //清除以往缓存的bean
        // Two cached EventBus beans were cleared here; no page in the tree sets or reads them, so
        // the two calls are left out.


        //获取binding
        val binding = getBinding<FragmentHistoryDetailLayoutBinding>()


        //适配是否数据
        binding.tvTomorrowArrive.text = resources.getString(R.string.format_tomorrow_arrive) + toYesNo(siteHistoryBean?.keep.toString())

        //适配是否数据
        binding.tvMaintenance.text = resources.getString(R.string.format_repair_good) + toYesNo(siteHistoryBean?.restore.toString())

        // For example, restore "1" shows the maintenance block, while "0" or a null bean sets it
        // to GONE, so it takes no layout space.
        if (siteHistoryBean?.restore == "1") {
            binding.llMaintenance.visibility = View.VISIBLE

        } else {
            binding.llMaintenance.visibility = View.GONE
        }


        //根据ID获取历史详情
        siteHistoryBean?.id?.let {
            // Nothing is requested when the bean or its id is null. The result arrives later
            // through scheduleHistoryDetail, and observing after the query still receives it,
            // because LiveData delivers its latest value once the fragment's lifecycle is active.
            mViewModel.detailRepository.queryScheduleHistoryDetail(it.toInt())
        }


        //历史详情内容返回
        mViewModel.detailRepository.scheduleHistoryDetail.observe(this, Observer<HistoryDetailBean> {

            //对控件赋值
            binding.historyDetail = it

            //按文件类型分到对应的列表
            it.files.forEach { fileList ->
                val temFileName = fileList.key?.substring(fileList.key?.lastIndexOf("/")!! + 1)
                // temFileName keeps the text after the last slash: key "a/b/c.pdf" gives "c.pdf",
                // and a key with no slash gives index -1 + 1 = 0, so the whole key. A typeCode
                // with no dictionary entry skips only this file, because the return leaves this
                // forEach lambda and not the observer.
                val fileType = EpmsStringUtil.findStatusDict(fileList.typeCode.toString()) ?: return@forEach
                //工程单文件
                if ("251" == fileType.pcode) {

                    // Labels join the dictionary name, the uploader and the file name with dashes;
                    // a null uploader leaves an empty middle, e.g. "name--c.pdf". typeCode must be
                    // non-null and numeric here, or !! or toInt throws.
                    engineeringDocAdapter?.addItem(BaseUploadBean("${fileType.name}-${fileList.uploaderName ?: ""}-$temFileName", fileList.key, fileList.typeCode!!.toInt()))
                    //文档文件
                } else if ("250" == fileType.pcode) {
                    // Any pcode other than "251" or "250" adds the file to neither list.
                    docFileAdapter?.addItem(BaseUploadBean("${fileType.name}-${fileList.uploaderName ?: ""}-$temFileName", fileList.key, fileList.typeCode!!.toInt()))

                }
            }

        })
    }

    /**
     * 右点击事件
     */
    override fun onRightMenuClick() {

        // siteHistoryBean and its contractNo must both be non-null; otherwise !! throws
        // NullPointerException before the page opens.
        EpmsSimpleActivity.show(
                requireContext(),
                PageConfig(
                        R.string.title_file,
                        DocumentRetrievalViewPagerFragment::class.java,
                        -1
                ),
                DocumentRetrievalViewPagerFragment.createArguments(
                        siteHistoryBean?.contractNo!!
                )
        )

    }

    /**
     * 左点击事件
     */
    override fun onLeftMenuClick() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
