/*
 * Base fragment that finds its ViewModel from its own type argument, inflates a data-binding
 * layout and wraps it in a LoadSir load layout. The lifecycle sets the order: onAttach stores the
 * host, and onCreate resolves the ViewModel when hasVm is true. onCreateView then reads the
 * arguments, builds the config, inflates the layout, sets the variables and returns the LoadSir
 * wrapper. onViewCreated runs the subclass hooks and finally shows the content state. Subclasses
 * supply getLayoutId and may override the hooks.
 */
package com.open.jack.baselibrary.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.baselibrary.BindingIds;
import com.open.jack.baselibrary.ui.loadsir.LoadStateHelper;
import com.open.jack.baselibrary.ui.simple.BaseBackActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 类描述：基类 Fragment
 */
public abstract class BaseFragment<VM extends ViewModel> extends Fragment {

  /**
   * Fragment-scoped provider, created lazily on the first getFragmentViewModel call.
   */
  private ViewModelProvider mFragmentProvider;

  public VM mViewModel;

  /**
   * Activity-scoped provider built from mActivity, so it works only after onAttach.
   */
  private ViewModelProvider mActivityProvider;

  protected ViewDataBinding mBinding;

  protected AppCompatActivity mActivity;
  /**
   * Null until onCreateView registers the root view.
   */
  LoadService loadService;

  /**
   * 获取 DataBinding
   *
   * @return ViewDataBinding
   */
  @SuppressWarnings("unchecked")
  public <T extends ViewDataBinding> T getBinding() {
    // The cast is unchecked, so asking for the wrong type fails only at the caller's assignment;
    // the result is null before onCreateView.
    return (T) mBinding;
  }

  /**
   * 获取 DataBinding 的配置参数
   *
   * @return 获取 DataBinding 配置参数
   */
  protected DataBindingConfig getDataBindingConfig() {
    // mViewModel is null here when hasVm is false or no Class type argument was found.
    return DataBindingConfig.create(getLayoutId(), mViewModel);
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // A host that is not an AppCompatActivity throws ClassCastException here.
    mActivity = (AppCompatActivity) context;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Skipping this leaves mViewModel null for the rest of the lifecycle.
    if (hasVm()) {
      initViewModel();
    }
  }

  /**
   * 是否使用 Vm
   *
   * @return true 使用，false 不使用
   */
  protected boolean hasVm() {
    return true;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // This runs before getDataBindingConfig, so values read from the arguments are already there
      // when the config is built.
      initBundle(bundle);
    }

    DataBindingConfig dataBindingConfig = getDataBindingConfig();
    // The view is not attached to the container here; the fragment framework adds the returned
    // view itself.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, dataBindingConfig.layoutId, container, false);
    binding.setLifecycleOwner(this);
    if (hasVm()) {
      // The model comes from the config rather than from mViewModel, so an overriding
      // getDataBindingConfig can supply a different object.
      binding.setVariable(BindingIds.vm, dataBindingConfig.viewModel);
    }
    SparseArray bindingParams = dataBindingConfig.bindingParams;
    int vpSize = bindingParams.size();
    // The params are applied after vm, so an entry with the same id replaces the model set above.
    for (int i = 0; i < vpSize; i++) {
      binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
    }

    mBinding = binding;
    View rootView = binding.getRoot();
    loadService = LoadSir.getDefault().register(rootView, (Callback.OnReloadListener) v -> {
    });
    // The LoadSir wrapper is returned instead of the binding root, so onViewCreated receives the
    // wrapper as its view.
    return loadService.getLoadLayout();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initWidget(view);
    initListener();
    initDataAfterWidget();

    // Called last, so a load state set synchronously by the hooks above is replaced by the content
    // state.
    LoadStateHelper.showContent(loadService);
  }

  /**
   * 初始化 根布局控件
   *
   * @param rootView 根布局
   */
  protected void initWidget(@NonNull View rootView) {

  }

  /**
   * 获取布局 ID
   *
   * @return 布局 ID
   */
  protected abstract int getLayoutId();

  /**
   * 获取 FragmentViewModel
   *
   * @param mClass ViewModel Class
   * @param <T>    ViewModel
   * @return ViewModel
   */
  protected <T extends ViewModel> T getFragmentViewModel(Class<T> mClass) {
    // Reused after its first creation, so repeated lookups of one class return the same instance
    // for this fragment.
    if (mFragmentProvider == null) {
      mFragmentProvider = new ViewModelProvider(this);
    }
    return mFragmentProvider.get(mClass);
  }

  /**
   * 获取 ActivityViewModel
   *
   * @param mClass ViewModel Class
   * @param <T>    ViewModel
   * @return ViewModel
   */
  protected <T extends ViewModel> T getActivityViewModel(Class<T> mClass) {
    if (mActivityProvider == null) {
      // mActivity is set in onAttach, so calling this earlier passes null.
      mActivityProvider = new ViewModelProvider(mActivity);
    }
    return mActivityProvider.get(mClass);
  }

  /**
   * 获取 NavController
   *
   * @return NavController
   */
  public NavController navCtrl() {
    // NavHostFragment throws IllegalStateException when this fragment is not inside a navigation
    // host.
    return NavHostFragment.findNavController(this);
  }

  /**
   * 初始化 Bundle 数据
   *
   * @param savedInstanceState Bundle 参数
   */
  protected void initBundle(@NonNull Bundle savedInstanceState) {
  }

  /**
   * 逻辑控件调用之后的数据初始化
   */
  protected void initDataAfterWidget() {
  }

  /**
   * 初始化 ViewModel
   */
  @SuppressWarnings("unchecked")
  protected void initViewModel() {
    Class<?> cls = getClass();
    // The loop walks up the superclasses until a generic superclass with a Class argument is
    // found; if none exists, it stops when getSuperclass reaches null past Object.
    while (cls != null) {
      Type type = cls.getGenericSuperclass();
      // 泛型检查
      if (type instanceof ParameterizedType) {
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        if ((types.length > 0) && (types[0] instanceof Class)) {
          // The first match wins. For LoginFragment extends BaseFragment<LoginVm>, the generic
          // superclass is BaseFragment<LoginVm> and types[0] is LoginVm.class. A type variable is
          // not a Class, so a still-generic subclass makes the loop move up a level.
          mViewModel = getFragmentViewModel((Class<VM>) types[0]);
          return;
        }
      }
      // 沿父类向上查找 ViewModel 泛型
      cls = cls.getSuperclass();
    }
  }

  /**
   * 初始化 View 各种事件
   */
  protected void initListener() {

  }

  public void setMenuVisible(Boolean visible) {
    // Only a BaseBackActivity host is affected, and requireActivity throws when the fragment is
    // detached.
    if (requireActivity() instanceof BaseBackActivity) {
      ((BaseBackActivity) requireActivity()).mMenuVisible = (visible);
      ((BaseBackActivity) requireActivity()).invalidateOptionsMenu();
    }
  }
}
