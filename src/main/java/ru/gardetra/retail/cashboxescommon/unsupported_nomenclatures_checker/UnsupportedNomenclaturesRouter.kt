/*
 * Declares the callbacks that show an alert for each unsupported nomenclature case; the wrong-pack
 * alert receives the whole exception.
 */
package ru.gardetra.retail.cashboxescommon.unsupported_nomenclatures_checker

interface UnsupportedNomenclaturesRouter {

    fun showAlcoProhibitionAlert()

    fun showDrugProhibitionAlert(name: String?)

    fun showUnknownNomenclatureTypeAlert(name: String?)

    fun showWrongPackAlert(wrongPackException: WrongPackException)
}
