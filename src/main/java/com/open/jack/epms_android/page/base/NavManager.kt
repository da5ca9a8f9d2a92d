package com.open.jack.epms_android.page.base

import com.open.jack.epms_android.databinding.EpmsBottomNavsBinding

/**
 * Keeps the bottom navigation bar a BaseNavFragment shows.
 */
class NavManager(val navLay: EpmsBottomNavsBinding)
