package count;

import com.google.android.material.tabs.TabLayout;
import com.open.jack.business.main.message.MessageViewPagerFragment;

import app.model.LabeledValue;

/**
 * Puts the message pager's relabelled titles (待处理(n), 全部(n)) on its tabs. type tells who asked:
 * 1 the list's count broadcast, 2 the pager's own count request; both relabel alike.
 */
public final class ShowCountRunnable implements Runnable {
    public final MessageViewPagerFragment fragment;
    public final int type;

    public ShowCountRunnable(MessageViewPagerFragment fragment, int type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public void run() {
        // Posted 100 ms earlier: the page may be gone by now.
        if (!this.fragment.isAdded()) {
            return;
        }
        // The adapter's count bounds the loop. A tab or title that is missing skips only that
        // index.
        for (int i = 0; i < this.fragment.getPageAdapter().getItemCount(); i++) {
            TabLayout.Tab tab = this.fragment.getTab(i);
            LabeledValue titleBean = this.fragment.getPageAdapter().getTitleBean(i);
            if (tab != null && titleBean != null) {
                tab.setText(titleBean.label);
            }
        }
    }
}
