/*
 * Data binding adapters that apply layout attributes to views: a solid-color GradientDrawable
 * background, an image tint looked up from a color resource, and a visible-or-gone switch.
 * Generated binding code calls each static function when its bound values change.
 */
package app.bindings

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @BindingAdapter(value = ["shapeShape", "shapeSolid", "shapeRadius", "shapeTopLeftRadius",
        "shapeTopRightRadius", "shapeBottomRightRadius", "shapeBottomLeftRadius"], requireAll = false)
    @JvmStatic
    fun setShapeBackground(view: View, shapeShape: Int, @ColorInt shapeSolid: Int?, shapeRadius: Float?,
                           shapeTopLeftRadius: Float?, shapeTopRightRadius: Float?,
                           shapeBottomRightRadius: Float?, shapeBottomLeftRadius: Float?) {
        // A null solid color leaves the background untouched.
        val solid = shapeSolid ?: return

        // An existing GradientDrawable is changed in place; any other or missing background gets a
        // new one.
        val shape = view.background.let {
            return@let if (it is GradientDrawable) {
                it
            } else {
                GradientDrawable()
            }
        }
        shape.shape = shapeShape
        shape.setColor(solid)

        if (shapeRadius != null) {
            shape.cornerRadius = shapeRadius
        } else {
            // Fallback radius is 2dp in pixels plus 0.5, e.g. density 3 gives 6.5px.
            val density = Resources.getSystem().displayMetrics.density
            shape.cornerRadius = 2f * density + 0.5f
        }

        view.background = shape
    }

    @BindingAdapter(value = ["tintColor"])
    @JvmStatic
    fun setTintColor(view: ImageView, tintColor: Int?) {
        if (tintColor == null) return
        // The value is taken as a color resource id, not a color int.
        val hltint = tintColor.let {
            return@let AppCompatResources.getColorStateList(view.context, it)
        }
        view.imageTintList = hltint
    }

    @BindingAdapter(value = ["visibleIf"])
    @JvmStatic
    fun setVisibleIf(view: View, visibleIf: Boolean) {
        view.visibility = if (visibleIf) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}
