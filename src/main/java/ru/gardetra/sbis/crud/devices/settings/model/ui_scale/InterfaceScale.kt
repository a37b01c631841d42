package ru.gardetra.sbis.crud.devices.settings.model.ui_scale

import android.content.Context
import android.content.res.Configuration
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.specified.SpecifiedDevices
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.specified.SpecifiedDevices.Companion.getSpecifiedScaleFactorOrNull

/**
 * Масштаб интерфейса приложения, от самого мелкого [XXS] до самого крупного [L].
 *
 * @property scaleFactor Множитель плотности экрана для обычных устройств ([S] не меняет плотность).
 * @property oldScaleFactor Плотность, которую прежние версии хранили для этого масштаба (их SMALL..XXLARGE
 * по порядку, как в `ScaleMapper`); по ней переносится старая настройка.
 */
enum class InterfaceScale(val scaleFactor: Float, val oldScaleFactor: Float) {

    XXS(scaleFactor = 0.8f, oldScaleFactor = 0.7f),
    XS(scaleFactor = 0.9f, oldScaleFactor = 0.85f),
    S(scaleFactor = 1f, oldScaleFactor = 1f),
    M(scaleFactor = 1.1f, oldScaleFactor = 1.15f),
    L(scaleFactor = 1.2f, oldScaleFactor = 1.3f);

    /**
     * Множитель плотности экрана для этого масштаба на текущем устройстве: устройства с особым
     * экраном задают свой множитель, остальные получают [scaleFactor].
     */
    @Suppress("UNUSED_PARAMETER")
    fun getScaleFactor(context: Context): Float = getSpecifiedScaleFactorOrNull() ?: scaleFactor

    companion object {

        /** Наименьшая ширина экрана планшета, dp. */
        private const val TABLET_SMALLEST_WIDTH_DP = 600

        /** Число шагов масштаба (для ползунка выбора): по одному на каждый масштаб. */
        @Suppress("UNUSED_PARAMETER")
        fun getScaleStepsNumber(context: Context): Int = values().size

        /**
         * Масштаб по умолчанию: компактные кассы и телефоны получают [XS], планшеты — [S].
         */
        fun getDefaultScale(context: Context): InterfaceScale {
            if (SpecifiedDevices.useAsCompactDevices()) return XS
            val configuration: Configuration = context.resources.configuration
            return if (configuration.smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP) S else XS
        }
    }
}
