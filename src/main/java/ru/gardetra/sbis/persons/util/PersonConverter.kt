package ru.gardetra.sbis.persons.util

import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import ru.gardetra.sbis.design.view.personlist.model.PersonViewData

/**
 * Конвертировать [SbisPersonViewData] в [PersonViewData]
 */
fun SbisPersonViewData.toPersonViewData(): PersonViewData = PersonViewData(photoUrl.orEmpty())

/**
 * Конвертировать [List] [SbisPersonViewData] в [List] [PersonViewData]
 */
fun List<SbisPersonViewData>.toPersonViewData(): List<PersonViewData> = map { it.toPersonViewData() }
