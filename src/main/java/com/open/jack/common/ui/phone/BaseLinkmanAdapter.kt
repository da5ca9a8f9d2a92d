/*
 * Recycler adapter for editable contact rows of LinkmanBean, each with name and phone fields, a
 * remove button and a button that fills the row from a picked contact. Typed text reaches the bean
 * through ContactTextWatcher instances, which are attached only while their field has focus and
 * carry the row position they update. For a pick, the tapped row's position goes into
 * editPosition, then pickContact uses fragment to request the contact and writes the returned pair
 * into that row. mode2 selects between read-only rows and rows whose edits are saved.
 */
package com.open.jack.common.ui.phone

import android.content.Context
import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.open.jack.common.R
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerAdapter
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerViewHolder
import com.open.jack.common.ui.text.SimpleTextWatcher
import com.open.jack.common.util.PermissionHelper

open class BaseLinkmanAdapter protected constructor(context: Context?, mode: Mode) :
    BaseRecyclerAdapter<LinkmanBean>(context, mode) {

    /**
     * Read by bind: 3 locks both fields and hides both buttons, 1 and 2 also install the focus
     * listeners that save edits, and other values show the buttons without those listeners.
     */
    var mode2: Int = 1

    /**
     * Applied to both fields only in read-only mode 3.
     */
    var textColor: Int = 0

    /**
     * -1 means no row is waiting for a picked contact; the contact button sets it and pickContact
     * resets it after filling the row.
     */
    private var editPosition = -1

    companion object {
        // Fills the row being edited with the name and phone handed back by the helper
        @JvmStatic
        private fun pickContact(linkmanAdapter: BaseLinkmanAdapter) {
            PermissionHelper.requestPermission(linkmanAdapter.fragment) {
                // The reset below means a pending row is filled once, and any later callback does
                // nothing until another row is tapped.
                if (linkmanAdapter.editPosition != -1) {
                    val linkmanBean: LinkmanBean =
                        (linkmanAdapter.getItem(linkmanAdapter.editPosition)) as LinkmanBean
                    linkmanBean.name = it.first
                    linkmanBean.phone = it.second
                    linkmanAdapter.notifyItemChanged(linkmanAdapter.editPosition)
                    linkmanAdapter.editPosition = -1
                }
            }
        }
    }

    override fun createItemViewHolder(parent: ViewGroup): BaseRecyclerViewHolder<LinkmanBean> =
        ContactViewHolder(inflater.inflate(R.layout.item_linkman, parent, false))

    /**
     * Host fragment handed to PermissionHelper when a contact is picked.
     */
    var fragment: Fragment? = null
    //--------------------------------------------------------------------------------------------

    inner class ContactViewHolder(view: View) : BaseRecyclerViewHolder<LinkmanBean>(view) {
        private val removeButton = itemView.findViewById<View>(R.id.btnRemove)
        val nameEdit = itemView.findViewById<EditText>(R.id.etName) as EditText
        val phoneEdit = itemView.findViewById<EditText>(R.id.etPhone) as EditText
        private val toContactButton = itemView.findViewById<View>(R.id.btnToContact)
        /**
         * One watcher per field, kept across rebinds of this holder; type 1 writes the name and
         * any other type writes the phone.
         */
        val nameWatcher = ContactTextWatcher(type = 1)
        val phoneWatcher = ContactTextWatcher(type = 2)

        override fun bind(t: LinkmanBean) {
            super.bind(t)
            // Both branches give the same result; a null name or phone shows as empty text.
            if (t.name != null && t.phone != null) {
                nameEdit.setText(t.name)
                phoneEdit.setText(t.phone)
            } else {
                nameEdit.setText(t.name ?: "")
                phoneEdit.setText(t.phone ?: "")
            }
            if (mode2 == 3) {
                nameEdit.setTextColor(textColor)
                phoneEdit.setTextColor(textColor)
                removeButton.visibility = View.GONE
                toContactButton.visibility = View.GONE
                nameEdit.isEnabled = false
                phoneEdit.isEnabled = false
            } else {
                removeButton.visibility = View.VISIBLE
                toContactButton.visibility = View.VISIBLE
                removeButton.tag = t
                // The bean is read from the tag set just above; the contains check skips one
                // already removed, and notifyDataSetChanged redraws every row because later
                // positions shift.
                removeButton.setOnClickListener { view ->
                    val linkMan = view.tag as LinkmanBean
                    if (items.contains(linkMan)) {
                        items.remove(linkMan)
                        notifyDataSetChanged()
                    }
                }
            }

            toContactButton.setOnClickListener {
                // Casts itemView.tag to Int as this row's position; a tag of any other type throws
                // ClassCastException.
                editPosition = itemView.tag as Int
                pickContact(this@BaseLinkmanAdapter)
            }
            if (mode2 == 1 || mode2 == 2) {
                val position = itemView.tag as Int
                nameWatcher.position = position
                phoneWatcher.position = position

                // Watchers are attached only while a field has focus, so the setText calls at the
                // top of bind on a recycled row do not write into a bean.
                nameEdit.setOnFocusChangeListener { view, b ->
                    if (b)
                        nameEdit.addTextChangedListener(nameWatcher)
                    else
                        nameEdit.removeTextChangedListener(nameWatcher)
                }
                phoneEdit.setOnFocusChangeListener { view, b ->
                    if (b)
                        phoneEdit.addTextChangedListener(phoneWatcher)
                    else
                        phoneEdit.removeTextChangedListener(phoneWatcher)
                }
            }
        }
    }

    //--------------------------------------------------------------------------------------------
    inner class ContactTextWatcher(private val type: Int) : SimpleTextWatcher() {

        /**
         * Row the watcher writes to; while it is null, edits are ignored.
         */
        var position: Int? = null

        override fun afterTextChanged(editable: Editable?) {
            // The bound excludes the footer row: with MODE_WITH_FOOTER and itemCount 5, positions
            // 0 to 3 are written and 4 is ignored.
            if (position != null && position!! >= 0 && position!! < (if (mode == BaseRecyclerAdapter.Mode.MODE_WITH_FOOTER) itemCount - 1 else itemCount) &&
                editable != null
            ) {
                val linkmanBean = getItem(position!!) as LinkmanBean
                // Stores trimmed text, so " 123 " is saved as "123" while the field still shows
                // the spaces.
                val value = editable.trim().toString()
                if (type == 1) linkmanBean.name = value else linkmanBean.phone = value
            }
        }
    }

}
