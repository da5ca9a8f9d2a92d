/*
 * Base RecyclerView adapter with no footer row, so the item count equals datas.size and item
 * indexes equal adapter positions. Subclasses supply view holders and a layout for each position
 * through getItemLayoutResId. mState is stored and setState can refresh the list, but within this
 * class only getState reads it. The mutators edit datas and then notify, most of them with
 * notifyDataSetChanged.
 */
package com.open.jack.commonlibrary.recycler.adapter.base

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseInnerRecyclerAdapter<T>(var adapterContext: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    open var mState: Int = 0
    var adapterInflater: LayoutInflater = LayoutInflater.from(this.adapterContext)
    var datas = arrayListOf<T>()
    /**
     * Open so that a subclass can report a count other than itemCount; by default the two match.
     */
    open val realItemCount: Int
        get() = this.itemCount

    override fun getItemCount(): Int {
        return this.datas.size
    }

    fun getState(): Int {
        return mState
    }

    open fun setState(state: Int, notify: Boolean) {
        this.mState = state
        if (notify) {
            this.notifyDataSetChanged()
        }
    }

    /**
     * The position parameter lets rows use different layouts; the nullable type lets an
     * implementation return no layout.
     */
    @LayoutRes
    abstract fun getItemLayoutResId(position: Int): Int?

    fun getItem(index: Int): T {
        return this.datas[index]
    }

    fun getItems(): ArrayList<T> {
        return this.datas
    }


    fun setItem(index: Int, item: T,notify: Boolean = true) {
        // An index outside the list is ignored without notice.
        if (index in this.datas.indices) {
            this.datas[index] = item
            if (notify){
                this.notifyItemChanged(index)
            }

        }
    }

    open fun addItem(item: T) {

        this.datas.add(item)
        this.notifyDataSetChanged()
    }

    open fun addItem(index: Int, item: T) {

        this.datas.add(index, item)
        this.notifyDataSetChanged()
    }

    open fun addItems(items: List<T>) {
        if (items.isNotEmpty()) {
            // The old size is where the appended range starts, for example 3 items plus 2 give a
            // start of 3 and a count of 2.
            val datasLastIndex = this.datas.size
            this.datas.addAll(items)
            this.notifyItemRangeInserted(datasLastIndex, items.size)
        }
    }


    open fun addItems(index: Int, ts: List<T>) {
        if (ts.isNotEmpty()) {
            this.datas.addAll(index, ts)
            this.notifyDataSetChanged()
        }
    }


    fun clearAll() {
        this.datas.clear()
        this.notifyDataSetChanged()
    }

    fun removeItem(index: Int) {
        // No range check is made here, so an index outside the list makes removeAt throw
        // IndexOutOfBoundsException.
        this.datas.removeAt(index)
        this.notifyDataSetChanged();
    }

    fun removeItem(item: T) {
        // Only the first element equal to item is removed.
        if (this.datas.contains(item as T)) {
            this.datas.remove(item)
            this.notifyDataSetChanged()
        }

    }

    fun removeItems(start: Int) {
        if (start in 0 until this.datas.size) {
            val removeRange = this.datas.subList(start, this.datas.size)
            // Only the items from start to the end are removed.
            removeRange.clear()
            this.notifyDataSetChanged()
        }
    }

    fun notifyItem(index: Int) {
        if (this.itemCount > index) {
            this.notifyItemChanged(index)
        }
    }

    /**
     * Unlike BaseRecyclerAdapter.reset, this leaves mState as it is.
     */
    open fun reset() {
        this.clearAll()
    }



}
