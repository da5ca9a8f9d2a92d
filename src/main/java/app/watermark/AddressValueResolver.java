/*
 * Watermark content source that turns the context's location into text: first the location's
 * address, then its description, then a fixed Chinese placeholder when neither is available.
 */
package app.watermark;

import com.amap.api.location.AMapLocation;

public final class AddressValueResolver implements WatermarkRegistry.ContentSource {
    public static final AddressValueResolver INSTANCE = new AddressValueResolver();

    @Override
    public final String getText(WatermarkRegistry.ExtractionContext extractionContext) {
        WatermarkRegistry registry = WatermarkRegistry.INSTANCE;
        String address;
        AMapLocation aMapLocation = extractionContext.location;
        if (aMapLocation != null) {
            address = aMapLocation.getAddress();
        } else {
            address = null;
        }
        // A null address or a missing location falls through to the description. An empty address
        // string is still returned as it is.
        if (address != null) {
            return address;
        }
        AMapLocation aMapLocation2 = extractionContext.location;
        String description = null;
        if (aMapLocation2 != null) {
            description = aMapLocation2.getDescription();
        }
        if (description == null) {
            return "位置未知";
        }
        return description;
    }
}
