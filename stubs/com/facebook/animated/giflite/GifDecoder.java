/*
 * Stand-in for Fresco's animated-gif-lite GifDecoder (com.facebook.fresco:animated-gif-lite is not served
 * by Maven Central or Google's repository). It decodes a GIF with the platform decoder, which gives its
 * first frame as a still image; animation is not played.
 */
package com.facebook.animated.giflite;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.facebook.common.internal.Closeables;
import com.facebook.imagepipeline.bitmaps.SimpleBitmapReleaser;
import com.facebook.imagepipeline.common.ImageDecodeOptions;
import com.facebook.imagepipeline.decoder.DecodeException;
import com.facebook.imagepipeline.decoder.ImageDecoder;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.image.QualityInfo;

import java.io.InputStream;

public class GifDecoder implements ImageDecoder {

    @Override
    public CloseableImage decode(EncodedImage encodedImage, int length, QualityInfo qualityInfo,
                                 ImageDecodeOptions options) {
        InputStream stream = encodedImage.getInputStream();
        try {
            BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
            bitmapOptions.inPreferredConfig = options.bitmapConfig;
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, bitmapOptions);
            if (bitmap == null) {
                throw new DecodeException("GIF could not be decoded", encodedImage);
            }
            return new CloseableStaticBitmap(bitmap, SimpleBitmapReleaser.getInstance(), qualityInfo,
                    encodedImage.getRotationAngle());
        } finally {
            Closeables.closeQuietly(stream);
        }
    }
}
