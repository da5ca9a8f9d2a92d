/*
 * Runnable that carries the alias lists, an int value and a message id back to its owner, and
 * hands them to the owner's d object on run. With type 0 the owner is cast to TagAliasTask and d.k
 * is called. Any other type casts the owner to m_2 and calls d.j.
 */
package app.push.task;

import java.util.List;

import app.push.task.m_2;
import app.push.task.w_2;

public final class AliasCallbackTask implements Runnable {
    public final int type;
    public final Object owner;
    public final String msgId;
    public final List<String> aliases;
    public final int delay;
    public final List<String> extraAliases;

    public AliasCallbackTask(w_2 task, int i, List<String> aliases, List<String> extraAliases, String str, int i2) {
        this.type = i2;
        this.owner = task;
        this.delay = i;
        this.aliases = aliases;
        this.extraAliases = extraAliases;
        this.msgId = str;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                TagAliasTask tagAliasTask = (TagAliasTask) this.owner;
                tagAliasTask.d.k(tagAliasTask.a, delay, aliases, extraAliases, msgId);
                return;
            }
            default: {
                m_2 ownerTask = (m_2) this.owner;
                ownerTask.d.j(ownerTask.a, delay, aliases, extraAliases, msgId);
                return;
            }
        }
    }
}
