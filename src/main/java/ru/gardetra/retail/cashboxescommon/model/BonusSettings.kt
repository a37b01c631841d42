package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Настройки списания бонусов продажи.
 *
 * @param confirmDec сумма списания бонусов, начиная с которой нужно подтверждение (пин-кодом).
 * @param confirmDecSkip можно ли пропустить подтверждение списания.
 */
@Parcelize
data class BonusSettings(
    val confirmDec: Long,
    val confirmDecSkip: Boolean,
) : Parcelable
