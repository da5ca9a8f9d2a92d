/*
 * Drives up to three drop-down tabs that share one DropListView. A tab click toggles the list for
 * that level and loads that level's items into the shared adapter; picking an item stores it in
 * selectedItems, sets the tab title, notifies selectListener and closes the list. selectedIndex
 * records which level is open (-1 for none), and the arrow and item callbacks read it, so they
 * only make sense while a level is open. All lateinit views, the adapter and the list view must be
 * assigned before populateTroops or any click. With cascading on, a level shows an empty list
 * until the level above has a selection, and picking a higher level clears the levels below it.
 */
package com.open.jack.common.ui.dropview

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import com.open.jack.common.CommonR
import com.open.jack.common.anim.ArrowAnimator
import com.open.jack.common.ui.listener.IndexSelectListener
import com.open.jack.epms_android.R

class BaseDropListManager(val context: Context?) {
    lateinit var firstTabView: View
    lateinit var secondTabView: View
    lateinit var thirdTabView: View

    /**
     * These three arrays are indexed by level (0 to 2). populateTroops and refreshTitles index
     * into them directly, so each needs an entry for every level in use.
     */
    lateinit var troopViews: Array<View>
    lateinit var troopTextViews: Array<TextView?>
    lateinit var troopArrows: Array<ImageView?>

    lateinit var firstArrow: ImageView
    var secondArrow: ImageView? = null
    var thirdArrow: ImageView? = null

    lateinit var firstTitle: TextView
    var secondTitle: TextView? = null
    var thirdTitle: TextView? = null

    lateinit var dropViewAdapter: SelectorDropViewAdapter

    lateinit var dropListView: DropListView<DropItem>

    var selectListener: OnItemSelectListener? = null


    /**
     * 是否级联选择
     */
    var cascading: Boolean = false
    private var troopCount: Int = 3
    private val firstItems: MutableList<DropItem> = ArrayList()
    private val secondItems: MutableList<DropItem> = ArrayList()
    private val thirdItems: MutableList<DropItem> = ArrayList()
    /**
     * Holds the same three list objects, so addAll through itemLists fills the lists that
     * toggleDropList reads.
     */
    val itemLists = arrayOf(firstItems, secondItems, thirdItems)
    /**
     * Index of the level whose list is open, or -1 when none is open.
     */
    var selectedIndex = -1
    /**
     * String resource ids used as fallback tab titles, one per level in the order the groups were
     * added.
     */
    private val defTitles = ArrayList<Int>()

    /**
     * One chosen item per level, sized by troopCount (3). A null entry makes refreshTitles show
     * the default title.
     */
    var selectedItems: Array<DropItem?> = arrayOfNulls(troopCount)


    class SelectorDropViewAdapter(context: Context) :
        DropListView.DropListAdapter<DropItem>(context) {
        init {
            // Must be assigned here, because DropListAdapter.createItemViewHolder calls this
            // lambda and the lateinit would otherwise throw on the first bind.
            createViewHolder = { group: ViewGroup ->
                val view = inflater.inflate(
                    CommonR.LayoutIdFields.adapter_item_text_left,
                    group,
                    false
                )
                DropViewHolder(view)
            }

        }
    }

    class DropViewHolder(v: View) : DropListView.DropListViewHolder<DropItem>(v) {
        private val nameView: TextView =
            itemView.findViewById(CommonR.DialogIds.tvName)

        override fun bind(t: DropItem) {
            nameView.text = t.name
        }
    }

    class ShowArrowCallback(private val manager: BaseDropListManager) :
        DropListView.AnimatorAction<ViewPropertyAnimator> {
        override fun onAnimate() {
            // Runs from showListView after toggleDropList has set selectedIndex to the new level,
            // so it rotates the arrow of the tab being opened.
            ArrowAnimator.open(manager.troopArrows[manager.selectedIndex])
        }
    }

    class HideArrowCallback(private val manager: BaseDropListManager) :
        DropListView.AnimatorAction<ViewPropertyAnimator> {
        override fun onAnimate() {
            // Runs from hideListView before toggleDropList resets selectedIndex, so the index
            // still points at the level being closed.
            ArrowAnimator.close(manager.troopArrows[manager.selectedIndex])
        }
    }

    class ItemSelectCallback(private val manager: BaseDropListManager) : IndexSelectListener {
        override fun onIndexSelect(index: Int) {
            // Ignores item taps that arrive after the list has been closed.
            if (manager.selectedIndex == -1) return
            onDropItemSelected(manager, index)
        }
    }

    class FirstTabClickListener(private val manager: BaseDropListManager) : View.OnClickListener {
        override fun onClick(v: View) {
            handleTabClick(manager, 0)
        }
    }

    class SecondTabClickListener(private val manager: BaseDropListManager) : View.OnClickListener {
        override fun onClick(v: View) {
            handleTabClick(manager, 1)
        }
    }

    class ThirdTabClickListener(private val manager: BaseDropListManager) : View.OnClickListener {
        override fun onClick(v: View) {
            handleTabClick(manager, 2)
        }
    }

    /**
     * 通过传递的[items]数据设置下拉列表
     */
    fun populateTroops(
        items: Array<DropGroup>
    ) {
        // Hides every tab first, so that only levels that receive a group become visible again.
        for (troopView in troopViews) {
            troopView?.visibility = View.GONE
        }
        // Each group of items fills one level, in order. Each call
        // appends to defTitles and itemLists again.
        for (i in items.indices) {
            val group = items[i]
            defTitles.add(group.titleRes)
            // On a fresh manager given two groups, tIndex becomes 0 and then 1, so groups fill
            // levels in array order.
            val tIndex = defTitles.size - 1
            itemLists[tIndex].addAll(group.elements)
            troopViews[tIndex]?.visibility = View.VISIBLE
            // Only groups with allowEmpty preselect an item. The first element with checked set
            // wins, because of the break.
            if (group.allowEmpty) {
                for (item in group.elements) {
                    if (item.checked) {
                        selectedItems[tIndex] = item
                        break
                    }
                }
            }
        }
        refreshTitles()
    }

    /**
     * For each level, a selected item's name takes priority over the default title. A level with
     * neither keeps whatever text it already shows.
     */
    fun refreshTitles() {
        for (i in 0 until selectedItems.size) {
            val item = selectedItems[i]
            if (item != null) {
                troopTextViews[i]?.text = item.name
                continue
            }
            if (defTitles.size > i) {
                troopTextViews[i]?.setText(defTitles[i])
            }
        }
    }

    private fun toggleDropList(index: Int) {
        // An arrow rotation of exactly 0 is treated as closed, so this branch opens the list. Any
        // other rotation falls through to the closing branch.
        if (troopArrows[index]?.rotation == 0f) {
            // show list view
            if (selectedIndex != -1) {
                // When switching from another open tab, only that tab's arrow is closed. The list
                // stays visible and its contents are replaced.
                ArrowAnimator.close(troopArrows[selectedIndex])
            }
            selectedIndex = index
            // Clearing first ensures that only this level's items show. In cascading mode with no
            // parent selection, the list opens empty.
            dropViewAdapter.clear()
            when (selectedIndex) {
                0 -> dropViewAdapter.addItems(firstItems)
                1 -> {
                    if (cascading) {
                        // 级联菜单需先选择上一级
                        if (selectedItems[0] != null) {
                            dropViewAdapter.addItems(secondItems)
                        }
                    } else {
                        dropViewAdapter.addItems(secondItems)
                    }
                }
                2 -> {
                    if (cascading) {
                        // 级联菜单需先选择上一级
                        if (selectedItems[1] != null) {
                            dropViewAdapter.addItems(thirdItems)
                        }
                    } else {
                        dropViewAdapter.addItems(thirdItems)
                    }
                }
            }
            dropListView.showListView()
        } else {
            // Runs the hide animation only when the list is visible; selectedIndex is reset either
            // way.
            if (dropListView.visibility == View.VISIBLE) {
                dropListView.hideListView()
            }
            selectedIndex = -1
        }
    }

    companion object {
        /**
         * Entry point for the three tab listeners, passing level 0, 1 or 2.
         */
        @JvmStatic
        fun handleTabClick(manager: BaseDropListManager, i: Int) {
            manager.toggleDropList(i)
        }

        @JvmStatic
        fun onDropItemSelected(manager: BaseDropListManager, index: Int) {
            val adapter = manager.dropViewAdapter
            // The adapter currently holds only the open level's items, so index refers to that
            // level's list.
            val item = adapter.getItem(index)
            manager.troopTextViews[manager.selectedIndex]?.text = item.name
            manager.selectListener?.onItemSelected(item)
            when (manager.selectedIndex) {
                0 -> {
                    manager.selectedItems[0] = item
                }
                1 -> {
                    manager.selectedItems[1] = item
                }
                2 -> {
                    manager.selectedItems[2] = item
                }
            }
            // closing the list resets selectedIndex, so keep the selected level
            val selected = manager.selectedIndex
            // Toggling the same level again takes the closing path, which hides the list and sets
            // selectedIndex to -1.
            manager.toggleDropList(manager.selectedIndex)
            if (manager.cascading) {
                // 级联菜单
                when (selected) {
                    0 -> {
                        // 1级切换，2级,3级为空
                        manager.troopTextViews[1]?.text = ""
                        manager.selectedItems[1] = null
                        manager.troopTextViews[2]?.text = ""
                        manager.selectedItems[2] = null
                    }
                    1 -> {
                        // 2级切换，3级为空
                        manager.troopTextViews[2]?.text = ""
                        manager.selectedItems[2] = null
                    }
                }
            }
        }
    }

    interface OnItemSelectListener {
        fun onItemSelected(item: DropItem)
    }

    /**
     * One level's data: its fallback title resource, its items, and whether a checked item is
     * preselected.
     */
    class DropGroup constructor(
        @StringRes
        var titleRes: Int = R.string.all_state,
        var elements: MutableList<DropItem>,
        /**
         * 该组可以为空
         */
        val allowEmpty: Boolean = false
    )

    /**
     * Selects the first item of level 0 and shows its name without notifying selectListener. The
     * index access throws if level 0 has no items.
     */
    fun selectDefaultItem(){
        selectedItems[0] = itemLists[0][0]
        troopTextViews[0]?.text = selectedItems[0]?.name
    }
}
