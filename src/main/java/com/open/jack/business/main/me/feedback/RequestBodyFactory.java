/*
 * Supplies the empty feedback request body that FeedbackAddFragment lazily creates once and then
 * fills. Its single shared INSTANCE acts as the lazy initializer, and each invoke builds a fresh
 * bean with all arguments defaulted.
 */
package com.open.jack.business.main.me.feedback;

import com.open.jack.sharelibrary.model.response.jsonbean.post.PostProductProblemFeedbackAddBean;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestBodyFactory extends Lambda<PostProductProblemFeedbackAddBean> implements Function0<PostProductProblemFeedbackAddBean> {

    public static final RequestBodyFactory INSTANCE = new RequestBodyFactory();

    public RequestBodyFactory() {
        super(0);
    }

    @Override
    public PostProductProblemFeedbackAddBean invoke() {
        return new PostProductProblemFeedbackAddBean(null, null, null, null, null,
                null, null, 127, null);
    }
}
