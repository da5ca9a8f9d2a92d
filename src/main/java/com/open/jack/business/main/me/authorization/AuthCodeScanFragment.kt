/*
 * Turns a QR payload, from the camera or from an album photo, into an authorization-code request
 * and shows the returned code in a dialog that can copy it. handleScanQrData routes by the
 * payload's shape. Text with " ASD" and "_" goes to handleASDAuthCode, text with "_" goes to
 * handleAuthCode, and anything else goes straight to request.authCode. Types 3, 4 and both ASD
 * types first ask for a number in a dialog. Three observers registered in initListener dismiss the
 * shared waiting dialog, group a successful result with handleStr and pass it to showAuthCode. A
 * failure shows its message, or finishes the activity when there is none.
 */
package com.open.jack.business.main.me.authorization

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.business.main.me.MeViewModel
import com.open.jack.camera_lib.scan.CommonScanFragment
import com.open.jack.epms_android.R
import data.LoginManager
import app.image.PhotoPicker
import app.ui.progress.LoadingDialogHelper

class AuthCodeScanFragment :
    CommonScanFragment<MeViewModel>() {

    companion object {
        const val TAG = "AuthCodeScanFragment"
    }

    /**
     * Assigned in initWidget, so initWidget has to run before initListener dereferences it.
     */
    private lateinit var mBtnScanPhotoAlbum: ImageView

    /**
     * Lazy, so requireContext is only reached once the fragment is attached; PhotoPickHandler
     * shows it while an album image decodes, and each result observer dismisses it.
     */
    val waiting: LoadingDialogHelper by lazy {
        LoadingDialogHelper(requireContext(), R.string.waiting, true, 1)
    }

    /**
     * Camera results take the same routing as album-decoded ones.
     */
    override fun onScanResult(content: String) {
        Log.d("AuthCodeScanFragment", "onScanResult: $content")
        handleScanQrData(content)
    }

    override fun initWidget(rootView: View) {
        super.initWidget(rootView)
        mBtnScanPhotoAlbum = binding.root.findViewById(R.id.btnScanPhotoAlbum)
        startScanlineAnimation()
    }


    override fun initListener() {
        super.initListener()
        mBtnScanPhotoAlbum.setOnClickListener {
            activity?.let {
                // Asks for exactly one photo; PhotoPickHandler decodes only the first path it gets
                // back.
                PhotoPicker.INSTANCE.requestPhotos(it, 1, null, null, false, PhotoPickHandler(this))
            }
        }
        // Results of request.evacuationAuthCode, sent by handleAuthCode for every type except 10.
        // A null result, or a failure without a message, finishes the activity through the elvis
        // branch, because show() returns the dialog and is never null.
        viewModel.request.evacuationAuthCode.observe(this) { result ->
            waiting.dismiss()
            if (result != null && result.isSuccess()) {
                result.data?.let { data ->
                    val authCode = handleStr(data.toString())
                    showAuthCode(authCode)
                }

            } else {
                result?.message?.let {
                    MaterialDialog(requireContext()).apply {
                        cancelable(false)
                        message(text = it)
                        positiveButton(R.string.sure) {
                            waiting.show()
                        }
                    }.show()
                } ?: requireActivity().finish()

            }
        }
        // Results of request.asdAuthCode, sent by ValidityInputHandler after the ASD input dialog;
        // handled the same way as the evacuation results.
        viewModel.request.asdAuthCode.observe(this) { result ->
            waiting.dismiss()
            if (result != null && result.isSuccess()) {
                result.data?.let { data ->
                    val authCode = handleStr(data.toString())
                    showAuthCode(authCode)
                }

            } else {
                result?.message?.let {
                    MaterialDialog(requireContext()).apply {
                        cancelable(false)
                        message(text = it)
                        positiveButton(R.string.sure) {
                            waiting.show()
                        }
                    }.show()
                } ?: requireActivity().finish()

            }
        }

        // Results of request.authCode for payloads without "_"; data is cast to String?, so a
        // success with null data shows nothing and leaves the screen open.
        viewModel.request.authCode.observe(this) { result ->
            waiting.dismiss()
            if (result != null && result.isSuccess()) {
                val authCode = (result.data as String?)?.let { handleStr(it) }
                authCode?.let {
                    showAuthCode(it)
                }
            } else {
                result?.message?.let {
                    MaterialDialog(requireContext()).apply {
                        cancelable(false)
                        message(text = it)
                        positiveButton(R.string.sure) {
                            waiting.show()
                        }
                    }.show()
                } ?: requireActivity().finish()
            }
        }
    }


    // Groups the code into blocks of four characters separated by "-"
    private fun handleStr(originStr: String): String {
        // A dash follows every fourth character except the last, e.g. "ABCDEFGHIJ" gives
        // "ABCD-EFGH-IJ", "ABCDEFGH" gives "ABCD-EFGH" with no trailing dash, and "" gives "".
        return buildString {
            for (i in originStr.indices) {
                append(originStr[i])
                if ((i + 1) % 4 == 0 && i != originStr.length - 1) {
                    append("-")
                }
            }
        }
    }


    private fun showAuthCode(authCode: String) {
        MaterialDialog(requireContext()).apply {
            title(text = "您的动态调试码/授权码为")
            cancelable(false)
            message(text = authCode)
            // The dashed form shown in the dialog is what goes to the clipboard; both buttons end
            // by finishing the activity.
            positiveButton(text = getString(R.string.text_copy)) {
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).apply {
                    setPrimaryClip(ClipData.newPlainText("label", authCode))
                }
                it.dismiss()
                requireActivity().finish()
            }
            negativeButton(R.string.cancel) {
                requireActivity().finish()
            }
        }.show()
    }

    /**
     * Types 3 and 4 need a validity from 0 to 999 typed into a dialog, type 10 goes to
     * getToolCode, and any other type is sent with a null validity; phone is null when no user is
     * logged in.
     */
    private fun handleAuthCode(code: String, type: Int) {
        val phone = LoginManager.currentUser?.phone
        if (type == 3 || type == 4) {
            // Dismisses any waiting dialog left showing from an album decode before the input
            // dialog takes over.
            waiting.dismiss()
            MaterialDialog(requireContext()).apply {
                title(text = "请输入有效期")
                cancelable(false)
                customView(R.layout.dialog_evacuation_validity_layout, noVerticalPadding = true)
                negativeButton(R.string.cancel) {
                    requireActivity().finish()
                }
                positiveButton(R.string.sure) {
                    val validity =
                        (it.getCustomView().findViewById<EditText>(R.id.etValidity)).text.toString()
                    if (validity.isNotEmpty()) {
                        // Digits that do not fit an Int count as out of range, and a blank entry
                        // leaves the dialog open with no request.
                        val validityTime = validity.toIntOrNull() ?: -1
                        if (validityTime in 0..999) {
                            it.dismiss()
                            // The text is sent as typed, not as the parsed number, so "007" goes
                            // out as "007".
                            viewModel.request.evacuationAuthCode(
                                code,
                                phone,
                                validity,
                                type
                            )
                        } else {
                            // Reached for values like "1000" or "-5", since toIntOrNull keeps the
                            // sign and -5 is outside 0..999.
                            ToastUtils.showShort("0-999")
                            requireActivity().finish()
                        }
                    }
                }
            }.show()
        } else {
            if(type==10){
                viewModel.request.getToolCode(code, phone, null, type)
            }else{
                viewModel.request.evacuationAuthCode(code, phone, null, type)
            }
        }
    }

    @SuppressLint("DefaultLocale")
    private fun handleASDAuthCode(code: String, type: Int) {
        // Type 0 asks for a validity time and type 1 asks for a device count; the same input
        // layout serves both.
        val tipStr = if (type == 0) "有效时间" else "设备数量"
        val phone = LoginManager.currentUser?.phone
        MaterialDialog(requireContext()).apply {
            title(text = tipStr)
            cancelable(false)
            customView(R.layout.dialog_evacuation_validity_layout, noVerticalPadding = true)
            getCustomView().findViewById<EditText>(R.id.etValidity).hint = "请输入$tipStr（1~9999）"
            negativeButton(R.string.cancel) {
                requireActivity().finish()
            }
            // Validation and the request happen in ValidityInputHandler, which gets this fragment
            // so it can reach the view model and activity.
            positiveButton(
                R.string.sure,
                click = ValidityInputHandler(type, this@AuthCodeScanFragment, code, phone)
            )
        }.show()
    }

    fun handleScanQrData(qrData: String?) {
        val phone = LoginManager.currentUser?.phone
        // A null or empty payload ends the screen at once.
        if (qrData == null || qrData.isEmpty()) {
            ToastUtils.showShort("二维码无效")
            requireActivity().finish()
            return
        }
        // isASD implies isAuthCode, so it must be tested first; "X ASD_1" takes the ASD branch,
        // "ABC_3" calls handleAuthCode("ABC", 3), and "ABC" goes to authCode.
        val isASD = qrData.contains(" ASD") && qrData.contains("_")
        val isAuthCode = qrData.contains("_")
        if (isASD) {
            // Only the first two "_"-separated pieces are used; anything after a second "_" is
            // ignored. A non-numeric type is rejected as invalid.
            val codeType = qrData.split("_")
            // Index 1 always exists here because the text contains "_".
            val type = codeType[1].toIntOrNull() ?: -1
            if (type == 0 || type == 1) {
                handleASDAuthCode(codeType[0], type)
            } else {
                ToastUtils.showShort("二维码无效")
                requireActivity().finish()
            }
        } else if (isAuthCode) {
            val codeType = qrData.split("_")
            // The return leaves handleScanQrData, so no request is sent for a non-numeric type.
            val type = codeType[1].toIntOrNull() ?: run {
                ToastUtils.showShort("二维码无效")
                requireActivity().finish()
                return
            }
            handleAuthCode(codeType[0], type)
        } else {
            viewModel.request.authCode(qrData, phone)
        }
    }

}
