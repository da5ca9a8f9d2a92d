package gis;

/**
 * A place picked or located on the AMap map: its coordinates and address parts.
 */
public class AMapGisBean {
    /**
     * Boxed Double, so an unknown coordinate can be null.
     */
    public Double longitude;
    public Double latitude;
    public String province;
    public String city;
    public String district;
    public String address;

    public AMapGisBean(Double longitude, Double latitude, String province, String city, String district, String address) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.address = address;
    }

    /**
     * Province, city, district and address joined, skipping the parts that are null.
     */
    public String getFullAddress() {
        // Parts are joined with no separator: "A", "B", null, "C" gives "ABC", and all null gives
        // "".
        StringBuilder builder = new StringBuilder();
        for (String part : new String[]{province, city, district, address}) {
            if (part != null) {
                builder.append(part);
            }
        }
        return builder.toString();
    }
}
