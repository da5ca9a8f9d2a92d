package com.open.jack.baselibrary

import androidx.lifecycle.ViewModel

/**
 * 通用的ViewModel：页面没有自己的ViewModel时作为泛型参数使用，也是各业务ViewModel的父类
 */
open class CommonViewModel : ViewModel()
