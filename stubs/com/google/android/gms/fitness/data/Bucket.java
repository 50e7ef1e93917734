// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness.data;

import java.util.List;

/** The data sets of one time bucket of an aggregated read. */
public final class Bucket {
    private final List<DataSet> dataSets;

    Bucket(List<DataSet> dataSets) { this.dataSets = dataSets; }

    public List<DataSet> getDataSets() { return dataSets; }
}
