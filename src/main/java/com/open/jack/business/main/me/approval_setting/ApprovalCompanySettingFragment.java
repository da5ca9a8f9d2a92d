/*
 * Runs the company-level approval settings screen, which loads the current settings, lets the user
 * pick an hour-and-minute cutoff time and submits it. initDataAfterWidget binds the view model,
 * registers one observer for load results and one for save results, then requests the first load.
 * onRightMenuClick sends the cutoff time together with the version from the last load and keeps
 * the submitted bean in verifying. If the save returns no result, the screen reloads, and the load
 * observer closes the screen only when the reloaded cutoff time matches the submitted one.
 */
package com.open.jack.business.main.me.approval_setting;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.approval.ApprovalCapabilityCache;
import app.contact.picker.TimePickerHelper;
import app.events.CheckImageCodeObserverAdapter;
import app.events.ClockRecordObserver;
import app.events.UpdatePasswordObserverAdapter;
import app.ui.progress.LoadingDialogHelper;

import app.approval2.ApprovalRequestHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ToastUtils;
import com.open.jack.business.databinding.FragmentApprovalCompanySettingLayoutBinding;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCompanySettingBean;
import com.open.jack.sharelibrary.model.response.jsonbean.post.PostApprovalCompanySettingBean;
import com.open.jack.sharelibrary.repository.DataRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import menu.MenuClickListener;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import approval.Resource;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * 审批设置：公司级
 **/
public final class ApprovalCompanySettingFragment extends BaseFragment<FragmentApprovalCompanySettingLayoutBinding,ApprovalSettingViewModel>implements MenuClickListener {

    private static final String TIME_PATTERN="HH:mm";

    public static final CompanySettingCompanion Companion=new CompanySettingCompanion(null);

    /**
     * Built on the first getTimePicker call by TimePickerFactory; that call also starts copying
     * the picker's label into the cutoff time.
     */
    private final Lazy timePickerDelegate=LazyKt.lazy(new TimePickerFactory());

    /**
     * Created on the first getWaiting call; the same dialog helper is then shown on submit and
     * dismissed by the save observer.
     */
    private final Lazy waitingDelegate=LazyKt.lazy(new WaitingDialogFactory());

    /**
     * Version from the last settings shown; it stays null until a load or save succeeds, and
     * onRightMenuClick does nothing while it is null, so the version is always sent back with the
     * cutoff time.
     */
    private String version;

    /** The settings just submitted, kept until the server answers. */
    private PostApprovalCompanySettingBean verifying;



    /**
     * The first call runs TimePickerFactory and registers its label observer; later calls return
     * that same picker instance.
     */
    public final TimePickerHelper getTimePicker(){

        Lazy delegate=this.timePickerDelegate;
        return (TimePickerHelper)delegate.getValue();

    }



    private final LoadingDialogHelper getWaiting(){

        Lazy delegate=this.waitingDelegate;
        return (LoadingDialogHelper)delegate.getValue();

    }


    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        FragmentApprovalCompanySettingLayoutBinding binding=this.getBinding();
        binding.setViewModel(this.getViewModel());
        binding.setListener(new CompanyListener());
        // Load results arrive here, whether they come from the first load, a conflict reload or a
        // reload after an empty save result.
        MutableLiveData loadLiveData=(MutableLiveData)this.getViewModel().getRequest().loadResult.getValue();
        final class CompanySettingObserver extends Lambda implements Function1{
            @Override
            public Object invoke(Object value) {
                invoke((Resource)value);
                return Unit.INSTANCE;
            }

            /**
             * Ignores null, failed or data-less results. For example, if "18:00" was submitted and
             * the reload returns "18:00", the screen shows it, toasts and finishes; if the reload
             * returns "17:30", the screen shows 17:30 and stays open.
             */
            public final void invoke(Resource resource){
                if(resource!=null&&resource.isSuccess()&&resource.getData()!=null){
                    PostApprovalCompanySettingBean pending=ApprovalCompanySettingFragment.this.verifying;
                    // Cleared before the comparison, so a pending submission is checked against
                    // one reload only.
                    ApprovalCompanySettingFragment.this.verifying=null;
                    ApprovalCompanySettingFragment fragment=ApprovalCompanySettingFragment.this;
                    Object data=resource.getData();
                    Intrinsics.checkNotNull(data);
                    // Replaces both the stored version and the cutoff field with the server's
                    // values, which discards any unsaved pick.
                    fragment.show((ApprovalCompanySettingBean)data);
                    if(pending!=null){
                        String pendingCutoff=pending.getCutoffTime();
                        Object savedData=resource.getData();
                        Intrinsics.checkNotNull(savedData);
                        // The reloaded settings already contain what was submitted
                        if(Intrinsics.areEqual(pendingCutoff,((ApprovalCompanySettingBean)savedData).getCutoffTime()))
                            ApprovalCompanySettingFragment.this.onSaved();
                    }
                }
            }


            CompanySettingObserver(){
                super(1);
            }

        }
        Function1 companyObserver=new CompanySettingObserver();
        loadLiveData.observe(this,new ClockRecordObserver(companyObserver,2));
        MutableLiveData mutableLiveData=this.getViewModel().getRequest().saveResult;
        final class SaveResultObserver extends Lambda implements Function1{
            @Override
            public Object invoke(Object value) {
                invoke((Resource)value);
                return Unit.INSTANCE;
            }

            /**
             * The waiting dialog is dismissed first, whatever the result is.
             */
            public final void invoke(Resource bean){
                ApprovalCompanySettingFragment.this.getWaiting().dismiss();
                if(bean ==null){
                    // No result came back, so verifying is kept and the load observer decides from
                    // the reloaded data whether the save took effect.
                    ApprovalCompanySettingFragment.this.getViewModel().getRequest().load();
                }else{
                    if(bean.isSuccess()&&bean.getData()!=null){
                        // Clearing verifying here stops a later load result from running onSaved a
                        // second time.
                        ApprovalCompanySettingFragment.this.verifying=null;
                        ApprovalCompanySettingFragment fragment=ApprovalCompanySettingFragment.this;
                        Object data=bean.getData();
                        Intrinsics.checkNotNull(data);
                        fragment.show((ApprovalCompanySettingBean)data);
                        ApprovalCompanySettingFragment.this.onSaved();
                    }else{
                        ApprovalCompanySettingFragment.this.verifying=null;
                        // Rejected: reload on conflict, otherwise refresh permissions and leave
                        String code=ext.ResourceExtKt.getErrorCode(bean);
                        if(code!=null){
                            // The hash comparison only narrows the code down, and equals still
                            // confirms each string. A null code or any other code leaves the
                            // screen open with the dialog dismissed and nothing else done.
                            int hash=((code).hashCode());
                            if(hash!=-1093552329){
                                if(hash!=459286785){
                                    if(hash==1467189062&&((code).equals("NOT_FOUND_OR_FORBIDDEN"))){
                                        // NOT_FOUND_OR_FORBIDDEN and SCOPE_NOT_SUPPORTED both take
                                        // this path: they refresh the cached capabilities and
                                        // close the hosting activity.
                                        ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.instance,true,null,2);
                                        ApprovalCompanySettingFragment.this.requireActivity().finish();
                                    }
                                }else if((code).equals("SETTING_CONFLICT")){
                                    // A conflict reloads the settings, which brings in a new
                                    // version; the user has to submit again.
                                    ApprovalCompanySettingFragment.this.getViewModel().getRequest().load();
                                }
                            }else if((code).equals("SCOPE_NOT_SUPPORTED")){
                                ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.instance,true,null,2);
                                ApprovalCompanySettingFragment.this.requireActivity().finish();
                            }
                        }
                    }
                }
            }
            SaveResultObserver(){
                super(1);
            }
        }
        Function1 saveObserver=new SaveResultObserver();
        mutableLiveData.observe(this,new CheckImageCodeObserverAdapter(saveObserver,3));
        this.getViewModel().getRequest().load();
    }

    @Override
    public boolean onLeftMenuClick() {
        MenuClickListener.DefaultImpls.onLeftMenuClick(this);
        return false;
    }

    /**
     * Submits the cutoff time. A null or empty cutoff shows a toast, so does an empty cutoff with
     * a loaded version; cutoff "09:30" with a loaded version posts ("09:30", version, null).
     */
    @Override
    public void onRightMenuClick() {
        String version=this.version;
        if(version==null)
            return;


        String cutoff=(String)((ApprovalSettingViewModel)this.getViewModel()).getCutoffTime().get();
        boolean empty;
        if(cutoff!=null){
            if(cutoff.length()==0)
                empty=true;
            else
                empty=false;
        }else
            empty=true;

        if(empty)
            ToastUtils.showShort(R.string.approval_setting_cutoff_time_required);
        else{
            PostApprovalCompanySettingBean post=new PostApprovalCompanySettingBean(cutoff,version,null);
            PostApprovalCompanySettingBean pending=post;
            // Stored before the request is sent, so it is in place when the save observer or a
            // later reload handles the result.
            this.verifying=pending;
            this.getWaiting().show();
            ApprovalRequestHolder request=this.getViewModel().getRequest();
            Objects.requireNonNull(request);
            // The result is written into saveResult, which SaveResultObserver handles.
            DataRepository.Companion.getInstance().saveApprovalCompanySetting(post,(MutableLiveData)request.saveResult);
        }
    }

    /**
     * Keeps the version for the next submit and pushes the cutoff into the view model field that
     * onRightMenuClick reads.
     */
    private final void show(ApprovalCompanySettingBean bean){
        this.version=bean.getVersion();
        ((ApprovalSettingViewModel)this.getViewModel()).getCutoffTime().set(bean.getCutoffTime());
    }

    /**
     * Runs after a confirmed save, either from a successful save result or from a reload matching
     * the submission.
     */
    private final void onSaved(){
        ToastUtils.showShort(R.string.approval_setting_saved);
        this.requireActivity().finish();
    }


    public static final class CompanySettingCompanion{
        private CompanySettingCompanion(){}
        public CompanySettingCompanion(DefaultConstructorMarker constructorMarker){
            this();
        }
    }



    /**
     * Handed to the layout binding; it only exposes the fragment, for example to reach
     * getTimePicker.
     */
    public final class CompanyListener{
        public final ApprovalCompanySettingFragment getFragment(){
            return ApprovalCompanySettingFragment.this;
        }
    }

    /**
     * Builds the picker with the shared CutoffTimeFormatter and registers an observer on its
     * label, tied to the fragment's lifecycle.
     */
    private final class TimePickerFactory extends Lambda implements Function0{


        TimePickerFactory(){
            super(0);
        }

        @Override
        public Object invoke(){
            Context context=ApprovalCompanySettingFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
            // hour and minute only
            boolean[] flag={false,false,false,true,true,false};
            TimePickerHelper picker=new TimePickerHelper(context,flag, CutoffTimeFormatter.instance);
            ApprovalCompanySettingFragment fragment=ApprovalCompanySettingFragment.this;
            LiveData livedata=picker.label;
            CutoffTimeSetter setter=new CutoffTimeSetter(fragment);
            // Each new label value is written into the view model's cutoff time by
            // CutoffTimeSetter.
            livedata.observe(fragment,new UpdatePasswordObserverAdapter(setter,3));
            return picker;
        }
    }

    private static void invokeFirst(final Function1 callback,final Object it){
        Intrinsics.checkNotNullParameter(callback,"$tmp0");
        callback.invoke(it);
    }


    /**
     * Passes the value straight to the callback; a null callback fails the parameter check before
     * any call.
     */
    public static void dispatchFirst(Function1 callback,Object value){
        invokeFirst(callback,value);
    }

    private static void invokeSecond(final Function1 callback,final Object p1){
        Intrinsics.checkNotNullParameter(callback,"$tmp0");
        callback.invoke(p1);
    }

    /**
     * Works the same way as dispatchFirst, through its own private helper.
     */
    public static void dispatchSecond(Function1 callback,Object value){
        invokeSecond(callback,value);
    }


    /**
     * Builds the waiting dialog helper with the waiting text, using the fragment's context at
     * first use.
     */
    private final class WaitingDialogFactory extends Lambda implements Function0{


        WaitingDialogFactory(){
            super(0);
        }

        @Override
        public Object invoke(){
            Context context=ApprovalCompanySettingFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context,"requireContext()");
            return new LoadingDialogHelper(context,R.string.waiting,true,1);
        }
    }



}
