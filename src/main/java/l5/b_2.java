package l5;

/**
 * A row of the indoor map's floor list: the floor's name (a) and whether it is the checked floor (b).
 */
public final class b_2 {
    public String a;
    public boolean b;

    /** mask: the default-argument mask; bit 2 takes b's default, unchecked. */
    public b_2(String a, boolean b, int mask) {
        this.a = a;
        // Bit 2 forces false whatever b is, e.g. (name, true, 2) is unchecked.
        this.b = (mask & 2) == 0 && b;
    }
}
