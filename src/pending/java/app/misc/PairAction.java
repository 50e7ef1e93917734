/*
 * Holds two untyped values and applies them to an argument. apply passes first as a String and
 * second as an Object array to U. invoke passes first as an x9.b_2.a_2 key and second as an
 * Exception to I. Values of the wrong type for the chosen path fail with ClassCastException.
 */
package app.misc;

public final class PairAction implements q.a_2, yb.q_2.a_2 {
    public final Object first;
    public final Object second;

    public PairAction(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        ((e5.b_2) obj).U((String) this.first, (Object[]) this.second);
        return null;
    }

    @Override
    public final void invoke(Object obj) {
        x9.b_2.a_2 key = (x9.b_2.a_2) this.first;
        Exception exc = (Exception) this.second;
        ((x9.b_2) obj).I(key, exc);
    }
}
