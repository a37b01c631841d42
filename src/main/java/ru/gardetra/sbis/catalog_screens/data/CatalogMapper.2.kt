package ru.gardetra.sbis.catalog_screens.data

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.declaration.catalog.MarkedProductionGroup as UiMarkedProductionGroup

/** Десериализация строки JSON в тип [T] с сохранением информации о generic-параметрах. */
private inline fun <reified T> Gson.fromJson(json: String): T =
    fromJson(json, object : TypeToken<T>() {}.type)

/** Десериализация [JsonElement] в тип [T] с сохранением информации о generic-параметрах. */
private inline fun <reified T> Gson.fromJson(json: JsonElement): T =
    fromJson(json, object : TypeToken<T>() {}.type)

/**
 * Maps each generated group to the UI constant of the same name, INVALID and MAX_ONLINE_VALUE
 * included. The when has no else branch, so a constant added to the generated enum breaks
 * compilation here until it gets its own mapping.
 */
internal fun MarkedProductionGroup.toUI(): UiMarkedProductionGroup {
    return when (this) {
        MarkedProductionGroup.TABACCO -> UiMarkedProductionGroup.TABACCO
        MarkedProductionGroup.TOBACCO_ALT -> UiMarkedProductionGroup.TOBACCO_ALT
        MarkedProductionGroup.SHOES -> UiMarkedProductionGroup.SHOES
        MarkedProductionGroup.TEXTILE -> UiMarkedProductionGroup.TEXTILE
        MarkedProductionGroup.TIRES -> UiMarkedProductionGroup.TIRES
        MarkedProductionGroup.DRUG -> UiMarkedProductionGroup.DRUG
        MarkedProductionGroup.PERFUME -> UiMarkedProductionGroup.PERFUME
        MarkedProductionGroup.CAMERA -> UiMarkedProductionGroup.CAMERA
        MarkedProductionGroup.BICYCLE -> UiMarkedProductionGroup.BICYCLE
        MarkedProductionGroup.WHEELCHAIR -> UiMarkedProductionGroup.WHEELCHAIR
        MarkedProductionGroup.MILK -> UiMarkedProductionGroup.MILK
        MarkedProductionGroup.WATER -> UiMarkedProductionGroup.WATER
        MarkedProductionGroup.INVALID -> UiMarkedProductionGroup.INVALID
        MarkedProductionGroup.MAX_ONLINE_VALUE -> UiMarkedProductionGroup.MAX_ONLINE_VALUE
    }
}
