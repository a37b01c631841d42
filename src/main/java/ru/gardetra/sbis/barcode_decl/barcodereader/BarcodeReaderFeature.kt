package ru.gardetra.sbis.barcode_decl.barcodereader

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сканер штрих-кодов камерой.
 */
interface BarcodeReaderFeature : Feature {

    /** Интент активити сканирования с параметрами [params]. */
    fun createIntentBarcodeCaptureActivity(context: Context, params: BarcodeReaderParams = BarcodeReaderParams()): Intent

    /** Фрагмент сканирования с параметрами [params]. */
    fun createBarcodeReaderHostFragment(params: BarcodeReaderParams): Fragment

    /** Контейнер событий считанных кодов. */
    fun getBarcodeEventContainer(appContext: Context): BarcodeEventContainer

    /** Контейнер событий экрана сканирования. */
    fun getBarcodeScanEventContainer(appContext: Context): BarcodeScanEventContainer

    /** Поддерживает ли устройство сканирование камерой. */
    fun isDeviceCompatible(): Boolean

    /** Контракт экрана сканирования: результат — считанный код, null при отмене. */
    fun createBarcodeCaptureActivityResultContract(): ActivityResultContract<Unit, String?> =
        object : ActivityResultContract<Unit, String?>() {
            override fun createIntent(context: Context, input: Unit): Intent =
                createIntentBarcodeCaptureActivity(context)

            override fun parseResult(resultCode: Int, intent: Intent?): String? =
                intent?.takeIf { resultCode == Activity.RESULT_OK }?.getStringExtra("BARCODE_KEY")
        }
}
