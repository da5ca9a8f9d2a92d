package com.open.jack.baselibrary.ui;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.open.jack.baselibrary.network.NetworkStateReceiver;
import com.open.jack.baselibrary.ui.loadsir.LoadStateHelper;
import com.open.jack.baselibrary.ui.loadsir.callback.NoNetworkCallback;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * classDescription：基类 Activity
 */
public abstract class BaseActivity<VM extends ViewModel> extends AppCompatActivity {

  public VM mViewModel;
  private ViewDataBinding mBinding;
  private ViewModelProvider mActivityProvider;

  public static String BUNDLE_TAG = "BUNDLE";

  private NetworkStateReceiver networkStateReceiver;
  public LoadService loadService;
  private final Handler backHandler = new Handler(Looper.getMainLooper());

  /**
   * 父类在NetworkStateReceiver接受到状态变化调用
   * 进入无网逻辑
   *
   * @param isNetConnected true 网络连接 false 网络断开
   */
  public void onNetworkStateChanged(boolean isNetConnected) {
    if (!isNetConnected) {
      // The no-network page is shown after a one second delay on the main thread, not right away;
      // a reconnect within that second cancels it.
      backHandler.postDelayed(
        new LoadStateHelper.RetryTask(loadService, NoNetworkCallback.class),
        1000
      );
    } else {
      backHandler.removeCallbacksAndMessages(null);
      LoadStateHelper.showContent(loadService);
      onNetworkConnect();
    }
  }

  /**
   * 网络连接回调
   */
  protected void onNetworkConnect() {

  }

  /**
   * 关联布局和 ViewModel
   *
   * @return 返回 DataBindingConfig
   */
  protected DataBindingConfig getDataBindingConfig() {
    return DataBindingConfig.create(getLayoutId(), mViewModel);
  }

  protected abstract int getLayoutId();

  /**
   * 获取 DataBinding
   *
   * @return DataBinding
   */
  @SuppressWarnings("unchecked")
  protected <T extends ViewDataBinding> T getBinding() {
    return (T) mBinding;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // 初始化 ViewModel
    initViewModel();
    // The config is read after initViewModel, so it and its binding params see the model.
    DataBindingConfig dataBindingConfig = getDataBindingConfig();

    ViewDataBinding binding = DataBindingUtil.setContentView(this, dataBindingConfig.layoutId);
    binding.setLifecycleOwner(this);
    // This uses the base adapters BR id, while BaseFragment uses BindingIds.vm; the two must refer
    // to the same id for both bases to fill the same variable.
    binding.setVariable(BR.vm, mViewModel);
    SparseArray bindingParams = dataBindingConfig.bindingParams;
    int vpSize = bindingParams.size();
    for (int i = 0; i < vpSize; i++) {
      binding.setVariable(bindingParams.keyAt(i), bindingParams.valueAt(i));
    }

    this.mBinding = binding;
    // Registered before the init hooks, so they can use loadService.
    loadService = LoadSir.getDefault().register(binding.getRoot(), (Callback.OnReloadListener) v -> {
    });
    // Widget, listener and data setup run only when initBundle returns true; a false return skips
    // all of them.
    if (this.initBundle(getIntent().getBundleExtra(BUNDLE_TAG))) {
      initWidget(mBinding);
      initListener();
      initDataBeforeWidget();
      initDataAfterWidget();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    //注册网络状态广播接收器
    if (networkStateReceiver == null) {
      networkStateReceiver = new NetworkStateReceiver();
    }
    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    registerReceiver(networkStateReceiver, intentFilter);
  }

  @Override
  public void onPause() {
    super.onPause();
    //在onPause()中注销网络状态监听广播接收器
    unregisterReceiver(networkStateReceiver);
  }

  /**
   * 初始化根布局控件
   *
   * @param rootView 根布局
   */
  protected void initWidget(ViewDataBinding rootView) {

  }

  /**
   * 初始化 ViewModel
   */
  @SuppressWarnings("unchecked")
  protected void initViewModel() {
    Class<?> cls = getClass();
    Class modelClass = null;
    // The superclasses are walked up until one with a Class type argument is found, so an
    // intermediate base that fixes the model type still yields it.
    while (cls != null && modelClass == null) {
      Type type = cls.getGenericSuperclass();
      if (type instanceof ParameterizedType) {
        Type[] types = ((ParameterizedType) type).getActualTypeArguments();
        if ((types.length > 0) && (types[0] instanceof Class)) {
          //noinspection unchecked
          modelClass = (Class) types[0];
        }
      }
      cls = cls.getSuperclass();
    }
    if (modelClass != null) {
      mViewModel = (VM) getActivityViewModel(modelClass);
    }
  }

  /**
   * 初始化 Bundle
   *
   * @param bundle 参数
   */
  protected Boolean initBundle(Bundle bundle) {
    return true;
  }

  /**
   * 获取 ViewModel
   *
   * @param modelClass ViewModel Class
   * @param <T>        ViewModel
   * @return ViewModel
   */
  protected <T extends ViewModel> T getActivityViewModel(@NonNull Class<T> modelClass) {
    if (mActivityProvider == null) {
      // The provider is scoped to this activity, so models survive configuration changes.
      mActivityProvider = new ViewModelProvider(this);
    }
    return mActivityProvider.get(modelClass);
  }

  /**
   * 初始化 view 的各种事件
   */
  protected void initListener() {

  }

  /**
   * 逻辑控件调用之前的数据初始化
   */
  protected void initDataBeforeWidget() {
  }

  /**
   * 逻辑控件调用之后的数据初始化
   */
  protected void initDataAfterWidget() {
  }

}
