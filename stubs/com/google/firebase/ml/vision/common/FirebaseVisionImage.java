// Stand-in for Firebase ML Kit Vision (not served on Maven Central): barcodes are decoded on the device with
// ZXing; no model is downloaded and nothing is sent anywhere.
package com.google.firebase.ml.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;

import java.io.IOException;
import java.io.InputStream;

/** An image as the detector reads it: the luminance of its pixels, turned upright. */
public class FirebaseVisionImage {
    private final LuminanceSource source;

    private FirebaseVisionImage(LuminanceSource source) {
        this.source = source;
    }

    public LuminanceSource luminance() {
        return source;
    }

    public static FirebaseVisionImage fromBitmap(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        return new FirebaseVisionImage(new RGBLuminanceSource(w, h, pixels));
    }

    /** An NV21 or YV12 frame: its first width*height bytes are the luminance plane. */
    public static FirebaseVisionImage fromByteArray(byte[] data, FirebaseVisionImageMetadata metadata) {
        int w = metadata.getWidth();
        int h = metadata.getHeight();
        if (data.length < w * h) throw new IllegalArgumentException("Frame is smaller than its metadata");
        byte[] y = new byte[w * h];
        System.arraycopy(data, 0, y, 0, w * h);
        for (int r = 0; r < (metadata.getRotation() & 3); r++) {
            byte[] rotated = new byte[w * h];
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    rotated[col * h + (h - 1 - row)] = y[row * w + col];
                }
            }
            y = rotated;
            int t = w; w = h; h = t;
        }
        return new FirebaseVisionImage(new PlanarYUVLuminanceSource(y, w, h, 0, 0, w, h, false));
    }

    public static FirebaseVisionImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode image " + uri);
            return fromBitmap(bitmap);
        }
    }
}
