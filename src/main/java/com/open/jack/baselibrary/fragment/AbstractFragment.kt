/*
 * Base fragment that creates its ViewModel from the generic type arguments of its class hierarchy
 * and its data binding through AppGlobals.inflateBinding. onCreate runs initViewModel first, so
 * `viewModel` is ready before any view hook. onCreateView runs initDataBeforeBundle and
 * initBundle. It then either reattaches the stored binding, when reuse is on and one exists, or
 * inflates a new one and runs initWidget, onNeedCreateView, initListener and initDataAfterWidget
 * in that order. onAfterCreateView runs on both paths. The ViewModelProvider is cached in
 * mFragmentProvider and dropped in onDestroy, and every lifecycle callback logs only when logTag
 * is set.
 */
package com.open.jack.baselibrary.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util2.AppGlobals
import java.lang.reflect.ParameterizedType

/**
 * 基础的Fragment类，通过反射创建DataBinding和ViewModel
 * 注：在使用DataBinding绑定的xml布局，必须在根布局定义<layout>,否则生成代码binding不对
 */
abstract class AbstractFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    companion object {
        private const val TAG = "AbstractFragment"
    }

    /**
     * Assigned only when initViewModel finds a ViewModel type argument; otherwise reading it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    /**
     * While this is null, log() writes nothing.
     */
    open var logTag: String? = null
    lateinit var mInflater: LayoutInflater

    /**
     * 是否复用已创建的view：开启后，再次onCreateView时复用已有的binding，
     * 不再执行 initWidget -> onNeedCreateView -> initListener -> initDataAfterWidget
     */
    open var reuseViewEveryTime = false
    /**
     * The binding is not cleared in onDestroyView, and that is what lets a later onCreateView
     * reuse it.
     */
    var mViewBinding: VB? = null

    var mFragmentProvider: ViewModelProvider? = null
    open var specialFlag: String? = null

    private fun log(s: String) {
        logTag?.let { log ->
            if (specialFlag == null) specialFlag = javaClass.name
            Log.d(log, "${specialFlag}-${s}")
        }
    }

    /**
     * The result is an unchecked cast; a null here makes the binding getter throw inside
     * onCreateView.
     */
    open fun reflectViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB? =
        AppGlobals.inflateBinding(javaClass, inflater, container) as VB?

    open fun clearViewModel() {
        // Only the provider reference is dropped; `viewModel` still points at the old instance.
        mFragmentProvider = null
    }

    /**
     * Requires the fragment to be attached, otherwise requireActivity throws; it sets RESULT_OK
     * and finishes the host activity.
     */
    fun setResult(intent: Intent) {
        requireActivity().apply {
            this.setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    val binding: VB
        get() = mViewBinding!!

    /**
     * 获取当前Fragment作用域的ViewModel，ViewModelProvider按需创建并缓存
     */
    open fun <T : ViewModel> getFragmentViewModel(
        modelClass: Class<T>
    ): T =
        (mFragmentProvider ?: ViewModelProvider(this).also {
            mFragmentProvider = it
        }).get(modelClass)

    /**
     * Overridable so a subclass can return a view other than the binding root from onCreateView.
     */
    open fun getRootView(): View {
        return binding.root
    }

    /**
     * 反射获取泛型参数中的ViewModel类型：
     * 沿父类逐级查找，找到后通过getFragmentViewModel创建viewModel
     */
    open fun initViewModel() {
        var xClass: Class<*> = this::class.java
        while (true) {
            val genericSuperclass = xClass.genericSuperclass//获取父类的泛型类型
            Log.i(TAG, "$genericSuperclass ")
            if (genericSuperclass is ParameterizedType) {
                val actualTypeArguments =
                    genericSuperclass.actualTypeArguments//获取传入的泛型参数类型（里面包含binding和ViewModel）
                // For MyFragment : AbstractFragment<MyBinding, MyVm>, argument 0 is not a
                // ViewModel and argument 1 is, so MyVm is chosen; an argument that is a type
                // variable rather than a Class is skipped and the search moves one class up.
                val vmClass = if (actualTypeArguments.size > 1 && (actualTypeArguments[0] is Class<*> || actualTypeArguments[1] is Class<*>)) {
                    when {
                        actualTypeArguments[0] is Class<*> && ViewModel::class.java.isAssignableFrom(
                            actualTypeArguments[0] as Class<*>
                        ) -> actualTypeArguments[0]

                        actualTypeArguments[1] is Class<*> && ViewModel::class.java.isAssignableFrom(
                            actualTypeArguments[1] as Class<*>
                        ) -> actualTypeArguments[1]

                        else -> null
                    }
                } else if (actualTypeArguments.isNotEmpty() && actualTypeArguments[0] is Class<*> && ViewModel::class.java.isAssignableFrom(
                        actualTypeArguments[0] as Class<*>
                    )
                ) {
                    actualTypeArguments[0]
                } else null
                if (vmClass != null) {
                    // Unchecked cast: the found class must match VM, or using viewModel fails
                    // later.
                    viewModel = getFragmentViewModel(vmClass as Class<ViewModel>) as VM
                    return
                }
                xClass = xClass.superclass
                // The Any check runs only after a parameterized superclass; a raw chain stops
                // when superclass turns null.
                if (xClass == Any::class.java) {
                    return
                }
            } else {
                // A superclass without type arguments is skipped; the walk ends when no superclass
                // remains.
                xClass = xClass.superclass ?: return
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        log("onCreate")
    }

    //在initBundle之前执行的一些初始化，可能会影响bundle数据的处理
    open fun initDataBeforeBundle() {
    }

    open fun initBundle(bundle: Bundle) {
    }

    /**直接创建View，例如UI隐藏或者其他数据*/
    open fun onNeedCreateView() {
        log("onNewCreateView")
    }

    open fun onReuseView() {
        log("onReuseView")
    }

    /**不管view是复用还是直接创建，都会执行这个方法*/
    open fun onAfterCreateView() {}

    //View的一些操作比如绑定和获取
    open fun initWidget(rootView: View) {}

    //设置监听
    open fun initListener() {}

    open fun initDataAfterWidget() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        log("onCreateView")
        initDataBeforeBundle()
        // This runs on every onCreateView, including reuse; null arguments skip initBundle.
        arguments?.let { bundle -> initBundle(bundle) }
        mInflater = inflater
        var needNewCreate = true
        if (reuseViewEveryTime) {
            // The old root is detached first because a view can have only one parent; adding it to
            // the new container while still attached throws IllegalStateException.
            mViewBinding?.let { viewBinding ->
                (viewBinding.root.parent as ViewGroup?)?.run { removeView(viewBinding.root) }
                //双保险避免复用不同的LifecycleOwner
                viewBinding.lifecycleOwner = null
                viewBinding.lifecycleOwner = this@AbstractFragment
                onReuseView()
                needNewCreate = false
            }
        }
        if (needNewCreate) {
            mViewBinding =
                reflectViewBinding(inflater, container)?.apply { lifecycleOwner = this@AbstractFragment }
            // Throws if reflectViewBinding returned null, since the binding getter asserts
            // non-null.
            initWidget(binding.root)
            onNeedCreateView()
            initListener()
            initDataAfterWidget()
        }
        onAfterCreateView()
        return getRootView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log("onViewCreated")
    }

    override fun onStart() {
        super.onStart()
        log("onStart")
    }

    override fun onResume() {
        super.onResume()
        log("onResume")
    }

    override fun onPause() {
        super.onPause()
        log("onPause")
    }

    override fun onStop() {
        super.onStop()
        log("onStop")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        log("onDestroyView")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the cached provider means a later getFragmentViewModel call builds a new
        // provider.
        clearViewModel()
        log("onDestroy")
    }

    open fun test() {
    }

}
