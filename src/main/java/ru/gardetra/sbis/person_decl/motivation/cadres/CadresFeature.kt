package ru.gardetra.sbis.person_decl.motivation.cadres

import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.person_decl.motivation.cadres.ui.CadresFragmentsProvider
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Предоставляет фабрику для реализации экрана-обёртки "Кадры"
 */
interface CadresFeature : CadresFragmentsProvider, Feature {

    /**
     * Предоставляет информацию о наличии доступа у текущего сотрудника
     * к трудовой (электронной) книжке указанного сотрудника
     */
    fun hasAccessToEmploymentRecordbook(employeeUuid: UUID): Observable<Boolean>
}
