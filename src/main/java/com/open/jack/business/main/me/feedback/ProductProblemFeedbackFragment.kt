/*
 * Lists product problem feedback 15 rows per request, with a keyword search and a separate filter
 * screen. The first load, a keyword reported by the clear-button field and a result returned from
 * the filter screen each call requestData(true). That method rebuilds comma-joined status and type
 * codes from the checked filter entries and sends them to DataRepository together with the keyword
 * and systemCode. Results reach listResult, whose observer appends rows or shows the empty state.
 * Tapping a row opens its detail, and the right menu opens the add-feedback screen.
 */
package com.open.jack.business.main.me.feedback

import android.graphics.Color
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.loadsir.LoadingCallback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.open.jack.business.databinding.AdapterProductProblemFeedbackLayoutBinding
import com.open.jack.business.databinding.FragmentProductProblemFeedbackLayoutBinding
import com.open.jack.commonlibrary.recycler.BaseGeneralRecyclerFragment
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter
import com.open.jack.epms_android.R
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean
import com.open.jack.sharelibrary.model.response.result.ProductProblemFilterResult
import com.open.jack.sharelibrary.repository.DataRepository
import app.format.DictUtils
import menu.MenuClickListener
import app.ui2.bindClearButton
import app.loadsir.EmptyStateCallback

class ProductProblemFeedbackFragment :
    BaseGeneralRecyclerFragment<FragmentProductProblemFeedbackLayoutBinding, ProductProblemFeedbackViewModel, ProductProblemFeedbackBean>(),
    MenuClickListener {

    /**
     * Null until the search field's callback reports text; it is sent as given on every request.
     */
    private var keyWord: String? = null
    /**
     * This and typesCode are rebuilt from mFilterResult on every requestData, so values set
     * anywhere else are overwritten.
     */
    private var statusCode: String? = null
    private var typesCode: String? = null
    private lateinit var loadService: LoadService<*>
    /**
     * The last filter selection. It is reused for every request and page, and handed back to the
     * filter screen when that screen is opened.
     */
    private var mFilterResult: ProductProblemFilterResult? = null

    override fun initDataAfterWidget() {
        super.initDataAfterWidget()
        requestData(true)
    }

    override fun initListener() {
        super.initListener()
        viewModel.request.listResult.observe(this) {
            if (it.isSuccess) {
                // Only an empty first page shows the empty state; an empty later page keeps the
                // rows already loaded.
                if (it.data.isNullOrEmpty() && getAdapterItems().isEmpty()) {
                    loadService.showCallback(EmptyStateCallback::class.java)
                } else {
                    loadService.showSuccess()
                    appendRequestData(it.data)
                }
            }
        }
        // A returned filter replaces the stored one, and the list reloads from the first page.
        ProductProblemFilterFragment.Companion.observeFilterResult(this) {
            statusCode = null
            typesCode = null
            mFilterResult = it
            requestData(true)
        }
    }

    override fun initLoadSirs() {
        super.initLoadSirs()
        loadService = LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyStateCallback())
            .build()
            .register(binding.llContent)
    }


    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        binding.includeLaySearchFilter.run {
            // Whatever text the callback reports becomes keyWord, and the list reloads from the
            // first page.
            etKeyword.bindClearButton {
                keyWord = it
                requestData(true)
            }
            btnFilter.setOnClickListener { onFilterClick(it) }
        }
    }

    override fun onLeftMenuClick(): Boolean {
        super<MenuClickListener>.onLeftMenuClick()
        return false
    }

    override fun onRightMenuClick() {
        FeedbackAddFragment.Companion.start(requireContext())
    }

    override fun requestData(isRefresh: Boolean) {
        super.requestData(isRefresh)
        statusCode = null
        typesCode = null
        // For example, with checked entries whose extra is "1" and "3", statusCode goes null, then
        // ",1", then ",1,3"; the substring below turns it into "1,3". With nothing checked it
        // stays null.
        mFilterResult?.status?.forEach {
            if (it.isChecked)
                statusCode = "${statusCode ?: ""},${it.extra}"
        }
        mFilterResult?.types?.forEach {
            if (it.isChecked)
                typesCode =
                    "${typesCode ?: ""},${it.extra}"
        }
        // drop the leading separator
        statusCode = if (statusCode.isNullOrEmpty()) null else statusCode?.substring(1, statusCode?.length!!)
        // Same trimming for typesCode; a null or empty value is sent as null.
        typesCode = if (typesCode.isNullOrEmpty()) null else typesCode?.substring(1, typesCode?.length!!)
        // systemCode is null until a filter result has been received.
        DataRepository.getInstance().productProblemFeedback(
            nextPageNumber,
            15,
            keyWord,
            statusCode,
            typesCode,
            mFilterResult?.systemCode,
            viewModel.request.listResult
        )
    }

    override fun getAdapter(): BaseGeneralRecyclerAdapter<out ViewDataBinding, ProductProblemFeedbackBean> =
        ProductProblemFeedbackAdapter()

    inner class ProductProblemFeedbackAdapter :
        BaseGeneralRecyclerAdapter<AdapterProductProblemFeedbackLayoutBinding, ProductProblemFeedbackBean>(
            requireContext()
        ) {
        override fun getItemLayoutResId(viewType: Int): Int? =
            R.layout.adapter_product_problem_feedback_layout

        override fun onBindItem(
            binding: AdapterProductProblemFeedbackLayoutBinding,
            position: Int,
            item: ProductProblemFeedbackBean,
            holder: RecyclerView.ViewHolder?
        ) {
            super.onBindItem(binding, position, item, holder)
            binding.data = item
            // The status text is coloured from the dictionary entry for item.status. With no entry
            // or no color the text color is not set here, and Color.parseColor throws on a string
            // it cannot parse.
            DictUtils.findDict(item.status)?.color?.let {
                binding.tvStatus.setTextColor(Color.parseColor(it))
            }
        }

        override fun onItemClick(
            item: ProductProblemFeedbackBean,
            position: Int,
            binding: AdapterProductProblemFeedbackLayoutBinding
        ) {
            super.onItemClick(item, position, binding)
            // Opens the detail screen for this row's id.
            FeedbackDetailFragment.Companion.start(requireContext(), item.id, null)
        }
    }

    private fun onFilterClick(view: View) {
        // Passes the current selection, which may be null before any filter has been chosen.
        ProductProblemFilterFragment.Companion.start(requireContext(), mFilterResult)
    }
}
