/*
 * The default tobacco price choice as a local model value.
 */
package ru.gardetra.sbis.crud.payment_settings.model

enum class DefaultTobaccoPrice { MAXIMUM, CURRENT }
