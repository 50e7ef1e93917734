// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** An aggregated history read: what to aggregate, over which time range, in which buckets. */
public final class DataReadRequest {
    private final List<Object> aggregated;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder b) {
        aggregated = Collections.unmodifiableList(new ArrayList<>(b.aggregated));
        startMillis = b.startMillis;
        endMillis = b.endMillis;
        bucketMillis = b.bucketMillis;
    }

    public long getStartTime(TimeUnit unit) { return unit.convert(startMillis, TimeUnit.MILLISECONDS); }

    public long getEndTime(TimeUnit unit) { return unit.convert(endMillis, TimeUnit.MILLISECONDS); }

    public long getBucketDuration(TimeUnit unit) { return unit.convert(bucketMillis, TimeUnit.MILLISECONDS); }

    public static final class Builder {
        private final List<Object> aggregated = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        public Builder aggregate(DataSource dataSource) { aggregated.add(dataSource); return this; }

        public Builder aggregate(DataType dataType) { aggregated.add(dataType); return this; }

        public Builder bucketByTime(int duration, TimeUnit unit) { bucketMillis = unit.toMillis(duration); return this; }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public DataReadRequest build() {
            if (aggregated.isEmpty()) throw new IllegalStateException("Must add at least one data source (aggregated or detailed)");
            if (startMillis <= 0 || endMillis < startMillis) throw new IllegalStateException("Invalid start or end time");
            return new DataReadRequest(this);
        }
    }
}
