package ru.gardetra.sbis.person_decl.motivation.tips.ui

import ru.gardetra.sbis.declaration.motivation.tips.ui.CardTypeData

import java.io.Serializable

/**
 * Данные выбранной карты сотрудника.
 *
 * @property cardKey идентификатор карты, как платежного средства.
 * @property type тип карты.
 * @property number номер карты.
 * @property validTo срок действия карты.
 */
data class CardInfoData(
    var cardKey: String,
    var type: CardTypeData,
    var number: String,
    var validTo: String
) : Serializable
