/*
 * Robolectric tests that drive the decode-application screens as real users would and then check
 * both the UI and the backend store's decode records. Each test signs in, moves through screens
 * with ProgramSession helpers, and calls StartProgram.idle so queued work can finish before the
 * assertions. The first test runs three sign-ins against one stored record: the technician
 * applies, the salesman approves, and the technician views the detail. The other tests cover a
 * missing-PSN rejection, withdrawal of seeded record 107, and a PSN picker whose next page comes
 * back empty.
 */
package com.open.jack.business.main.message.apply_decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.open.jack.backend.BackendServer;
import com.open.jack.business.ProgramSession;
import com.open.jack.business.databinding.FragmentApplyDecodeLayoutBinding;
import com.open.jack.business.databinding.FragmentPsnSelectLayoutBinding;
import com.open.jack.business.main.MainActivity;
import com.open.jack.business.main.selector.PsnCorrespondingProjectSelectFragment;
import com.open.jack.epms_android.R;
import com.open.jack.start.StartProgram;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Job: a technician applies for a device decode code, the salesman reviews it, the detail shows the code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h1100dp")
public class DecodeApplicationTest {

    @Test
    public void technicianAppliesSalesmanApprovesAndTheDetailShowsTheCode() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        Activity form = ProgramSession.plusMenu(main, "申请解码");
        // plusMenu returns a plain Activity, so it is cast to FragmentActivity to look up the
        // hosted ApplyDecodeFragment.
        FragmentApplyDecodeLayoutBinding binding = ProgramSession.fragment((androidx.fragment.app.FragmentActivity) form, ApplyDecodeFragment.class).getBinding();
        pick(form, binding.includeDecodeType.getRoot(), "火灾报警控制器");
        pick(form, binding.includeDecodingWay.getRoot(), "功能解码");
        pick(form, binding.includePsn.getRoot(), "城西商务中心");
        // Tapping the time row opens a dialog, which the following tap on "确定" confirms.
        binding.includeTime.getRoot().performClick();
        ProgramSession.tap(form, "确定");
        pick(form, binding.includeSalesman.getRoot(), "张三");
        form.findViewById(R.id.btnEndText1).performClick();
        // Gives the submit request time to finish, so isFinishing and the store reflect the
        // result.
        StartProgram.idle(1500);

        assertTrue(form.isFinishing());
        // latestDecode returns the last record in the store's iteration order, so this assumes the
        // new application is iterated last.
        JsonObject applied = latestDecode();
        assertEquals("2613", applied.get("codeType").getAsString());
        assertEquals("HT2024002", applied.get("contractNo").getAsString());
        assertEquals("sales1", applied.get("saler").getAsString());
        // Only the length of the PSN is checked, not which PSN was picked.
        assertEquals(16, applied.get("psn").getAsString().length());
        assertEquals("2201", applied.get("status").getAsString());

        main = ProgramSession.signIn("sales1", "Sales@2024");
        ProgramSession.tapRow(main, "功能解码");
        Activity review = ProgramSession.next();
        review.findViewById(R.id.includeOpinion).performClick();
        StartProgram.idle(500);
        ProgramSession.tapRow(review, "通过");
        review.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(1500);
        assertTrue(review.isFinishing());
        // applied is not looked up again here, so this check relies on the review changing the
        // same object held in the store.
        assertEquals("2202", applied.get("status").getAsString());
        // The approval code sits in the record's "out.ac" field and is later expected on the
        // applicant's detail screen.
        String code = applied.getAsJsonObject("out").get("ac").getAsString();

        main = ProgramSession.signIn("tech1", "Tech@2024");
        // Switches to the tab listing every visible record, so the reviewed application can be
        // found by its row text.
        showAll(main);
        ProgramSession.tapRow(main, "功能解码");
        Activity detail = ProgramSession.next();
        assertTrue(ProgramSession.shows(detail, "已通过"));
        assertTrue(ProgramSession.shows(detail, code));
    }

    @Test
    public void aFunctionDecodeWithoutPsnIsNotSent() {
        MainActivity main = ProgramSession.signIn("tech2", "Tech@2024");
        Activity form = ProgramSession.plusMenu(main, "申请解码");
        FragmentApplyDecodeLayoutBinding binding = ProgramSession.fragment((androidx.fragment.app.FragmentActivity) form, ApplyDecodeFragment.class).getBinding();
        // The store size is recorded before submitting, so the final assertion proves no record
        // was added.
        int before = BackendServer.store().decodes.size();
        pick(form, binding.includeDecodeType.getRoot(), "火灾报警控制器");
        pick(form, binding.includeDecodingWay.getRoot(), "功能解码");
        binding.includeTime.getRoot().performClick();
        ProgramSession.tap(form, "确定");
        form.findViewById(R.id.btnEndText1).performClick();
        StartProgram.idle(1000);

        assertEquals("psn不可为空", ProgramSession.toast());
        assertFalse(form.isFinishing());
        assertEquals(before, BackendServer.store().decodes.size());
    }

    @Test
    public void theApplicantWithdrawsAnApplicationWaitingForReview() {
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        // Precondition: the seeded store already holds pending record 107, and this test deletes
        // it through the UI.
        assertNotNull(BackendServer.store().decodes.get(107L));
        showAll(main);
        ProgramSession.tapRow(main, "整机解码");
        Activity review = ProgramSession.next();
        ProgramSession.tap(review, "撤回");
        StartProgram.idle(1000);

        assertTrue(review.isFinishing());
        assertFalse(BackendServer.store().decodes.containsKey(107L));
    }

    @Test
    public void anEmptyPageAfterAFullOneLeavesThePsnListRefreshable() {
        // The backend is started first so the PSN list is populated before it is padded.
        BackendServer.start();
        // The PSN list is padded with copies until its size is a multiple of 15, so the last page
        // is full; for example, 22 entries get 8 copies to reach 30. The appended n keeps each PSN
        // distinct.
        for (int n = 0; BackendServer.store().psns.size() % 15 != 0; n++) {
            JsonObject psn = BackendServer.store().psns.get(0).deepCopy();
            psn.addProperty("psn", "JK9000202305" + n);
            BackendServer.store().psns.add(psn);
        }
        MainActivity main = ProgramSession.signIn("tech1", "Tech@2024");
        Activity form = ProgramSession.plusMenu(main, "申请解码");
        ProgramSession.fragment((androidx.fragment.app.FragmentActivity) form, ApplyDecodeFragment.class).getBinding().includePsn.getRoot().performClick();
        FragmentPsnSelectLayoutBinding picker = ProgramSession.fragment((androidx.fragment.app.FragmentActivity) ProgramSession.next(), PsnCorrespondingProjectSelectFragment.class).getBinding();
        // the user swipes up to the end of the full first page; the page after it comes back empty
        picker.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 400, 0));
        // The drag goes from y=400 to y=100, an upward swipe that asks the list to load its next
        // page.
        picker.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 100, 100, 0));
        picker.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 100, 0));
        picker.recyclerView.scrollToPosition(picker.recyclerView.getAdapter().getItemCount() - 1);
        StartProgram.idle(1500);
        // Restores the backend because the padding above changed the shared PSN list.
        ProgramSession.resetBackend();

        // Only the first 15-entry page is shown, since the next page added nothing.
        assertEquals(15, picker.recyclerView.getAdapter().getItemCount());
        assertTrue(picker.refreshLayout.isEnabled());
    }

    /** The Messages tab's second page: every record the user may see. */
    private static void showAll(MainActivity main) {
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).view.performClick();
        // Waits for the tab's list to load before any row is tapped.
        StartProgram.idle(1500);
    }

    /** Taps a picker row of the form, then the entry showing text on the picker screen it opens. */
    private static void pick(Activity form, android.view.View row, String text) {
        // Each picker row opens its own screen, which next() returns so the entry can be tapped
        // there.
        row.performClick();
        Activity picker = ProgramSession.next();
        ProgramSession.tapRow(picker, text);
    }

    /**
     * Walks all values and keeps the last one; returns null if the store has no decodes.
     */
    private static JsonObject latestDecode() {
        JsonObject last = null;
        for (JsonObject d : BackendServer.store().decodes.values()) {
            last = d;
        }
        return last;
    }
}
