/*
 * Wraps one int view type, given at construction and replaceable later through setViewType.
 */
package app.adapter;

public class ViewTypeItem {
    private int viewType;

    public ViewTypeItem(int viewType) {
        this.viewType = viewType;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
