/*
 * Configures the main screen's three bottom tabs, which hold messages, knowledge and the user's
 * own page. assignNavButtons caches the three buttons from the shared bottom-bar binding.
 * initNavButtons then gives each button an icon selector, a text colour selector, the fragment
 * class to show and a title. initNavButtons reads the lateinit fields, so it works only after
 * assignNavButtons has run. Otherwise it throws UninitializedPropertyAccessException.
 */
package com.open.jack.business.main

import android.view.View
import com.open.jack.baselibrary.CommonViewModel
import com.open.jack.business.main.knowledge.KnowledgeListFragment
import com.open.jack.business.main.me.MeFragment
import com.open.jack.business.main.message.MessageViewPagerFragment
import com.open.jack.commonlibrary.databinding.CommonBottomNavBinding
import com.open.jack.commonlibrary.fragment.CommonBottomFragment
import com.open.jack.commonlibrary.widget.BottomButton
import com.open.jack.epms_android.R

class MainBottomFragment :
    CommonBottomFragment<CommonBottomNavBinding, CommonViewModel>() {

    /**
     * Set only in assignNavButtons, and reading it earlier throws.
     */
    private lateinit var btnMsg: BottomButton
    private lateinit var btnKnowledge: BottomButton
    private lateinit var btnMe: BottomButton

    override fun assignNavButtons(rootView: View) {
        super.assignNavButtons(rootView)
        // The buttons map by position: button 1 is messages, button 2 is knowledge and button 3 is
        // the user's page.
        btnMsg = binding.btnNav1
        btnKnowledge = binding.btnNav2
        btnMe = binding.btnNav3
    }

    override fun initNavButtons() {
        // All three tabs share the same colour selector, and only the icon drawable, the fragment
        // and the title differ.
        initBottomButton(
            btnMsg,
            R.drawable.nav_message_selector,
            R.color.common_nav_color_selector,
            MessageViewPagerFragment::class.java, R.string.title_message
        )
        initBottomButton(
            btnKnowledge,
            R.drawable.nav_knowledge_selector,
            R.color.common_nav_color_selector,
            KnowledgeListFragment::class.java, R.string.title_knowledge
        )
        initBottomButton(
            btnMe,
            R.drawable.nav_me_selector,
            R.color.common_nav_color_selector,
            MeFragment::class.java, R.string.title_me
        )
    }

}
