/*
 * Shows caller-built content pinned to the screen bottom at full display width. The constructor
 * inflates a frame, asks contentFactory for a view with the inner container as parent, and sets
 * the frame as content; onCreate then sizes the window and moves the view into the container.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import com.open.jack.epms_android.R

open class BottomDialog constructor(
    context: Context,
    private val contentFactory: (ViewGroup) -> View?
) : BaseDialog(context, R.style.dialog_bottom) {
    private lateinit var dlgLayout: ViewGroup
    lateinit var dlgContainer: FrameLayout
    private lateinit var myContentView: View

    init {
        // Stays non-cancelable until onCreate enables cancel and outside-touch dismissal.
        setCancelable(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlgLayout = layoutInflater.inflate(R.layout.common_dialog, null) as ViewGroup
        dlgContainer = dlgLayout.findViewById<FrameLayout>(R.id.content_container)
        // A null factory result throws here, during construction.
        myContentView = contentFactory.invoke(this.dlgContainer)!!
        setContentView(dlgLayout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window!!.setGravity(Gravity.BOTTOM)
        val display = window.windowManager.defaultDisplay
        val attributes = window.attributes
        attributes.width = display.width
        attributes.dimAmount = attributes.dimAmount
        window.attributes = attributes
        // Clearing first lets addView succeed even if the factory already attached its view here.
        dlgContainer.removeAllViews()
        dlgContainer.setPadding(0, 0, 0, 0)
        dlgContainer.addView(myContentView)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
    }
}
