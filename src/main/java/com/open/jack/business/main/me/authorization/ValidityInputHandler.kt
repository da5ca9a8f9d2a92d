/*
 * Handles the OK button of the ASD input dialog. For entries from 1 to 9999 it calls asdAuthCode,
 * passing the text as validity for type 0 or as a zero-padded device count for type 1. An empty
 * entry, or one out of range, shows a toast and finishes the activity.
 */
package com.open.jack.business.main.me.authorization

import android.widget.EditText
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.blankj.utilcode.util.ToastUtils
import com.open.jack.epms_android.R

class ValidityInputHandler(private val type: Int,
                           private val fragment: AuthCodeScanFragment,
                           private val code : String,
private val phone:String?) : (MaterialDialog) -> Unit {
    override fun invoke(builder: MaterialDialog) {
        val validity =
            (builder.getCustomView().findViewById<EditText>(R.id.etValidity)).text.toString()
        if (validity.isNotEmpty()) {
            val validityTime = Integer.parseInt(validity)
            if (validityTime in 1..9999) {
                if(type==0){
                    fragment.viewModel.request.asdAuthCode(code, phone, validity, null, type)
                }else if(type==1){
                    // Pads to four digits, so an entry of "42" is sent as "0042", while type 0
                    // sends the text as typed.
                    fragment.viewModel.request.asdAuthCode(code, phone, null, String.format("%04d", validityTime), type)
                }

            } else {
                ToastUtils.showShort("1~9999")
                fragment.requireActivity().finish()
            }
        }else{
            ToastUtils.showShort("输入不可为空")
            fragment.requireActivity().finish()
        }
    }


}
