package ru.gardetra.sbis.retail.settingscommon.utils

import android.os.Build
import android.util.DisplayMetrics
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.sqrt
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceScale
import timber.log.Timber

//Название модели AZUR
private const val AZUR_MODEL_NAME = "KS8223"

//Название модели АТОЛ STRIKE
private const val ATOL_STRIKE_MODEL_NAME = "QUAD-CORE A64 p3"

/**
 * Возвращает плотность экрана для модели AZUR, рассчитанную для диагонали 5.3 дюйма.
 *
 * @param interfaceScale интерфейсный масштаб (плотность рендеринга)
 */
private fun getScreenDensityForAzur(interfaceScale: InterfaceScale): Float {
    // The measured diagonal is not used for this model; 5.3 inches is always used.
    return calcScreenDensity(interfaceScale, 5.3f)
}

/**
 * Возвращает плотность экрана для модели АТОЛ STRIKE.
 *
 * @param density значение плотности
 */
private fun getScreenDensityForAtolStrike(density: Float): Float = density / 1.5F

/**
 * Получает диагональ экрана в дюймах
 */
private fun getScreenInches(displayMetrics: DisplayMetrics): Float {
    // Inches per axis are pixels divided by dpi, e.g. 1080 px at 400 dpi is 2.7 in; with 4.8 in
    // the other way the diagonal is about 5.5.
    val height = displayMetrics.heightPixels / displayMetrics.ydpi
    val width = displayMetrics.widthPixels / displayMetrics.xdpi

    return hypot(width.toDouble(), height.toDouble()).toFloat()
}

/**
 * Вычисляет значение для рендеринга интерфейса пользователя по текущему интерфейсному масштабу
 * @param sizeTheme : текущий интерфейсный масштаб
 * @param displayMetrics : метрики экрана
 */

internal fun getScreenDensityForDevice(sizeTheme: InterfaceScale, displayMetrics: DisplayMetrics): Float {
    // The general result is computed first; for the two listed models it is then divided by 1.5 or
    // replaced outright.
    var screenDensity = calcScreenDensity(sizeTheme, getScreenInches(displayMetrics))
    Timber.d("Device Model: ${Build.MODEL}")
    when (Build.MODEL) {
        ATOL_STRIKE_MODEL_NAME -> screenDensity = getScreenDensityForAtolStrike(screenDensity)
        AZUR_MODEL_NAME -> screenDensity = getScreenDensityForAzur(sizeTheme)
    }
    return screenDensity
}

/*
Возвращает модуль разности между значением аналитической формулы для текущего масштаба
в точке x (плотность рендеринга интерфейса, значение DisplayMetrics.density),
делённым на коэффициент масштаба, и диагональю экрана в дюймах.
* */
private fun calcFunctionValue(interfaceScale: InterfaceScale, screenInches: Float, x: Float): Float {

    // значение 0,187139 вычитается из аргумента перед подстановкой в формулы
    val xD = x - 0.187139F

    var rv = 0F
    var maxAngle = 0

    //пересчитываем формулы в зависимости от текущего масштаба отображения
    when (interfaceScale) {
        InterfaceScale.SMALL -> {
            rv = -sqrt(5F) * sqrt(6367331 - 10777900 * xD + 3027500 * xD * xD) - 3750 * xD + 6675
            maxAngle = 430
        }

        InterfaceScale.LARGE -> {
            rv = -sqrt(2F) * sqrt(522521 - 834340 * xD + 320900 * xD * xD) - 800 * xD + 1040
            maxAngle = 9
        }

        InterfaceScale.MEDIUM -> {
            rv = -sqrt(120607 - 195700 * xD + 64735 * xD * xD) - 250 * xD + 380
            maxAngle = 15
        }

        InterfaceScale.XLARGE -> {
            rv = sqrt(6F) * sqrt(6173903 - 9811700 * xD + 4157500 * xD * xD) + 5000 * xD - 5900
            maxAngle = 110
        }

        InterfaceScale.XXLARGE -> {
            rv = 10 * (sqrt(3F) * sqrt(2215 - 3716 * xD + 1858 * xD * xD) + xD * 75 - 75)
            maxAngle = 51
        }


    }

    // The value is zero where the formula for this scale matches the diagonal, so the search picks
    // that x as the density.
    return abs(rv / maxAngle - screenInches)
}

/**
 * Функция расчета величины рендеринга интерфейса пользователя(интерфейсного масштаба)
 * @param interfaceScale : текущий масштаб отображения интерфейса пользователя
 * @param screenInches: диагональ экрана в дюймах
 * @param eps: точность поиска
 */

internal fun calcScreenDensity(interfaceScale: InterfaceScale, screenInches: Float, eps: Float = 0.01F): Float {
    // The search never leaves 0.6..1.5, so the result always lies in that range whatever the
    // diagonal is.
    return GolderSectionSearch(eps).golderSectionSearch(0.6F, 1.5F) {
        calcFunctionValue(interfaceScale, screenInches, it)
    }
}
