/*
 * Adapts the native barcode controller to the Rx BarCodesController interface. Each method wraps
 * one native call in Single.fromCallable, so nothing runs until subscription, and the call runs on
 * the subscriber's scheduler. A native exception reaches the subscriber as onError. Native
 * BarCodeModel results are converted to BarcodeModel by the companion extension.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Single

import ru.gardetra.sbis.catalog.generated.BarCodeModel
import ru.gardetra.sbis.catalog.generated.BarCodesController as BarCodesControllerNative
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper

class BarCodesControllerImpl : BarCodesController {

    /**
     * The native instance is fetched on first use and then shared by all methods.
     */
    private val barCodesController: BarCodesControllerNative by lazy { BarCodesControllerNative.instance() }

    override fun getType(code: String): Single<BarCodesController.BarcodeModel> {
        return Single.fromCallable { barCodesController.getBarCodeType(code).mapToBarcodeModel() }
    }

    override fun isEan132Valid(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isEan132Valid(code) }
    }

    override fun isEan135Valid(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isEan135Valid(code) }
    }

    override fun isEan13Valid(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isEan13Valid(code) }
    }

    override fun isEan14Valid(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isEan14Valid(code) }
    }

    override fun isEan8Valid(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isEan8Valid(code) }
    }

    /**
     * Delegates to the native isShortValid.
     */
    override fun isShortCode(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isShortValid(code) }
    }

    override fun isUpcValid(code: String): Single<Boolean> {
        return Single.fromCallable { barCodesController.isUpcValid(code) }
    }

    /**
     * Each native element is mapped in a separate step, so an empty native list yields an empty
     * list.
     */
    override fun parseBarcodeType(code: String): Single<List<BarCodesController.BarcodeModel>> {
        return Single.fromCallable { barCodesController.parceCodesList(code) }
            .map { list -> list.map { it.mapToBarcodeModel() } }
    }

    private companion object {

        /**
         * Only the type is translated through CatalogMapper, and the code string passes through
         * unchanged.
         */
        fun BarCodeModel.mapToBarcodeModel(): BarCodesController.BarcodeModel {
            return BarCodesController.BarcodeModel(
                    CatalogMapper.convertBarcodeType(type),
                    code
            )
        }

    }

}
