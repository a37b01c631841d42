/*
 * The default alcohol price choice as a local model value.
 */
package ru.gardetra.sbis.crud.payment_settings.model

enum class DefaultAlcoholPrice { MINIMUM, CURRENT }
