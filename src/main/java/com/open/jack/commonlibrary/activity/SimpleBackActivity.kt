/*
 * Hosts one fragment described by a FragmentTab from the launching Intent, under a toolbar whose
 * buttons it styles and routes. initWidget reads the Intent before it calls super.initWidget, so
 * sampleInst is set before any later step reads it. The hosted fragment is held weakly, and back
 * clicks are passed to it when it implements MenuClickListener. createIntent builds the Intent
 * this class reads.
 */
package com.open.jack.commonlibrary.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.open.jack.epms_android.R
import menu.MenuClickListener
import model.FragmentTab
import model.IconTextStyle
import model.NavigationItems
import java.lang.ref.WeakReference

open class SimpleBackActivity<BINDING : ViewDataBinding> :
    BaseBackActivity<BINDING>(), MenuClickListener {

    var btnBack: ImageView? = null
    var btnStartText1: TextView? = null
    lateinit var btnEndImg1: ImageView
    lateinit var btnEndText1: TextView

    var layMenus: ViewGroup? = null

    lateinit var mReference: WeakReference<Fragment>
    lateinit var sampleInst: FragmentTab

    open fun initFromIntent(intent: Intent) {
        // The page extra is required: the !! throws if the Intent has no FragmentTab under
        // BUNDLE_KEY_PAGE. initFromIntent is open so that subclasses can read the Intent another
        // way.
        sampleInst = intent.getParcelableExtra(BUNDLE_KEY_PAGE)!!
        val args = intent.getBundleExtra(BUNDLE_KEY_ARGS)
        val commentClz = sampleInst.fragmentClass

        setTitleResId(sampleInst.titleResId)
        setTitleText(sampleInst.tag)

        // The fragment is built through its no-argument constructor by reflection. If that fails,
        // the exception is only printed, no fragment is shown, and mReference is never assigned.
        try {
            val fragment = commentClz.newInstance()
            if (args != null) {
                fragment.arguments = args
            }
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.lay_container, fragment)
            transaction.commit()
            mReference = WeakReference(fragment)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun initListener() {
        super.initListener()
        // Click handlers are attached only when the page is marked selected, which is also the
        // only case where initWidget shows the toolbar.
        if (sampleInst.selected) {
            btnBack?.setOnClickListener { onBack(it) }
            btnStartText1?.setOnClickListener { onBack(it) }
            btnEndImg1.setOnClickListener { onClickBtnEnd1(it) }
            btnEndText1.setOnClickListener { onClickBtnEnd1(it) }
        }
    }

    override fun initMenuButtons() {
        super.initMenuButtons()
        btnStartText1 = getChildView(R.id.btnStartText1)
        btnEndImg1 = getChildView(R.id.btnEndImg1)
        btnEndText1 = getChildView(R.id.btnEndText1)

        // tertiary styles the start text with no icon, and primary styles the end icon and text. A
        // null navigationItems leaves the buttons as inflated.
        sampleInst.navigationItems?.let {
            it.tertiary?.apply {
                IconTextStyle.apply(this, null, btnStartText1)
            }
            it.primary?.apply {
                IconTextStyle.apply(this, btnEndImg1, btnEndText1)
            }
        }
    }

    override fun initWidget(dataBinding: ViewDataBinding) {
        // This must run before super.initWidget so that sampleInst is set for the steps that
        // follow.
        intent?.let { initFromIntent(it) }
        super.initWidget(dataBinding)
        getToolbar()?.apply {
            setVisibility(
                if (sampleInst.selected) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            )
        }

        btnBack = getChildView(R.id.btnBack)
        layMenus = getChildView(R.id.layMenus)
    }

    fun onBack(v: View) {
        // Without a menu listener the click is ignored. Otherwise the activity finishes unless the
        // fragment's onLeftMenuClick returns true to consume the click.
        if (getMenuListener() != null) {
            if (!onLeftMenuClick()) {
                finish()
            }
        }
    }


    override fun onLeftMenuClick(): Boolean {
        // Returns false when the fragment has been collected or does not implement
        // MenuClickListener, and that lets onBack finish the activity.
        return mReference.get().let { fm ->
            if (fm != null && fm is MenuClickListener) {
                fm.onLeftMenuClick()
            } else {
                false
            }
        }
    }

    override fun onRightMenuClick() {
        mReference.get()?.let { fm ->
            if (fm != null && fm is MenuClickListener) {
                fm.onRightMenuClick()
            }
        }
    }


    /**
     * colorRes is a color resource id resolved through ColorUtils. A null value keeps the current
     * color.
     */
    fun setMiddleTitleText(txt: String, colorRes: Int? = null) {
        getTvToolbarTitle()?.setText(txt)
        if (colorRes != null) {
            getTvToolbarTitle()?.setTextColor(ColorUtils.getColor(colorRes))
        }
    }

    fun setStartMenuText(txt: String, colorRes: Int? = null) {
        btnStartText1?.setText(txt)
        if (colorRes != null) {
            btnStartText1?.setTextColor(ColorUtils.getColor(colorRes))
        }
    }

    fun setToolbarPadding(left: Int, top: Int, right: Int, bottom: Int) {
        layMenus?.setPadding(left, top, right, bottom)
    }

    /**
     * A null argument hides all three buttons. Otherwise only the groups that are present are made
     * visible and restyled, and absent groups keep their current visibility.
     */
    fun updateMenuButtons(items: NavigationItems? = null) {
        if (items == null) {
            btnStartText1?.visibility = View.GONE
            btnEndImg1.visibility = View.GONE
            btnEndText1.visibility = View.GONE
        } else {
            items.tertiary?.apply {
                btnStartText1?.visibility = View.VISIBLE
                IconTextStyle.apply(this, null, btnStartText1)
            }

            items.primary?.apply {
                btnEndImg1.visibility = View.VISIBLE
                btnEndText1.visibility = View.VISIBLE
                IconTextStyle.apply(this, btnEndImg1, btnEndText1)
            }
        }
    }


    fun visibleMenuEnd1(visible: Boolean) {
        if (visible) {
            btnEndImg1.visibility = View.VISIBLE
            btnEndText1.visibility = View.VISIBLE
        } else {
            btnEndImg1.visibility = View.GONE
            btnEndText1.visibility = View.GONE
        }
    }

    companion object {
        const val BUNDLE_KEY_PAGE = "_BUNDLE_KEY_PAGE"
        const val BUNDLE_KEY_ARGS = "_BUNDLE_KEY_ARGS"

        /**
         * page is written even when it is null, but bundle is attached only when it is non-null,
         * which matches the nullable read of BUNDLE_KEY_ARGS in initFromIntent.
         */
        fun createIntent(context: Context?, cls: Class<*>, page: FragmentTab?, bundle: Bundle?): Intent {
            val intent = Intent(context, cls)
            intent.putExtra(BUNDLE_KEY_PAGE, page)
            if (bundle != null) {
                intent.putExtra(BUNDLE_KEY_ARGS, bundle)
            }
            return intent
        }
    }
}
