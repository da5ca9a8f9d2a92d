/*
 * Runnable posted by TagAliasTask. When run, it passes the task's a, the int value, both tag lists
 * and the message id to task.d.b.
 */
package app.push.task;

import java.util.List;

public final class TagPersistTask implements Runnable {
    public final TagAliasTask task;

    public final int delay;
    public final String msgId;
    public final List<String> tags;
    public final List<String> extraTags;

    public TagPersistTask(TagAliasTask tagAliasTask, int i, List<String> list, List<String> list2, String str) {
        this.task = tagAliasTask;
        this.delay = i;
        this.tags = list;
        this.extraTags = list2;
        this.msgId = str;
    }

    @Override
    public final void run() {
        TagAliasTask task = this.task;
        task.d.b(task.a, delay, tags, extraTags, msgId);
    }
}
