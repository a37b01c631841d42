package ru.gardetra.sbis.review.triggers

import android.content.SharedPreferences

/**
 * Записывает наступление события в хранилище триггера.
 */
fun interface EventSerializer {

    /**
     * Учесть событие с ключом [eventKey]; события с чужими ключами не учитываются.
     */
    fun serialize(prefs: SharedPreferences, eventKey: String)
}
