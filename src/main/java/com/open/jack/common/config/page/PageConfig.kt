/*
 * Lets a page description travel in a Parcel. writeToParcel writes the title id, the fragment
 * class and the menu id, and CREATOR reads them back in that same order into a new instance, so
 * the two sides must change together.
 */
package com.open.jack.common.config.page

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

/**
 * A page shown inside SimpleBackActivity: its title, the fragment class and the title bar menu
 * (-1 for none).
 */
class PageConfig(titleId: Int, clazz: Class<out Fragment>, menuRes: Int) : Parcelable {
    val titleResId = titleId
    val fragmentClass = clazz
    val menuId = menuRes

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(titleResId)
        parcel.writeSerializable(fragmentClass)
        parcel.writeInt(menuId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageConfig> = object : Parcelable.Creator<PageConfig> {
            // The cast checks only that the value is a Class. The Fragment bound is erased, so a
            // wrong class fails later, where it is used as a fragment.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): PageConfig = PageConfig(
                source.readInt(), source.readSerializable() as Class<out Fragment>, source.readInt()
            )

            override fun newArray(size: Int): Array<PageConfig?> = arrayOfNulls(size)
        }
    }
}
