/*
 * Lists the nomenclature code types, each tied to a string resource for its UI label, and builds
 * filtered lists of them. getDescription resolves the label, and the companion values overload
 * collects the types not excluded by its flags, keeping declaration order.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.model

import android.content.res.Resources

import androidx.annotation.StringRes

import ru.gardetra.sbis.catalog_screens.R

/**
 * Типы штрих-кодов номенклатуры.
 *
 * @property description текстовый вид кода для UI
 */
enum class BarCodeTypeVm(@StringRes val description: Int) {

    VENDOR_CODE(R.string.catalog_screens_nomenclature_codes_article),
    /**
     * Zero marks a type with no label, so getDescription returns null for it.
     */
    CUSTOM_NOMENCLATURE(0),
    USER(R.string.catalog_screens_user_description),
    EAN8(R.string.catalog_screens_ean8_description),
    EAN13(R.string.catalog_screens_ean13_description),
    EAN13_2(R.string.catalog_screens_ean132_description),
    EAN13_5(R.string.catalog_screens_ean135_description),
    GTIN(R.string.catalog_screens_gtin_description),
    UPS(R.string.catalog_screens_upc_description),
    SHORT(R.string.catalog_screens_short_description);

    /**
     * Возвращает строку значения [BarCodeTypeVm].
     */
    fun getDescription(resources: Resources): String? {
        // Resource id 0 is never a valid Android resource, so it serves as the no-label marker
        // instead of being passed to getString.
        return if (description != 0) {
            resources.getString(description)
        } else {
            null
        }
    }

    companion object {

        /**
         * With all flags false every type is returned; for example, ignoreVendorCode = true and
         * ignoreShort = true yield the eight types from CUSTOM_NOMENCLATURE to UPS.
         */
        fun values(
            ignoreVendorCode: Boolean = false,
            ignoreCustomNomenclature: Boolean = false,
            ignoreUser: Boolean = false,
            ignoreEan8: Boolean = false,
            ignoreEan13: Boolean = false,
            ignoreEan132: Boolean = false,
            ignoreEan135: Boolean = false,
            ignoreGtin: Boolean = false,
            ignoreUps: Boolean = false,
            ignoreShort: Boolean = false
        ): List<BarCodeTypeVm> {
            val list = mutableListOf<BarCodeTypeVm>()
            // Adds barCodeType only when its flag is false.
            fun ignore(barCodeType: BarCodeTypeVm, mode: Boolean) {
                if (!mode) {
                    list.add(barCodeType)
                }
            }
            ignore(VENDOR_CODE, ignoreVendorCode)
            ignore(CUSTOM_NOMENCLATURE, ignoreCustomNomenclature)
            ignore(USER, ignoreUser)
            ignore(EAN8, ignoreEan8)
            ignore(EAN13, ignoreEan13)
            ignore(EAN13_2, ignoreEan132)
            ignore(EAN13_5, ignoreEan135)
            ignore(GTIN, ignoreGtin)
            ignore(UPS, ignoreUps)
            ignore(SHORT, ignoreShort)
            return list
        }
    }
}
