package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.CXX.EnumWithValue

/**
 * The values 1 and 2 are separate bits, so OR-ing both gives 3 and each stays recoverable.
 */
enum class AddabilityCheckDetailsFlags () : EnumWithValue {
    MARKING_CODE_EXPECTED {
        private val value = 1L

        override fun getValue(): Long = value
    }
    ,    MARKING_CODE_REQUIRED {
        private val value = 2L

        override fun getValue(): Long = value
    }
    ;
}
