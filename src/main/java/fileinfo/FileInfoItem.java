package fileinfo;

/**
 * A file picked from the device or found by the file search: its MediaStore id (0 when picked
 * directly), display name and path; size is not kept by the search.
 */
public final class FileInfoItem {
    public final int id;
    public final String name;
    public final String path;
    /**
     * May be null; see the masked constructor.
     */
    public final String size;

    public FileInfoItem(int id, String name, String path, String size) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.size = size;
    }

    // Bit 8 of mask leaves size at its default (none).
    public FileInfoItem(int id, String name, String path, String size, int mask) {
        // The size argument is dropped whenever the bit is set: mask 8 or 9 gives null, mask 0 or
        // 1 keeps it.
        this(id, name, path, (mask & 8) != 0 ? null : size);
    }
}
