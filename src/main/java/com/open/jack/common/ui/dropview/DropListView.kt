/*
 * A FrameLayout that inflates a scroll view holding a RecyclerView, then slides it down from above
 * or up out of sight over 380 ms. showListView and hideListView each first run the caller-supplied
 * animator action, then animate the scroll view's translationY. The animation-end listeners reset
 * the translation after a show and set the view to GONE after a hide. mOnShowAnimator,
 * mOnHideAnimator and mDropAdapter are lateinit, so they must be set before showing, hiding or
 * reading them.
 */
package com.open.jack.common.ui.dropview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.open.jack.common.CommonR
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerAdapter
import com.open.jack.common.ui.recyclerview.v1.BaseRecyclerViewHolder

/**
 * 下拉列表的UI交互处理
 * @property mDropAdapter DropListAdapter<M>
 * @property mOnShowAnimator AnimatorAction<ViewPropertyAnimator>
 * @property mOnHideAnimator AnimatorAction<ViewPropertyAnimator>
 * @property scrollView NestedScrollView
 * @property recyclerView RecyclerView
 * @property onShowAnimator AnimatorAction<ViewPropertyAnimator>
 * @property onHideAnimator AnimatorAction<ViewPropertyAnimator>
 */
class DropListView<M : DropItem> @JvmOverloads constructor(
    cxt: Context,
    attrs: AttributeSet? = null
) : FrameLayout(cxt, attrs) {

    /**
     * Reading this before it is set throws, because it returns the lateinit mOnShowAnimator.
     */
    var onShowAnimator: AnimatorAction<ViewPropertyAnimator>
        get() = mOnShowAnimator
        set(l) {
            mOnShowAnimator = l
        }

    var onHideAnimator: AnimatorAction<ViewPropertyAnimator>
        get() = mOnHideAnimator
        set(l) {
            mOnHideAnimator = l
        }

    fun setBgColor(@ColorInt color: Int) {
        scrollView.setBackgroundColor(color)
    }

    lateinit var scrollView: NestedScrollView

    lateinit var recyclerView: RecyclerView

    init {
        val view = LayoutInflater.from(context)
            .inflate(CommonR.LayoutIdFields.lay_drop_list, this, false)
        scrollView = view.findViewById(CommonR.DialogIds.scrollView)
        recyclerView = view.findViewById(CommonR.DialogIds.recyclerView)
        // A linear layout manager, so items stack in one vertical column.
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The layout is inflated without attaching to the parent and then added explicitly, so its
        // root becomes a child of this FrameLayout.
        addView(view)
    }

    fun setAdapter(dropAdapter: DropListAdapter<M>) {
        mDropAdapter = dropAdapter
        recyclerView.adapter = mDropAdapter
    }

    fun showListView() {
        // show list view
        mOnShowAnimator.onAnimate()
        // The view is made visible before the slide starts, because hideListView leaves it GONE.
        this.visibility = View.VISIBLE
        // init list view starting position
        scrollView.translationY = -scrollView.height.toFloat()
        // show animation
        scrollView.animate().translationY(0f).setDuration(380)
            .setListener(ResetTranslationListener(this))
    }

    fun hideListView() {
        // hide list view
        mOnHideAnimator.onAnimate()
        // Visibility changes to GONE only in HideEndListener, so the list stays visible while it
        // slides up.
        scrollView.animate().translationY(-scrollView.height.toFloat())
            .setDuration(380).setListener(HideEndListener(this))
    }

    class HideEndListener(private val listView: DropListView<*>) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            listView.visibility = View.GONE
        }
    }

    class ResetTranslationListener(private val listView: DropListView<*>) :
        AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            // Puts the scroll view back at its resting position once the show animation finishes.
            listView.scrollView
                .translationY = 0f
        }
    }

    open class DropListAdapter<T : DropItem>(context: Context) : BaseRecyclerAdapter<T>(
        context,
        BaseRecyclerAdapter.Mode.MODE_WITH_NEITHER
    ) {
        /**
         * createItemViewHolder is final, so view holders can only be supplied through this lambda.
         * It must be set before the RecyclerView creates any holder.
         */
        lateinit var createViewHolder: (ViewGroup) -> DropListViewHolder<T>
        final override fun createItemViewHolder(parent: ViewGroup): BaseRecyclerViewHolder<T> =
            createViewHolder(parent)
    }

    open class DropListViewHolder<T : DropItem>(v: View) : BaseRecyclerViewHolder<T>(v)

    interface AnimatorAction<T> {
        fun onAnimate()
    }

    lateinit var mOnShowAnimator: AnimatorAction<ViewPropertyAnimator>

    lateinit var mOnHideAnimator: AnimatorAction<ViewPropertyAnimator>

    lateinit var mDropAdapter: DropListAdapter<M>

}
