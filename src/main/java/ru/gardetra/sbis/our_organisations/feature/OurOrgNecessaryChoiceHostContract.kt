package ru.gardetra.sbis.our_organisations.feature

import ru.gardetra.sbis.our_organisations.feature.data.Organisation

/**
 * Хост списка наших организаций с обязательным выбором.
 */
interface OurOrgNecessaryChoiceHostContract {

    /** Выбрана организация [organisation]. */
    fun onClickOrganisation(organisation: Organisation)

    /** Список организаций показан. */
    fun showContent()
}
