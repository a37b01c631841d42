/*
 * Declares a Feature contract that builds the employee card fragment. Callers pick one of three
 * overloads depending on whether they hold PersonCardArgs, a Bundle, or only a UUID.
 */
package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента карточки сотрудника.
 */
interface PersonCardFragmentFactory : Feature {
    fun createPersonCardFragment(args: PersonCardArgs): Fragment
    fun createPersonCardFragment(bundle: Bundle): Fragment
    fun createPersonCardFragment(uuid: UUID): Fragment
}
