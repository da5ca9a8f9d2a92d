/*
 * Watches an AutoClearEditText's text. After typing pauses for 500 ms, it hands the trimmed text
 * to the callback on the main thread, passing null instead of an empty string. Each delivery also
 * shows or removes the clear icon in the right drawable slot while keeping the left one.
 */
package app.ui2;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import com.blankj.utilcode.util.ResourceUtils;
import com.open.jack.epms_android.R;
import com.open.jack.componentlibrary.text.AutoClearEditText;

import java.util.concurrent.TimeUnit;

import app.rx.TextChangeObservable;

import kotlin.Unit;

/**
 * 搜索框输入监听
 *
 * 去抖后回调去除首尾空白的文本，并按内容显示或隐藏清除图标
 */
public final class SearchClearBinder {

    /**
     * The Disposable returned by subscribe is dropped, so the subscription stays active until the
     * text observable ends.
     */
    @SuppressLint("CheckResult")
    public static final void bindClearButton(final AutoClearEditText editText,
                                             final Function1<? super String, Unit> callback) {

        // skip(1) drops the first emitted value. debounce passes only the latest text after 500 ms
        // of quiet, and observeOn moves delivery to the main thread because the handler changes
        // views.
        io.reactivex.Observable textObservable = new TextChangeObservable(editText)
                .skip(1L)
                .debounce(500L, TimeUnit.MILLISECONDS)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        Function1<CharSequence, Unit> textChangeHandler = (CharSequence chars) -> {
            // For example, "  abc " becomes "abc", while "   " trims to empty and is turned into
            // null.
            String text = kotlin.text.StringsKt.trim(chars.toString()).toString();
            if (text.length() == 0) {
                text = null;
            }

            // setCompoundDrawables 的参数顺序为 (left, top, right, bottom)
            if (text == null || text.length() == 0) {
                // 如果没有内容，就不显示清除图标
                Drawable drawable = editText.getCompoundDrawables()[0];
                editText.setCompoundDrawables(drawable, null, null, null);
            } else {
                // 右侧还没有清除图标时才添加
                Drawable[] compoundDrawables = editText.getCompoundDrawables();
                if (compoundDrawables[2] == null) {
                    Drawable drawable = editText.getCompoundDrawables()[0];
                    Drawable clear = ResourceUtils.getDrawable(R.drawable.svg_clear_key);
                    // Bounds are set explicitly because setCompoundDrawables draws a drawable at
                    // its own bounds.
                    clear.setBounds(0, 0, clear.getMinimumWidth(), clear.getMinimumHeight());
                    editText.setCompoundDrawables(drawable, null, clear, null);
                }
            }
            callback.invoke(text);
            return Unit.INSTANCE;
        };
        textObservable.subscribe(new CallbackAdapter(textChangeHandler));
    }

}
