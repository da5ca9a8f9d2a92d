package com.open.jack.sharelibrary.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * 手写签名：手指划过的轨迹画成黑色线条，save 把签名保存成png图片
 */
class SignatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        style = Paint.Style.STROKE
        strokeWidth = 6f
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }
    /**
     * One path holds every stroke. moveTo on each touch-down starts a new stroke without joining
     * it to the last.
     */
    private val path = Path()
    /**
     * Only a move sets this, so a tap alone counts as no signature and save refuses it.
     */
    private var signed = false

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawPath(path, paint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
            MotionEvent.ACTION_MOVE -> {
                path.lineTo(event.x, event.y)
                signed = true
            }
        }
        invalidate()
        // Returning true keeps the gesture's MOVE events coming; false after DOWN would stop them.
        return true
    }

    fun clear() {
        path.reset()
        signed = false
        invalidate()
    }

    /**
     * 返回签名图片的路径；还没有签名时抛出异常
     */
    fun save(): String {
        if (!signed) {
            throw IllegalStateException("请先签名")
        }
        // The bitmap takes the view's current size; with a width or height of 0 (not yet laid out)
        // createBitmap throws.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // PNG keeps alpha, so without this white fill the strokes would sit on a transparent
        // background.
        canvas.drawColor(Color.WHITE)
        canvas.drawPath(path, paint)
        // The timestamp in the name keeps a later save from overwriting an earlier file.
        val file = File(PathUtils.getInternalAppCachePath(), "sign_${System.currentTimeMillis()}.png")
        // true recycles the bitmap after writing; it is not used again.
        if (!ImageUtils.save(bitmap, file, Bitmap.CompressFormat.PNG, true)) {
            throw IllegalStateException("签名保存失败")
        }
        return file.absolutePath
    }
}
