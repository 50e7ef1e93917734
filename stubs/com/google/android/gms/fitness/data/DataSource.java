// Stand-in for Google Fit (play-services-fitness), which Maven Central does not serve: only the members this app
// calls. There is no Fit account on this device: history reads answer an empty result.
package com.google.android.gms.fitness.data;

/** Where data comes from: an app's stream of one data type. */
public final class DataSource {
    public static final int TYPE_RAW = 0;
    public static final int TYPE_DERIVED = 1;

    private final String appPackageName;
    private final DataType dataType;
    private final int type;
    private final String streamName;

    private DataSource(Builder b) {
        appPackageName = b.appPackageName;
        dataType = b.dataType;
        type = b.type;
        streamName = b.streamName;
    }

    public String getAppPackageName() { return appPackageName; }

    public DataType getDataType() { return dataType; }

    public int getType() { return type; }

    public String getStreamName() { return streamName; }

    public static final class Builder {
        private String appPackageName;
        private DataType dataType;
        private int type = TYPE_RAW;
        private String streamName = "";

        public Builder setAppPackageName(String packageName) { this.appPackageName = packageName; return this; }

        public Builder setDataType(DataType dataType) { this.dataType = dataType; return this; }

        public Builder setType(int type) { this.type = type; return this; }

        public Builder setStreamName(String streamName) { this.streamName = streamName; return this; }

        public DataSource build() { return new DataSource(this); }
    }
}
