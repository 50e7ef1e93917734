// Stand-in for Google Cast (play-services-cast-framework), which would look for devices over the network: only the
// members this app calls. There is no cast device: no session ever starts.
package com.google.android.gms.cast;

/** What to play on a cast device: its URL, stream type, content type and metadata. */
public class MediaInfo {
    public static final int STREAM_TYPE_BUFFERED = 1;

    private final String contentId;
    private final int streamType;
    private final String contentType;
    private final MediaMetadata metadata;

    private MediaInfo(Builder b) {
        contentId = b.contentId;
        streamType = b.streamType;
        contentType = b.contentType;
        metadata = b.metadata;
    }

    public String getContentId() { return contentId; }

    public int getStreamType() { return streamType; }

    public String getContentType() { return contentType; }

    public MediaMetadata getMetadata() { return metadata; }

    public static class Builder {
        private final String contentId;
        private int streamType = -1;
        private String contentType;
        private MediaMetadata metadata;

        public Builder(String contentId) { this.contentId = contentId; }

        public Builder setStreamType(int streamType) { this.streamType = streamType; return this; }

        public Builder setContentType(String contentType) { this.contentType = contentType; return this; }

        public Builder setMetadata(MediaMetadata metadata) { this.metadata = metadata; return this; }

        public MediaInfo build() { return new MediaInfo(this); }
    }
}
