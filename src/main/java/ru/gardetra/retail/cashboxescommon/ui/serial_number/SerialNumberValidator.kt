package ru.gardetra.retail.cashboxescommon.ui.serial_number

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult

/**
 * Проверка серийного номера перед продажей или возвратом.
 */
interface SerialNumberValidator {

    /** Проверить [serial] для продажи ([isSale]) или возврата. */
    fun validateSerialNumber(serial: String?, isSale: Boolean): Single<ValidateSerialResult>
}

/**
 * Проверяет серийный номер у контроллера вне главного потока.
 */
class SerialNumberValidatorImpl(private val productCodeRepository: ProductCodeRepository) : SerialNumberValidator {

    override fun validateSerialNumber(serial: String?, isSale: Boolean): Single<ValidateSerialResult> =
        Single.fromCallable { productCodeRepository.validateSerialNumber(serial, isSale) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
