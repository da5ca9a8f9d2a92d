/*
 * Receives the result of Oss.checkOss after a file row is tapped and opens that file. It turns the
 * FileBean's key into a full URL through Oss. When a URL comes back, it launches
 * ReadLocalFileFragment with the FileAdapter's context. A null URL opens nothing.
 */
package com.open.jack.business.main.message.adapter;

import kotlin.jvm.functions.Function1;

import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class OpenFileCallback extends Lambda implements Function1 {

    public final FileBean fileBean;

    public final FileAdapter fileAdapter;

    public OpenFileCallback(FileBean fileBean, FileAdapter fileAdapter) {
        super(1);
        this.fileBean = fileBean;
        this.fileAdapter = fileAdapter;
    }

    @Override
    public Object invoke(Object config) {
        OssConfigBean ossConfigBean = (OssConfigBean) config;
        String fullFileUrl = Oss.INSTANCE.getFullFileUrl(this.fileBean.getKey());
        if (fullFileUrl != null) {
            FileAdapter fileAdapter = this.fileAdapter;
            ReadLocalFileFragment.Companion.launch(fileAdapter.getContext(), fullFileUrl);
        }
        // Unit is returned whether or not a file was opened.
        return Unit.INSTANCE;
    }
}
