/*
 * Robolectric tests that drive the service screens as users do. A salesperson applies for a
 * service through the type, project, map and date pickers, and a dispatcher edits and dispatches
 * an application. A technician receives, transfers, clocks in and out and uploads files, and the
 * proposer evaluates the work and approves the application. Each test starts the backend and
 * resets its records in backend(), signs in through ProgramSession, taps views found by their
 * text, and checks BackendServer.store() rather than only the screen. Waiting uses
 * StartProgram.idle in bounded loops, mostly at most 100 steps of 100 ms. The static helpers are
 * shared for receiving tasks, clocking in, writing photos and locating rows and records.
 */
package com.open.jack.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.google.gson.JsonObject;
import com.open.jack.backend.BackendServer;
import com.open.jack.business.databinding.FragmentAddProjectLayoutBinding;
import com.open.jack.business.databinding.FragmentApplyServiceLayoutBinding;
import com.open.jack.business.databinding.FragmentApplyServiceTaskDetailLayoutBinding;
import com.open.jack.business.databinding.FragmentReceiveFeedbackLayoutBinding;
import com.open.jack.business.databinding.FragmentServiceEvaluationLayoutBinding;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.message.apply_service.ApplyServiceFragment;
import com.open.jack.business.main.message.apply_service.add.ProjectAddFragment;
import com.open.jack.business.main.message.apply_service.detail.ApplyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service.detail.ModifyServiceDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ApplyServiceTaskDetailFragment;
import com.open.jack.business.main.message.apply_service_task.ReceiveFeedbackFragment;
import com.open.jack.business.main.message.apply_service_task.ServiceEvaluationFragment;
import com.open.jack.business.main.message.clock_in.ClockInFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.epms_android.R;
import com.open.jack.jk_amap.amap.AMapFetchLatLngFragment;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.start.StartProgram;

import java.io.File;

import model.FragmentTab;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Service jobs from the program's start: applying for a service, its detail, the service task. */
@RunWith(RobolectricTestRunner.class)
public class ServiceJobsTest {

    /** Each test works on freshly seeded records (104/105 dispatched to tech1, 106 awaiting dispatch). */
    @org.junit.Before
    public void backend() {
        // Runs before every test, so the records that find() picks by status start from the same
        // seeded state each time.
        BackendServer.start();
        ProgramSession.resetBackend();
    }

    @Test
    public void salesmanAppliesForAServiceThroughThePickers() {
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        // Counted before the form opens so exactly one new service can be expected.
        int before = BackendServer.store().services.size();
        ApplyServiceFragment.Companion.launch(main, ApplyServiceFragment.KIND_NORMAL);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentApplyServiceLayoutBinding form = ProgramSession.fragment(screen, ApplyServiceFragment.class).getBinding();

        form.includeType.getRoot().performClick();
        Activity types = ProgramSession.next();
        clickRow(types, "操作培训");
        // btnEndText1 confirms the type picker after the row is chosen.
        types.findViewById(R.id.btnEndText1).performClick();
        form.includeProject.getRoot().performClick();
        clickRow(ProgramSession.next(), "城西商务中心");
        // A second of idle time lets the project pick settle before the next row. The contract
        // number asserted later is never typed, so it must come from the picked project.
        StartProgram.idle(1000);
        // Location permissions are granted just before the address row, which opens the map
        // picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        form.includeProjectAddress.getRoot().performClick();
        FragmentActivity map = (FragmentActivity) ProgramSession.next();
        // The map fragment receives a location directly through onReceiveLocation instead of from
        // the device.
        ProgramSession.fragment(map, AMapFetchLatLngFragment.class).onReceiveLocation(at(30.2741, 120.1551, "杭州市西湖区文三路210号"));
        map.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(500);
        // a second pick whose address comes back empty keeps the address and takes the point
        form.includeProjectAddress.getRoot().performClick();
        map = (FragmentActivity) ProgramSession.next();
        ProgramSession.fragment(map, AMapFetchLatLngFragment.class).onReceiveLocation(at(30.2841, 120.1551, ""));
        map.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(500);
        form.includeOrderTime.getRoot().performClick();
        // Accepts the date dialog with its preset value.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        form.includeContact.etContent.setText("周八");
        form.includeContactPhoneNumber.etContent.setText("13900000008");
        form.includeNote.etContent.setText("请带梯子");
        screen.findViewById(R.id.btnEndText1).performClick();
        // Waits at most 100 × 100 ms for the form to close after submit.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            StartProgram.idle(100);
        }
        assertEquals("操作成功", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
        JsonObject saved = last();
        assertEquals(before + 1, BackendServer.store().services.size());
        assertEquals("城西商务中心", saved.get("projectName").getAsString());
        assertEquals("HT2024002", saved.get("contractNo").getAsString());
        // types holds the stored code of the picked type; status 1901 and serviceKind NORMAL are
        // expected although neither is chosen in the form.
        assertEquals("1015", saved.get("types").getAsString());
        assertEquals("周八", saved.get("linkman").getAsString());
        assertEquals("杭州市西湖区文三路210号", saved.get("addr").getAsString());
        // Latitude exceeds 30.28 only if the second point (30.2841) replaced the first (30.2741),
        // while addr still holds the first pick's text.
        assertTrue(saved.get("lat").getAsDouble() > 30.28);
        assertEquals("1901", saved.get("status").getAsString());
        assertEquals("NORMAL", saved.get("serviceKind").getAsString());
    }

    @Test
    public void theDrawingsRowOfAFreshFormOpensItsPicker() {
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        ApplyServiceFragment.Companion.launch(main, ApplyServiceFragment.KIND_NORMAL);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        FragmentApplyServiceLayoutBinding form = ProgramSession.fragment(screen, ApplyServiceFragment.class).getBinding();
        ProgramSession.tap(form.includeType.getRoot());
        Activity types = ProgramSession.next();
        clickRow(types, "图纸深化");
        types.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(500);
        ProgramSession.tap(form.includeDrawingsDeepen.getRoot());
        assertTrue(ProgramSession.shows(ProgramSession.next(), "添加系统"));
    }

    @Test
    public void anEmptyRequiredFieldIsRefusedBeforeAnythingIsSent() {
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        int before = BackendServer.store().services.size();
        ApplyServiceFragment.Companion.launch(main, ApplyServiceFragment.KIND_NORMAL);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        screen.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(500);
        assertEquals("请选择项目", StartProgram.lastToast());
        assertEquals(before, BackendServer.store().services.size());
    }

    @Test
    public void aNewProjectIsSubmittedBehindTheWaitDialog() {
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        int before = BackendServer.store().projects.size();
        ApplyServiceFragment.Companion.launch(main, ApplyServiceFragment.KIND_NORMAL);
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ProgramSession.fragment(screen, ApplyServiceFragment.class).getBinding().includeProject.getRoot().performClick();
        ProgramSession.next().findViewById(R.id.btnEndText1).performClick();
        FragmentActivity add = (FragmentActivity) ProgramSession.next();
        FragmentAddProjectLayoutBinding form = ProgramSession.fragment(add, ProjectAddFragment.class).getBinding();
        form.includeProjectName.tvContent.setText("城北仓库消防");
        form.includeProjectAddress.tvContent.setText("杭州市拱墅区莫干山路1号");
        // Dialogs already shown are counted so the search below looks only at those that appear
        // after submit.
        int shown = ShadowDialog.getShownDialogs().size();
        add.findViewById(R.id.btnEndText1).performClick();
        // The association prompt is answered with 不关联 before the project is sent.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不关联");
        for (int i = 0; i < 100 && !add.isFinishing(); i++) {
            StartProgram.idle(100);
        }
        // the form sat behind the wait dialog until the answer came, so a second tap could not send it again
        Dialog wait = ShadowDialog.getShownDialogs().stream().skip(shown).filter(d -> d instanceof ProgressDialog).findFirst().orElse(null);
        assertNotNull(wait);
        assertFalse(wait.isShowing());
        assertTrue(add.isFinishing());
        assertEquals(before + 1, BackendServer.store().projects.size());
    }

    @Test
    public void dispatcherEditsAnApplicationAndDispatchesItToATechnician() {
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        // Takes whichever service has status 1901 in the reset data.
        long id = find(BackendServer.store().services, "status", "1901");
        ApplyServiceDetailFragment.start(main, id, false, true);
        FragmentActivity detail = (FragmentActivity) ProgramSession.next();
        // For this user the assigned-personnel row must be visible, since the dispatch step below
        // taps its add button.
        assertEquals(View.VISIBLE, ProgramSession.fragment(detail, ApplyServiceDetailFragment.class).getBinding().includeAssignedPersonnel.getRoot().getVisibility());

        // The title-bar action opens a menu dialog whose rows are found by their text.
        detail.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "修改服务");
        FragmentActivity modify = (FragmentActivity) ProgramSession.next();
        ProgramSession.fragment(modify, ModifyServiceDetailFragment.class).getBinding().includeNote.etContent.setText("改到下午");
        modify.findViewById(R.id.btnEndText1).performClick();
        // Waits until the backend record's remark equals the edited text.
        await("remark", "改到下午", BackendServer.store().services, id);
        assertTrue(modify.isFinishing());

        ProgramSession.tap(ProgramSession.fragment(detail, ApplyServiceDetailFragment.class).getBinding().includeAssignedPersonnel.btnAdd);
        Activity people = ProgramSession.next();
        // The search is limited to the picker's RecyclerView.
        clickRow(people.findViewById(R.id.recyclerView), "赵六");
        people.findViewById(R.id.btnEndText1).performClick();
        await("status", "1902", BackendServer.store().services, id);
        // The handle for this service is found by serviceId; picking 赵六 must assign it to tech2.
        assertEquals("tech2", BackendServer.store().handles.get(find(BackendServer.store().handles, "serviceId", String.valueOf(id))).get("username").getAsString());
    }

    @Test
    public void aRefusedDeleteLeavesTheApplicationAndItsPage() {
        MainActivity main = ProgramSession.signIn("admin1", "Admin@2024");
        // Uses a service with status 1902, the status the dispatch test reaches after assigning.
        long id = find(BackendServer.store().services, "status", "1902");
        ApplyServiceDetailFragment.start(main, id, false, true);
        FragmentActivity detail = (FragmentActivity) ProgramSession.next();
        detail.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除服务");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        StartProgram.idle(1000);
        assertEquals("已派单或无权删除", StartProgram.lastToast());
        assertTrue(!detail.isFinishing());
        assertNotNull(BackendServer.store().services.get(id));
    }

    @Test
    public void technicianTransfersThenTheNextOneClocksInReportsUploadsAndTheProposerEvaluates() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.CAMERA", "android.permission.VIBRATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // A handle with status 1107 at reset; receive() moves it to 1101 before the detail is
        // used.
        long first = find(BackendServer.store().handles, "status", "1107");
        FragmentActivity task = receive(ProgramSession.signIn("tech1", "Tech@2024"), first);
        FragmentApplyServiceTaskDetailLayoutBinding detail = ProgramSession.fragment(task, ApplyServiceTaskDetailFragment.class).getBinding();
        // Choosing 无文件上传 must set the handle's uploaded field to 1 without any file being picked.
        ProgramSession.tap(detail.includeUploadDocument.btnAdd);
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "无文件上传");
        await("uploaded", "1", BackendServer.store().handles, first);
        task.findViewById(R.id.btnTransfer).performClick();
        Activity people = ProgramSession.next();
        clickRow(people.findViewById(R.id.recyclerView), "赵六");
        // The toast count is taken just before the confirm tap, so the check below counts only
        // toasts caused by the transfer.
        int toasts = ShadowToast.shownToastCount();
        people.findViewById(R.id.btnEndText1).performClick();
        await("status", "1108", BackendServer.store().handles, first);
        // An extra second lets a late second toast appear before counting.
        StartProgram.idle(1000);
        // one pick, one request: a single answer, the success
        assertEquals("操作成功", StartProgram.lastToast());
        assertEquals(toasts + 1, ShadowToast.shownToastCount());

        // last() returns the final key of the store's iteration, taken here as the handle the
        // transfer created for tech2.
        long id = last(BackendServer.store().handles);
        assertEquals("tech2", BackendServer.store().handles.get(id).get("username").getAsString());
        // Auto-login is turned off so the next signIn goes through the login screen as tech2.
        logOut();
        task = receive(ProgramSession.signIn("tech2", "Tech@2024"), id);
        detail = ProgramSession.fragment(task, ApplyServiceTaskDetailFragment.class).getBinding();
        clockIn(detail.includeClockInPresent.includeClock.getRoot());
        detail.includeSummaryOfWork.etContent.setText("更换两只烟感探测器");
        task.findViewById(R.id.btnSubmit).performClick();
        StartProgram.idle(1500);
        ProgramSession.tap(detail.includeUploadDocument.btnAdd);
        clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "上传现场文件");
        // The picker request is read from the task's for-result queue and also drained from the
        // application's queue, so later reads there do not return it. The request is then answered
        // with a photo file URI as if the user had picked it.
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(task).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(task).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo(task))));
        StartProgram.idle(2000);
        // Clocking out is what must bring the handle to 1106.
        clockIn(detail.includeLeaveClock.includeClock.getRoot());
        await("status", "1106", BackendServer.store().handles, id);
        JsonObject handle = BackendServer.store().handles.get(id);
        assertEquals("更换两只烟感探测器", handle.get("overview").getAsString());
        // The uploaded site file is stored with type code 2509, and both clock photos are present.
        assertEquals("2509", handle.getAsJsonArray("files").get(0).getAsJsonObject().get("typeCode").getAsString());
        assertTrue(handle.has("startPic") && handle.has("endPic"));
        long service = handle.get("serviceId").getAsLong();
        // Finishing the handle must move its service to 1903.
        assertEquals("1903", BackendServer.store().services.get(service).get("status").getAsString());

        logOut();
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        task = openTask(main, id);
        task.findViewById(R.id.btnEvaluate).performClick();
        FragmentActivity evaluation = (FragmentActivity) ProgramSession.next();
        FragmentServiceEvaluationLayoutBinding form = ProgramSession.fragment(evaluation, ServiceEvaluationFragment.class).getBinding();
        // Each of the three rating rows opens a dialog and takes 很满意.
        for (View row : new View[]{form.includeTechnicalLevel.getRoot(), form.includeServiceAttitude.getRoot(), form.includeWorkEfficiency.getRoot()}) {
            row.performClick();
            StartProgram.idle(300);
            clickRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "很满意");
        }
        evaluation.findViewById(R.id.btnEndText1).performClick();
        // Waits up to 10 s for an evaluate object on the handle.
        for (int i = 0; i < 100 && !BackendServer.store().handles.get(id).has("evaluate"); i++) {
            StartProgram.idle(100);
        }
        // 很满意 must be stored as techLevel 1.
        assertEquals(1, BackendServer.store().handles.get(id).getAsJsonObject("evaluate").get("techLevel").getAsInt());

        // On the application, the service audit row opens a picker; choosing 同意 must move the
        // service to 1904.
        ApplyServiceDetailFragment.start(main, service, false, true);
        FragmentActivity application = (FragmentActivity) ProgramSession.next();
        ProgramSession.tap(ProgramSession.fragment(application, ApplyServiceDetailFragment.class).getBinding().includeServiceApplicationReview.getRoot());
        clickRow(ProgramSession.next(), "同意");
        await("status", "1904", BackendServer.store().services, service);
    }

    @Test
    public void aReceiptWithoutOrderSituationIsRefused() {
        long id = find(BackendServer.store().handles, "status", "1107");
        // Signs in as the user the handle belongs to, so the task is theirs to receive.
        String user = BackendServer.store().handles.get(id).get("username").getAsString();
        FragmentActivity task = openTask(ProgramSession.signIn(user, "Tech@2024"), id);
        task.findViewById(R.id.btnReceive).performClick();
        FragmentActivity receive = (FragmentActivity) ProgramSession.next();
        receive.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(500);
        assertEquals("接单情况不可为空", StartProgram.lastToast());
        assertEquals("1107", BackendServer.store().handles.get(id).get("status").getAsString());
    }

    @Test
    public void proposerUploadsASatisfactionSurveyToTheApplication() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.VIBRATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        MainActivity main = ProgramSession.signIn("sales1", "Sales@2024");
        long id = find(BackendServer.store().services, "status", "1901");
        ApplyServiceDetailFragment.start(main, id, false, true);
        FragmentActivity detail = (FragmentActivity) ProgramSession.next();
        click(detail.getWindow().getDecorView(), "满意度调查");
        FragmentActivity survey = (FragmentActivity) ProgramSession.next();
        survey.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(500);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(survey).getNextStartedActivityForResult();
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadowOf(survey).receiveResult(picker.intent, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo(survey))));
        // Polls up to 10 s until the attachment list is not empty, then takes its last entry.
        for (int i = 0; i < 100 && BackendServer.store().attachments.isEmpty(); i++) {
            StartProgram.idle(100);
        }
        JsonObject saved = BackendServer.store().attachments.get(BackendServer.store().attachments.size() - 1);
        assertEquals("2521", saved.get("typeCode").getAsString());
        assertEquals(BackendServer.store().services.get(id).get("contractNo").getAsString(), saved.get("outid").getAsString());
    }

    /** Signs the technician in, opens the task and receives it (已接单, arriving now). */
    static FragmentActivity receive(MainActivity main, long id) {
        // Picks 已接单 as the order situation, accepts the preset next-day arrival date, submits,
        // confirms, and waits for status 1101.
        FragmentActivity task = openTask(main, id);
        task.findViewById(R.id.btnReceive).performClick();
        FragmentActivity receive = (FragmentActivity) ProgramSession.next();
        FragmentReceiveFeedbackLayoutBinding receipt = ProgramSession.fragment(receive, ReceiveFeedbackFragment.class).getBinding();
        receipt.includeOrderSituation.getRoot().performClick();
        clickRow(ProgramSession.next(), "已接单");
        // The arrival row's date dialog is accepted with the date it shows.
        receipt.includeArrivalTimeNextDay.getRoot().performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        receive.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(300);
        // A confirmation dialog follows the submit tap and must be accepted before anything is
        // sent.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await("status", "1101", BackendServer.store().handles, id);
        return task;
    }

    /** Lets the main thread run until the backend holds what is expected (at most 10 s). */
    static void await(String field, String value, java.util.Map<Long, JsonObject> records, long id) {
        // Idles up to 100 × 100 ms until the record exists, has the field and its text equals
        // value. The assertion message is the last toast, so a failure shows what the app
        // reported. A record still missing at the end makes the assertion line throw
        // NullPointerException instead.
        for (int i = 0; i < 100 && !(records.get(id) != null && records.get(id).has(field) && value.equals(records.get(id).get(field).getAsString())); i++) {
            StartProgram.idle(100);
        }
        assertEquals(StartProgram.lastToast(), value, records.get(id).get(field).getAsString());
    }

    /** The next start shows the login screen again. */
    static void logOut() {
        // commit writes synchronously, so the setting is stored before the next signIn reads it.
        data.PreferenceStore.prefs.edit().putBoolean("AUTO_LOGIN", false).commit();
    }

    /** A fix of the phone's location service (the tests stand in for the GPS). */
    static AMapLocation at(double latitude, double longitude, String address) {
        // Provider name gps; only latitude, longitude and address are set, and an empty address is
        // passed on as given.
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setAddress(address);
        return here;
    }

    /**
     * Writes a 64 × 48 bitmap as JPEG at quality 90 to site.jpg in the activity's cache directory;
     * every call overwrites the same file.
     */
    static File photo(Activity activity) throws Exception {
        File photo = new File(activity.getCacheDir(), "site.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return photo;
    }

    /** Opens a service task the way the message list does. */
    static FragmentActivity openTask(Activity from, long id) {
        // The task id goes under BUNDLE_KEY0, the same key the detail fragments in the push tests
        // read their ids from.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("BUNDLE_KEY0", id);
        // Starts JYSimpleActivity through SimpleBackActivity's intent, hosting
        // ApplyServiceTaskDetailFragment under the detail title.
        from.startActivity(SimpleBackActivity.Companion.createIntent(from, JYSimpleActivity.class,
                new FragmentTab(ApplyServiceTaskDetailFragment.class, R.string.title_detail, null, null, true), bundle));
        return (FragmentActivity) ProgramSession.next();
    }

    /** Taps a clock row; on the clock-in screen the phone is at the site and a photo is taken. */
    static void clockIn(View row) throws Exception {
        // The clock screen gets a location at a fixed site address and a ready photo path instead
        // of camera output, then submits and waits up to 10 s to close; the assertion message is
        // the last toast.
        row.performClick();
        FragmentActivity screen = (FragmentActivity) ProgramSession.next();
        ClockInFragment clock = ProgramSession.fragment(screen, ClockInFragment.class);
        clock.onLocation(at(30.194, 120.1935, "杭州市滨江区江南大道100号"));
        clock.setUploadPath(photo(screen).getPath());
        screen.findViewById(R.id.btnEndText1).performClick();
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            StartProgram.idle(100);
        }
        assertTrue(StartProgram.lastToast(), screen.isFinishing());
    }

    /** The id of the first record whose field has the value. */
    static long find(java.util.Map<Long, JsonObject> records, String field, String value) {
        // Returns the first match in the map's iteration order. Fields are compared through
        // getAsString, so a numeric JSON value 104 matches "104".
        for (java.util.Map.Entry<Long, JsonObject> e : records.entrySet()) {
            if (e.getValue().has(field) && value.equals(e.getValue().get(field).getAsString())) {
                return e.getKey();
            }
        }
        // No match fails the test rather than returning a made-up id.
        throw new AssertionError("no record with " + field + " " + value);
    }

    @Test
    public void aTravelApplicationIsRefusedWithoutTheApprovalPermission() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        ApplyServiceFragment.Companion.launch(main, ApplyServiceFragment.KIND_TRAVEL);
        Activity screen = ProgramSession.next();
        assertEquals("当前账号不能申请差旅", StartProgram.lastToast());
        assertTrue(screen.isFinishing());
    }

    static JsonObject last() {
        // The service stored under the last key the store's iteration yields.
        return BackendServer.store().services.get(last(BackendServer.store().services));
    }

    static long last(java.util.Map<Long, JsonObject> records) {
        // Walks all keys and keeps the final one; an empty map gives 0.
        long last = 0;
        for (long id : records.keySet()) {
            last = id;
        }
        return last;
    }

    /** Taps the list row showing text (the pickers' RecyclerView). */
    static void clickRow(Activity activity, String text) {
        // Half a second for the picker list to load before searching it.
        StartProgram.idle(500);
        clickRow(activity.findViewById(R.id.recyclerView), text);
    }

    static void clickRow(View root, String text) {
        // Climbs from the matching text to the RecyclerView's direct child, which is the row
        // itself, and taps that; the text must lie inside a RecyclerView.
        View row = find(root, text);
        assertNotNull("row " + text, row);
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        ProgramSession.tap(row);
    }

    static void click(View root, String text) {
        StartProgram.idle(300);
        View view = find(root, text);
        assertNotNull(text, view);
        // Climbs to the nearest ancestor with a click listener, stopping at the top view, so if
        // nothing listens the topmost view is tapped.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        ProgramSession.tap(view);
    }

    static View find(View view, String text) {
        // Depth first, children in order: the first TextView whose text contains the string is
        // returned, so partial matches count, and searching for "OK" also finds "OK Cancel".
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches; every caller asserts non-null.
        return null;
    }
}
