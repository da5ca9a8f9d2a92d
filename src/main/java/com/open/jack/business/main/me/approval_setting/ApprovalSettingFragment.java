/*
 * Shows the approval settings entry screen, whose director and company entries are visible only
 * when the cached approval permissions allow them. The companion reads
 * ApprovalCapabilityCache.instance for every check and treats missing cached permissions as no
 * permission. Tapping an entry builds an intent for JYSimpleActivity that hosts the matching
 * settings fragment with its title string.
 */
package com.open.jack.business.main.me.approval_setting;

import android.content.Context;
import android.content.Intent;

import app.approval.ApprovalCapabilityCache;

import com.open.jack.business.databinding.FragmentApprovalSettingLayoutBinding;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalPermissions;

import kotlin.jvm.internal.DefaultConstructorMarker;

import config.AppDependencies;

import model.FragmentTab;
import model.IconTextStyle;
import model.NavigationItems;

/**
 * 审批设置
 **/
public final class ApprovalSettingFragment extends BaseFragment<FragmentApprovalSettingLayoutBinding,ApprovalSettingViewModel> {


    public static final ApprovalSettingCompanion Companion=new ApprovalSettingCompanion(null);


    @Override
    public void initDataAfterWidget() {
        super.initDataAfterWidget();
        FragmentApprovalSettingLayoutBinding binding=this.getBinding();
        binding.setListener(new SettingListener());
        // Visibility is computed once at init from the cache; later changes to the cache do not
        // update these flags.
        binding.setShowDirector(Companion.canManageDirector());
        binding.setShowCompany(Companion.canManageCompany());
    }




    public final class SettingListener{
        public final void onDirectorClick(){
            Companion.startDirectorSettings(ApprovalSettingFragment.this.requireContext());
        }

        public final void onCompanyClick(){
            Companion.startCompanySettings(ApprovalSettingFragment.this.requireContext());
        }
    }

    public static final class ApprovalSettingCompanion{
        private ApprovalSettingCompanion(){}

        /**
         * True only when approval is enabled and at least one setting can be managed. For example,
         * enabled with director false and company true gives true, while disabled gives false
         * whatever the permissions are.
         */
        public final boolean canAccessApprovalSetting(){
            ApprovalCapabilityCache cache=ApprovalCapabilityCache.instance;
            boolean allowed;
            if(cache.isApprovalEnabled()&&(this.canManageDirector()||this.canManageCompany()))
                allowed=true;
            else
                allowed=false;
            return allowed;
        }


        /**
         * Returns false when no permissions are cached, otherwise the director-setting flag.
         */
        public final boolean canManageDirector(){
            ApprovalCapabilityCache cache;
            cache=ApprovalCapabilityCache.instance;
            ApprovalPermissions permissions=cache.getCachedPermissions();
            boolean allowed;
            if(permissions!=null){
                allowed=permissions.getManageDirectorSetting();
            }else
                allowed=false;
            return allowed;
        }


        /**
         * Returns false when no permissions are cached, otherwise the company-setting flag.
         */
        public final boolean canManageCompany(){
            ApprovalCapabilityCache cache;


            cache=ApprovalCapabilityCache.instance;
            ApprovalPermissions permissions=cache.getCachedPermissions();
            boolean allowed;
            if(permissions!=null){
                allowed=permissions.getManageCompanySetting();
            }else
                allowed=false;
            return allowed;
        }

        /**
         * Opens ApprovalCompanySettingFragment under the company title. The intent is built even
         * for a null context, but it is only started when a context is given.
         */
        public final void startCompanySettings(Context context){
            JYSimpleActivity.Companion jySimpleCompanion=JYSimpleActivity.Companion;

            AppDependencies dependencies=AppDependencies.instance;
            IconTextStyle style=AppDependencies.iconTextStyle;


            NavigationItems param=new NavigationItems(style,null,null,6);
            Intent intent=SimpleBackActivity.Companion.createIntent(context,JYSimpleActivity.class,new FragmentTab(ApprovalCompanySettingFragment.class,Integer.valueOf(R.string.approval_setting_company_title),null,param,true),null);
            if(context!=null)
                context.startActivity(intent);

        }

        /**
         * Opens ApprovalDirectorSettingFragment under the director title, with the same
         * null-context handling as startCompanySettings.
         */
        public final void startDirectorSettings(Context context){
            JYSimpleActivity.Companion jySimpleCompanion=JYSimpleActivity.Companion;

            AppDependencies dependencies=AppDependencies.instance;
            IconTextStyle style=AppDependencies.iconTextStyle;


            NavigationItems param=new NavigationItems(style,null,null,6);
            Intent intent=SimpleBackActivity.Companion.createIntent(context,JYSimpleActivity.class,new FragmentTab(ApprovalDirectorSettingFragment.class,Integer.valueOf(R.string.approval_setting_director_title),null,param,true),null);
            if(context!=null)
                context.startActivity(intent);

        }
        public ApprovalSettingCompanion(DefaultConstructorMarker constructorMarker){
            this();
        }
    }

}
