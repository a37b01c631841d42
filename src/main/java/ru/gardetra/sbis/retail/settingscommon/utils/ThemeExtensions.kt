package ru.gardetra.sbis.retail.settingscommon.utils

import android.app.Activity
import android.content.SharedPreferences
import android.util.DisplayMetrics
import ru.gardetra.retail.common.R
import ru.gardetra.sbis.common.util.theme.ApplicationThemeHelper
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceScale
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme

// Значение масштаба экрана, когда оно еще не задано
private const val SCREEN_INTERFACE_SCALE_NO_VALUE = -1f

/**
 * Устанавливает новое значение масштаба экрана
 *
 * @param metrics параметры экрана
 * @param isActivityRecreationAllowed если true, то активность будет уничтожена и создана заново
 */
private fun Activity.applyNewScreenDensityIfNeeded(metrics: DisplayMetrics, isActivityRecreationAllowed: Boolean = true) {
    // Floats are compared exactly; an unchanged density does nothing, so a repeated call with the
    // same value never recreates the activity.
    if (resources.displayMetrics.density != metrics.density) {
        // The new metrics are stored even when recreation is not allowed.
        resources.displayMetrics.setTo(metrics)
        if (isActivityRecreationAllowed) {
            recreate()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }
}

/**
 * Metrics are read fresh from the display rather than from resources, whose values may already be
 * scaled, so repeated scaling does not compound.
 */
private fun Activity.getOriginalDisplayMetrics(): DisplayMetrics = DisplayMetrics().also {
    windowManager.defaultDisplay.getMetrics(it)
}

/**
 * Возвращает плотность экрана
 *
 * @param sizeTheme интерфейсный масштаб (плотность рендеринга)
 * @param displayMetrics параметры экрана
 */
fun getScreenDensity(sizeTheme: InterfaceScale, displayMetrics: DisplayMetrics): Float =
    getScreenDensityForDevice(sizeTheme, displayMetrics)

/**
 * Возвращает позицию сикбара исходя из заданной плотности рендеринга
 *
 * @param density плотность рендеринга
 * @param displayMetrics параметры экрана
 */
fun getSeekbarPositionFromDensity(density: Float, displayMetrics: DisplayMetrics): Int? {
    // The index is the enum position. Computed densities are tried first, then defaultDensity;
    // null when neither matches exactly.
    enumValues<InterfaceScale>().forEachIndexed { index, interfaceScale ->
        val scale = getScreenDensityForDevice(interfaceScale, displayMetrics)
        if (scale == density) return index
    }

    enumValues<InterfaceScale>().forEachIndexed { index, interfaceScale ->
        if (interfaceScale.defaultDensity == density) return index
    }

    return null
}

/**
 * Возвращает плотность экрана, сохранённую в настройках
 */
fun SharedPreferences.loadScreenDensity(displayMetrics: DisplayMetrics): Float =
    getFloat("SCREEN_DENSITY_KEY", getDefaultScreenDensity(displayMetrics))

/**
 * Плотность экрана по умолчанию
 */
fun getDefaultScreenDensity(displayMetrics: DisplayMetrics): Float =
    getScreenDensity(InterfaceScale.LARGE, displayMetrics)

/**
 * Возвращает значение интерфейсного масштаба, установленное в настройках
 */
fun SharedPreferences.loadInterfaceScale(): InterfaceScale {
    // A missing key reads as -1; any value that equals no scale's defaultDensity gives LARGE.
    val loadedScreenSize = getFloat("SCREEN_INTERFACE_SCALE_KEY", SCREEN_INTERFACE_SCALE_NO_VALUE)
    return enumValues<InterfaceScale>().find { loadedScreenSize == it.defaultDensity } ?: InterfaceScale.LARGE
}

/**
 * Возвращает значение цветовой темы, установленное в настройках приложения
 */
private fun SharedPreferences.loadTheme(): Int = getInt("THEME_STYLE_RES_ID", R.style.Retail_Light)

/**
 *  Задает значение плотности экрана
 *  @param density текущее значение интерфейсного масштаба
 */
fun Activity.restoreScreenDensity(density: Float) {
    // The density is set as an absolute value here, while updateScreenDensity multiplies the
    // display density by a factor.
    getOriginalDisplayMetrics().apply {
        this.density = density
        scaledDensity = density
        applyNewScreenDensityIfNeeded(this)
    }
}

/**
 * Устанавливает текущую тему.
 *
 * @param hasWorkplace указывает на наличие настраиваемых рабочих мест у пользователя
 * @param interfaceTheme цветовой стиль приложения на рабочем месте
 * @param interfaceScale текущий масштаб отображения интерфейса на рабочем месте
 * @param sharedPreferences персональные настройки пользователя
 * @param isActivityRecreationAllowed true - если можно перезапускать активити, false - в противном случае
 */
fun Activity.setThemeStyle(
    hasWorkplace: Boolean = false,
    interfaceTheme: InterfaceTheme? = null,
    interfaceScale: InterfaceScale? = null,
    sharedPreferences: SharedPreferences,
    isActivityRecreationAllowed: Boolean = true
) {
    //Если доступно задание у кассового/рабочего места используем данные тему и плотность рендеринга,
    // иначе получаем данные из настроек приложения
    val theme = if (hasWorkplace && interfaceTheme != null) {
        interfaceTheme.toTheme()
    } else {
        sharedPreferences.loadTheme()
    }
    // Theme and scale fall back separately: each comes from the workplace only when hasWorkplace
    // is true and that value is non-null.
    val density = if (hasWorkplace && interfaceScale != null) {
        getScreenDensity(interfaceScale, resources.displayMetrics)
    } else {
        sharedPreferences.loadScreenDensity(resources.displayMetrics)
    }
    (application as ApplicationThemeHelper).setCurrentTheme(theme)
    // The theme is handed over before the density update, which may recreate the activity.
    updateScreenDensity(density, isActivityRecreationAllowed)
}

/**
 * Преобразует InterfaceTheme в стиль приложения
 */
fun InterfaceTheme.toTheme(): Int =
    when (this) {
        InterfaceTheme.LIGHT -> R.style.Retail_Light
        InterfaceTheme.DARK -> R.style.Retail_Dark
    }

/**
 * Преобразует текущий стиль приложения в InterfaceTheme
 */
fun Int.toThemeColor(): InterfaceTheme =
    when {
        // Any unknown style id maps to DARK, so converting back gives the original id only for the
        // two known styles.
        this == R.style.Retail_Light -> InterfaceTheme.LIGHT
        this == R.style.Retail_Dark -> InterfaceTheme.DARK
        else -> InterfaceTheme.DARK
    }

/**
 * Устанавливает масштаб рендеринга интерфейса пользователя
 *
 * @param density плотность рендеринга
 * @param isActivityRecreationAllowed true - если можно перезапускать активити, false - в противном случае
 */
fun Activity.updateScreenDensity(density: Float, isActivityRecreationAllowed: Boolean = true) {
    // For example, a display density of 2.0 with factor 1.2 gives 2.4; scaledDensity gets the same
    // factor, so the font scale ratio is kept.
    getOriginalDisplayMetrics().let { newDisplayMetrics ->
        newDisplayMetrics.density *= density
        newDisplayMetrics.scaledDensity *= density
        applyNewScreenDensityIfNeeded(newDisplayMetrics, isActivityRecreationAllowed)
    }
}

/**
 * Устанавливает масштаб рендеринга интерфейса пользователя
 *
 * @param sharedPreferences основной контейнер с настройками приложения
 * @param isActivityRecreationAllowed true - если можно перезапускать активити, false - в противном случае
 */
fun Activity.updateScreenDensity(sharedPreferences: SharedPreferences, isActivityRecreationAllowed: Boolean = true) {
    updateScreenDensity(
        sharedPreferences.loadScreenDensity(resources.displayMetrics),
        isActivityRecreationAllowed
    )
}
