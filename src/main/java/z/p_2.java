package z;

/**
 * j is the static int field its callers read; nothing writes it and no reader uses the value it
 * reads, so what it stands for isn't shown.
 */
public final class p_2 {
    public static int j;
}
