/*
 * Holds one DictRequest and one KnowledgeRequest for each ViewModel instance, so fragments sharing
 * this ViewModel's owner use the same request objects across configuration changes.
 */
package com.open.jack.business.main.knowledge;

import androidx.lifecycle.ViewModel;

import com.open.jack.sharelibrary.repository.request.KnowledgeRequest;

import com.open.jack.sharelibrary.repository.request.DictRequest;

public final class KnowledgeViewModel extends ViewModel {

    private final DictRequest dictRequest = new DictRequest();

    private final KnowledgeRequest request = new KnowledgeRequest();

    public final DictRequest getDictRequest() {
        return this.dictRequest;
    }

    public final KnowledgeRequest getRequest() {
        return this.request;
    }
}
