/*
 * Three bonus modes, ordinals 0 to 2: ACCUMULATING, SPENDING, AUTOSPENDING.
 */
package ru.gardetra.sbis.retail_presto.g

enum class BonusAction {
    ACCUMULATING,
    SPENDING,
    AUTOSPENDING;
}
