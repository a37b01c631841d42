package ru.gardetra.sbis.crud.sale.model

import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType as GeneratedRefusalReasonType
import ru.gardetra.sbis.sale.mobile.generated.VisibilityType

/**
 * Which records a list shows by their visibility.
 */
enum class SaleVisibilityType {
    /** All records. */
    SHOW_ALL,

    /** Visible records only. */
    VISIBLE_ONLY,

    /** Hidden records only. */
    INVISIBLE_ONLY
}

/** The controller's visibility filter for [type]. */
fun map(type: SaleVisibilityType): VisibilityType = VisibilityType.valueOf(type.name)

/** The controller's refusal reason type for [type]. */
fun map(type: RefusalReasonType): GeneratedRefusalReasonType = type.toControllerType()
