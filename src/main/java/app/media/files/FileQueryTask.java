/*
 * Looks up text or binary files in the external MediaStore on an AsyncTask background thread and
 * hands the resulting items to a callback. doInBackground picks a file extension from mimeType,
 * query2 builds the matching selection and runs the query, and readFiles turns the cursor rows
 * into FileInfoItem objects, most recently modified first. onPostExecute then delivers the list
 * through FileListCallback.
 */
package app.media.files;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import fileinfo.FileInfoItem;
import kotlin.collections.CollectionsKt;

public final class FileQueryTask extends AsyncTask<Void, Void, List<FileInfoItem>> {

    public String keyword;
    public String mimeType;
    public final List<Object> results;
    public final FileListCallback callback;
    public final String[] projection;

    public FileQueryTask(ContentResolver resolver, String keyword, String mimeType,
                         List<Object> results,
                         Comparator<FileInfoItem> comparator, FileListCallback dataListenner) {
        this.keyword = keyword;
        this.mimeType = mimeType;
        this.results = null;
        this.callback = dataListenner;
        projection = new String[]{MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_ADDED,
                MediaStore.Files.FileColumns.TITLE};
    }

    /**
     * Only the first element of filter is examined, so an empty list throws
     * IndexOutOfBoundsException. For ".txt" the path must contain keyword and end in .txt. For
     * ".bin" it must end in .bin and keyword is unused. Any other key leaves the selection empty,
     * so no path condition is added. Rows are ordered by DATE_MODIFIED in the default ascending
     * order.
     */
    public final Cursor query2(List<String> filter) {
        Cursor cursor;
        Uri contentUri = MediaStore.Files.getContentUri("external");
        final String dataFilter;
        final String[] selectionArgs;
        final String key = filter.get(0);

        if (key.equals(".txt")) {
            // the keyword is bound as an argument instead of being spliced into the selection
            dataFilter = FileColumns.DATA + " LIKE ?"
                    + " AND "
                    + String.valueOf(FileColumns.DATA + " LIKE" + " '%.txt'");
            selectionArgs = new String[]{"%" + keyword + "%"};
        } else if (key.equals(".bin")) {
            dataFilter = FileColumns.DATA + " LIKE" + " '%.bin'";
            selectionArgs = null;
        } else {
            dataFilter = "";
            selectionArgs = null;
        }
        cursor = Utils.getApp().getContentResolver().query(contentUri,
                projection,
                dataFilter,
                selectionArgs,
                MediaStore.Files.FileColumns.DATE_MODIFIED);

        return cursor;
    }

    /**
     * Walks the cursor from its last row backwards, so with the ascending DATE_MODIFIED order the
     * most recently modified file comes first. Rows are skipped when the path is null, is a
     * directory or no longer exists on disk. The continue inside the do-while still evaluates
     * moveToPrevious, so iteration goes on.
     */
    public final ArrayList<FileInfoItem> readFiles(Cursor cursor) {
        ArrayList<FileInfoItem> tempForGroupResult = new ArrayList<>();

        int columnId = cursor.getColumnIndexOrThrow(FileColumns._ID);
        int columnFile = cursor.getColumnIndexOrThrow(FileColumns.DATA);
        int columnSize = cursor.getColumnIndexOrThrow(FileColumns.SIZE);

        if (cursor.moveToLast()) {
            do {
                int id = cursor.getInt(columnId);
                String path = cursor.getString(columnFile);

                if (path != null) {
                    File file = new File(path);

                    if (file.isDirectory() || !file.exists()) {
                        continue;
                    }
                    String name = FileUtils.getFileName(path);
                    FileInfoItem item = new FileInfoItem(id, name, path, null, 8);
                    // the size column is read but not kept on the item
                    cursor.getString(columnSize);
                    tempForGroupResult.add(item);
                }
            } while (cursor.moveToPrevious());
        }

        return tempForGroupResult;
    }


    @Override
    public List<FileInfoItem> doInBackground(Void... params) {
        Cursor cursor = null;
        List<FileInfoItem> result = new ArrayList<>();
        // Any mimeType other than application/octet-stream, including null, maps to ".txt". For
        // example, "image/png" gives ".txt" and "application/octet-stream" gives ".bin".
        String type = ".txt";
        if (!Objects.equals(mimeType, "text/plain")) {
            type = (Objects.equals(mimeType, "application/octet-stream")) ? ".bin" : ".txt";
        }
        List<String> filter = CollectionsKt.listOf(type);

        // A failing query or read is only logged, and the empty list is returned, because result
        // is replaced only after readFiles completes. The cursor is closed in every case.
        try {
            cursor = query2(filter);

            if (cursor != null) {
                result = readFiles(cursor);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    @Override
    public void onPostExecute(List<FileInfoItem> result) {
        if (callback != null) {
            callback.onFilesLoaded(result);
        }
    }
}
