/*
 * Gets permissions through one CheckPermsFragment per fragment manager, found by tag or added on
 * the spot. The contact overload registers a PermissionHolder under its request code. It then
 * starts the contact picker with that same code and reads the chosen contact's name and first
 * phone number from the contacts provider. The clock-in overload passes a fixed permission list
 * and the caller's action straight through.
 */
package com.open.jack.common.util

import android.Manifest
import android.content.Intent
import android.provider.ContactsContract
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.open.jack.common.permission.CheckPermsFragment

/**
 * Runs actions that need a permission first, through a CheckPermsFragment added to the caller.
 */
object PermissionHelper {
    private const val TAG = "CheckPermsFragment"
    /**
     * The two codes differ, so a contact pick and a clock-in request in the same checker never
     * share a key.
     */
    private const val REQUEST_CONTACT = 0x201
    private const val REQUEST_CLOCK = 0x202

    /** A date as the pages show picked times ("yyyy-MM-dd HH:mm:ss"). */
    @JvmStatic
    fun formatDate(date: java.util.Date): String = com.blankj.utilcode.util.TimeUtils.date2String(date)

    /** Asks for the contacts permission, lets the user pick a contact and hands back (name, phone). */
    @JvmStatic
    fun requestPermission(fragment: Fragment?, onPicked: (Pair<String, String>) -> Unit) {
        // With no fragment, nothing is asked and onPicked is never called.
        fragment ?: return
        val manager = fragment.childFragmentManager
        // An existing checker with this tag is reused. commitNow attaches a new one before
        // checkAndRequest is called on it.
        val checker = manager.findFragmentByTag(TAG) as CheckPermsFragment?
            ?: CheckPermsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        checker.checkAndRequest(REQUEST_CONTACT, arrayOf(Manifest.permission.READ_CONTACTS)) {
            // The holder is stored before the picker starts, under the same code the picker is
            // started with.
            checker.activityHolders[REQUEST_CONTACT] = com.open.jack.common.permission.PermissionHolder { data ->
                val uri = data.data ?: return@PermissionHolder
                val resolver = checker.requireContext().contentResolver
                resolver.query(uri, null, null, null, null)?.use { contact ->
                    if (!contact.moveToFirst()) return@use
                    val id = contact.getString(contact.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    val name = contact.getString(contact.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME))
                    resolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null
                    )?.use { phones ->
                        if (phones.moveToFirst()) {
                            // Only the first phone row is used, so a contact with no number
                            // produces no callback.
                            onPicked(Pair(name, phones.getString(phones.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))))
                        }
                    }
                }
            }
            checker.startActivityForResult(
                Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), REQUEST_CONTACT
            )
        }
    }

    /** Runs action once the camera, location and storage permissions the clock-in pages use are granted. */
    @JvmStatic
    fun requestPermission(activity: FragmentActivity, action: () -> Unit) {
        // This is the activity's own manager, so this checker is separate from any checker under a
        // fragment's child manager.
        val manager = activity.supportFragmentManager
        val checker = manager.findFragmentByTag(TAG) as CheckPermsFragment?
            ?: CheckPermsFragment().also { manager.beginTransaction().add(it, TAG).commitNow() }
        checker.checkAndRequest(REQUEST_CLOCK, arrayOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)) { action() }
    }
}
