package ru.gardetra.sbis.catalog_common.data.items

import com.google.gson.annotations.SerializedName

/** Блок с url изображения. */
internal class NomenclatureImageDTO(
    @SerializedName("fullUrl")
    val fullUrl: String
)
