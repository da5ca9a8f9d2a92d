package app.ui.progress;

import cd.l_2;

import dd.i_2;

import e.e_2;

import sc.k_2;

import z.p_2;

/**
 * Adapts a no-argument action to a one-argument callback, ignoring the argument.
 */
public final class ClickActionAdapter extends i_2 implements l_2 {
    public final cd.a_2<Object> action;

    @Override
    public Object invoke(Object obj) {
        // The argument must be non-null even though it is unused.
        p_2.u((e_2) obj, "it");
        this.action.invoke();
        return k_2.a;
    }

    public ClickActionAdapter(cd.a_2<? extends Object> action2) {
        super(1);
        this.action = (cd.a_2<Object>) action2;
    }
}
