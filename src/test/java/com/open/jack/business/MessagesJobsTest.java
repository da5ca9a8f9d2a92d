/*
 * Drives the messages tab and the clock-in screens under Robolectric on a 1600dp-tall screen, so
 * lists lay out more of their rows. Setup that is not under test goes straight to the backend
 * through call(), which sends JSON with the X-Auth-Token from token() as a client would: a decode
 * application, a travel application, a sign-in from another device, an approval decision. The
 * screens are reached through ProgramSession.signIn and driven with tap, find and decide. Each of
 * these idles both the app's background work and the main looper, so answers and layouts settle
 * before the asserts.
 */
package com.open.jack.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.open.jack.backend.BackendServer;
import com.open.jack.backend.BackendStore;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.message.MessageFilterFragment;
import com.open.jack.business.main.message.MessageListFragment;
import com.open.jack.business.main.message.MessageViewPagerFragment;
import com.open.jack.business.main.message.apply_decode.AuditFragment;
import com.open.jack.business.main.message.approval.ApprovalDetailFragment;
import com.open.jack.business.main.message.clock_in.NoTaskClockInFragment;
import com.open.jack.commonlibrary.recycler.RecyclerRefreshLayout;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageHomeBean;
import com.open.jack.start.StartProgram;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Messages tab jobs from the program's start: the message list, approvals, clock-in without a task. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MessagesJobsTest {

    @Test
    public void messageListShowsItsCountsFiltersByTypeAndOpensAnItemByItsOrigin() throws Exception {
        // tech1 files a decode application naming sales1, so sales1's list has a decode item to
        // filter for and open.
        call("POST", "pm/decode/apply", "{\"deviceType\":\"261\",\"codeType\":\"2611\",\"saler\":\"sales1\",\"projectName\":\"解码-筛选\"}",
                token("tech1", "Tech@2024"));
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        MessageViewPagerFragment pager = ProgramSession.fragment(main, MessageViewPagerFragment.class);
        idle(300);
        List<MessageHomeBean> active = list(main).getAdapterItems();
        // The first tab's title carries the count of loaded items: with 3 items it reads "待处理(3)".
        assertEquals("待处理(" + active.size() + ")", pager.getTab(0).getText().toString());

        main.findViewById(R.id.btnSearch).performClick();
        FragmentActivity filter = (FragmentActivity) ProgramSession.next();
        // The type tags are drawn, not text views: 解码 is the third.
        ProgramSession.fragment(filter, MessageFilterFragment.class).getBinding().includeMessageType.recyclerView.getChildAt(2).performClick();
        // Applies the filter; the filter screen closes and the list reloads with only that type.
        filter.findViewById(R.id.btnAction2).performClick();
        idle(1500);
        assertTrue(filter.isFinishing());
        List<MessageHomeBean> decodes = list(main).getAdapterItems();
        assertFalse(decodes.isEmpty());
        // Every item left after filtering has the decode origin.
        for (MessageHomeBean item : decodes) {
            assertEquals("decode", item.getOrigin());
        }

        // The item's origin picks the screen it opens: a decode item opens the audit screen.
        tap(list(main).recyclerView, "解码-筛选");
        FragmentActivity audit = (FragmentActivity) ProgramSession.next();
        assertNotNull(ProgramSession.fragment(audit, AuditFragment.class));

        // The server goes away: a pull shows the failure and an empty list; back (sessions kept), the next pull lists the rows.
        BackendStore before = BackendServer.store();
        // The port is kept so that the restarted server listens where the app already points.
        int port = BackendServer.port();
        BackendServer.stop();
        RecyclerRefreshLayout pull = list(main).getView().findViewById(R.id.recyclerRefreshLayout);
        // A pull is made directly through onRefresh, with no swipe gesture.
        pull.onRefresh();
        idle(1500);
        // The toast is also the assertion message, so a failure shows what was actually displayed.
        assertTrue(ProgramSession.toast(), ProgramSession.toast().contains("Failed to connect") && ProgramSession.shows(main, "暂无数据"));
        BackendServer.start(port);
        // Copies the old sessions into the new store, so the signed-in user is still known to the
        // restarted server.
        BackendServer.store().tokens.putAll(before.tokens);
        pull.onRefresh();
        idle(1500);
        // The restarted server's store lacks the decode filed earlier; the list now counts a
        // single pending item.
        assertEquals("待处理(1)", pager.getTab(0).getText().toString());
        assertTrue(ProgramSession.shows(main, "滨江花园消防改造"));
    }

    @Test
    public void directorApprovesATravelApplicationOpenedFromTheList() throws Exception {
        // sales1 proposes the application; admin1, who signs in below, decides on it.
        long id = travelApplication("差旅审批-同意");
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        tap(list(main).recyclerView, "差旅审批-同意");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ApprovalDetailFragment detail = ProgramSession.fragment(screen, ApprovalDetailFragment.class);
        // The director sees the approve button and an empty record list before deciding.
        assertEquals(View.VISIBLE, detail.getBinding().btnApprove.getVisibility());
        assertEquals(View.VISIBLE, detail.getBinding().tvRecordsEmpty.getVisibility());

        decide(detail.getBinding().btnApprove, "同意出差");

        assertEquals("操作成功", ProgramSession.toast());
        JsonObject saved = BackendServer.store().services.get(id);
        // The director's approval moves the application on to GENERAL_MANAGER_PENDING and records
        // one APPROVE entry with the typed opinion.
        assertEquals("GENERAL_MANAGER_PENDING", saved.get("approvalStage").getAsString());
        JsonObject record = saved.getAsJsonArray("approvalRecords").get(0).getAsJsonObject();
        assertEquals("APPROVE", record.get("decision").getAsString());
        assertEquals("同意出差", record.get("opinion").getAsString());
        // The screen shows the new record at once.
        assertEquals(1, detail.getBinding().llRecords.getChildCount());
    }

    @Test
    public void aRejectionWithoutARemarkIsRefusedAndOneWithARemarkRejects() throws Exception {
        long id = travelApplication("差旅审批-驳回");
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        // Opens the detail directly by id, without going through the list; the id is narrowed to
        // int for the call.
        ApprovalDetailFragment.start(main, (int) id);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ApprovalDetailFragment detail = ProgramSession.fragment(screen, ApprovalDetailFragment.class);

        // An empty opinion is refused on the client, and the stored status is still the one before
        // the rejection.
        decide(detail.getBinding().btnReject, "");
        assertEquals("请填写驳回原因", ProgramSession.toast());
        assertEquals("1900", BackendServer.store().services.get(id).get("status").getAsString());

        decide(detail.getBinding().btnReject, "预算不足");
        JsonObject saved = BackendServer.store().services.get(id);
        // With an opinion the rejection goes through: the status changes, the opinion is stored
        // and the action buttons are hidden.
        assertEquals("1905", saved.get("status").getAsString());
        assertEquals("预算不足", saved.getAsJsonArray("approvalRecords").get(0).getAsJsonObject().get("opinion").getAsString());
        assertEquals(View.GONE, detail.getBinding().layActions.getVisibility());
    }

    @Test
    public void theProposerOpensHisRejectedApplicationAndItIsMarkedRead() throws Exception {
        long id = travelApplication("差旅审批-已读");
        String admin = token("admin1", "Admin@2024");
        // The decision must repeat the taskId and version from the detail. The requestId is built
        // from the id: service 42 gives "r-42".
        JsonObject approval = call("GET", "pm/service/approval/detail?serviceId=" + id, null, admin).getAsJsonObject("approval");
        call("POST", "pm/service/approval/decision", "{\"serviceId\":" + id + ",\"taskId\":\"" + approval.get("taskId").getAsString()
                + "\",\"version\":\"" + approval.get("version").getAsString() + "\",\"decision\":\"REJECT\",\"opinion\":\"重复申请\",\"requestId\":\"r-" + id + "\"}", admin);

        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        tap(list(main).recyclerView, "差旅审批-已读");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ApprovalDetailFragment detail = ProgramSession.fragment(screen, ApprovalDetailFragment.class);

        // The proposer opening the rejected application sets approvalRead to 1 on the server; the
        // proposer gets no actions and sees the one record.
        assertEquals(1, BackendServer.store().services.get(id).get("approvalRead").getAsInt());
        assertEquals(View.GONE, detail.getBinding().layActions.getVisibility());
        assertEquals(1, detail.getBinding().llRecords.getChildCount());
    }

    @Test
    public void clockInWithoutATaskFromThePlusMenu() {
        // Both location permissions are granted up front, so the clock-in screen finds its
        // permission request already answered.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        plus(main);
        // The "+" menu opens a dialog whose "打卡" entry opens a second dialog with the arrival and
        // departure choices.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打卡");
        View menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(menu, "离场打卡"));
        tap(menu, "到场打卡");
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        // The location is handed straight to onLocation, bypassing any location service.
        ProgramSession.fragment(screen, NoTaskClockInFragment.class).onLocation(location());
        screen.findViewById(R.id.btnEndText1).performClick();
        idle(1500);

        assertEquals("操作成功", ProgramSession.toast());
        assertTrue(screen.isFinishing());
        // The arrival stored its time and the full address of the location given.
        JsonObject log = todayLog("sales1");
        assertNotNull(log.get("startTime"));
        assertEquals("杭州市西湖区文三路100号", log.get("startAddr").getAsString());
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, "打卡记录");
        // The record list shows the location's description.
        assertTrue(ProgramSession.shows(ProgramSession.next(), "文三路100号"));
        // Goes back to the first tab so that the "+" tapped next is the messages tab's.
        ProgramSession.openTab(main, R.id.btnNav1);

        plus(main);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "打卡");
        menu = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(menu, "离场打卡"));
        // After an arrival the menu offers departure only.
        assertEquals(null, find(menu, "到场打卡"));
    }

    @Test
    public void aSecondArrivalTheSameDayShowsTheServersRefusal() throws Exception {
        MainActivity main = ProgramSession.signIn("tech2", "Tech@2024");
        NoTaskClockInFragment.Companion.start(main, NoTaskClockInFragment.THE_CLOCK_IN_PRESENT, null);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ProgramSession.fragment(screen, NoTaskClockInFragment.class).onLocation(location());
        // Another device arrives first through the API, so the screen's own arrival is the second
        // one today.
        call("POST", "pm/signLog/signIn", "{\"startAddr\":\"另一台手机\"}", token("tech2", "Tech@2024"));

        screen.findViewById(R.id.btnEndText1).performClick();
        idle(1500);

        // The server's refusal is shown as it comes and the screen stays open. The stored arrival
        // is still the first device's.
        assertEquals("今日已签到", ProgramSession.toast());
        assertFalse(screen.isFinishing());
        assertEquals("另一台手机", todayLog("tech2").get("startAddr").getAsString());
    }

    @Test
    public void anArrivalThatCannotReachTheServerShowsTheFailure() {
        MainActivity main = ProgramSession.signIn("tech2", "Tech@2024");
        NoTaskClockInFragment.Companion.start(main, NoTaskClockInFragment.THE_CLOCK_IN_PRESENT, null);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ProgramSession.fragment(screen, NoTaskClockInFragment.class).onLocation(location());
        int port = BackendServer.port();
        // The server is down only for the tap. The finally restarts it on the same port even if
        // the tap throws, so later tests still find it where the app points.
        BackendServer.stop();
        try {
            screen.findViewById(R.id.btnEndText1).performClick();
            idle(1500);
        } finally {
            BackendServer.start(port);
        }

        // The screen shows its own failure text and stays open.
        assertEquals("到场打卡失败", ProgramSession.toast());
        assertFalse(screen.isFinishing());
    }

    /** The "待处理" page of the messages tab. */
    private static MessageListFragment list(MainActivity main) {
        return ProgramSession.fragment(main, MessageListFragment.class);
    }

    /** The "+" of the messages tab's title bar. */
    private static void plus(MainActivity main) {
        ((ViewGroup) main.findViewById(R.id.layTitle)).getChildAt(1).performClick();
        // Lets the menu dialog appear before the caller reads ShadowDialog.getLatestDialog.
        idle(1000);
    }

    /** Taps an approval button, types the opinion into the dialog it opens and confirms. */
    private static void decide(View button, String opinion) {
        // The button opens an AlertDialog for the opinion; its first EditText gets the text, even
        // an empty one, before the positive button is pressed.
        button.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(opinion);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the decision's answer and toast land.
        idle(1500);
    }

    private static AMapLocation location() {
        // The address and description are the texts the clock-in tests later look for in the
        // stored log and on the record list.
        AMapLocation location = new AMapLocation("gps");
        location.setLatitude(30.2);
        location.setLongitude(120.2);
        location.setAddress("杭州市西湖区文三路100号");
        location.setDescription("文三路100号");
        return location;
    }

    private static JsonObject todayLog(String username) {
        for (JsonObject log : BackendServer.store().logs) {
            // Matches the user and today's date in ISO form (yyyy-MM-dd), which is how the day
            // field is compared.
            if (username.equals(log.get("username").getAsString()) && LocalDate.now().toString().equals(log.get("day").getAsString())) {
                return log;
            }
        }
        // Fails the test with the user's name when no log matches.
        throw new AssertionError("no sign log of " + username + " today");
    }

    /** A travel application of sales1 (sent straight to the backend: the job under test starts after it). */
    private static long travelApplication(String projectName) throws Exception {
        // The arrival is three days from today at 09:00.
        call("POST", "pm/service", "{\"serviceKind\":\"TRAVEL\",\"projectName\":\"" + projectName + "\",\"types\":\"1011\",\"arrivalTime\":\""
                + LocalDate.now().plusDays(3) + " 09:00\",\"linkman\":\"周八\",\"linkphone\":\"13900000008\",\"addr\":\"杭州市滨江区\","
                + "\"travelSupplement\":\"住宿两晚\"}", token("sales1", "Sales@2024"));
        // The id stays 0 if no stored service has this project name; if several do, the last one
        // met wins.
        long id = 0;
        for (JsonObject v : BackendServer.store().services.values()) {
            if (projectName.equals(v.get("projectName").getAsString())) {
                id = v.get("id").getAsLong();
            }
        }
        return id;
    }

    private static String token(String name, String password) throws Exception {
        // The credentials go in the query string, and the token is read from the envelope's data.
        return call("POST", "pm/login?username=" + name + "&password=" + password, null, null).get("token").getAsString();
    }

    /** One call to the backend stand-in as a client would make it; returns the envelope's data. */
    private static JsonObject call(String method, String path, String json, String token) throws Exception {
        // baseUrl is joined to the path as given, so paths here start without a slash.
        HttpURLConnection c = (HttpURLConnection) new URL(BackendServer.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("X-Auth-Token", token);
        }
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // getInputStream throws on an HTTP error status, so only successful bodies are parsed.
        JsonObject envelope = JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // An envelope whose code is not 1 fails the test, with the whole envelope as the message.
        assertEquals(envelope.toString(), 1, envelope.get("code").getAsInt());
        // Null when data is missing or is not an object, such as a list or a plain value.
        return envelope.has("data") && envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : null;
    }

    /** Lets the answers land and the screens lay themselves out (a frame needs the clock to move). */
    private static void idle(long millis) {
        // Runs the app's background work first, then moves the main looper's clock by the same
        // time so delayed posts and layout passes run.
        StartProgram.idle(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps the row (or view) showing text. */
    private static void tap(View root, String text) {
        // Idles before searching so the rows are laid out and the text can be found.
        idle(300);
        View view = find(root, text);
        assertNotNull(text, view);
        View row = view;
        // Climbs to the ancestor that sits directly in a RecyclerView. A title inside a list row
        // ends up as the row, which owns the click listener; text outside any list ends at the
        // root, so the found view itself is clicked.
        while (row.getParent() instanceof View && !(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        (row.getParent() instanceof RecyclerView ? row : view).performClick();
        idle(1000);
    }

    private static View find(View view, Object what) {
        // A Class argument matches by type; anything else matches a TextView whose text equals it
        // exactly.
        if (what instanceof Class ? ((Class<?>) what).isInstance(view)
                : view instanceof TextView && what.toString().contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            // Searches depth-first in child order, so the first match in tree order is returned.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in the tree matches.
        return null;
    }
}
