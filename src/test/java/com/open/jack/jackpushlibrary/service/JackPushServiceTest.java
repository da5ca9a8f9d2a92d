package com.open.jack.jackpushlibrary.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;

import app.push3.JackPushAidl;
import com.open.jack.backend.PushServer;
import com.open.jack.jackpushlibrary.PushConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class JackPushServiceTest {
    @Test
    public void connectsToThePushServerOfTheSettingNotTheAddressPassedIn() throws Exception {
        PushServer.start();
        String setting = PushConfig.pushUrl;
        PushConfig.pushUrl = PushServer.url();
        try {
            JackPushService service = Robolectric.buildService(JackPushService.class).create().get();
            JackPushAidl binder = (JackPushAidl) service.onBind(new Intent());
            binder.connect("http://203.0.113.10:8438", "token1");
            long end = System.currentTimeMillis() + 5000;
            while (PushServer.clients() == 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
            }
            assertEquals(1, PushServer.clients());
            assertEquals("/jkws/token1", PushServer.handshakes.get(0));
            binder.stopSocket();
        } finally {
            PushConfig.pushUrl = setting;
            PushServer.stop();
        }
    }
}
