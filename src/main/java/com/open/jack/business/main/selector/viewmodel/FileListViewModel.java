/*
 * Holds the result of a file search for a screen. filterFile starts a FileQueryTask over the
 * device content resolver with a keyword and a MIME filter, and the task's callback posts the
 * items it finds to listFileinfo for observers. keyWord is a separate LiveData that the view can
 * read or write; filterFile does not consult it.
 */
package com.open.jack.business.main.selector.viewmodel;

import android.content.ContentResolver;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.media.files.FileListCallback;
import app.media.files.FileQueryTask;

import fileinfo.FileInfoItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FileListViewModel extends ViewModel {

    private final MutableLiveData<String> keyWord = new MutableLiveData();
    private final MutableLiveData<List<FileInfoItem>> listFileinfo = new MutableLiveData();

    public final void filterFile(@NotNull Context context, @NotNull String keyWork, @NotNull String mMine) {
        ContentResolver localContentResolver = context.getContentResolver();
        // Without a content resolver no query runs, and listFileinfo keeps its last value.
        if (localContentResolver != null) {
            new FileQueryTask(localContentResolver, keyWork, mMine, null, null, new FileListCallback() {
                @Override
                public void onFilesLoaded(@Nullable List<FileInfoItem> list) {
                    // An empty result is published as null
                    if (list == null || list.isEmpty()) {
                        // postValue works from any thread, so the thread the callback runs on does
                        // not matter; observers receive the value on the main thread.
                        getListFileinfo().postValue(null);
                    } else {
                        getListFileinfo().postValue(list);
                    }
                }
            }).execute();
        }
    }

    @NotNull
    public final MutableLiveData<String> getKeyWord() {
        return this.keyWord;
    }

    @NotNull
    public final MutableLiveData<List<FileInfoItem>> getListFileinfo() {
        return this.listFileinfo;
    }
}
