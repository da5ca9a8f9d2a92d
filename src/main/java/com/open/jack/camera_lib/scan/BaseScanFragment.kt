/*
 * Base for camera scan screens: subclasses supply a layout with surfaceView and capture_scan_line,
 * and receive decoded text through onScanResult. initWidget sizes the SurfaceView and prepares a
 * SurfaceHolder callback. onResume either opens the camera at once, when the surface already
 * exists, or registers the callback so that surfaceCreated opens it. initCamera opens
 * CameraManager on the holder and creates one ScanHandler. onPause stops the preview, ends the
 * handler's thread, releases the camera and, when the surface is gone, unregisters the callback.
 * The isShow flag, set by that callback, records whether the surface is live and so chooses
 * between these paths.
 */
package com.open.jack.camera_lib.scan

import android.content.Context
import android.graphics.Point
import android.hardware.Camera
import android.util.Log
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.open.jack.commonlibrary.fragment.BaseFragment
import com.open.jack.epms_android.R
import scancamera.CameraManager
import scancamera.ScanHandler

abstract class BaseScanFragment<BINDING : ViewDataBinding, VM : ViewModel> : BaseFragment<BINDING, VM>(), ScanHandler.ScanCallback {

    companion object {
        private const val TAG = "BaseScanFragment"
    }

    private lateinit var surfaceHolder: SurfaceHolder
    private lateinit var cameraOperation: CameraManager
    // scan mode handed to the scan handler
    private val mode: Int = 555

    private lateinit var surfaceCallBack: SurfaceHolder.Callback
    /**
     * Created by initCamera and dropped in onPause, so each resume builds a new one.
     */
    private var handler: ScanHandler? = null
    /**
     * True while the preview surface exists; set in surfaceCreated and cleared in
     * surfaceDestroyed.
     */
    private var isShow: Boolean = false


    /**
     * Resizes the SurfaceView to a 1080:1920 shape that covers the screen, shifting it by a
     * negative margin so the overflow is cropped equally on both sides.
     */
    private fun adjustSurface(view: SurfaceView) {
        // Requires the SurfaceView to sit in a FrameLayout, otherwise this cast throws.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        if (requireContext().getSystemService(Context.WINDOW_SERVICE) != null) {
            val manager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val deviceDisplay = manager.defaultDisplay
            val sizePoint = Point()
            deviceDisplay.getRealSize(sizePoint)
            val screenWidth = sizePoint.x.toFloat()
            val screenHeight = sizePoint.y.toFloat()
            // scale the preview to a 1080x1920 frame and center it
            if (screenWidth / 1080f > screenHeight / 1920f) {
                // This branch runs when the screen is relatively wider. For example, 1440x2400
                // gives 1.333 > 1.25, so the height becomes 1920*1.333 = 2560 and the margin
                // -(2560-2400)/2 = -80 moves the view up.
                val xuyaoHeight = (1920 * (screenWidth / 1080f)).toInt()
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = xuyaoHeight
                val margin = (-(xuyaoHeight - screenHeight) / 2).toInt()
                // Only negative margins are applied, so the view is never pushed inward.
                if (margin < 0) {
                    layoutParams.topMargin = margin
                }
            } else {
                // This branch runs when the screen is relatively taller. For example, 1080x2400
                // gives 1.0 < 1.25, so the width becomes 1080*1.25 = 1350 and the margin
                // -(1350-1080)/2 = -135 moves the view left.
                val xuyaoWidth = (1080 * (screenHeight / 1920f)).toInt()
                layoutParams.width = xuyaoWidth
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
                val margin = (-(xuyaoWidth - screenWidth) / 2).toInt()
                if (margin < 0) {
                    layoutParams.leftMargin = margin
                }
            }
        }
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        val surfaceView = rootView.findViewById<SurfaceView>(R.id.surfaceView)
        cameraOperation = CameraManager()
        surfaceCallBack = object : SurfaceHolder.Callback {
            override fun surfaceChanged(p0: SurfaceHolder, p1: Int, p2: Int, p3: Int) {
            }

            override fun surfaceDestroyed(p0: SurfaceHolder) {
                isShow = false
            }

            override fun surfaceCreated(p0: SurfaceHolder) {
                // Opens the camera only on the first creation since the last surfaceDestroyed.
                if (!isShow) {
                    isShow = true
                    initCamera()
                }
            }

        }
        adjustSurface(surfaceView)
        surfaceHolder = surfaceView.holder
        // Starts false so the first onResume registers the callback instead of opening the camera
        // before the surface exists.
        isShow = false
    }

    abstract override fun onScanResult(result: String)

    override fun onPause() {
        if (handler != null) {
            try {
                // quit scan
                val cameraManager = handler!!.cameraManager
                // Holding the manager's lock makes the preview check and the state reset one step
                // for any other code locking the same object.
                synchronized(cameraManager) {
                    val previewCamera = cameraManager.camera
                    if (previewCamera != null && cameraManager.isPreviewing) {
                        previewCamera.stopPreview()
                        cameraManager.previewCallback.callBack = null
                        cameraManager.isPreviewing = false
                    }
                }
                val handlerThread = handler!!.handlerThread
                // Quitting the looper ends the handler thread. join then waits at most 500 ms for
                // the main thread, and an interrupt is only logged.
                handlerThread.looper.quit()
                val mainThread = handler!!.mainThread
                mainThread.join(500)
            } catch (e: InterruptedException) {
                Log.w("HMSScan-MainHandler", e)
            }
            // Cleared so the next initCamera builds a fresh ScanHandler.
            handler = null
        }
        // close camera
        synchronized(cameraOperation) {
            val camera = cameraOperation.camera
            if (camera != null) {
                // The camera is released on every pause, so resuming must reopen it through
                // initCamera.
                camera.release()
                cameraOperation.camera = null
            }
        }
        // While the surface still exists, the callback stays registered and onResume opens the
        // camera directly. This pairing keeps addCallback in onResume from adding the callback
        // twice.
        if (!isShow) {
            surfaceHolder.removeCallback(surfaceCallBack)
        }
        super.onPause()
    }


    override fun onResume() {
        super.onResume()
        if (isShow) {
            initCamera()
        } else {
            surfaceHolder.addCallback(surfaceCallBack)
        }
    }


    private fun initCamera() {
        try {
            // If open throws, no ScanHandler is created and the error is only logged.
            cameraOperation.open(surfaceHolder)
            if (null == handler) {
                handler = ScanHandler(requireActivity(), cameraOperation, this, mode)
            }
        } catch (e: Exception) {
            Log.e(TAG, "error", e)
        }

    }

    /**
     * Switches the torch through the CameraManager's parameters and writes them back to its camera
     * only when the flash mode differs. Missing parameters mean nothing is done, and a
     * RuntimeException from the camera is printed and ignored.
     */
    open fun setFlashlightStatus(openFlash: Boolean) {
        val camera = cameraOperation
        val parameters = camera.parameters
        if (parameters == null) {
            return
        }
        if (openFlash) {
            if (Camera.Parameters.FLASH_MODE_TORCH != parameters.flashMode) {
                try {
                    parameters.flashMode = Camera.Parameters.FLASH_MODE_TORCH
                    camera.camera.parameters = parameters
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

            }
        } else {
            if (Camera.Parameters.FLASH_MODE_OFF != parameters.flashMode) {
                try {
                    parameters.flashMode = Camera.Parameters.FLASH_MODE_OFF
                    camera.camera.parameters = parameters
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }

            }
        }
    }

    fun startScanlineAnimation() {
        // The line moves from the top of its parent to 90% of the parent's height in 4.5 seconds,
        // restarting from the top indefinitely. Nothing happens if the layout has no
        // capture_scan_line view.
        val scanAnim = TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 0.9f)
        scanAnim.duration = 4500
        scanAnim.repeatCount = Animation.INFINITE
        scanAnim.repeatMode = Animation.RESTART
        getRootView().findViewById<View>(R.id.capture_scan_line)?.startAnimation(scanAnim)
    }
}
