/*
 * Holds the push channel region, China by default, and renders it for logs. toString prints the
 * four vendor push switches as false because no field holds them, and a null region prints as
 * "null". For example, the default gives "PushConfiguration{Region:China,mOpenHmsPush:false,...}".
 */
package pushhelper;

import com.xiaomi.push.service.module.PushChannelRegion;

public class PushConfiguration {
    public PushChannelRegion region = PushChannelRegion.China;

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("PushConfiguration{");
        buffer.append("Region:");
        PushChannelRegion pushChannelRegion = this.region;
        buffer.append(pushChannelRegion == null ? "null" : pushChannelRegion.name());
        buffer.append(",mOpenHmsPush:");
        buffer.append(false);
        buffer.append(",mOpenFCMPush:");
        buffer.append(false);
        buffer.append(",mOpenCOSPush:");
        buffer.append(false);
        buffer.append(",mOpenFTOSPush:");
        buffer.append(false);
        buffer.append('}');
        return buffer.toString();
    }
}
