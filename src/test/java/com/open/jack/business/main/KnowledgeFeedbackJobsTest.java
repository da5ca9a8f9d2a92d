/*
 * Walks through the knowledge base and product problem feedback screens as technician tech1,
 * checking results both on screen and in the data BackendServer.store() holds. Each test signs in
 * through ProgramSession and reaches its screen by tapping tabs and rows. After each step it waits
 * with StartProgram.idle so requests can answer. Some tests seed reports straight into the store's
 * feedbacks map before opening the list, and others read that map after submitting a form. Because
 * the store is shared, assertions find records by their text or compare counts rather than assume
 * an empty store.
 */
package com.open.jack.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.open.jack.backend.BackendServer;
import com.open.jack.business.ProgramSession;
import com.open.jack.business.databinding.FragmentFeedbackAddLayoutBinding;
import com.open.jack.business.databinding.FragmentKnowledgeListLayoutBinding;
import com.open.jack.business.main.knowledge.KnowledgeListFragment;
import com.open.jack.business.main.me.feedback.FeedbackAddFragment;
import com.open.jack.business.main.me.feedback.ProductProblemFilterFragment;
import com.open.jack.commonlibrary.recycler.adapter.base.BaseInnerRecyclerAdapter;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.result.ProductProblemFeedbackBean;
import com.open.jack.start.StartProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs: the knowledge base (list, keyword, category filter, article) and product problem feedback (list, filter, add, detail, comment, status). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1100dp")
public class KnowledgeFeedbackJobsTest {

    /**
     * Checks the keyword and category filters by which titles appear or disappear, then checks
     * that the article's WebView loaded the page URL built from the article's id.
     */
    @Test
    public void aTechnicianSearchesFiltersAndOpensAnArticle() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        ProgramSession.openTab(main, R.id.btnNav2);
        FragmentKnowledgeListLayoutBinding list = ProgramSession.fragment(main, KnowledgeListFragment.class).getBinding();
        assertTrue(ProgramSession.shows(main, "控制器操作手册"));

        // Typing into the keyword box, with no search tap, is expected to reload the list; the
        // idle gives that request time to answer.
        list.includeSearchFilter.etKeyword.setText("回路");
        StartProgram.idle(1000);
        assertTrue(ProgramSession.shows(main, "回路故障排查"));
        assertFalse(ProgramSession.shows(main, "控制器操作手册"));
        // Clearing the keyword before filtering keeps the category check from also being narrowed
        // by the earlier keyword.
        list.includeSearchFilter.etKeyword.setText("");
        StartProgram.idle(1000);

        ProgramSession.tap(list.includeSearchFilter.btnFilter);
        Activity filter = ProgramSession.next();
        ProgramSession.tapRow(filter, "安装调试");
        // btnAction2 confirms the filter screen's choice; the list then reloads with that
        // category.
        filter.findViewById(R.id.btnAction2).performClick();
        StartProgram.idle(1000);
        assertTrue(ProgramSession.shows(main, "探测器安装规范"));
        assertFalse(ProgramSession.shows(main, "回路故障排查"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        ProgramSession.tapRow(main, "探测器安装规范");
        Activity article = ProgramSession.next();
        // The id is looked up by title in the store, because the test does not know which id the
        // backend gave the article.
        long id = BackendServer.store().articles.values().stream().filter(a -> "探测器安装规范".equals(a.get("title").getAsString()))
                .findFirst().get().get("id").getAsLong();
        assertEquals(BackendServer.baseUrl() + "pm/article/page/" + id, shadowOf(webView(article.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Fills in the form, attaches one photo, submits and checks the stored report. It then reopens
     * the list after a new sign-in, comments on the report and changes its status through the
     * detail screen.
     */
    @Test
    public void aTechnicianReportsAProductProblemWithAPhotoAndFollowsItUp() throws Exception {
        Activity form = feedbackForm();
        FragmentFeedbackAddLayoutBinding add = ProgramSession.fragment((FragmentActivity) form, FeedbackAddFragment.class).getBinding();
        // The rows, which are the labels' parents, are what pick taps to open each selector.
        pick((View) add.tvSystem.getParent(), "消防管理软件");
        pick((View) add.tvType.getParent(), "功能异常");
        add.etProductModel.setText("JK-9001 火灾报警控制器");
        add.etSpecificProblemDescription.setText("主板重启后回路丢失");
        add.etProductionDate.setText("2023-05");
        addPhoto(form, add);
        // The 2.5 s idle, longer than elsewhere, lets submitting finish before the form is
        // checked.
        form.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(2500);

        assertTrue(form.isFinishing());
        JsonObject sent = null;
        // sent is replaced only on a match, so it ends as the last stored report with this
        // description, or null if there is none, in which case the next line throws.
        for (JsonObject f : BackendServer.store().feedbacks.values()) {
            sent = "主板重启后回路丢失".equals(f.get("content").getAsString()) ? f : sent;
        }
        assertEquals("主板重启后回路丢失", sent.get("content").getAsString());
        // The stored codes are expected to be the values for the system and type entries picked
        // above.
        assertEquals("4002", sent.get("system").getAsString());
        assertEquals("4201", sent.get("types").getAsString());
        assertEquals(1, sent.getAsJsonArray("pics").size());

        // The list, opened again, shows the report; its detail takes a comment and a new status.
        Activity list = feedbackList(ProgramSession.signIn("tech1", "Tech@2024"));
        ProgramSession.tapRow(list, "主板重启后回路丢失");
        Activity detail = ProgramSession.next();
        assertTrue(ProgramSession.shows(detail, "JK-9001 火灾报警控制器"));
        detail.findViewById(R.id.btnComment).performClick();
        Activity comments = ProgramSession.next();
        ((android.widget.EditText) comments.findViewById(R.id.etComment)).setText("已更换主板，请确认");
        ProgramSession.tap(comments.findViewById(R.id.btnSend));
        StartProgram.idle(1500);
        assertTrue(ProgramSession.shows(comments, "已更换主板，请确认"));
        // Finishing the comment screen returns to the detail screen before its status button is
        // tapped.
        comments.finish();
        ProgramSession.tap(detail.findViewById(R.id.btnSelectStatus));
        ProgramSession.tapRow(ProgramSession.next(), "已解决");
        StartProgram.idle(1000);
        // sent is the store's own JsonObject, so this passes only if the backend updates the
        // report in place rather than replacing it.
        assertEquals("4103", sent.get("status").getAsString());
    }

    @Test
    public void aReportWithoutAPhotoIsNotSent() {
        Activity form = feedbackForm();
        FragmentFeedbackAddLayoutBinding add = ProgramSession.fragment((FragmentActivity) form, FeedbackAddFragment.class).getBinding();
        // before is taken before anything is picked, so any report saved by the submit would show
        // up as a larger count.
        int before = BackendServer.store().feedbacks.size();
        pick((View) add.tvSystem.getParent(), "移动应用");
        pick((View) add.tvType.getParent(), "界面问题");
        add.etProductModel.setText("移动应用");
        add.etSpecificProblemDescription.setText("列表不刷新");
        add.etProductionDate.setText("2024-01");
        form.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(1000);

        // The form refuses the missing photo with this toast; the unchanged count shows that no
        // report was saved.
        assertEquals("故障情况照片不可为空", ProgramSession.toast());
        assertFalse(form.isFinishing());
        assertEquals(before, BackendServer.store().feedbacks.size());
    }

    @Test
    public void theFilterScreenNarrowsTheFeedbackListToAStatus() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        // Seeded after sign-in but before the list opens, so the list's first load already
        // includes both reports.
        report(9001, "4101", "4001", "控制器屏幕不亮");
        report(9002, "4103", "4002", "软件登录超时");
        Activity list = feedbackList(main);
        assertTrue(listed(list).contains("控制器屏幕不亮"));
        ProgramSession.tap(list.findViewById(R.id.btnFilter));
        Activity filter = ProgramSession.next();
        // The status chips draw their text themselves: the third is 已解决 (dictionary 41).
        ProgramSession.fragment((FragmentActivity) filter, ProductProblemFilterFragment.class).getBinding().includeStatus.recyclerView.getChildAt(2).performClick();
        filter.findViewById(R.id.btnAction2).performClick();
        StartProgram.idle(1000);

        assertTrue(listed(list).contains("软件登录超时"));
        assertFalse(listed(list).contains("控制器屏幕不亮"));
    }

    /**
     * Fills the store to a whole number of 15-report pages, then pages past them to the empty page
     * and checks that no shown report is lost.
     */
    @Test
    public void anEmptyPageAfterAFullOneKeepsTheReportsShown() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        // Adds reports until the count is a positive multiple of 15. For example, with 7 already
        // stored it adds ids 9101 to 9108 to reach 15, and with none it adds 15. If an id already
        // exists, put replaces it and the loop goes on to the next id.
        for (long id = 9101; BackendServer.store().feedbacks.isEmpty() || BackendServer.store().feedbacks.size() % 15 != 0; id++) {
            report(id, "4101", "4001", "探测器误报" + id);
        }
        int total = BackendServer.store().feedbacks.size();
        Activity list = feedbackList(main);
        StartProgram.idle(1000);
        View refresh = list.findViewById(R.id.refreshLayout);
        RecyclerView rows = (RecyclerView) ((android.view.ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0);
        // the user swipes up to the end of the list until the page after the last full one comes back empty
        for (int page = 0; page < total / 15; page++) {
            // An upward drag on the refresh layout from y 400 to y 100, followed by a jump to the
            // last row, asks for the next page.
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
            refresh.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            StartProgram.idle(1500);
        }

        // After the empty page the list must still hold every report, and its rows must stay
        // shown.
        assertEquals(total, listed(list).size());
        assertTrue(rows.isShown());
    }

    /** The descriptions of the reports the list holds (the list's LoadSir layout took the recycler's id). */
    private static java.util.List<String> listed(Activity list) {
        // Reads the adapter's data rather than the laid-out rows, so it also counts reports
        // scrolled out of view.
        java.util.List<String> contents = new java.util.ArrayList<>();
        for (Object f : ((BaseInnerRecyclerAdapter<?>) ((RecyclerView) ((android.view.ViewGroup) list.findViewById(R.id.recyclerView)).getChildAt(0)).getAdapter()).getDatas()) {
            contents.add(((ProductProblemFeedbackBean) f).getContent());
        }
        return contents;
    }

    /** A report already held by the backend. */
    private static void report(long id, String status, String system, String content) {
        // Built by string concatenation, so status, system and content must not contain a double
        // quote or a backslash. Every seeded report has types 4201.
        BackendServer.store().feedbacks.put(id, com.google.gson.JsonParser.parseString("{\"id\":" + id + ",\"status\":\"" + status + "\",\"system\":\""
                + system + "\",\"types\":\"4201\",\"model\":\"JK-9001\",\"content\":\"" + content + "\",\"name\":\"李四\",\"companyName\":\"示例消防公司\",\"ctime\":\"2024-05-01 10:00:00\"}").getAsJsonObject());
    }

    /** Me → 产品问题反馈: the list of reports. */
    private static Activity feedbackList(MainActivity main) {
        // Opens the Me tab and taps the row whose text is the feedback title string.
        ProgramSession.openTab(main, R.id.btnNav3);
        ProgramSession.tapRow(main, main.getString(R.string.title_product_problem_feedback));
        return ProgramSession.next();
    }

    /** The list's title-bar add: the report form. */
    private static Activity feedbackForm() {
        // Signs in afresh each time, so every caller starts from a just-launched program.
        Activity list = feedbackList(ProgramSession.signIn("tech1", "Tech@2024"));
        list.findViewById(R.id.btnEndText1).performClick();
        return ProgramSession.next();
    }

    /** Taps a form row, then the entry showing text on the selector it opens. */
    private static void pick(View row, String text) {
        // ProgramSession.next fails if the tap opens no selector screen.
        row.performClick();
        ProgramSession.tapRow(ProgramSession.next(), text);
    }

    /** Taps the photo grid's add cell and picks one picture in the system picker. */
    private static void addPhoto(Activity form, FragmentFeedbackAddLayoutBinding add) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.VIBRATE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        add.includeImages.recyclerView.getChildAt(0).findViewById(R.id.imgPhoto).performClick();
        StartProgram.idle(500);
        // The picker's request is kept so the result below can be returned to that same request.
        ShadowActivity.IntentForResult picker = shadowOf(form).getNextStartedActivityForResult();
        // Also takes the next started-activity intent off the application's queue, so it is not
        // left there for later checks.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        File photo = new File(form.getCacheDir(), "fault.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A blank 64 by 48 bitmap compressed as JPEG at quality 90 gives the form a real image
            // file to attach.
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Answers the picker's request with RESULT_OK and the file's Uri, as the system picker
        // would; the submit test later finds this photo as the single entry in pics.
        shadowOf(form).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        StartProgram.idle(1000);
    }

    /**
     * Depth-first search for the first WebView in the view tree; returns null if there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
