/*
 * Adapts a BarcodeReaderFeature into an ActivityResultContract that opens its capture screen and
 * returns the scanned code or null.
 */
package ru.gardetra.sbis.catalog

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature

/**
 * Создаёт контракт запуска сканера штрих-кодов. Результат - отсканированный штрих-код, если сканирование
 * прошло успешно, иначе null.
 */
internal fun BarcodeReaderFeature.createBarcodeCaptureActivityResultContract() = object : ActivityResultContract<Unit, String?>() {
    // The input is Unit, and the launch intent comes entirely from the receiver feature.
    override fun createIntent(context: Context, input: Unit): Intent =
            this@createBarcodeCaptureActivityResultContract.createIntentBarcodeCaptureActivity(context)

    override fun parseResult(resultCode: Int, intent: Intent?): String? =
            if (resultCode == Activity.RESULT_OK) {
                // Null when the result intent, its extras or the key entry is missing, even on
                // RESULT_OK.
                intent?.extras?.getString("BARCODE_KEY")
            } else {
                null
            }
}
