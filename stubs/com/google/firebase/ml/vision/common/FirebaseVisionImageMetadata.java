// Stand-in for Firebase ML Kit Vision (not served on Maven Central): barcodes are decoded on the device with
// ZXing; no model is downloaded and nothing is sent anywhere.
package com.google.firebase.ml.vision.common;

public class FirebaseVisionImageMetadata {
    public static final int ROTATION_0 = 0;
    public static final int ROTATION_90 = 1;
    public static final int ROTATION_180 = 2;
    public static final int ROTATION_270 = 3;

    /**
     * Only stored: FirebaseVisionImage.fromByteArray in this stub reads the first width*height
     * bytes as luminance whatever the format says, unlike ML Kit, which reads the frame's bytes by
     * its format.
     */
    private final int format;
    private final int rotation;
    private final int width;
    private final int height;

    private FirebaseVisionImageMetadata(int format, int rotation, int width, int height) {
        this.format = format;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
    }

    public int getFormat() { return format; }
    public int getRotation() { return rotation; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }

    public static class Builder {
        private int format;
        private int rotation;
        private int width;
        private int height;

        public Builder setFormat(int format) { this.format = format; return this; }
        public Builder setRotation(int rotation) { this.rotation = rotation; return this; }
        public Builder setWidth(int width) { this.width = width; return this; }
        public Builder setHeight(int height) { this.height = height; return this; }

        public FirebaseVisionImageMetadata build() {
            if (width <= 0 || height <= 0) throw new IllegalArgumentException("Image size must be positive");
            return new FirebaseVisionImageMetadata(format, rotation, width, height);
        }
    }
}
