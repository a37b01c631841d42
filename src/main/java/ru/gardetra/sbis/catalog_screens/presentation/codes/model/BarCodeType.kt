/*
 * Defines the barcode kinds a nomenclature item can carry, each with an optional string resource
 * for its description, where 0 means none. The companion's values builds a filtered list in
 * declaration order, and getDescription resolves the resource against the Resources it is given.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import android.content.res.Resources
import androidx.annotation.StringRes
import ru.gardetra.sbis.catalog_screens.R

/**
 * CUSTOM_NOMENCLATURE keeps the default 0, so getDescription returns null for it instead of
 * calling Resources.
 */
enum class BarCodeType(@StringRes val description: Int = 0) {

    /**
     * Штрих-код, указанный в номенклатуре, как артикул
     */
    VENDOR_CODE(R.string.catalog_screens_nomenclature_codes_article),
    /**
     * Штрих-код, заданный самой номенклатурой
     */
    CUSTOM_NOMENCLATURE,
    /**
     * Штрих-код пользователя
     */
    USER(R.string.catalog_screens_user_description),
    /**
     * EAN-8
     */
    EAN8(R.string.catalog_screens_ean8_description),
    /**
     * EAN-13
     */
    EAN13(R.string.catalog_screens_ean13_description),
    EAN132(R.string.catalog_screens_ean132_description),
    EAN135(R.string.catalog_screens_ean135_description),
    UPS(R.string.catalog_screens_upc_description),
    SHORT(R.string.catalog_screens_short_description);

    companion object {
        /**
         * Сгенерировать список значений штрих-кодов с указанными параметрами исключения
         */
        fun values(
            excludeVendorCode: Boolean = false,
            excludeCustomNomenclature: Boolean = false,
            excludeUser: Boolean = false,
            excludeEan8: Boolean = false,
            excludeEan13: Boolean = false,
            excludeEan132: Boolean = false,
            excludeEan135: Boolean = false,
            excludeUps: Boolean = false,
            excludeShort: Boolean = false
        ): List<BarCodeType> {
            // Each type is appended only when its flag is false, so a call with no arguments
            // yields all nine types; with excludeUser = true, USER is dropped and eight remain, in
            // the same order.
            val result = mutableListOf<BarCodeType>()
            // The local extension closes over result, so the calls below must run in this order to
            // keep the list in declaration order.
            fun BarCodeType.ignore(exclude: Boolean) {
                if (!exclude) result.add(this)
            }
            VENDOR_CODE.ignore(excludeVendorCode)
            CUSTOM_NOMENCLATURE.ignore(excludeCustomNomenclature)
            USER.ignore(excludeUser)
            EAN8.ignore(excludeEan8)
            EAN13.ignore(excludeEan13)
            EAN132.ignore(excludeEan132)
            EAN135.ignore(excludeEan135)
            UPS.ignore(excludeUps)
            SHORT.ignore(excludeShort)

            return result
        }
    }

    /**
     * Текст описания или null, если описание не задано
     */
    fun getDescription(resources: Resources): String? =
        description.takeIf { it != 0 }?.let { resources.getString(it) }
}
