package ru.gardetra.retail.cashboxescommon.ui

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Позиция, которую добавляют в продажу или меняют в ней, пока её проверяют диалоги цены и марки.
 *
 * @property nomenclatureUuid идентификатор номенклатуры прайса
 * @property positionUuid идентификатор позиции продажи; null - новая позиция
 * @property title название
 * @property price цена позиции
 * @property catalogPrice цена по прайсу
 * @property nomenclatureId идентификатор номенклатуры прайса у контроллера
 * @property catalogNomId идентификатор номенклатуры каталога
 */
@Parcelize
data class PositionInfo(
    val nomenclatureUuid: UUID,
    val positionUuid: UUID?,
    val title: String,
    val price: BigDecimal,
    val catalogPrice: BigDecimal,
    val nomenclatureId: Long?,
    val catalogNomId: Long?
) : Parcelable
