/*
 * Carries the nomenclature type and reference divider count that showWrongPackAlert receives for
 * its message.
 */
package ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker

import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

class WrongPackException(val nomenclatureType: NomenclatureType, val referenceDividerCount: Double) : Exception()
