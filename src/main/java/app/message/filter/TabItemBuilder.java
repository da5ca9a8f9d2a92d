/*
 * Builds the bottom selector entries for four actions when constructed, reading each title from
 * string resources in a fixed order. The context is kept and is used here only to read those
 * strings.
 */
package app.message.filter;

import android.content.Context;

import com.open.jack.epms_android.R;

import java.util.ArrayList;

import selector.BottomSelectorItem;

public final class TabItemBuilder {

    public final Context context;
    public final ArrayList<BottomSelectorItem> items;

    public TabItemBuilder(Context context) {
        this.context = context;
        items = new ArrayList<>();
        String string = this.context.getString(R.string.title_auth_code);
        // Ids are not positions: the first entry uses 100 and the next three use 0, 1 and 2. A
        // caller matching by id must not use the list index.
        items.add(new BottomSelectorItem(string, 100, null));
        String string2 = this.context.getString(R.string.title_apply_service);
        items.add(new BottomSelectorItem(string2, 0, null));
        String string3 = this.context.getString(R.string.title_apply_decode);
        items.add(new BottomSelectorItem(string3, 1, null));
        String string4 = this.context.getString(R.string.title_clock_in);
        items.add(new BottomSelectorItem(string4, 2, null));
        ArrayList subItems = new ArrayList();
        String subString = this.context.getString(R.string.title_the_clock_in_present);
        subItems.add(new BottomSelectorItem(subString, 0, null));
        String subString2 = this.context.getString(R.string.title_leave_clock);
        subItems.add(new BottomSelectorItem(subString2, 1, null));
    }
}
