/*
 * Immutable record of a discount's id, name and Double value.
 */
package ru.gardetra.retail.sale_register.discounts.model

data class Discount(val discountId: Long,
                    val name: String,
                    val discount: Double)
