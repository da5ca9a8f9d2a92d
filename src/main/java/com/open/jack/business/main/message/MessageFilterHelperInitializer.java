/*
 * Supplies the shared MessageFilterOptions for a lazy delegate: the single INSTANCE, when invoked,
 * returns the value held by the MessageFilterOptions.lazyInstance lazy.
 */
package com.open.jack.business.main.message;

import app.message.filter.MessageFilterOptions;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageFilterHelperInitializer extends Lambda implements Function0 {
    public static final MessageFilterHelperInitializer INSTANCE = new MessageFilterHelperInitializer();

    @Override
    public final MessageFilterOptions invoke() {
        return (MessageFilterOptions) ((Lazy) MessageFilterOptions.lazyInstance).getValue();
    }

    public MessageFilterHelperInitializer() {
        super(0);
    }
}
