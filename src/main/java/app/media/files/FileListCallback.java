/*
 * Receives the file list produced by a media file query.
 */
package app.media.files;

import java.util.List;

import fileinfo.FileInfoItem;

public interface FileListCallback {

    public void onFilesLoaded(List<FileInfoItem> files);

}
