package poi;

/**
 * One input-tip suggestion of the map search; coordinates are kept as the text the search gave.
 */
public class PoiItem {
    public String name;
    public String address;
    /**
     * Latitude and longitude are text and must be parsed before any arithmetic.
     */
    public String latitude;
    public String longitude;
    public String adcode;

    public PoiItem(String name, String address, String latitude, String longitude, String adcode) {
        this.name = name;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.adcode = adcode;
    }
}
