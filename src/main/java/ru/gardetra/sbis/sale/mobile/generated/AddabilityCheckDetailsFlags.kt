package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * The values 1 and 2 are separate bits, so OR-ing both gives 3 and each stays recoverable.
 */
enum class AddabilityCheckDetailsFlags () : EnumWithValue {
    MARKING_CODE_EXPECTED {
        override val value = 1L
    }
    ,    MARKING_CODE_REQUIRED {
        override val value = 2L
    }
    ;
}
