package ru.gardetra.sbis.catalog_screens.data

import com.google.gson.annotations.SerializedName

/**
 * DTO изображения номенклатуры.
 *
 * @property fullUrl полная ссылка на изображение
 *
 */
internal class NomenclatureImageDTO(
    @SerializedName("fullUrl") val fullUrl: String
)
