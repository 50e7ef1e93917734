/*
 * Implements e5.c_2 by forwarding the database name lookup and the write-ahead-logging setting to
 * the wrapped e5.c_2 in delegate, which b() also returns. close and getWritableDatabase act on the
 * resource field instead of the delegate. The nested ParamHolder holds a name and a list of
 * objects.
 */
package app.misc;

import java.util.ArrayList;
import java.util.Objects;

import app.misc.o_2;

public final class WrappedDatabase implements e5.c_2, o_2 {
    /**
     * Must be set before getDatabaseName or setWriteAheadLoggingEnabled is called, since both use
     * it without a null check.
     */
    public e5.c_2 delegate;
    public StubStatement resource;

    public static final class ParamHolder implements e5.f_2 {
        /**
         * ParamHolder fields are plain public slots that stay null until a caller assigns them.
         */
        public String name;
        public ArrayList<Object> items;
    }

    public static final class StubStatement implements e5.b_2 {
        @Override
        public final void close() {
            throw null;
        }
    }

    @Override
    public final void close() {
        StubStatement stubStatement = this.resource;
        stubStatement.close();
    }

    @Override
    public final e5.c_2 b() {
        // Returns the wrapped instance itself, so callers can reach it directly without going
        // through this wrapper.
        return this.delegate;
    }

    @Override
    public final String getDatabaseName() {
        return this.delegate.getDatabaseName();
    }

    @Override
    public final e5.b_2 getWritableDatabase() {
        StubStatement stubStatement = this.resource;
        Objects.requireNonNull(stubStatement);
        throw null;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        this.delegate.setWriteAheadLoggingEnabled(z);
    }
}
