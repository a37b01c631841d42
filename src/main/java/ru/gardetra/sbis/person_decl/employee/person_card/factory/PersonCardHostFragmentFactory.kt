/*
 * Declares a Feature contract for the employee card host fragment. It is built from
 * PersonCardArgs, a Bundle or a UUID, and the Bundle overload takes no tab type.
 */
package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardTabType
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика хост-фрагмента карточки сотрудника.
 */
interface PersonCardHostFragmentFactory : Feature {
    /**
     * The type defaults to PersonCardTabType.PersonCard, so callers pass it only when they want a
     * different tab type.
     */
    fun createPersonCardHostFragment(args: PersonCardArgs, type: PersonCardTabType = PersonCardTabType.PersonCard): Fragment
    fun createPersonCardHostFragment(bundle: Bundle): Fragment
    fun createPersonCardHostFragment(uuid: UUID, type: PersonCardTabType = PersonCardTabType.PersonCard): Fragment
}
