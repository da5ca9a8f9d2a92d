/*
 * Wraps a callback that takes a MessageFilterBean as an untyped one-argument Kotlin function.
 * invoke casts its argument, passes it to the wrapped function and returns Unit, so
 * observeMessageFilter can use it as a LiveData observer.
 */
package com.open.jack.business.main.message;

import com.open.jack.sharelibrary.model.response.jsonbean.MessageFilterBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterBeanCallback extends Lambda implements Function1 {
    public final Function1<MessageFilterBean, Unit> function;

    @Override
    public Object invoke(Object obj) {
        MessageFilterBean messageFilterBean = (MessageFilterBean) obj;
        function.invoke(messageFilterBean);
        return Unit.INSTANCE;
    }

    public FilterBeanCallback(Function1<? super MessageFilterBean, Unit> function1) {
        super(1);
        this.function = (Function1<MessageFilterBean, Unit>) function1;
    }
}
