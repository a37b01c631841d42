package ru.gardetra.sbis.pin_code.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Как долго действует подтверждение ПИН-кодом.
 *
 * @property durationMs время действия в миллисекундах; для сессии — до выхода из учётной записи
 */
sealed class PinCodePeriod(val durationMs: Long) : Parcelable {

    /** До конца сессии. */
    @Parcelize
    class Session : PinCodePeriod(Long.MAX_VALUE)

    /** Час. */
    @Parcelize
    class Hour : PinCodePeriod(60 * 60 * 1000L)

    /** Полчаса. */
    @Parcelize
    class HalfHour : PinCodePeriod(30 * 60 * 1000L)

    /** Четверть часа. */
    @Parcelize
    class QuarterHour : PinCodePeriod(15 * 60 * 1000L)
}
