/*
 * Three levels of serial number accounting, matched to other enums by constant name.
 */
package ru.gardetra.retail.cashboxescommon.model

enum class SerialNumbersAccounting{
    NONE, REFERENTIAL, FULL
}
