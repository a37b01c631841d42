/*
 * Gives each client data field a distinct power of two from 1 to 32 through EnumWithValue. ORing
 * values never overlaps: FIO and EMAIL give 5, and each bit can be tested separately.
 */
package ru.gardetra.sbis.pricing.generated

import ru.gardetra.sbis.CXX.EnumWithValue

enum class RequiredClientDataFlags private constructor() : EnumWithValue {
    FIO {
        override val value: Long
            get() = 1
    },
    PHONE_NUMBER {
        override val value: Long
            get() = 2
    },
    EMAIL {
        override val value: Long
            get() = 4
    },
    ADDRESS {
        override val value: Long
            get() = 8
    },
    GENDER {
        override val value: Long
            get() = 16
    },
    BIRTHDAY {
        override val value: Long
            get() = 32
    };

}
