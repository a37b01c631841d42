package ru.gardetra.sbis.design.view.person

import android.content.Context
import java.util.UUID

/**
 * The binding adapter for onPersonClickAction implements this interface.
 */
interface PersonClickListener {

    /**
     * Метод для обработки нажатия по автару
     */
    fun onPersonClicked(context: Context, personUuid: UUID)
}
