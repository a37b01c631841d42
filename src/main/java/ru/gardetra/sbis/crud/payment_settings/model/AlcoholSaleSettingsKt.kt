/*
 * Converts alcohol sale settings in both directions between the local model and the generated
 * settings type. Each direction copies all five fields, so a round trip keeps them.
 */
@file:JvmName("AlcoholSaleSettingsKt")

package ru.gardetra.sbis.crud.payment_settings.model

fun ru.gardetra.devices.settings.generated.AlcoholSaleSettings.map(): AlcoholSaleSettings =
    AlcoholSaleSettings(
        isAllowed = isAllowed,
        startTime = startTime,
        endTime = endTime,
        alcoholWithoutEgais = alcoholWithoutEgais,
        enableEgaisEmulation = enableEgaisEmulation
    )

/**
 * The generated constructor takes arguments by position, so this order must match its parameters.
 */
fun AlcoholSaleSettings.map(): ru.gardetra.devices.settings.generated.AlcoholSaleSettings =
    ru.gardetra.devices.settings.generated.AlcoholSaleSettings(
        isAllowed,
        startTime,
        endTime,
        alcoholWithoutEgais,
        enableEgaisEmulation
    )
