package selector;

/**
 * One entry of a bottom selector list: the shown title, a type the click handler switches on, and
 * an optional payload.
 */
public class BottomSelectorItem {
    public final String title;
    public final int type;
    /**
     * May be null, and nothing here checks it against type.
     */
    public final Object data;

    public BottomSelectorItem(String title, int type, Object data) {
        this.title = title;
        this.type = type;
        this.data = data;
    }
}
