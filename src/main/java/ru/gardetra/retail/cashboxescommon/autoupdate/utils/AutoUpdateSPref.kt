package ru.gardetra.retail.cashboxescommon.autoupdate.utils

import android.content.Context

/**
 * SharePreferences для состояния состояние переключателя автоматического обновления
 */
internal object AutoUpdateSPref {
    /** Ключ для SP */
    private const val AUTO_UPDATE_SPREF_KEY = "AUTO_UPDATE_SPREF_KEY"

    /** Ключ состояние переключателя автоматической установки обновления */
    private const val AUTO_UPDATE_KEY = "AUTO_UPDATE_KEY"
    /** Контекст приложения */
    private lateinit var context: Context

    /**
     * Инициализация
     * @param context - контекст приложения
     */
    fun init(context: Context) {
        this.context = context
    }

    /**
     * Состояние переключателя автоматического обновления
     * @return true - включено
     */
    fun loadSpAutoUpdateSwitchStatus(): Boolean {
        return context.getSharedPreferences(AUTO_UPDATE_SPREF_KEY, Context.MODE_PRIVATE)
            .getBoolean(AUTO_UPDATE_KEY, false)
    }

    /**
     * Установка состояние переключателя автоматического обновления
     * @param isEnabled - включено/
     */
    fun saveSpAutoUpdateSwitchStatus(isEnabled: Boolean) {
        context.getSharedPreferences(AUTO_UPDATE_SPREF_KEY, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(AUTO_UPDATE_KEY, isEnabled)
            .apply()
    }
}
