/*
 * An AppCompatButton subclass with no behaviour of its own, built from a context and optional XML
 * attributes.
 */
package com.open.jack.common.ui.dialog.base.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class DialogActionButton(context: Context, attrs: AttributeSet? = null) :AppCompatButton(context, attrs)
