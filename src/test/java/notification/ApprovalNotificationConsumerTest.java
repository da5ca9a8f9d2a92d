package notification;

import static org.junit.Assert.assertEquals;

import android.app.Notification;
import android.content.Intent;
import androidx.core.app.NotificationCompat;
import org.robolectric.RuntimeEnvironment;
import com.blankj.utilcode.util.Utils;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalNoticeBean;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ApprovalNotificationConsumerTest {
    @Test
    public void notificationOpensTheApprovalScreenWithItsNotice() {
        Utils.init(RuntimeEnvironment.getApplication());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(Utils.getApp(), "c");
        new ApprovalNotificationConsumer(new ApprovalNoticeBean("service", "e1", "submit", 12, "v1"), 7, android.R.drawable.sym_action_chat, "审批", "待审批").accept(builder);
        Notification n = builder.build();
        Intent intent = Shadows.shadowOf(n.contentIntent).getSavedIntent();
        assertEquals("com.open.jack.business.approval.ApprovalNotificationActivity", intent.getComponent().getClassName());
        assertEquals("审批", n.extras.getString(Notification.EXTRA_TITLE));
    }
}
