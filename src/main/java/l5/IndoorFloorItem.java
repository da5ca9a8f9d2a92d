package l5;

/**
 * A row of the indoor map's floor list: the floor's name and whether it is the checked floor.
 */
public final class IndoorFloorItem {
    public String floorName;
    public boolean checked;

    /** mask: the default-argument mask; bit 2 takes checked's default, unchecked. */
    public IndoorFloorItem(String floorName, boolean checked, int mask) {
        this.floorName = floorName;
        // Bit 2 forces checked to false whatever is passed. floorName is always kept as given.
        this.checked = (mask & 2) == 0 && checked;
    }
}
