/*
 * Runs a message filter screen with six MessageFilterAdapter grids: origin, sorting, service type,
 * service status, service task status and decode status. initWidget creates the grids.
 * initDataAfterWidget fills them either from a MessageFilterBean passed in the bundle or from
 * MessageFilterOptions defaults plus dictionary requests. initListener registers LiveData
 * observers that refill the four dictionary grids when responses arrive. Picking an origin
 * switches which sections the ViewModel flags show and reloads the sort options. Confirming copies
 * every grid and text field into the bean, posts it on LiveDataBus and finishes the activity. The
 * adapter fields stay null until initWidget has run, so the other lifecycle methods and both click
 * actions depend on it running first.
 */
package com.open.jack.business.main.message;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.open.jack.commonlibrary.bus.LiveDataBus;

import listener.FilterActionListener;

import com.open.jack.business.databinding.FragmentMessageFilterLayoutBinding;
import com.open.jack.business.databinding.IncludeTitleTextTimeLayoutBinding;
import com.open.jack.business.main.message.adapter.MessageFilterAdapter;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;
import com.open.jack.sharelibrary.model.response.jsonbean.DictBean;
import com.open.jack.sharelibrary.model.response.jsonbean.MessageFilterBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;

import app.message.filter.MessageFilterOptions;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

import app.util.EditTextKt;

public final class MessageFilterFragment extends BaseFragment<FragmentMessageFilterLayoutBinding, MessageFilterViewModel> implements FilterActionListener {

    /**
     * Holds the same text as the literal LiveDataBus channel key used by onClickAction2 and
     * observeMessageFilter; poster and observer only meet while those strings match.
     */
    public static final String TAG = "MessageFilterFragment";
    /**
     * Gives other screens a static way to subscribe to the filter result.
     */
    public static final MessageFilterCompanion Companion = new MessageFilterCompanion(null);

    /**
     * Origin grid; its selection listener drives section visibility and replaces the sort grid's
     * items.
     */
    private MessageFilterAdapter mMessageFilterAdapter;
    /**
     * Sort options; they are swapped out whenever the origin changes, so their contents depend on
     * the current origin.
     */
    private MessageFilterAdapter mSortingTypeFilterAdapter;
    /**
     * The decode, task status, status and type grids are filled from dictionary responses in
     * initListener's observers, or from a restored bean.
     */
    private MessageFilterAdapter mDecodeStateFilterAdapter;
    private MessageFilterAdapter mServiceTaskStatusFilterAdapter;
    private MessageFilterAdapter mServiceStatusFilterAdapter;
    private MessageFilterAdapter mServiceTypeFilterAdapter;
    /**
     * Null means no earlier filter was passed in. onClickAction2 creates the bean on demand, and
     * onClickAction1 sets it back to null.
     */
    private MessageFilterBean mMessageFilterBean;
    /**
     * Resolved on the first getMMessageFilterHelper call through MessageFilterHelperInitializer,
     * which hands back the shared options instance.
     */
    private final Lazy mMessageFilterHelper$delegate = LazyKt.lazy(MessageFilterHelperInitializer.INSTANCE);

    /**
     * Source of the default type and sort items, the chosen time bounds and the form reset.
     */
    final MessageFilterOptions getMMessageFilterHelper() {
        return (MessageFilterOptions) this.mMessageFilterHelper$delegate.getValue();
    }

    /**
     * The four dispatch helpers are identical; each adapts a Kotlin Function1 to the lambda form
     * that LiveData.observe accepts.
     */
    private static final void dispatchDecodeStatus(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchServiceType(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchServiceStatus(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    private static final void dispatchServiceTaskStatus(Function1 function1, Object obj) {
        function1.invoke(obj);
    }

    /**
     * Fires all four dictionary requests; results come back through the LiveData observed in
     * initListener, not as return values. initDataAfterWidget sends the same codes one by one, so
     * keep the two in step.
     */
    private final void requestData() {
        ((MessageFilterViewModel) getViewModel()).getRequest().requestServiceType("100");
        ((MessageFilterViewModel) getViewModel()).getRequest().requestDecodeStatus("22");
        ((MessageFilterViewModel) getViewModel()).getRequest().requestServiceStatus("19");
        ((MessageFilterViewModel) getViewModel()).getRequest().requestServiceTaskStatus("11");
    }

    // Shows only the filter sections that belong to the chosen message origin.
    private final void selectModel(String str) {
        // A null origin skips the switch and reaches the fallback at the end, which hides all
        // three sections.
        if (str != null) {
            // The hash picks a case and equals confirms the match. A string that shares a hash but
            // differs breaks out to the fallback.
            switch (str.hashCode()) {
                case -1335717394:
                    // For "decode", only the decode section is shown.
                    if (str.equals("decode")) {
                        ((MessageFilterViewModel) getViewModel()).getVisibleServiceApply().postValue(Boolean.FALSE);
                        ((MessageFilterViewModel) getViewModel()).getVisibleServiceTask().postValue(Boolean.FALSE);
                        ((MessageFilterViewModel) getViewModel()).getVisibleDecode().postValue(Boolean.TRUE);
                        // Returning here skips the all-hidden fallback below; each matched case
                        // does the same.
                        return;
                    }
                    break;
                case 1984153269:
                    // For "service", only the apply section is shown.
                    if (str.equals("service")) {
                        ((MessageFilterViewModel) getViewModel()).getVisibleServiceApply().postValue(Boolean.TRUE);
                        ((MessageFilterViewModel) getViewModel()).getVisibleServiceTask().postValue(Boolean.FALSE);
                        ((MessageFilterViewModel) getViewModel()).getVisibleDecode().postValue(Boolean.FALSE);
                        return;
                    }
                    break;
                case 2075696882:
                    // For "service_handle", only the task section is shown.
                    if (str.equals("service_handle")) {
                        ((MessageFilterViewModel) getViewModel()).getVisibleServiceApply().postValue(Boolean.FALSE);
                        ((MessageFilterViewModel) getViewModel()).getVisibleServiceTask().postValue(Boolean.TRUE);
                        ((MessageFilterViewModel) getViewModel()).getVisibleDecode().postValue(Boolean.FALSE);
                        return;
                    }
                    break;
            }
        }
        ((MessageFilterViewModel) getViewModel()).getVisibleServiceApply().postValue(Boolean.FALSE);
        ((MessageFilterViewModel) getViewModel()).getVisibleServiceTask().postValue(Boolean.FALSE);
        ((MessageFilterViewModel) getViewModel()).getVisibleDecode().postValue(Boolean.FALSE);
    }

    @Override
    public void initBundle(Bundle bundle) {
        super.initBundle(bundle);
        // Without this key the bean stays null, and initDataAfterWidget takes the defaults path.
        // The bundle itself must be non-null here.
        if (bundle.containsKey("BUNDLE_KEY0")) {
            this.mMessageFilterBean = (MessageFilterBean) bundle.getParcelable("BUNDLE_KEY0");
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initDataAfterWidget() {
        // Each Unit local works as a flag: non-null means the bean already carried that list, and
        // null means a fallback source is used.
        Unit unitValue;
        Unit unitValue2;
        Unit unitValue3;
        Unit unitValue4;
        Unit unitValue5;
        Unit unitValue6;
        super.initDataAfterWidget();
        MessageFilterBean messageFilterBean2 = this.mMessageFilterBean;
        // Restore path: each grid takes the saved list if one exists, otherwise a default or a
        // fresh request.
        if (messageFilterBean2 != null) {
            ArrayList<BaseDropItem> origin = messageFilterBean2.getOrigin();
            if (origin != null) {
                // Visibility is set from the saved originValue whether or not a saved origin list
                // exists.
                selectModel(messageFilterBean2.getOriginValue());
                MessageFilterAdapter messageFilterAdapter = this.mMessageFilterAdapter;
                messageFilterAdapter.addOldData(origin);
                unitValue = Unit.INSTANCE;
            } else {
                unitValue = null;
            }
            // With no saved origin list, the origin grid falls back to the option defaults, but
            // the sections still follow the saved originValue.
            if (unitValue == null) {
                selectModel(messageFilterBean2.getOriginValue());
                MessageFilterAdapter messageFilterAdapter2 = this.mMessageFilterAdapter;
                messageFilterAdapter2.addItems(getMMessageFilterHelper().typeItems);
            }
            ArrayList<BaseDropItem> orderBy = messageFilterBean2.getOrderBy();
            // Falls back to itemsForKey(originValue), so the sort options match the saved origin.
            // For example, originValue "decode" loads itemsForKey("decode").
            if (orderBy != null) {
                MessageFilterAdapter messageFilterAdapter3 = this.mSortingTypeFilterAdapter;
                messageFilterAdapter3.addItems(orderBy);
                unitValue2 = Unit.INSTANCE;
            } else {
                unitValue2 = null;
            }
            if (unitValue2 == null) {
                MessageFilterAdapter messageFilterAdapter4 = this.mSortingTypeFilterAdapter;
                messageFilterAdapter4.addItems(getMMessageFilterHelper().itemsForKey(messageFilterBean2.getOriginValue()));
            }
            ((FragmentMessageFilterLayoutBinding) getBinding()).includeSearch.setContent(messageFilterBean2.getKeyword());
            ((FragmentMessageFilterLayoutBinding) getBinding()).includeApplicant.setContent(messageFilterBean2.getProposerKeyword());
            ((FragmentMessageFilterLayoutBinding) getBinding()).includeTechnician.setContent(messageFilterBean2.getHandlerKeyword());
            IncludeTitleTextTimeLayoutBinding includeTitleTextTimeLayoutBinding = ((FragmentMessageFilterLayoutBinding) getBinding()).includeApplyTime;
            String applyTimeStr = messageFilterBean2.getApplyTimeStr();
            // A null time string shows as empty text; the appointment time below gets the same
            // treatment.
            includeTitleTextTimeLayoutBinding.setContent(applyTimeStr == null ? "" : applyTimeStr);
            IncludeTitleTextTimeLayoutBinding includeTitleTextTimeLayoutBinding2 = ((FragmentMessageFilterLayoutBinding) getBinding()).includeAppointmentTime;
            String appointmentTimeStr = messageFilterBean2.getAppointmentTimeStr();
            includeTitleTextTimeLayoutBinding2.setContent(appointmentTimeStr != null ? appointmentTimeStr : "");
            ArrayList<BaseDropItem> types = messageFilterBean2.getTypes();
            // When a saved list is used, no request is sent, so this grid's observer gets no fresh
            // response to clear and replace the restored items.
            if (types != null) {
                MessageFilterAdapter messageFilterAdapter5 = this.mServiceTypeFilterAdapter;
                messageFilterAdapter5.addItems(types);
                unitValue3 = Unit.INSTANCE;
            } else {
                unitValue3 = null;
            }
            // No saved types, so ask the server with the same code requestData uses.
            if (unitValue3 == null) {
                ((MessageFilterViewModel) getViewModel()).getRequest().requestServiceType("100");
            }
            ArrayList<BaseDropItem> serviceStatus = messageFilterBean2.getServiceStatus();
            if (serviceStatus != null) {
                MessageFilterAdapter messageFilterAdapter6 = this.mServiceStatusFilterAdapter;
                messageFilterAdapter6.addItems(serviceStatus);
                unitValue4 = Unit.INSTANCE;
            } else {
                unitValue4 = null;
            }
            // Same fallback for service status.
            if (unitValue4 == null) {
                ((MessageFilterViewModel) getViewModel()).getRequest().requestServiceStatus("19");
            }
            ArrayList<BaseDropItem> serviceTaskStatus = messageFilterBean2.getServiceTaskStatus();
            if (serviceTaskStatus != null) {
                MessageFilterAdapter messageFilterAdapter7 = this.mServiceTaskStatusFilterAdapter;
                messageFilterAdapter7.addItems(serviceTaskStatus);
                unitValue5 = Unit.INSTANCE;
            } else {
                unitValue5 = null;
            }
            // Same fallback for service task status.
            if (unitValue5 == null) {
                ((MessageFilterViewModel) getViewModel()).getRequest().requestServiceTaskStatus("11");
            }
            ArrayList<BaseDropItem> decodeStatus = messageFilterBean2.getDecodeStatus();
            if (decodeStatus != null) {
                MessageFilterAdapter messageFilterAdapter8 = this.mDecodeStateFilterAdapter;
                messageFilterAdapter8.addItems(decodeStatus);
                unitValue6 = Unit.INSTANCE;
            } else {
                unitValue6 = null;
            }
            // Same fallback for decode status.
            if (unitValue6 == null) {
                ((MessageFilterViewModel) getViewModel()).getRequest().requestDecodeStatus("22");
            }
        } else {
            // No bean: hide all sections, load the default origin items and itemsForKey(null) as
            // the sort list, then request all four dictionaries.
            selectModel(null);
            MessageFilterAdapter messageFilterAdapter9 = this.mMessageFilterAdapter;
            messageFilterAdapter9.addItems(getMMessageFilterHelper().typeItems);
            MessageFilterAdapter messageFilterAdapter10 = this.mSortingTypeFilterAdapter;
            messageFilterAdapter10.addItems(getMMessageFilterHelper().itemsForKey(null));
            requestData();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // decodeStatusData is read through getValue() and cast to MutableLiveData before an
        // observer is attached; the other three sources are read the same way.
        MutableLiveData<ResultBean<List<DictBean>>> mutableLiveData2 = (MutableLiveData) ((MessageFilterViewModel) getViewModel()).getRequest().decodeStatusData.getValue();
        Function1<ResultBean<List<? extends DictBean>>, Unit> observer = new Function1<ResultBean<List<? extends DictBean>>, Unit>() {

            @Override
            public Unit invoke(ResultBean<List<? extends DictBean>> resultBean) {
                ResultBean<List<? extends DictBean>> resultBean2 = resultBean;
                // Only a non-null, successful result changes the grid; a failure leaves the
                // current items in place.
                if (resultBean2 != null && resultBean2.isSuccess()) {
                    // Clearing first makes each response replace the grid's items instead of
                    // appending to them.
                    MessageFilterFragment.this.mDecodeStateFilterAdapter.clearAll();
                    ArrayList arrayList = new ArrayList();
                    List<? extends DictBean> data = resultBean2.getData();
                    // Null data still leaves the grid cleared and empty.
                    if (data != null) {
                        for (DictBean dictBean : data) {
                            // Maps each DictBean's name and code into a new BaseDropItem, with the
                            // other slots null and the flag false; the three observers below build
                            // items the same way.
                            arrayList.add(new BaseDropItem(dictBean.getName(), null, dictBean.getCode(), null, false));
                        }
                    }
                    MessageFilterFragment.this.mDecodeStateFilterAdapter.addItems(arrayList);
                }
                return Unit.INSTANCE;
            }
        };
        // With the fragment as LifecycleOwner, LiveData delivers only while the fragment is active
        // and drops the observer when it is destroyed.
        mutableLiveData2.observe(this, obj -> dispatchDecodeStatus(observer, obj));
        // Same clear-and-refill observer, here for the service type grid.
        MutableLiveData<ResultBean<List<DictBean>>> mutableLiveData3 = (MutableLiveData) ((MessageFilterViewModel) getViewModel()).getRequest().serviceTypeData.getValue();
        Function1<ResultBean<List<? extends DictBean>>, Unit> function1 = new Function1<ResultBean<List<? extends DictBean>>, Unit>() {

            @Override
            public Unit invoke(ResultBean<List<? extends DictBean>> resultBean) {
                ResultBean<List<? extends DictBean>> resultBean2 = resultBean;
                if (resultBean2 != null && resultBean2.isSuccess()) {
                    MessageFilterFragment.this.mServiceTypeFilterAdapter.clearAll();
                    ArrayList arrayList = new ArrayList();
                    List<? extends DictBean> data = resultBean2.getData();
                    if (data != null) {
                        for (DictBean dictBean : data) {
                            arrayList.add(new BaseDropItem(dictBean.getName(), null, dictBean.getCode(), null, false));
                        }
                    }
                    MessageFilterFragment.this.mServiceTypeFilterAdapter.addItems(arrayList);
                }
                return Unit.INSTANCE;
            }
        };
        mutableLiveData3.observe(this, obj -> dispatchServiceType(function1, obj));
        // Same observer pattern for the service status grid.
        MutableLiveData<ResultBean<List<DictBean>>> mutableLiveData4 = (MutableLiveData) ((MessageFilterViewModel) getViewModel()).getRequest().serviceStatusData.getValue();
        Function1<ResultBean<List<? extends DictBean>>, Unit> function12 = new Function1<ResultBean<List<? extends DictBean>>, Unit>() {

            @Override
            public Unit invoke(ResultBean<List<? extends DictBean>> resultBean) {
                ResultBean<List<? extends DictBean>> resultBean2 = resultBean;
                if (resultBean2 != null && resultBean2.isSuccess()) {
                    MessageFilterFragment.this.mServiceStatusFilterAdapter.clearAll();
                    ArrayList arrayList = new ArrayList();
                    List<? extends DictBean> data = resultBean2.getData();
                    if (data != null) {
                        for (DictBean dictBean : data) {
                            arrayList.add(new BaseDropItem(dictBean.getName(), null, dictBean.getCode(), null, false));
                        }
                    }
                    MessageFilterFragment.this.mServiceStatusFilterAdapter.addItems(arrayList);
                }
                return Unit.INSTANCE;
            }
        };
        mutableLiveData4.observe(this, obj -> dispatchServiceStatus(function12, obj));
        // Same observer pattern for the service task status grid.
        MutableLiveData<ResultBean<List<DictBean>>> mutableLiveData5 = (MutableLiveData) ((MessageFilterViewModel) getViewModel()).getRequest().serviceTaskStatusData.getValue();
        Function1<ResultBean<List<? extends DictBean>>, Unit> function13 = new Function1<ResultBean<List<? extends DictBean>>, Unit>() {

            @Override
            public Unit invoke(ResultBean<List<? extends DictBean>> resultBean) {
                ResultBean<List<? extends DictBean>> resultBean2 = resultBean;
                if (resultBean2 != null && resultBean2.isSuccess()) {
                    MessageFilterFragment.this.mServiceTaskStatusFilterAdapter.clearAll();
                    ArrayList arrayList = new ArrayList();
                    List<? extends DictBean> data = resultBean2.getData();
                    if (data != null) {
                        for (DictBean dictBean : data) {
                            arrayList.add(new BaseDropItem(dictBean.getName(), null, dictBean.getCode(), null, false));
                        }
                    }
                    MessageFilterFragment.this.mServiceTaskStatusFilterAdapter.addItems(arrayList);
                }
                return Unit.INSTANCE;
            }
        };
        mutableLiveData5.observe(this, obj -> dispatchServiceTaskStatus(function13, obj));
    }

    @Override
    public void initWidget(View view) {
        super.initWidget(view);
        FragmentMessageFilterLayoutBinding fragmentMessageFilterLayoutBinding = (FragmentMessageFilterLayoutBinding) getBinding();
        // Binds the click holder and ViewModel to the layout; the visibility LiveData set in
        // selectModel reaches the views through this ViewModel.
        fragmentMessageFilterLayoutBinding.setListener(new ActionListener());
        fragmentMessageFilterLayoutBinding.setViewModel((MessageFilterViewModel) getViewModel());
        // When an origin is picked, a non-null extra updates section visibility, and the sort grid
        // is always reloaded from itemsForKey(extra). For example, an item whose extra is
        // "service" shows only the apply section and loads itemsForKey("service"). A null extra
        // leaves visibility unchanged but loads itemsForKey(null).
        MessageFilterAdapter messageFilterAdapter = new MessageFilterAdapter(requireContext(), null, new MessageFilterAdapter.OnFilterSelectedListener() {
            @Override
            public void onItemSelected(BaseDropItem baseDropItem, int i2) {
                String extra2 = baseDropItem.getExtra();
                if (extra2 != null) {
                    MessageFilterFragment.this.selectModel(extra2);
                }
                // mSortingTypeFilterAdapter is assigned further down this method. That is fine
                // because this listener only runs on a user selection, after initWidget has
                // finished. Clearing first keeps the sort grid from piling up items across
                // selections.
                MessageFilterFragment.this.mSortingTypeFilterAdapter.clearAll();
                MessageFilterFragment.this.mSortingTypeFilterAdapter.addItems(MessageFilterFragment.this.getMMessageFilterHelper().itemsForKey(baseDropItem.getExtra()));
            }
        }, true, 2, null);
        fragmentMessageFilterLayoutBinding.includeMessageType.recyclerView.setAdapter(messageFilterAdapter);
        // Every grid here uses three columns.
        fragmentMessageFilterLayoutBinding.includeMessageType.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        this.mMessageFilterAdapter = messageFilterAdapter;
        // The four dictionary grids are built in "MULTI_SELECT" mode with no listener. The origin
        // and sort grids pass null for that argument.
        this.mServiceTypeFilterAdapter = new MessageFilterAdapter(requireContext(), "MULTI_SELECT", null, false, 12, null);
        fragmentMessageFilterLayoutBinding.includeServiceType.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView recyclerView = fragmentMessageFilterLayoutBinding.includeServiceType.recyclerView;
        MessageFilterAdapter messageFilterAdapter2 = this.mServiceTypeFilterAdapter;
        recyclerView.setAdapter(messageFilterAdapter2);
        this.mServiceStatusFilterAdapter = new MessageFilterAdapter(requireContext(), "MULTI_SELECT", null, false, 12, null);
        fragmentMessageFilterLayoutBinding.includeServiceStatus.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView recyclerView2 = fragmentMessageFilterLayoutBinding.includeServiceStatus.recyclerView;
        MessageFilterAdapter messageFilterAdapter3 = this.mServiceStatusFilterAdapter;
        recyclerView2.setAdapter(messageFilterAdapter3);
        this.mServiceTaskStatusFilterAdapter = new MessageFilterAdapter(requireContext(), "MULTI_SELECT", null, false, 12, null);
        fragmentMessageFilterLayoutBinding.includeServiceTaskStatus.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView recyclerView3 = fragmentMessageFilterLayoutBinding.includeServiceTaskStatus.recyclerView;
        MessageFilterAdapter messageFilterAdapter4 = this.mServiceTaskStatusFilterAdapter;
        recyclerView3.setAdapter(messageFilterAdapter4);
        // Sort grid with no selection listener; its contents are driven entirely by origin changes
        // and the reset action.
        this.mSortingTypeFilterAdapter = new MessageFilterAdapter(requireContext(), null, null, false, 14, null);
        fragmentMessageFilterLayoutBinding.includeSortingType.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView recyclerView4 = fragmentMessageFilterLayoutBinding.includeSortingType.recyclerView;
        MessageFilterAdapter messageFilterAdapter5 = this.mSortingTypeFilterAdapter;
        recyclerView4.setAdapter(messageFilterAdapter5);
        this.mDecodeStateFilterAdapter = new MessageFilterAdapter(requireContext(), "MULTI_SELECT", null, false, 12, null);
        fragmentMessageFilterLayoutBinding.includeDecodingState.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        RecyclerView recyclerView5 = fragmentMessageFilterLayoutBinding.includeDecodingState.recyclerView;
        MessageFilterAdapter messageFilterAdapter6 = this.mDecodeStateFilterAdapter;
        recyclerView5.setAdapter(messageFilterAdapter6);
    }

    /**
     * Reset action: clears the origin selection, restores the full sort list, hides all sections,
     * clears the form and reloads the dictionaries.
     */
    @Override
    @SuppressLint({"NotifyDataSetChanged"})
    public void onClickAction1(View view) {
        MessageFilterAdapter messageFilterAdapter = this.mMessageFilterAdapter;
        messageFilterAdapter.adapterReset();
        MessageFilterAdapter messageFilterAdapter2 = this.mSortingTypeFilterAdapter;
        messageFilterAdapter2.clearAll();
        MessageFilterAdapter messageFilterAdapter3 = this.mSortingTypeFilterAdapter;
        // Loads sortItems rather than itemsForKey(null), the list used on a first open without a
        // bean.
        messageFilterAdapter3.addItems(getMMessageFilterHelper().sortItems);
        MessageFilterAdapter messageFilterAdapter4 = this.mSortingTypeFilterAdapter;
        messageFilterAdapter4.notifyDataSetChanged();
        // Dropping the bean makes the next confirm build a fresh one instead of updating the
        // restored one.
        this.mMessageFilterBean = null;
        ((MessageFilterViewModel) getViewModel()).getVisibleDecode().postValue(Boolean.FALSE);
        ((MessageFilterViewModel) getViewModel()).getVisibleServiceApply().postValue(Boolean.FALSE);
        ((MessageFilterViewModel) getViewModel()).getVisibleServiceTask().postValue(Boolean.FALSE);
        // Hands the whole binding to the options object to reset the form there.
        getMMessageFilterHelper().resetFilter(getBinding());
        // Fresh responses make the four observers clear and refill the multi-select grids.
        requestData();
    }

    @Override
    public void onClickAction2(View view) {
        if (this.mMessageFilterBean == null) {
            // Only built when no bean was restored or the form was reset; otherwise the restored
            // bean is updated in place.
            this.mMessageFilterBean = new MessageFilterBean(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191, null);
        }
        MessageFilterBean messageFilterBean2 = this.mMessageFilterBean;
        if (messageFilterBean2 != null) {
            // Every grid's current list and each trimmed text field is copied in; the time bounds
            // come from the shared options rather than from the views.
            messageFilterBean2.setOrigin(this.mMessageFilterAdapter.getDatas());
            messageFilterBean2.setStartTime(getMMessageFilterHelper().startTime);
            messageFilterBean2.setEndTime(getMMessageFilterHelper().endTime);
            messageFilterBean2.setStartArrivalTime(getMMessageFilterHelper().startArrivalTime);
            messageFilterBean2.setEndArrivalTime(getMMessageFilterHelper().endArrivalTime);
            messageFilterBean2.setKeyword(EditTextKt.getTrimmedText(((FragmentMessageFilterLayoutBinding) getBinding()).includeSearch.etContent));
            messageFilterBean2.setProposerKeyword(EditTextKt.getTrimmedText(((FragmentMessageFilterLayoutBinding) getBinding()).includeApplicant.etContent));
            messageFilterBean2.setOrderBy(this.mSortingTypeFilterAdapter.getDatas());
            messageFilterBean2.setDecodeStatus(this.mDecodeStateFilterAdapter.getDatas());
            messageFilterBean2.setServiceTaskStatus(this.mServiceTaskStatusFilterAdapter.getDatas());
            messageFilterBean2.setServiceStatus(this.mServiceStatusFilterAdapter.getDatas());
            messageFilterBean2.setTypes(this.mServiceTypeFilterAdapter.getDatas());
            messageFilterBean2.setHandlerKeyword(EditTextKt.getTrimmedText(((FragmentMessageFilterLayoutBinding) getBinding()).includeTechnician.etContent));
        }
        MessageFilterBean messageFilterBean = this.mMessageFilterBean;
        // Hands the bean to anyone subscribed through observeMessageFilter, then closes the
        // hosting activity. postValue delivers later on the main thread, after this method
        // returns.
        LiveDataBus.get().with("MessageFilterFragment").postValue(messageFilterBean);
        requireActivity().finish();
    }

    public static final class MessageFilterCompanion {
        public MessageFilterCompanion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        /**
         * Wraps the caller's callback in FilterBeanCallback and observes the bus channel under the
         * caller's lifecycle, so delivery follows that owner's active state.
         */
        public final void observeMessageFilter(LifecycleOwner lifecycleOwner, Function1<? super MessageFilterBean, Unit> function1) {
            Function1 fVar = new FilterBeanCallback(function1);
            LiveDataBus.get().with("MessageFilterFragment").observe(lifecycleOwner, fVar::invoke);
        }
    }

    /**
     * Object bound as the layout's listener; it only holds a reference back to the enclosing
     * fragment.
     */
    public final class ActionListener {
        public final MessageFilterFragment fragment = MessageFilterFragment.this;
    }

}
