/*
 * Hosts a single fragment described by a PageConfig parcelable in the launching intent.
 * createIntent writes that config and optional arguments into the intent. In initWidget, the root
 * view is stored first and the page background is applied. The intent is then read to set the
 * title and menu, build the fragment by reflection, place it in the container and keep a weak
 * reference to it. Left and right menu clicks are forwarded to that fragment only when it
 * implements MenuClickListener.
 */
package com.open.jack.common.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.open.jack.baselibrary.ui.listener.MenuClickListener
import com.open.jack.baselibrary.ui.simple.BaseBackActivity
import com.open.jack.common.CommonR
import com.open.jack.common.config.page.PageConfig
import java.lang.ref.WeakReference

open class SimpleBackActivity : BaseBackActivity(), MenuClickListener {

    companion object {

        const val BUNDLE_KEY_ARGS = "_BUNDLE_KEY_ARGS"
        const val BUNDLE_KEY_PAGE = "_BUNDLE_KEY_PAGE"

        /**
         * The args bundle is added only when it is non-null, so getBundleExtra later returns null
         * and the fragment keeps its default arguments.
         */
        fun createIntent(
            context: Context?,
            clx: Class<*>,
            sample: PageConfig,
            bundle: Bundle?
        ): Intent {
            val intent = Intent(context, clx)
            intent.putExtra(BUNDLE_KEY_PAGE, sample)
            if (bundle != null) {
                intent.putExtra(BUNDLE_KEY_ARGS, bundle)
            }
            return intent
        }
    }

    /**
     * Assigned only after the fragment transaction is committed, so the menu handlers rely on
     * initFromIntent having succeeded.
     */
    private lateinit var mReference: WeakReference<Fragment>
    /**
     * Set in initWidget; setBackgroundResource and setBackgroundColor must not be called before
     * that.
     */
    private lateinit var mLayRoot: View

    override fun getLayoutId(): Int = CommonR.LayoutIdFields.activity_simple_back

    /**
     * Subclasses override this to change the page colour; initWidget resolves the resource to a
     * colour int.
     */
    @ColorRes
    open fun getBackgroundColor(): Int = CommonR.ColorFields.bg_page

    override fun initWidget(binding: ViewDataBinding) {
        // Must come before setBackgroundColor, which writes to this view.
        mLayRoot = binding.root
        setBackgroundColor(ColorUtils.getColor(getBackgroundColor()))
        this.intent?.apply {
            initFromIntent(this)
        }
        super.initWidget(binding)
    }

    private fun initFromIntent(intent: Intent) {
        // A missing page extra throws here, outside the try block, so the activity should be
        // started with an intent from createIntent.
        val pageConfig: PageConfig = intent.getParcelableExtra(BUNDLE_KEY_PAGE)!!
        val data = intent.getBundleExtra(BUNDLE_KEY_ARGS)
        val clazz = pageConfig.fragmentClass
        setTitleResId(pageConfig.titleResId)
        setMenuId(pageConfig.menuId)
        try {
            // Requires a no-argument constructor; a failure is only logged, which leaves the
            // container empty and mReference unassigned.
            val fragment: Fragment = clazz.newInstance()
            if (data != null) {
                fragment.arguments = data
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(CommonR.DialogIds.lay_container, fragment)
            transaction.commit()
            mReference = WeakReference(fragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onRightMenuClick() {
        val fragment = mReference.get()
        // The type check skips fragments that do not handle menus, so those clicks do nothing.
        if (fragment != null && fragment is MenuClickListener) {
            fragment.onRightMenuClick()
        }
    }

    override fun onLeftMenuClick() {
        val fragment = mReference.get()
        if (fragment != null && fragment is MenuClickListener) {
            fragment.onLeftMenuClick()
        }
    }

    fun setBackgroundResource(@DrawableRes background: Int) {
        mLayRoot.setBackgroundResource(background)
    }

    fun setBackgroundColor(@ColorInt color: Int) {
        mLayRoot.setBackgroundColor(color)
    }
}
