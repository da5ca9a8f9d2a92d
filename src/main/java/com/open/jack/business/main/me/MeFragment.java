/*
 * Builds the personal page: a header with the logged-in user's account, name and role, and a
 * vertical list of menu entries. Each entry's click callback opens another screen, shows a
 * cancellation dialog or logs out. initWidget creates the list adapter, and initDataAfterWidget
 * then fills it from buildMenus and refills it once approval capabilities arrive. Logout and
 * account cancellation both go through the view model's AccountRequest, and their result LiveData
 * share one handler. On success that handler turns auto-login off, resets the cached approval
 * capabilities, shuts down push and returns to the login screen.
 */
package com.open.jack.business.main.me;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.internal.AppHelpers;
import com.open.jack.business.account.LoginActivity;
import com.open.jack.business.databinding.FragmentMeBinding;
import com.open.jack.business.databinding.RecyclerItemMeMenuBinding;
import com.open.jack.business.main.me.approval_setting.ApprovalSettingFragment;
import com.open.jack.business.main.me.feedback.ProductProblemFeedbackFragment;
import com.open.jack.commonlibrary.activity.SimpleBackActivity;
import com.open.jack.commonlibrary.fragment.BaseFragment;
import com.open.jack.commonlibrary.recycler.adapter.BaseDataBindingRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.adapter.BaseGeneralRecyclerAdapter;
import com.open.jack.commonlibrary.recycler.itemdecoration.BaseDividerItemDecoration;
import com.open.jack.epms_android.R;
import com.open.jack.sharelibrary.activity.JYSimpleActivity;
import com.open.jack.sharelibrary.model.response.jsonbean.User;
import com.open.jack.sharelibrary.model.response.jsonbean.approval.ApprovalCapabilitiesBean;
import com.open.jack.sharelibrary.model.response.result.ResultBean;
import com.open.jack.sharelibrary.model.vm.MenuBean;

import app.approval.ApprovalCapabilityCache;
import app.events.UpdatePasswordObserverAdapter;
import app.push3.JackPushAidl;
import app.push3.PushManager;
import app.push3.PushStateHolder;

import data.AutoLoginOffEditor;
import data.LoginManager;
import data.PreferenceStore;

import com.afollestad.materialdialogs.MaterialDialog;

import config.AppDependencies;

import app.pushchannel.BasePushChannel;

import java.util.ArrayList;

import model.FragmentTab;
import model.NavigationItems;

import app.format.DictUtils;
import pushhelper.PreferenceEdits;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MeFragment extends BaseFragment<FragmentMeBinding, MeViewModel> {
  /**
   * This field is set in initWidget. Until then getMAdapter throws, so nothing that reads the list
   * may run earlier.
   */
  public BaseGeneralRecyclerAdapter<? extends ViewDataBinding, MenuBean> mAdapter;

  public final BaseGeneralRecyclerAdapter<? extends ViewDataBinding, MenuBean> getMAdapter() {
    BaseGeneralRecyclerAdapter<? extends ViewDataBinding, MenuBean> adapter = this.mAdapter;
    // This mirrors a late-initialised property: a null adapter raises an uninitialised-property
    // error instead of returning null.
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
    }
    return adapter;
  }

  /**
   * Each call returns a new list, so callers replace the adapter's contents rather than append to
   * them. The order is fixed: system setting, then approval setting, then six entries that every
   * user gets. Example: a logged-in user without the "open" authority and without approval access
   * gets exactly those six entries; with both, eight.
   */
  private final ArrayList<MenuBean> buildMenus() {
    ArrayList<MenuBean> menus = new ArrayList<>();
    User currentUser = LoginManager.currentUser;
    // With no logged-in user the system-setting entry is left out entirely.
    if (null != currentUser) {
      boolean hasSystemSettingAuth = currentUser.hasAuth("open");
      if (hasSystemSettingAuth) {
        menus.add(new MenuBean(R.drawable.ic_me_menu_sys_setting, R.string.text_system_setting,
            new Function0() {
              @Override
              public Object invoke() {
                Context context = requireContext();
                Intent intent =
                    SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
                        new FragmentTab(SystemSettingFragment.class,
                            R.string.text_system_setting, null, null, true), null);
                if (null != context) {
                  context.startActivity(intent);
                }
                return Unit.INSTANCE;
              }
            }));
      }
    }

    // Access is checked only while the list is built. initDataAfterWidget rebuilds the list after
    // capabilities load, so this entry can appear later than the others.
    if (ApprovalSettingFragment.Companion.canAccessApprovalSetting()) {
      menus.add(
          new MenuBean(R.drawable.ic_me_menu_sys_setting, R.string.approval_setting_title,
              new Function0() {
                @Override
                public Object invoke() {
                  Context requiredContext = requireContext();
                  Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
                  Context context = requiredContext;
                  ApprovalSettingFragment.ApprovalSettingCompanion companion =
                      ApprovalSettingFragment.Companion;
                  // The destination depends on the two capabilities. With both, the combined
                  // approval-setting screen opens. With one alone, the click goes straight to that
                  // one's settings. With neither, the click does nothing.
                  if (companion.canManageDirector() && companion.canManageCompany()) {
                    context.startActivity(SimpleBackActivity.Companion.createIntent(context,
                        JYSimpleActivity.class, new FragmentTab(ApprovalSettingFragment.class,
                            R.string.approval_setting_title, null, null, true), null));
                  } else if (companion.canManageDirector()) {
                    companion.startDirectorSettings(context);
                  } else if (companion.canManageCompany()) {
                    companion.startCompanySettings(context);
                  }
                  return Unit.INSTANCE;
                }
              }));
    }

    menus.add(new MenuBean(R.drawable.ic_me_menu_clock_in_record, R.string.text_clock_in_record,
        new Function0() {
          @Override
          public Object invoke() {
            Context context = requireContext();
            Intent intent =
                SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
                    new FragmentTab(ClockInRecordFragment.class,
                        R.string.text_clock_in_record, null, null, true), null);
            if (null != context) {
              context.startActivity(intent);
            }
            return Unit.INSTANCE;
          }
        }));
    menus.add(new MenuBean(R.drawable.ic_me_menu_modify_pwd, R.string.text_modify_pwd,
        new Function0() {
          @Override
          public Object invoke() {
            Context context = requireContext();
            // The password screen gets a navigation bar in the confirm style.
            // ModifyPasswordFragment treats its right menu click as the submit action.
            NavigationItems navi =
                new NavigationItems(AppDependencies.confirmStyle, null, null, 6);
            Intent intent = SimpleBackActivity.Companion.createIntent(context,
                JYSimpleActivity.class, new FragmentTab(ModifyPasswordFragment.class,
                    Integer.valueOf(R.string.text_modify_pwd), null, navi, true), null);
            if (null != context) {
              context.startActivity(intent);
            }
            return Unit.INSTANCE;
          }
        }));
    menus.add(new MenuBean(R.drawable.svg_feedback, R.string.title_product_problem_feedback,
        new Function0() {
          @Override
          public Object invoke() {
            Context requiredContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
            Context context = requiredContext;
            // This follows the same pattern as the password entry, but uses the submit style for
            // the feedback form.
            NavigationItems navi =
                new NavigationItems(AppDependencies.submitStyle, null, null, 6);
            context.startActivity(SimpleBackActivity.Companion.createIntent(context,
                JYSimpleActivity.class, new FragmentTab(ProductProblemFeedbackFragment.class,
                    Integer.valueOf(R.string.title_product_problem_feedback), null, navi, true),
                null));
            return Unit.INSTANCE;
          }
        }));

    menus.add(new MenuBean(R.drawable.ic_menu_about, R.string.text_about, new Function0() {
      @Override
      public Object invoke() {
        Context context = requireContext();
        Intent intent = SimpleBackActivity.Companion.createIntent(context, JYSimpleActivity.class,
            new FragmentTab(AboutFragment.class, R.string.text_about, null, null, true), null);
        if (null != context) {
          context.startActivity(intent);
        }

        return Unit.INSTANCE;
      }
    }));
    menus.add(new MenuBean(R.drawable.svg_account_cancellation, R.string.text_cancellation_account, new Function0() {
      @Override
      public Object invoke() {
        Context requiredContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requiredContext, "requireContext()");
        Context context = requiredContext;
        // The cancellation prompt shows the current user's name, or null text when no one is
        // logged in; confirming hands off to CancelAccountAction.
        MaterialDialog dialog = new MaterialDialog(context, MaterialDialog.getDEFAULT_BEHAVIOR());
        MeFragment fragment = MeFragment.this;
        dialog.title(null, "提示");
        StringBuilder builder = new StringBuilder().append("是否确认呢注销");
        User currentUser = LoginManager.currentUser;
        String message = builder.append(
            currentUser != null ? currentUser.getName() : null).append("账号").toString();
        dialog.message(null, message, null);
        dialog.negativeButton(Integer.valueOf(R.string.cancel), null, null);
        // Only the positive button carries an action: CancelAccountAction, given this fragment.
        // The negative button has no handler of its own.
        dialog.positiveButton(Integer.valueOf(R.string.sure), null,
            new CancelAccountAction(fragment));
        dialog.show();
        return Unit.INSTANCE;
      }
    }));
    menus.add(
        new MenuBean(R.drawable.ic_me_menu_log_off, R.string.text_log_off, new Function0() {
          @Override
          public Object invoke() {
            // This only sends the logout request. Clearing state and navigating happen in the
            // logoutResult observer registered in initDataAfterWidget.
            MeFragment.this.getViewModel().getRequest().logout();
            return Unit.INSTANCE;
          }
        }));
    return menus;
  }

  public final void setMAdapter(BaseGeneralRecyclerAdapter<? extends ViewDataBinding, MenuBean> mAdapter) {
    Intrinsics.checkNotNullParameter(mAdapter, "<set-?>");
    this.mAdapter = mAdapter;
  }

  @Override
  public void initDataAfterWidget() {
    super.initDataAfterWidget();
    // With no logged-in user, the header views keep whatever the layout shows. Otherwise each
    // value goes through DictUtils.toSafeString before it is displayed.
    User currentUser = LoginManager.currentUser;
    if (currentUser != null) {
      FragmentMeBinding binding = getBinding();
      binding.tvAccount.setText(DictUtils.toSafeString(currentUser.getUsername()));
      binding.tvName.setText(DictUtils.toSafeString(currentUser.getName()));
      binding.tvJob.setText(DictUtils.toSafeString(currentUser.getRoleName()));
    }

    // This relies on initWidget having already set the adapter. The first fill uses whatever
    // approval capabilities are known at this point.
    this.getMAdapter().addItems(this.buildMenus());
    ApprovalCapabilityCache.requestCapabilities(ApprovalCapabilityCache.instance,
        false, new Function1() {
      @Override
      public Object invoke(Object value) {
        ApprovalCapabilitiesBean bean = (ApprovalCapabilitiesBean) value;
        // The rebuild is skipped once the fragment is no longer added, and also when access is
        // still denied, since the first list already lacks the approval entry then. clearAll runs
        // first so the existing entries are not listed twice.
        if (isAdded() && ApprovalSettingFragment.Companion.canAccessApprovalSetting()) {
          getMAdapter().clearAll();
          getMAdapter().addItems(buildMenus());
        }
        return Unit.INSTANCE;
      }
    }, 1);

    LiveData logoutResult = this.getViewModel().getRequest().getLogoutResult();
    Function1 onLoginResult = new Function1() {
      @Override
      public Object invoke(Object value) {
        // This runs for both the logout result and the cancellation result. An unsuccessful result
        // leaves the user on this screen with nothing reset.
        if (((ResultBean) value).isSuccess()) {
          LoginManager.getInstance();
          PreferenceEdits.edit(PreferenceStore.prefs, AutoLoginOffEditor.INSTANCE);
          ApprovalCapabilityCache cache = ApprovalCapabilityCache.instance;
          // The cached approval capabilities and their cache time are reset along with the
          // auto-login preference.
          ApprovalCapabilityCache.cachedCapabilities = null;
          ApprovalCapabilityCache.cacheTimeMillis = 0L;
          // Shut down the push service before returning to the login screen
          PushManager.initialized = false;
          if (PushManager.connected) {
            PushManager.connected = false;
          }
          JackPushAidl socketClient = PushManager.pushService;
          // The socket is stopped through the remote push service. A RemoteException from that
          // cross-process call is only printed, and the teardown continues.
          if (socketClient != null) {
            try {
              socketClient.stopSocket();
            } catch (android.os.RemoteException e) {
              e.printStackTrace();
            }
          } else {
            AppHelpers.pushLog("stopSocket 但推送服务不存在");
          }
          Context pushContext = PushManager.context;
          // PushManager.context must already be set. If it is null, this throws, and everything
          // after it, including the return to login, is skipped.
          if (pushContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
          }
          AppHelpers.pushLog("JackPush stopPush");
          PushStateHolder.pushToken = null;
          // Both the in-memory token and the stored registration id are cleared. The active push
          // channel is then stopped if one is set.
          SPUtils.getInstance("SP_JACK_PUSH").remove("KEY_REG_ID");
          BasePushChannel channel = PushStateHolder.channel;
          if (channel != null) {
            channel.stop(pushContext);
          }
          MeFragment fragment = MeFragment.this;
          // The hosting activity is finished before LoginActivity starts, so this screen's
          // activity is not left behind the login screen.
          fragment.requireActivity().finish();
          Intent doWhenRelease = new Intent(MeFragment.this.requireContext(),
              (Class)LoginActivity.class);
          fragment.startActivity(doWhenRelease);
        }
        return Unit.INSTANCE;
      }
    };
    logoutResult.observe(this, new UpdatePasswordObserverAdapter(onLoginResult, 1));
    // A cancelled account signs out the same way.
    this.getViewModel().getRequest().getCancellationAccount().observe(this, new UpdatePasswordObserverAdapter(onLoginResult, 1));
  }

  @Override
  public void initWidget(View rootView) {
    Intrinsics.checkNotNullParameter(rootView, "rootView");
    super.initWidget(rootView);
    FragmentMeBinding binding = this.getBinding();
    RecyclerView rcv = binding.recyclerView;
    // Menu entries are stacked vertically with a line drawable between them. The adapter is
    // created here and must exist before initDataAfterWidget fills it.
    rcv.setLayoutManager(new LinearLayoutManager(this.requireContext()));
    MeFragment fragment = this;
    // ItemAdapter's constructor calls requireContext, so it can only be built while the fragment
    // is attached.
    this.setMAdapter(fragment.new ItemAdapter());
    BaseDividerItemDecoration deco = new BaseDividerItemDecoration(this.requireContext(), 1);
    deco.setDrawable(
        ContextCompat.getDrawable(this.requireContext(), R.drawable.common_bg_line_1));
    rcv.addItemDecoration(deco);
    rcv.setAdapter(this.getMAdapter());

    getBinding().ivHead.setImageResource(R.drawable.ic_bird);

  }

  public final class ItemAdapter extends BaseGeneralRecyclerAdapter<RecyclerItemMeMenuBinding, MenuBean> {
    @Override
    public Integer getItemLayoutResId(int viewType) {
      return R.layout.recycler_item_me_menu;
    }

    @Override
    public void onBindItem(RecyclerItemMeMenuBinding binding, MenuBean item, RecyclerView.ViewHolder holder) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Intrinsics.checkNotNullParameter(item, "item");
      // Each row renders only from the bound MenuBean; the layout's binding supplies the icon and
      // title.
      binding.setMenu(item);
    }

    @Override
    public void onItemClick(MenuBean item, int position, RecyclerItemMeMenuBinding binding) {
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(binding, "binding");
      // The base click handling runs first. Then the entry's own callback, built in buildMenus,
      // performs the navigation or action.
      super.onItemClick(item, position, binding);
      item.getCallback().invoke();
    }

    public ItemAdapter() {
      super(MeFragment.this.requireContext(), BaseDataBindingRecyclerAdapter.Mode.MODE_WITH_NEITHER);
    }
  }
}
