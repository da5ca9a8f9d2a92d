/*
 * Turns a list of files into their absolute paths and appends them, in list order, to a
 * ReceiveFileListActivity item adapter. ReceiveFileListActivity.refreshList calls it after
 * scanning the receive directory.
 */
package com.open.jack.business.utils.file;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class FileNamesConsumer extends Lambda implements Function1 {
    public final ReceiveFileListActivity.ItemAdapter adapter;

    @Override
    public Object invoke(Object value) {
        // A null argument fails when it is iterated, and a non-File element throws
        // ClassCastException.
        Iterable files = (List) value;
        ArrayList<String> descriptions = new ArrayList<>();
        for (File next : (Iterable<File>) files) {
            descriptions.add(next.getAbsolutePath());
        }
        adapter.addItems(descriptions);
        return Unit.INSTANCE;
    }

    public FileNamesConsumer(ReceiveFileListActivity.ItemAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
