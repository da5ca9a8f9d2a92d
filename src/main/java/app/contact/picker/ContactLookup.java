/*
 * Turns a picked contact URI into a name and phone pair. It reads the contact row, then queries
 * the phone data rows for that contact id. Both cursors are closed after use.
 */
package app.contact.picker;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.open.jack.sharelibrary.model.response.jsonbean.NamePhone;

import kotlin.text.StringsKt;

public final class ContactLookup {
    @SuppressLint("Range")
    public static final NamePhone findContact(ContentResolver resolver, Uri uri) {
        String phone;
        String name;
        // Only the id and display name are read from the picked URI, and only the first row is
        // used.
        Cursor cursor = resolver.query(uri, new String[]{"_id", "display_name"}, (String) null, (String[]) null, (String) null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(cursor.getColumnIndex("display_name"));
                String contactId = cursor.getString(cursor.getColumnIndex("_id"));
                // The id is put straight into the selection text, so every phone row of that
                // contact is scanned.
                Cursor dataCursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, (String[]) null, "contact_id=" + contactId, (String[]) null, (String) null);
                phone = null;
                if (dataCursor != null) {
                    // The last number of the contact wins, with all spaces removed
                    while (dataCursor.moveToNext()) {
                        String number = StringsKt.trim((CharSequence) dataCursor.getString(dataCursor.getColumnIndex("data1"))).toString();
                        if (number.length() > 0) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = 0; i < number.length(); i++) {
                                char ch = number.charAt(i);
                                if (ch != ' ') {
                                    builder.append(ch);
                                }
                            }
                            phone = builder.toString();
                        } else {
                            // A blank number still sets phone to an empty string. So a contact
                            // whose last number is blank yields a pair with an empty phone, not
                            // null.
                            phone = "";
                        }
                    }
                    dataCursor.close();
                }
            } else {
                phone = null;
                name = null;
            }
            cursor.close();
        } else {
            phone = null;
            name = null;
        }
        // Null comes back when there is no cursor, no contact row or no phone row. For example, a
        // contact with zero numbers leaves phone null and returns null.
        if (name == null || phone == null) {
            return null;
        }
        return new NamePhone(name, phone);
    }
}
