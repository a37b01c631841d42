/*
 * Picks the scanner helper for the current device by asking each companion agent in helpers, in
 * list order, whether it is compatible.
 */
package ru.gardetra.devices.posscannerservice.dct

import android.content.Context

internal object DCTHelperFactory {

    fun create(context: Context?) : IDataCollectionTerminalHelper? {
        context ?: return null

        // Returns null for a null context or when no agent matches. The first match wins, so the
        // order of helpers decides, and the substring check of BasewinDCTHelper runs first.
        return helpers.firstOrNull { it.isDeviceCompatible() }?.createDctHelper(context)
    }

    private val helpers = listOf(
            BasewinDCTHelper,
            HoneywellDCTHelper,
            NewlandDCTHelper,
            AtolSmartDCTHelper,
            UrovoDCTHelper,
            EvotorDCTHelper,
            CipherLabDCTHelper
    )
}
