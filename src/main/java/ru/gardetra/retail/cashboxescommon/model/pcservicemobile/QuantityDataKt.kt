@file:JvmName("QuantityDataKt")

package ru.gardetra.retail.cashboxescommon.model.pcservicemobile

/**
 * Сдвиг десятичной точки при переводе килограммов в граммы.
 */
private const val KG_TO_GR_MOVEMENT_STEP: Int = 3

/**
 * Возвращает [QuantityData], заполненный данными из оригинальной сущности
 * [ru.gardetra.service.pcs.mobile.generated.ProductCode].
 *
 * Веса приводятся к граммам.
 */
fun ru.gardetra.service.pcs.mobile.generated.ProductCode.getQuantityData(): QuantityData? {
    return when {
        // Scales data wins when both sources are present. Its weight is converted to grams, for
        // example 1.250 kg becomes 1250.
        scalesEan != null -> {
            QuantityData(
                    container = container,
                    weight = scalesEan?.weight?.movePointRight(KG_TO_GR_MOVEMENT_STEP),
                    amount = scalesEan?.amount,
                    milkWeight = null
            )
        }
        // This weight is stored only as milkWeight, so getQuantityOrWeight() returns null for such
        // codes.
        weight != null -> {
            QuantityData(
                    container = container,
                    weight = null,
                    amount = null,
                    milkWeight = weight?.value?.movePointRight(KG_TO_GR_MOVEMENT_STEP)
            )
        }
        else -> null
    }
}
