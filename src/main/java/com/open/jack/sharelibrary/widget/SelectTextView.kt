/*
 * Draws a selectable rounded box with a text label entirely on a Canvas. Its colors, text, size
 * and starting checked state are read once from XML attributes in init. Each draw pass runs
 * onDraw, which paints the box through onDrawRoundRect and then the label through onDrawText, so
 * the text always sits above the background. When checked, the box gets a 1dp stroke-colored
 * border plus a filled triangle and a hook in its bottom-right corner; when unchecked it is one
 * flat rectangle. setCheck, setText and setWidth change these shared fields and ask for a redraw.
 */
package com.open.jack.sharelibrary.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.annotation.RequiresApi
import com.blankj.utilcode.util.SizeUtils
import com.open.jack.epms_android.R

class SelectTextView : View {

    /**
     * Drawing box size in pixels. Every shape is laid out inside the rectangle from (0,0) to
     * (mWidth, mHeight), which init and setWidth fill from dp values.
     */
    private var mWidth: Int = 0
    private var mHeight: Int = 0

    /**
     * Nullable only by declaration: init assigns all six colors, so the ?.let guards in the draw
     * methods pass once construction has finished.
     */
    private var hookColor: Int? = null
    private var strokeColor: Int? = null

    private var normalColor: Int? = null
    private var selectColor: Int? = null

    private var selectTextColor: Int? = null
    private var normalTextColor: Int? = null

    private var text: String? = null
    /**
     * Text size in sp. It is converted to pixels for paintText only once, in init, so a later
     * change to this field alone would not reach the paint.
     */
    private var textSize: Int = 14
    private var checked: Boolean = false

    private val paintBackground = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintHook = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * paintBorder and paintTriangle both take strokeColor, while paintBackground's color is
     * switched on every draw between selectColor and normalColor.
     */
    private val paintBorder = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintText = Paint(Paint.ANTI_ALIAS_FLAG)
    private val paintTriangle = Paint(Paint.ANTI_ALIAS_FLAG)


    @RequiresApi(Build.VERSION_CODES.M)
    constructor(context: Context) : super(context, null, 0) {
        init(context, null)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs)
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("Recycle", "ResourceAsColor", "CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
    ) {
        init(context, attrs)
    }

    /**
     * Every constructor calls this, so fields and paints are ready before the first onDraw.
     * Missing attributes fall back to defaults: checked is true, the size is 72 x 36 dp, the text
     * size is 14 sp and the text is null, in which case no text is drawn.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    private fun init(context: Context, attrs: AttributeSet?) {
        // indices into R.styleable.CustomCheckTextView
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CustomCheckTextView)
        checked = ta.getBoolean(1, true)

        normalColor = ta.getColor(
                5,
                context.getColor(R.color.custom_select_normal_background_color)
        )
        selectColor = ta.getColor(
                7,
                context.getColor(R.color.custom_select_select_background_color)
        )

        strokeColor = ta.getColor(
                9,
                context.getColor(R.color.custom_select_stroke_color)
        )
        // The selected text color falls back to the same resource as the border stroke, so
        // selected text matches the border unless an attribute sets it.
        selectTextColor = ta.getColor(
                8,
                context.getColor(R.color.custom_select_stroke_color)
        )
        hookColor = ta.getColor(
                2,
                context.getColor(R.color.white)
        )
        normalTextColor = ta.getColor(
                6,
                context.getColor(R.color.custom_select_normal_text_color)
        )

        text = ta.getString(10)
        textSize = ta.getInt(0, 14)

        // Attributes hold whole dp values and are stored as pixels; for example, 72 dp at density
        // 2 becomes 144 px.
        mWidth = SizeUtils.dp2px(ta.getInt(4, 72).toFloat())
        mHeight = SizeUtils.dp2px(ta.getInt(3, 36).toFloat())
        ta.recycle()

        strokeColor?.let { paintTriangle.color = it }
        paintBackground.style = Paint.Style.FILL
        // The border is filled, not stroked: a full-size stroke-colored rectangle is later covered
        // by a background inset by 1dp, which leaves a 1dp ring.
        paintBorder.style = Paint.Style.FILL
        strokeColor?.let { paintBorder.color = it }

        hookColor?.let { paintHook.color = it }
        paintHook.style = Paint.Style.STROKE
        paintHook.strokeWidth = SizeUtils.dp2px(1f).toFloat()


        paintText.textSize = SizeUtils.sp2px(textSize.toFloat()).toFloat()

    }

    /**
     * Draws a two-segment check mark near the bottom-right corner. For a 72 x 36 dp box, mHook is
     * 60 dp and the path runs (60,28) to (64,32) to (70,25) in dp. That places it over the
     * triangle, which therefore has to be painted first.
     */
    private fun onDrawHook(canvas: Canvas?) {
        canvas?.apply {
            val mHook = (mWidth - SizeUtils.dp2px(12f)).toFloat()

            val path = Path()
            path.moveTo(mHook, (mHeight - SizeUtils.dp2px(8f)).toFloat())
            path.lineTo(
                    mHook + SizeUtils.dp2px(4f),
                    (mHeight - SizeUtils.dp2px(4f)).toFloat()
            )
            path.lineTo(
                    mHook + SizeUtils.dp2px(10f),
                    (mHeight - SizeUtils.dp2px(11f)).toFloat(),
            )
            this.drawPath(path, paintHook)
        }
        invalidate()
    }

    /**
     * Chooses the background by checked state, with a 3dp corner radius in both cases. Checked
     * draws the border, then the inset fill, the triangle and the hook, each covering the one
     * before; reordering them would hide the border or the corner marks. Unchecked draws a single
     * normalColor rectangle with no border.
     */
    private fun onDrawRoundRect(canvas: Canvas?) {
        if (checked) {
            selectColor?.let { paintBackground.color = it }
            canvas?.drawRoundRect(
                    RectF(
                            0f,
                            0f,
                            mWidth.toFloat(),
                            mHeight.toFloat()
                    ),
                    SizeUtils.dp2px(3f).toFloat(),
                    SizeUtils.dp2px(3f).toFloat(),
                    paintBorder
            )

            canvas?.drawRoundRect(
                    RectF(
                            SizeUtils.dp2px(1f).toFloat(),
                            SizeUtils.dp2px(1f).toFloat(),
                            (mWidth - SizeUtils.dp2px(1f)).toFloat(),
                            (mHeight - SizeUtils.dp2px(1f)).toFloat()
                    ),
                    SizeUtils.dp2px(3f).toFloat(),
                    SizeUtils.dp2px(3f).toFloat(),
                    paintBackground
            )
            onDrawTriangle(canvas)
            onDrawHook(canvas)
        } else {
            normalColor?.let { paintBackground.color = it }
            canvas?.drawRoundRect(
                    RectF(
                            0f,
                            0f,
                            mWidth.toFloat(),
                            mHeight.toFloat()
                    ),
                    SizeUtils.dp2px(3f).toFloat(),
                    SizeUtils.dp2px(3f).toFloat(),
                    paintBackground
            )
        }
        invalidate()
    }

    /**
     * Colors the text by checked state and centers it horizontally using its measured bounds; the
     * baseline sits at mHeight minus the bounds height. For example, text 40 px wide and 20 px
     * tall in a 144 x 72 box starts at x 52 with its baseline at y 52.
     */
    private fun onDrawText(canvas: Canvas?) {
        canvas?.apply {
            if (checked) {
                selectTextColor?.let { paintText.color = it }
            } else {
                normalTextColor?.let { paintText.color = it }
            }
            val rect = Rect()
            text?.apply {
                paintText.getTextBounds(this, 0, this.length, rect)
                drawText(
                        this,
                        (mWidth - rect.width()) / 2f,
                        (mHeight - rect.height()).toFloat(),
                        paintText
                )
            }
        }
        invalidate()
    }

    /**
     * Fills a triangle in the bottom-right corner, kept inside the 1dp border. For a 72 x 36 dp
     * box, mTop is 47 and mLeft is 15, so the points are (47,36), (71,35), (71,15) and (47,35) in
     * dp. The right-angle corner sits at the bottom-right.
     */
    private fun onDrawTriangle(canvas: Canvas?) {
        canvas?.apply {
            val path = Path()
            path.fillType = Path.FillType.EVEN_ODD
            val mTop = (mWidth - SizeUtils.dp2px(25f)).toFloat()
            val mLeft = (mHeight - SizeUtils.dp2px(21f)).toFloat()
            path.moveTo(mTop, (mHeight).toFloat())
            path.lineTo((mWidth - SizeUtils.dp2px(1f)).toFloat(), (mHeight - SizeUtils.dp2px(1f)).toFloat())
            path.lineTo((mWidth - SizeUtils.dp2px(1f)).toFloat(), mLeft)
            path.lineTo(mTop, (mHeight - SizeUtils.dp2px(1f)).toFloat())
            path.close()
            this.drawPath(path, paintTriangle)
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        onDrawRoundRect(canvas)
        onDrawText(canvas)
    }

    /**
     * Each setter stores its value and calls invalidate so the next onDraw shows the change; none
     * of them calls requestLayout.
     */
    fun setCheck(checked: Boolean) {
        this.checked = checked
        invalidate()
    }

    fun setText(str: String) {
        this.text = str
        invalidate()
    }

    /**
     * Takes dp, not pixels, just as the attribute does; the height keeps the value it got in init.
     */
    fun setWidth(width: Int) {
        this.mWidth = SizeUtils.dp2px(width.toFloat())
        invalidate()
    }
}
