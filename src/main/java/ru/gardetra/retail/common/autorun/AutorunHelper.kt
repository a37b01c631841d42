package ru.gardetra.retail.common.autorun

import android.content.Context
import android.os.Build
import ru.gardetra.sbis.common.util.SharedPreferencesUtils

/**
 * Вспомогательный класс для управления параметрами режима автозапуска приложения.
 */
object AutorunHelper {

    private const val AUTORUN_ENABLED_KEY = "AUTORUN_ENABLED_KEY"

    private const val AUTORUN_ENABLED_DEFAULT_VALUE = false

    private const val NEED_TO_SHOW_AUTORUN_ENABLE_REQUEST_KEY = "NEED_TO_SHOW_AUTORUN_ENABLE_REQUEST_KEY"

    /**
     * The enable request is offered by default only below API level 29; from 29 up it is off
     * unless a true value was stored.
     */
    private val NEED_TO_SHOW_AUTORUN_ENABLE_REQUEST_DEFAULT_VALUE = Build.VERSION.SDK_INT < 29

    /**
     * Установить активность режима автозапуска.
     *
     * @param context Контекст приложения
     * @param enabled Активен ли режим автозапуска
     */
    @JvmStatic
    fun autorunEnabled(context: Context, enabled: Boolean) {
        SharedPreferencesUtils.setBooleanValue(context, AUTORUN_ENABLED_KEY, enabled)
    }

    /**
     * Проверить активность режима автозапуска.
     *
     * @param context Контекст приложения
     * @return Активен ли режим автозапуска
     */
    @JvmStatic
    fun isAutorunEnabled(context: Context): Boolean {
        // Until autorunEnabled stores a value, autorun counts as off.
        return SharedPreferencesUtils.getBooleanValue(context, AUTORUN_ENABLED_KEY, AUTORUN_ENABLED_DEFAULT_VALUE)
    }

    /**
     * Проверить, необходимо ли показывать запрос на включение режима автозапуска.
     * Текущий параметр сбрасывается после первого вызова.
     *
     * @param context Контекст приложения
     * @return Нужно ли показывать запрос на включение режима автозапуска
     */
    @JvmStatic
    fun needToShowAutorunEnableRequest(context: Context): Boolean {
        // The value is read before the reset below. The first call returns the stored or default
        // value, and every later call returns false.
        val needToShowAutorunEnableRequest = SharedPreferencesUtils.getBooleanValue(context, NEED_TO_SHOW_AUTORUN_ENABLE_REQUEST_KEY, NEED_TO_SHOW_AUTORUN_ENABLE_REQUEST_DEFAULT_VALUE)
        // запросить разрешение на автозапуск можно всего один-единственный раз
        SharedPreferencesUtils.setBooleanValue(context, NEED_TO_SHOW_AUTORUN_ENABLE_REQUEST_KEY, false)
        return needToShowAutorunEnableRequest
    }
}
