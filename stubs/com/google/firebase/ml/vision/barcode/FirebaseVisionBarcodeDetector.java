// Stand-in for Firebase ML Kit Vision (not served on Maven Central): barcodes are decoded on the device with
// ZXing; no model is downloaded and nothing is sent anywhere.
package com.google.firebase.ml.vision.barcode;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Finds every barcode of the chosen formats in an image, on a background thread. */
public class FirebaseVisionBarcodeDetector {
    /**
     * Every detector shares these decoding threads, and they are daemon threads, so a detector
     * holds nothing to release. Unlike ML Kit's detector, which is Closeable and should be closed
     * after use, this stub has no close method.
     */
    private static final Executor EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "vision-barcode");
        t.setDaemon(true);
        return t;
    });
    private static final BarcodeFormat[] ZXING = {
        BarcodeFormat.CODE_128, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODABAR,
        BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.ITF,
        BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A, BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC
    };
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);

    public FirebaseVisionBarcodeDetector(FirebaseVisionBarcodeDetectorOptions options) {
        List<BarcodeFormat> formats = new ArrayList<>();
        for (int i = 0; i < ZXING.length; i++) {
            if (options.formats == FirebaseVisionBarcode.FORMAT_ALL_FORMATS || (options.formats & (1 << i)) != 0) {
                formats.add(ZXING[i]);
            }
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    }

    public Task<List<FirebaseVisionBarcode>> detectInImage(FirebaseVisionImage image) {
        return Tasks.call(EXECUTOR, () -> detect(image));
    }

    private List<FirebaseVisionBarcode> detect(FirebaseVisionImage image) {
        List<FirebaseVisionBarcode> found = new ArrayList<>();
        try {
            Result[] results = new GenericMultipleBarcodeReader(new MultiFormatReader())
                .decodeMultiple(new BinaryBitmap(new HybridBinarizer(image.luminance())), hints);
            for (Result r : results) {
                found.add(new FirebaseVisionBarcode(format(r.getBarcodeFormat()), r.getText()));
            }
        } catch (NotFoundException e) {
            // no barcode in the image
        }
        return found;
    }

    private static int format(BarcodeFormat f) {
        for (int i = 0; i < ZXING.length; i++) {
            if (ZXING[i] == f) return 1 << i;
        }
        return FirebaseVisionBarcode.FORMAT_UNKNOWN;
    }
}
