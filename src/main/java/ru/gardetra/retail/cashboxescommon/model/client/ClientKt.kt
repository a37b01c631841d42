@file:JvmName("ClientKt")

package ru.gardetra.retail.cashboxescommon.model.client

import ru.gardetra.sbis.crm.generated.GenderType
import ru.gardetra.sbis.declaration.model.type.Gender
import ru.gardetra.sbis.retail_presto.g.ModelClientSimple

/**
 * Преобразование доменной модели клиента [Client] во внутреннюю модель контроллеров для дальнейшей
 * передачи данной модели на уровень Controller.
 */
fun Client.toControllerClient() = ModelClientSimple(
    uuid,
    name.takeIf { !it.isNullOrBlank() },
    phone.takeIf { !it.isNullOrBlank() },
    email.takeIf { !it.isNullOrBlank() },
    address.takeIf { !it.isNullOrBlank() },
    birthDate,
    gender.toControllerGenderType(),
    printRec
)

/**
 * Any Gender other than MALE or FEMALE maps to null, so the controller model receives no gender
 * instead of a guessed one.
 */
private fun Gender.toControllerGenderType(): GenderType? = when (this) {
    Gender.MALE -> GenderType.MALE
    Gender.FEMALE -> GenderType.FEMALE
    else -> null
}

/**
 * Преобразование модели клиента из модели слоя Controller [ModelClientSimple] в доменную
 * модель [Client] текущего слоя.
 */
fun ModelClientSimple.toDomain() = Client(
    uuid,
    fio,
    phone,
    email,
    address,
    birthday,
    gender.toModelGender(),
    printRec
)

/**
 * The receiver is nullable because the controller may send no gender. Client.gender is non-null,
 * so null and unknown values become UNKNOWN. Only MALE and FEMALE survive a round trip.
 */
private fun GenderType?.toModelGender() = when (this) {
    GenderType.MALE -> Gender.MALE
    GenderType.FEMALE -> Gender.FEMALE
    else -> Gender.UNKNOWN
}
