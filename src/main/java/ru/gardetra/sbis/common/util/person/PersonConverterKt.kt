package ru.gardetra.sbis.common.util.person

import ru.gardetra.sbis.declaration.model.SbisPersonViewData
import ru.gardetra.sbis.design.view.personlist.model.PersonViewData

/**
 * Преобразует модель [SbisPersonViewData] компонента Declaration в модель [PersonViewData] компонента Design.
 */
fun List<SbisPersonViewData>.toPersonViewData() = map { it.toPersonViewData() }

/** @SelfDocumented */
fun SbisPersonViewData.toPersonViewData() = PersonViewData(photoUrl ?: "")
