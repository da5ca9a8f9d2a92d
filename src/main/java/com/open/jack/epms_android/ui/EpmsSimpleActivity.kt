/*
 * Activity that hosts a fragment described by a PageConfig, reusing SimpleBackActivity's intent
 * building while adding its own layout and toolbar background. Callers use show with a PageConfig,
 * and the reified helpers build that config from a title resource and a fragment class.
 */
package com.open.jack.epms_android.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.open.jack.common.config.page.PageConfig
import com.open.jack.common.ui.activity.SimpleBackActivity
import com.open.jack.epms_android.R

class EpmsSimpleActivity : SimpleBackActivity() {

    override fun getLayoutId(): Int = R.layout.activity_epms_simple_back1

    override fun initWidget(binding: ViewDataBinding) {
        super.initWidget(binding)
        setToolbarBgResource(R.drawable.ic_main_shade)
    }

    companion object {
        const val TAG = "MTSimpleActivity"

        /**
         * Private inline reified helper: T::class.java becomes the fragment class, and flag
         * defaults to -1.
         */
        private inline fun <reified T : Fragment> show(context: Context?, @StringRes titleRes: Int, flag: Int = -1, bundle: Bundle? = null) {
            EpmsSimpleActivity.show(context, PageConfig(titleRes, T::class.java, flag), bundle)
        }

        fun show(context: Context?, sample: PageConfig, bundle: Bundle? = null) {
            // A null context makes this a no-op, because startActivity is only called through the
            // safe call.
            context?.startActivity(SimpleBackActivity.createIntent(context,
                    EpmsSimpleActivity::class.java, sample, bundle))
        }

        private inline fun <reified T : Fragment> getSimpleIntent(context: Context?, @StringRes titleRes: Int, flag: Int = -1, bundle: Bundle? = null): Intent =
                SimpleBackActivity.createIntent(context, EpmsSimpleActivity::class.java,
                        PageConfig(titleRes, T::class.java, flag), bundle)
    }
}
