/*
 * Shows a timeline of service-trend rows drawn with the TimelineView library. The adapter lives in
 * a fragment field, so it and its rows outlast view recreation, and initWidget reattaches it to
 * each new RecyclerView. Each row's view type is its timeline position among all rows. The holder
 * passes that type to the line, so first, middle and last rows draw their connectors differently.
 */
package com.open.jack.epms_android.page.appliedservice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.github.vipulasri.timelineview.TimelineView
import com.open.jack.baselibrary.ui.BaseFragment
import com.open.jack.common.model.jsonbean.ServiceTrendBean
import com.open.jack.epms_android.R
import com.open.jack.epms_android.databinding.FragmentServiceTrendBinding
import com.open.jack.epms_android.state.appliedservice.ServiceTrendViewModel

class ServiceTrendFragment : BaseFragment<ServiceTrendViewModel>() {
    private val adapter: ServiceTrendAdapter = ServiceTrendAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_service_trend

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        (mBinding as FragmentServiceTrendBinding).recyclerView.adapter = adapter
        // Each call adds one row and re-notifies; rows are added only while the list is still
        // empty, so a recreated view reuses the same rows.
        if (adapter.itemCount == 0) {
            adapter.addItem(ServiceTrendBean())
            adapter.addItem(ServiceTrendBean())
            adapter.addItem(ServiceTrendBean())
        }

    }

    /**
     * Keeps its rows in its own list; nothing here removes them.
     */
    inner class ServiceTrendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val items = arrayListOf<ServiceTrendBean>()

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Only casts the holder and binds no bean data, so rows differ only by their line
            // shape.
            holder as TimeLineViewHolder
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_service_trend_item, parent, false)
            return TimeLineViewHolder(view, viewType)
        }


        override fun getItemViewType(position: Int): Int {
            // For example, with three rows, positions 0, 1 and 2 get the start, normal and end
            // types.
            return TimelineView.getTimeLineViewType(position, itemCount)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        fun addItem(data: ServiceTrendBean) {
            this.items.add(data)
            // A full refresh is needed because adding a row changes which row is last, and so the
            // view type of an older row.
            notifyDataSetChanged()
        }

    }

    inner class TimeLineViewHolder(itemView: View, position: Int) : RecyclerView.ViewHolder(itemView) {
        private val timeline = itemView.findViewById<TimelineView>(R.id.tmLine)

        init {
            // The view type, received here as position, sets the line's shape once, when the
            // holder is created.
            timeline.initLine(position)
        }
    }
}
