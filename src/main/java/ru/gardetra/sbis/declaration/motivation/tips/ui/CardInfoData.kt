package ru.gardetra.sbis.declaration.motivation.tips.ui

import java.io.Serializable

/**
 * Модель данных карты.
 * [cardKey] - Ключ карты.
 * [type] - Тип карты.
 * [number] - Номер карты.
 * [validTo] - Дата окончания действия.
 * */
data class CardInfoData(var cardKey: String, var type: CardTypeData, var number: String, var validTo: String) :
    Serializable
