/*
 * Enumerates state systems: NONE has ordinal 0, MAX_ONLINE_VALUE 10 and INVALID 11.
 */
package ru.gardetra.sbis.catalog.generated

enum class StateSystem {

    NONE,

    ALCOHOL,

    VETERINARY,

    MEDICINE,

    EXCISE,

    ALCOHOL_MARKING,

    MARKING,

    VETERINARY_MARKING,

    TRACEABLE,

    JEWELRY,

    MAX_ONLINE_VALUE,

    INVALID;
}
