package ru.gardetra.sbis.design.profile_decl.person

import android.content.Context
import java.util.UUID

/**
 * Receives a click on a person's photo with the person's id.
 */
interface PersonClickListener {

    fun onPersonClicked(context: Context, personUuid: UUID)
}
