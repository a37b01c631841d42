package ru.gardetra.sbis.disk.decl.attach.helper

import android.os.Build
import kotlin.jvm.JvmField

/**
 * Поддержка сканирования документов.
 */
object ScannerSupport {

    /**
     * Поддержка сканирования документов.
     */
    @JvmField
    val IS_SCANNER_SUPPORTED: Boolean = Build.VERSION.SDK_INT > Build.VERSION_CODES.M
}
