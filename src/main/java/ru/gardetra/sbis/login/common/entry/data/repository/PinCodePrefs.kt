package ru.gardetra.sbis.login.common.entry.data.repository

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.FragmentScope

/**
 * Обёртка для использования [SharedPreferences] для хранения идентификатора получателя, на которого был отправлен запрос.
 */
@FragmentScope
class PinCodePrefs @Inject constructor(
        private val context: Context
) {
    /**
     * Lazy, so the preferences file is opened only on first access to currentRecipient.
     */
    private val prefs : SharedPreferences by lazy { context.getSharedPreferences(REQUEST_CODE_PREFS, Context.MODE_PRIVATE) }

    /**
     * Получать или устанавливать идентификатор получателя.
     */
    var currentRecipient: String
        get() = prefs.getString(KEY_CURRENT_RECIPIENT, "")!!
        set(value) { prefs.edit().putString(KEY_CURRENT_RECIPIENT, value).apply() }
}
