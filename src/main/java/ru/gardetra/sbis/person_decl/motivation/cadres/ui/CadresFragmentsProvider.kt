package ru.gardetra.sbis.person_decl.motivation.cadres.ui

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет фабрику для реализации экранов из раздела "Кадры"
 */
interface CadresFragmentsProvider : Feature {

    /**
     * Предоставляет фабрику "Просмотра трудовой (электронной) книжки"
     * для указанного сотрудника
     */
    fun createEmploymentRecordbookFragment(
            employeeUuid: UUID,
            isReadOnly: Boolean
    ): Fragment
}
