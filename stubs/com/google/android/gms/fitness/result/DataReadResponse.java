// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;

import java.util.List;

public final class DataReadResponse {
    private final List<Bucket> buckets;

    public DataReadResponse(List<Bucket> buckets) { this.buckets = buckets; }

    public List<Bucket> getBuckets() { return buckets; }
}
