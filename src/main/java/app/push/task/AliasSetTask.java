/*
 * Passes two fields of the message to ma.f.c().g, then posts a u3.n_2 runnable built with type 3
 * to ma.l_2.a.
 */
package app.push.task;

import app.push.task.w_2;

public final class AliasSetTask extends w_2 {
    public AliasSetTask(ma.n_2 taskMessage) {
        super(taskMessage);
    }

    @Override
    public final void a(ma.n_2 taskMessage) {
        oa.r_2 pushMessage = (oa.h_2) taskMessage;
        ma.f.c().g(pushMessage.c, pushMessage.d);
        ma.l_2.a.post(new u3.n_2(this, pushMessage, 3));
    }
}
