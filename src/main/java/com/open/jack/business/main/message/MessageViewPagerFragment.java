/*
 * Hosts the two message tabs, "待处理" (active) and "全部" (all), and keeps their titles showing counts
 * fetched with the current filter. Counts arrive through two routes: the view model's count
 * LiveData and the "MessageListFragment" LiveDataBus channel. Both routes rewrite the labels of
 * tabs 0 and 1, so the adapter's tab order must stay fixed. One lazily built bottom dialog serves
 * both the action menu (via ActionDispatcher) and the clock-in sheet (via ClockInActionHandler).
 * The clock-in sheet appears only through a chain: ClockInConfigListener sets isShowClockBottom
 * and fetches the configuration; a successful configuration fetches today's record; a successful
 * record builds the sheet and clears the flag.
 */
package com.open.jack.business.main.message;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.approval.ApprovalCapabilityCache;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import com.open.jack.sharelibrary.repository.request.ClockInRequest;

import com.blankj.utilcode.util.ViewUtils;
import com.open.jack.business.databinding.FragmentMessageViewPagerLayoutBinding;
import com.open.jack.business.utils.dialog.IotBottomSelectorListDialog;
import com.open.jack.commonlibrary.viewpager2.BaseFragmentStateAdapter;
import com.open.jack.commonlibrary.viewpager2.BaseReUseFragmentStateAdapter;
import com.open.jack.commonlibrary.viewpager2.BaseViewPager2Fragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.ClockInConfigurationBean;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageCountBlockBean;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageFilter;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageFilterBean;
import com.open.jack.sharelibrary.model.response.jsonbean.TodayClockRecordBean;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalPermissions;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostHomeMessageBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import count.ShowCountRunnable;

import app.events.ClockRecordObserver;
import app.events.ObserverDispatcher;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.message.filter.MessageCountStore;
import app.message.filter.TabItemBuilder;

import observer.ClockInConfigObserver;

import kotlin.LazyKt;

import selector.BottomSelectorItem;

import app.model.LabeledValue;

/**
 * 首页消息
 */
final public class MessageViewPagerFragment
        extends BaseViewPager2Fragment<FragmentMessageViewPagerLayoutBinding, MessageViewModel, LabeledValue> {
    /**
     * Set by ClockInConfigListener and cleared when the clock-in sheet is built. This means later
     * emissions of the same LiveData neither refetch today's record nor reopen the sheet.
     */
    boolean isShowClockBottom;
    /**
     * Holds the last filter received from MessageFilterFragment. While it or its filter bean is
     * null, getCount requests unfiltered counts.
     */
    public MessageFilterBean mMessageFilterBean;
    /**
     * A single dialog instance is shared by the action menu and the clock-in sheet. Each setItems
     * call replaces the items and the handler the other one set. It is built lazily because
     * requireContext needs the fragment attached.
     */
    private final Lazy bottomDelegate = LazyKt.lazy(new Function0<IotBottomSelectorListDialog>() {
        @Override
        public IotBottomSelectorListDialog invoke() {
            Context requireContext = MessageViewPagerFragment.this.requireContext();
            return new IotBottomSelectorListDialog(requireContext, null, 2);
        }
    });

    private final IotBottomSelectorListDialog getBottom() {
        return (IotBottomSelectorListDialog) this.bottomDelegate.getValue();
    }

    /**
     * Holds the data of the latest successful clock-in configuration response.
     */
    ClockInConfigurationBean mClockInConfigurationBean;
    /**
     * Supplies the base action-menu items and the context used for the travel entry's label. Like
     * the dialog, it is built on first use, once the fragment has a context.
     */
    private final Lazy messageHelperDelegate = LazyKt.lazy(new Function0<TabItemBuilder>() {
        @Override
        public TabItemBuilder invoke() {
            Context requireContext = MessageViewPagerFragment.this.requireContext();
            return new TabItemBuilder(requireContext);
        }
    });

    private final TabItemBuilder getMessageHelper() {
        return (TabItemBuilder) this.messageHelperDelegate.getValue();
    }

    @Override
    public BaseFragmentStateAdapter<LabeledValue> getPager2Adapter() {
        FragmentActivity requireActivity = requireActivity();
        return new MessageViewPagerAdapter(requireActivity);
    }

    /**
     * Fetches the tab counts and starts an approval-capability request, so the capability cache
     * can be filled before the action menu reads it.
     */
    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        getCount();
        ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.INSTANCE, false, null, 3);
    }

    /**
     * Builds a count query and posts the result into the request's count LiveData, which
     * initListener observes. The scope is "active" only when the current tab's value is 0. For
     * example, with the "全部" tab (value 1) current, or no current tab, the scope is "all". When a
     * filter is set, its status, types, keywords, origin, order and both time ranges are copied
     * onto the query.
     */
    private final void getCount() {
        PostHomeMessageBean postHomeMessageBean;
        PostHomeMessageBean postHomeMessageBean2;
        String str;
        boolean isActiveTab;
        LabeledValue currentTabBean = getCurrentTabBean();
        if (currentTabBean != null && currentTabBean.value == 0) {
            isActiveTab = true;
        } else {
            isActiveTab = false;
        }
        if (isActiveTab) {
            str = "active";
        } else {
            str = "all";
        }
        MessageFilterBean messageFilterBean = this.mMessageFilterBean;
        // This branch runs only when a filter with a non-null filter bean has been received, so
        // the null checks inside it never take the null branch.
        if (!(messageFilterBean == null || messageFilterBean.getFilterBean() == null)) {
            MessageFilterBean messageFilterBean2 = this.mMessageFilterBean;
            MessageFilter filterBean = messageFilterBean2 != null ? messageFilterBean2.getFilterBean() : null;
            postHomeMessageBean2 = new PostHomeMessageBean(str, 1, null, null, null, null, null, null, null, null, null, null, null, 15);
            postHomeMessageBean2.setStatus(filterBean != null ? filterBean.getStatus() : null);
            postHomeMessageBean2.setTypes(filterBean != null ? filterBean.getTypes() : null);
            postHomeMessageBean2.setKeyword(filterBean != null ? filterBean.getKeyword() : null);
            postHomeMessageBean2.setProposerKeyword(filterBean != null ? filterBean.getProposerKeyword() : null);
            postHomeMessageBean2.setOrigin(filterBean != null ? filterBean.getOrigin() : null);
            postHomeMessageBean2.setOrderBy(filterBean != null ? filterBean.getOrderBy() : null);
            postHomeMessageBean2.setStartTime(filterBean != null ? filterBean.getStartTime() : null);
            postHomeMessageBean2.setEndArrivalTime(filterBean != null ? filterBean.getEndArrivalTime() : null);
            postHomeMessageBean2.setEndTime(filterBean != null ? filterBean.getEndTime() : null);
            postHomeMessageBean2.setStartArrivalTime(filterBean != null ? filterBean.getStartArrivalTime() : null);
            postHomeMessageBean2.setHandlerKeyword(filterBean != null ? filterBean.getHandlerKeyword() : null);
            postHomeMessageBean = postHomeMessageBean2;
        } else {
            postHomeMessageBean = new PostHomeMessageBean(str, 1, null, null, null, null, null, null, null, null, null, null, null, 15);
        }
        postHomeMessageBean2 = postHomeMessageBean;
        MessageCountStore request = getViewModel().getRequest();
        // The query is sent with whichever bean was chosen above. The response lands in
        // getCountLiveDataB, the same LiveData that initListener observes.
        DataRepository.Companion.getInstance().getCountBlock(postHomeMessageBean2, request.getCountLiveDataB());
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each new filter replaces the stored one and refetches the counts, so the tab titles
        // follow the filter.
        MessageFilterFragment.Companion.observeMessageFilter(this, new Function1<MessageFilterBean, Unit>() {
            @Override
            public Unit invoke(MessageFilterBean bean) {
                MessageViewPagerFragment.this.mMessageFilterBean = bean;
                MessageViewPagerFragment.this.getCount();
                return Unit.INSTANCE;
            }
        });
        LiveData countLiveDataA = getViewModel().getRequest().getCountLiveDataB();
        // Only successful results change the titles. A null data object or a null total shows as
        // 0. For example, an activeTotal of 5 gives "待处理(5)". A missing tab at index 0 or 1 is
        // skipped.
        Function1<ResultBean<MessageCountBlockBean>, Unit> countBlockObserver = new Function1<ResultBean<MessageCountBlockBean>, Unit>() {
            @Override
            public Unit invoke(ResultBean<MessageCountBlockBean> bean) {
                if (bean != null && bean.isSuccess()) {
                    LabeledValue titleBean = MessageViewPagerFragment.this.getPageAdapter().getTitleBean(0);
                    if (titleBean != null) {
                        StringBuilder builder = new StringBuilder("待处理(");
                        MessageCountBlockBean data = bean.getData();
                        Object activeTotal;
                        if (data == null || (activeTotal = data.getActiveTotal()) == null) {
                            activeTotal = 0;
                        }
                        titleBean.setLabel(builder.append(activeTotal).append(')').toString());
                    }
                    LabeledValue titleBean1 = MessageViewPagerFragment.this.getPageAdapter().getTitleBean(1);
                    if (titleBean1 != null) {
                        StringBuilder builder = new StringBuilder("全部(");
                        MessageCountBlockBean data = bean.getData();
                        Object allTotal;
                        if (data == null || (allTotal = data.getAllTotal()) == null) {
                            allTotal = 0;
                        }
                        titleBean1.setLabel(builder.append(allTotal).append(')').toString());
                    }
                    MessageViewPagerFragment fragment = MessageViewPagerFragment.this;
                    // The count-display runnable is posted 100 ms later on the UI thread, after
                    // the labels have been changed.
                    ViewUtils.runOnUiThreadDelayed(new ShowCountRunnable(fragment, 2), 100L);
                }
                return Unit.INSTANCE;
            }
        };
        countLiveDataA.observe(this, new ObserverDispatcher(countBlockObserver, 9));
        // Handles counts pushed on the "MessageListFragment" bus channel. It updates the same two
        // labels as the observer above, but it receives a bare MessageCountBlockBean, so there is
        // no success check. Null totals again show as 0.
        Function1 requestCountListener = new Function1<MessageCountBlockBean, Unit>() {
            @Override
            public Unit invoke(MessageCountBlockBean bean) {
                BaseFragmentStateAdapter<LabeledValue> pageAdapter = MessageViewPagerFragment.this.getPageAdapter();
                Object zero = 0;
                LabeledValue titleBean = pageAdapter.getTitleBean(0);
                if (titleBean != null) {
                    StringBuilder builder = new StringBuilder("待处理(");
                    Object activeTotal = bean.getActiveTotal();
                    titleBean.setLabel(builder.append(activeTotal == null ? zero : activeTotal).append(')').toString());
                }
                LabeledValue titleBean1 = MessageViewPagerFragment.this.getPageAdapter().getTitleBean(1);
                if (titleBean1 != null) {
                    StringBuilder builder = new StringBuilder("全部(");
                    String allTotal = bean.getAllTotal();
                    titleBean1.setLabel(builder.append(allTotal != null ? allTotal : zero).append(')').toString());
                }
                MessageViewPagerFragment fragment = MessageViewPagerFragment.this;
                ViewUtils.runOnUiThreadDelayed(new ShowCountRunnable(fragment, 1), 100L);
                return Unit.INSTANCE;
            }
        };
        LiveDataBus.get().with("MessageListFragment").observe(this, requestCountListener::invoke);
        LiveData configData = (MutableLiveData) getViewModel().getClockInRequest().clockInConfigData.getValue();
        // On a successful configuration, this stores the data. Only while isShowClockBottom is set
        // does it go on to fetch today's clock record into todayRecordData.
        Function1<ResultBean<ClockInConfigurationBean>, Unit> clockConfigObserver = new Function1<ResultBean<ClockInConfigurationBean>, Unit>() {
            @Override
            public Unit invoke(ResultBean<ClockInConfigurationBean> bean) {
                if (bean != null && bean.isSuccess()) {
                    MessageViewPagerFragment.this.mClockInConfigurationBean = bean.getData();
                    if (MessageViewPagerFragment.this.isShowClockBottom) {
                        ClockInRequest clockInRequest = MessageViewPagerFragment.this.getViewModel().getClockInRequest();
                        DataRepository.Companion.getInstance()
                                .getTodayClockRecord((MutableLiveData) clockInRequest.todayRecordData.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
        };
        configData.observe(this, new ClockInConfigObserver(clockConfigObserver, 7));
        LiveData todayRecordData = (MutableLiveData) getViewModel().getClockInRequest().todayRecordData.getValue();
        Function1<ResultBean<TodayClockRecordBean>, Unit> todayClockObserver = new Function1<ResultBean<TodayClockRecordBean>, Unit>() {
            @Override
            public Unit invoke(ResultBean<TodayClockRecordBean> bean) {
                // The sheet is built only when the response succeeded and a clock-in request is
                // pending. Clearing the flag first limits each ClockInConfigListener call to one
                // sheet.
                if (bean != null && bean.isSuccess() && MessageViewPagerFragment.this.isShowClockBottom) {
                    MessageViewPagerFragment.this.isShowClockBottom = false;
                    ArrayList<BottomSelectorItem> list = new ArrayList<>();
                    TodayClockRecordBean data = bean.getData();
                    // offer the arrival clock-in only while today has no start record yet
                    if ((data != null ? data.getStartTime() : null) == null) {
                        String string = MessageViewPagerFragment.this.getString(R.string.title_the_clock_in_present);
                        list.add(new BottomSelectorItem(string, 0, null));
                    }
                    // The leave entry is always offered. Types 0 and 1 here go to
                    // ClockInActionHandler, not to ActionDispatcher, where the same numbers mean
                    // other actions.
                    String string = MessageViewPagerFragment.this.getString(R.string.title_leave_clock);
                    list.add(new BottomSelectorItem(string, 1, null));
                    // Hands the list to the shared dialog with ClockInActionHandler, replacing
                    // whatever items and handler the action menu last set.
                    IotBottomSelectorListDialog bottom = MessageViewPagerFragment.this.getBottom();
                    MessageViewPagerFragment fragment = MessageViewPagerFragment.this;
                    bottom.setItems(list, new ClockInActionHandler(fragment));
                }
                return Unit.INSTANCE;
            }
        };
        todayRecordData.observe(this, new ClockRecordObserver(todayClockObserver, 7));
    }

    @Override
    public void initWidget(View view) {
        super.initWidget(view);
        // Gives the layout an ActionMenu, whose showActionMenu fills the shared dialog with the
        // action items.
        getBinding().setListener(new ActionMenu());
        setViewPager2TabFixedMode();
    }

    /**
     * Declares the tabs in a fixed order: value 0 "active" first, then value 1 "all". getCount's
     * value check and the count observers' indexes 0 and 1 rely on this order. Each tab is its own
     * MessageListFragment, which receives its scope in the "CURRENT_TYPE" argument.
     */
    final public class MessageViewPagerAdapter extends BaseReUseFragmentStateAdapter<LabeledValue> {
        public MessageViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public void initialFragments() {
            super.initialFragments();
            LabeledValue activeTab = new LabeledValue("待处理", 0);
            Fragment messageListFragment = new MessageListFragment();
            Bundle arguments = new Bundle();
            arguments.putString("CURRENT_TYPE", "active");
            messageListFragment.setArguments(arguments);
            addItem(activeTab, messageListFragment, true);
            LabeledValue allTab = new LabeledValue("全部", 1);
            Fragment messageListFragment2 = new MessageListFragment();
            Bundle arguments2 = new Bundle();
            arguments2.putString("CURRENT_TYPE", "all");
            messageListFragment2.setArguments(arguments2);
            addItem(allTab, messageListFragment2, true);
        }
    }

    final public class ActionMenu {
        public final MessageViewPagerFragment fragment = MessageViewPagerFragment.this;

        public ActionMenu() {
        }

        /**
         * Copies the builder's items into a new list, so inserting the travel entry does not
         * change the builder's list. The travel entry (type 3) is added only when approval is
         * enabled and the cached permissions allow applyTravel.
         */
        public final void showActionMenu() {
            IotBottomSelectorListDialog bottom = MessageViewPagerFragment.this.getBottom();
            TabItemBuilder messageHelper = MessageViewPagerFragment.this.getMessageHelper();
            ArrayList items = messageHelper.items;
            ArrayList arrayList = new ArrayList(items);
            if (ApprovalCapabilityCache.INSTANCE.isApprovalEnabled()) {
                ApprovalPermissions cachedPermissions = ApprovalCapabilityCache.INSTANCE.getCachedPermissions();
                if (cachedPermissions != null && cachedPermissions.getApplyTravel()) {
                    // the travel entry goes right after the first item of type 0
                    Iterator it = arrayList.iterator();
                    int index = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            index = -1;
                            break;
                        } else if (((BottomSelectorItem) it.next()).type == 0) {
                            break;
                        } else {
                            index++;
                        }
                    }
                    int insertIndex = index + 1;
                    String string = messageHelper.context.getString(R.string.approval_menu_apply_travel);
                    arrayList.add(insertIndex, new BottomSelectorItem(string, 3, null));
                }
            }
            // Installs the list with an ActionDispatcher, replacing any clock-in items and handler
            // left in the shared dialog.
            bottom.setItems(arrayList, new ActionDispatcher(MessageViewPagerFragment.this));
        }
    }
}
