/*
 * Carries a mutable list of update diffs, empty by default.
 */
package ru.gardetra.retail.sale_register.feature

class NomenclatureUpdatedEvent(val diff : MutableList<NomenclatureUpdateDiff> = arrayListOf())
