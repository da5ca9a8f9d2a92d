package com.open.jack.business.main.message.adapter;

import cd.l_2;

import com.open.jack.business.main.selector.ReadLocalFileFragment;
import com.open.jack.sharelibrary.model.oss.Oss;
import com.open.jack.sharelibrary.model.response.jsonbean.FileBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OssConfigBean;

import dd.i_2;

import sc.k_2;

/**
 * Runs after the OSS check; builds the file's full URL from its key and opens it in the local file
 * reader.
 */
public final class OpenFileCallback extends i_2 implements l_2 {

    public final FileBean fileBean;

    public final FileAdapter fileAdapter;

    public OpenFileCallback(FileBean fileBean, FileAdapter fileAdapter) {
        super(1);
        this.fileBean = fileBean;
        this.fileAdapter = fileAdapter;
    }

    @Override
    public Object invoke(Object config) {
        // The configuration is cast but not read; the URL comes from the Oss singleton itself.
        OssConfigBean ossConfigBean = (OssConfigBean) config;
        String fullFileUrl = Oss.INSTANCE.getFullFileUrl(this.fileBean.getKey());
        // When no full URL can be built, the tap is silently ignored.
        if (fullFileUrl != null) {
            FileAdapter fileAdapter = this.fileAdapter;
            ReadLocalFileFragment.Companion.start(fileAdapter.getContext(), fullFileUrl);
        }
        return k_2.a;
    }
}
