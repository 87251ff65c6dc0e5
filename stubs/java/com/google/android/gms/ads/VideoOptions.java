/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), written for this project: there is
 * no ad service in this build, so no ad ever loads. Options of video ads; there is no video to
 * apply them to.
 */
package com.google.android.gms.ads;

public class VideoOptions {
    private VideoOptions() {}

    public static class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
