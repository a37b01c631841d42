/*
 * Maps the generated pricing-layer section type onto the app's parcelable section model.
 */
@file:JvmName("SimplifiedNomenclatureSectionKt")

package ru.gardetra.sbis.salesimple.model

/**
 * Null name and sectionId become "" and -1, the model defaults; each nomenclature and the source
 * are converted by their own convertToModel.
 */
internal fun ru.gardetra.sbis.pricing.generated.SimplifiedNomenclatureSection.convertToModel() =
    SimplifiedNomenclatureSection(
        name = name ?: "",
        sectionId = sectionId ?: -1L,
        nomenclatures = nomenclatures.map { it.convertToModel() },
        source = source.convertToModel()
    )
