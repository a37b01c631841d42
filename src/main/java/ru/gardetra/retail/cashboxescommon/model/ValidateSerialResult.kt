package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import java.util.UUID

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.sale.mobile.generated.ValidateSerialResult as ControllerValidateSerialResult

/**
 * Parcelize writes every constructor property into the Parcel, so any field added here must be a
 * type it can write.
 */
@Parcelize
class ValidateSerialResult(
    /** Статус проверки кода по ключу сериализованности */
    val resultState: ValidateSerialState,
    /** Сообщение об ошибке для пользователя. */
    val resultText: String?,
    /** Сообщение об ошибке для пользователя (очищенное от внутренних идентификаторов). */
    val resultTextSimplified: String?,
    /** Идентификатор бизнес-сущности отпускной номенклатуры для сериализованного признака из текущей ПРО. */
    val alreadyPresentedInSaleNomenclatureUUID: UUID? = null
) : Parcelable

fun ControllerValidateSerialResult.fromController(): ValidateSerialResult =
    ValidateSerialResult(
        resultState = resultState.fromController(),
        resultText = resultText,
        resultTextSimplified = resultTextSimplified,
        alreadyPresentedInSaleNomenclatureUUID = saleNomenclatureUuid
    )

/**
 * Arguments are positional, so their order must match the controller constructor: state, text,
 * simplified text, then UUID.
 */
fun ValidateSerialResult.toController(): ControllerValidateSerialResult =
    ControllerValidateSerialResult(
        resultState.toController(),
        resultText,
        resultTextSimplified,
        alreadyPresentedInSaleNomenclatureUUID,
    )
