// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness.data;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** One reading over a time span: a value per field. */
public final class DataPoint {
    private final DataType dataType;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values;

    DataPoint(DataType dataType, long startNanos, long endNanos, Map<Field, Value> values) {
        this.dataType = dataType;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.values = values;
    }

    public DataType getDataType() { return dataType; }

    public long getStartTime(TimeUnit unit) { return unit.convert(startNanos, TimeUnit.NANOSECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endNanos, TimeUnit.NANOSECONDS); }

    public Value getValue(Field field) { return values.get(field); }
}
