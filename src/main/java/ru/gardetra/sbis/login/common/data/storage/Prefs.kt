/*
 * Persists login and session state in two private SharedPreferences files and keeps the list of
 * personal accounts in memory only. Session values (resource id, temporary sid, selected user,
 * authentication and pin-code flags) live in the auth file, which clearAllData wipes. The last
 * authorized user id lives in a separate file that clearing does not touch. Each file is opened
 * lazily on first use, and every setter writes through with apply.
 */
package ru.gardetra.sbis.login.common.data.storage

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.verification_decl.account.PersonalAccount

/**
 * Хранилище данных в SharedPreferences
 *
 * @property context контекст приложения
 */
@PerApp
class Prefs
@Inject constructor(
    private val context: Application
) {

    //region Prefs
    private val authPrefs: SharedPreferences by lazy { getSharedPreferences(AUTH_DATA) }
    // This is a separate file so that clearAllData, which clears only authPrefs, leaves
    // lastAuthorizedUserId intact.
    private val longLivedPrefs: SharedPreferences by lazy { getSharedPreferences(LONG_LIVED_DATA) }

    // MODE_PRIVATE keeps the file to this app, and the same filename always yields the same
    // SharedPreferences instance.
    private fun getSharedPreferences(filename: String): SharedPreferences =
        context.getSharedPreferences(filename, Context.MODE_PRIVATE)

    /**
     * Выполнить очистку данных авторизации.
     */
    fun clearAllData() {
        // This removes every key of the auth file in one edit, so the getters fall back to their
        // defaults: empty strings, -1 for selectedUserId and false for both flags.
        authPrefs.edit().clear().apply()
    }
    //endregion

    //region Fields
    var currentResourceId: String
        get() = authPrefs.getString(KEY_RESOURCE_ID, "")!!
        set(value) {
            // apply updates the in-memory value at once and writes to disk asynchronously, so a
            // following get already sees the new value.
            authPrefs.edit().putString(KEY_RESOURCE_ID, value).apply()
        }

    var currentTempSid: String
        get() = authPrefs.getString(KEY_TEMP_SID, "")!!
        set(value) {
            authPrefs.edit().putString(KEY_TEMP_SID, value).apply()
        }

    // Returns -1 until a value is first stored.
    var lastAuthorizedUserId: Int
        get() = longLivedPrefs.getInt(KEY_LAST_AUTHORIZED_USER_ID, DEFAULT_USER_ID)
        set(value) {
            longLivedPrefs.edit().putInt(KEY_LAST_AUTHORIZED_USER_ID, value).apply()
        }

    // Unlike the other fields, this list is never written to preferences, so it starts empty in
    // each process. Iteration runs over a snapshot, so readers do not get
    // ConcurrentModificationException while the setter replaces the contents.
    private val _personalAccounts = CopyOnWriteArrayList<PersonalAccount>()

    // The getter hands out the backing list itself, so a caller holding it sees later
    // replacements.
    internal var personalAccounts: List< PersonalAccount>
        get() = _personalAccounts
        set(value) {
            // The contents are replaced in place instead of assigning a new list, which keeps
            // earlier returned references current.
            _personalAccounts.clear()
            _personalAccounts.addAll(value)
        }

    // Has the same -1 default as lastAuthorizedUserId, but it is stored in the auth file, so it
    // resets on clearAllData.
    var selectedUserId: Int
        get() = authPrefs.getInt(KEY_CURRENT_ACCOUNT, DEFAULT_USER_ID)
        set(value) {
            authPrefs.edit().putInt(KEY_CURRENT_ACCOUNT, value).apply()
        }

    var isAuthenticated: Boolean
        get() = authPrefs.getBoolean(KEY_USER_AUTHENTICATED, DEFAULT_USER_AUTH)
        set(authenticated) {
            authPrefs.edit().putBoolean(KEY_USER_AUTHENTICATED, authenticated).apply()
        }

    var isPinCodeSet: Boolean
        get() = authPrefs.getBoolean(KEY_PIN_CODE_SET, DEFAULT_PIN_CODE_SET)
        set(authenticated) {
            authPrefs.edit().putBoolean(KEY_PIN_CODE_SET, authenticated).apply()
        }
    //endregion

    private companion object {
        /**
         *Идентификатор идентификационных данных
         */
        @Deprecated("Использовать строковые ресурсы")
        const val AUTH_DATA = "AUTH_DATA"

        /**
         *Идентификатор для хранения данных до разлогина
         */
        @Deprecated("Использовать строковые ресурсы")
        const val LONG_LIVED_DATA = "LONG_LIVED_DATA"

        /**
         *Флаг успешной авторизации
         */
        @Deprecated("Использовать строковые ресурсы")
        const val KEY_USER_AUTHENTICATED = "ad_user_authenticated"

        /**
         *Ключ для идентификатора сервера
         */
        @Deprecated("Использовать строковые ресурсы")
        const val KEY_RESOURCE_ID = "ad_resource_id"

        /**
         *Ключ для временного идентификатора сессии
         */
        @Deprecated("Использовать строковые ресурсы")
        const val KEY_TEMP_SID = "ad_temp_sid"

        /**
         *Флаг наличия пин-кода на устройстве
         */
        @Deprecated("Использовать строковые ресурсы")
        const val KEY_PIN_CODE_SET = "ad_pin_code_set"

        /**
         *Ключ для индекса текущей персональной учетной записи
         */
        @Deprecated("Использовать строковые ресурсы")
        const val KEY_CURRENT_ACCOUNT = "ad_current_account"

        /**
         * Ключ для сохранения идентификатора пользователя до разлогина
         */
        @Deprecated("Использовать строковые ресурсы")
        const val KEY_LAST_AUTHORIZED_USER_ID = "ad_key_last_authorized_user_id"

        /**
         *Значение по умолчанию для флага успешной авторизации
         */
        @Deprecated("Использовать строковые ресурсы")
        const val DEFAULT_USER_AUTH = false

        /**
         *Значение по умолчанию для флага наличия пин-кода на устройстве
         */
        @Deprecated("Использовать строковые ресурсы")
        const val DEFAULT_PIN_CODE_SET = false

        /**
         *Идентификтор пользователя по умолчанию
         */
        @Deprecated("Использовать строковые ресурсы")
        const val DEFAULT_USER_ID = -1
    }
}
