package ru.gardetra.retail.sale_register.filled_register.data.discounts

/**
 * Перемаппинг от моделей из sbis/pricing в модели retaile для сохранения единообразия в логике.
 */
fun ru.gardetra.sbis.pricing.generated.EmissionDiscountModel.toDomain() = EmissionDiscountModel(
    discountName,
    cumulative,
    bonus
)
