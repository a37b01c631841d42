/*
 * Declares a Feature contract that builds an Intent for opening the employee card. It takes a
 * Context plus either full PersonCardArgs or only the employee UUID.
 */
package ru.gardetra.sbis.person_decl.employee.person_card.factory

import android.content.Context
import android.content.Intent
import java.util.UUID
import ru.gardetra.sbis.person_decl.employee.person_card.data.PersonCardArgs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика интента для открытия карточки сотрудника.
 */
interface PersonCardIntentFactory : Feature {
    fun createPersonCardIntent(context: Context, args: PersonCardArgs): Intent
    fun createPersonCardIntent(context: Context, uuid: UUID): Intent
}
