/*
 * Key-value pair whose equality and hash code depend only on the key, so two items with the same
 * key and different values are equal and collide in hash-based collections.
 */
package app.push.info;

public final class ConfigItem {
    public String mKey;
    public String mValue;

    public ConfigItem(String key, String value) {
        this.mKey = key;
        this.mValue = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || o.getClass() != ConfigItem.class) {
            return false;
        }
        ConfigItem configItem = (ConfigItem) o;
        String str = this.mKey;
        String str2 = configItem.mKey;
        if (str != null) {
            return str.equals(str2);
        }
        return str2 == null;
    }

    @Override
    public final int hashCode() {
        String str = this.mKey;
        // Adds 31 to the key's hash, so a null key hashes to 31 and equals only another item with
        // a null key.
        return (str == null ? 0 : str.hashCode()) + 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfigItem{mKey='");
        sb.append(this.mKey).append('\'').append(", mValue='");
        sb.append(this.mValue).append('\'').append('}');
        return sb.toString();
    }
}
