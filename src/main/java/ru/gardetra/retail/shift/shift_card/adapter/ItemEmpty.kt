/*
 * A Kotlin object: one shared instance with no members or supertype.
 */
package ru.gardetra.retail.shift.shift_card.adapter

object ItemEmpty
