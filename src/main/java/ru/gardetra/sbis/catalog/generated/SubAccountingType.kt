/*
 * Enumerates sub-accounting types: NOT_USED_0 holds ordinal 0, and INVALID takes ordinal 11.
 */
package ru.gardetra.sbis.catalog.generated

enum class SubAccountingType {

    NOT_USED_0,

    ALCO,

    VETERINARY,

    DRUG,

    EXCISABLE,

    TOBACCO,

    MARKED,

    MARKED_VETERINARY,

    TRACEABLE_PRODUCTS,

    JEWELLERY,

    MAX_ONLINE_VALUE,

    INVALID;
}
