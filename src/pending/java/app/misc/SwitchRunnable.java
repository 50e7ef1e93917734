/*
 * Runnable that picks its action by kind. Kind 0 calls a() on the result stored in a ResultHolder
 * target. Any other kind sends the stored text to the dispatcher reached through a zb.s_2.a_2
 * target's b field.
 */
package app.misc;

import java.util.ArrayList;

import app.misc.i0_2;

public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String text;

    public SwitchRunnable(Object target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // If the holder's result was never set, calling a() on it throws
                // NullPointerException.
                i0_2.d_2 callback = ((ResultHolder) this.target).result;
                new ArrayList(0);
                callback.a();
                return;
            default:
                // The text given to the constructor is used only by this branch.
                zb.s_2.a_2 request = (zb.s_2.a_2) this.target;
                String str = this.text;
                zb.s_2 dispatcher = request.b;
                int constants = yb.j0_2.a;
                dispatcher.b(str);
                return;
        }
    }
}
