// Stand-in for Google Cast (play-services-cast-framework), which would look for devices over the network: only the
// members this app calls. There is no cast device: no session ever starts.
package com.google.android.gms.cast;

public class MediaQueueItem {
    private final MediaInfo media;

    private MediaQueueItem(MediaInfo media) { this.media = media; }

    public MediaInfo getMedia() { return media; }

    public static class Builder {
        private final MediaInfo media;

        public Builder(MediaInfo media) { this.media = media; }

        public MediaQueueItem build() { return new MediaQueueItem(media); }
    }
}
