/*
 * Builds each screen's view model and binding before any subclass hook runs. initViewModel walks
 * up the class hierarchy to the first ViewModel type argument. onCreate then inflates the binding
 * through AppGlobals.inflateBinding, sets it as the content, and calls initWidget, initListener
 * and initDataAfterWidget in that order. prepareFinish lets a page close itself once it stops.
 */
package com.open.jack.baselibrary.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.util2.AppGlobals
import java.lang.reflect.ParameterizedType

/**
 * 基础的Activity类，与AbstractFragment相同：通过反射创建DataBinding和ViewModel
 * 顺序：onCreate -> initWidget -> initListener -> initDataAfterWidget
 */
abstract class BaseActivity<VB : ViewDataBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM

    /**跳转到下一个页面后，在onStop时关闭当前页面*/
    @JvmField
    var prepareFinish = false

    /**
     * 沿父类逐级查找泛型参数中的ViewModel类型，找到后创建viewModel
     */
    open fun initViewModel() {
        var xClass: Class<*>? = javaClass
        // For Foo : BaseActivity<FooBinding, FooViewModel>, the first pass finds FooViewModel
        // among the arguments. If no class up to Object has one, viewModel stays unset and reading
        // it throws.
        while (xClass != null && xClass != Any::class.java) {
            val genericSuperclass = xClass.genericSuperclass
            if (genericSuperclass is ParameterizedType) {
                val vmClass = genericSuperclass.actualTypeArguments.firstOrNull {
                    // Only a plain Class argument counts; a type variable or a parameterized
                    // argument is passed over.
                    it is Class<*> && ViewModel::class.java.isAssignableFrom(it)
                }
                if (vmClass != null) {
                    // ViewModelProvider(this) scopes the model to this activity, so the same
                    // instance comes back after a configuration change.
                    viewModel = ViewModelProvider(this).get(vmClass as Class<ViewModel>) as VM
                    return
                }
            }
            xClass = xClass.superclass
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before the binding, so initWidget and the later hooks can use both.
        initViewModel()
        binding = AppGlobals.inflateBinding(javaClass, layoutInflater, null) as VB
        // LiveData used in the layout then updates only while this activity's lifecycle allows it.
        binding.lifecycleOwner = this
        setContentView(binding.root)
        initWidget(binding)
        initListener()
        initDataAfterWidget()
    }

    //View的一些操作比如绑定和获取
    open fun initWidget(binding: ViewDataBinding) {}

    //设置监听
    open fun initListener() {}

    open fun initDataAfterWidget() {}

    override fun onStop() {
        super.onStop()
        // Finishing in onStop keeps this page on screen until the next page has covered it.
        if (prepareFinish) {
            finish()
        }
    }
}
