/*
 * Translates pricing-module nomenclature types and marked production groups into the catalog
 * NomenclatureType. The two-argument map first applies the one-to-one type mapping. It refines the
 * result through the group mapping only when that result is MARKED, and keeps MARKED when the
 * group is null or unmatched.
 */
package ru.gardetra.sbis.crud.sbis.pricing.model.mapper

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType

/**
 * Маппер для перевода значений внутренних типов в [NomenclatureType].
 */
object MarkedProductionMapper {
    /**
     * Зная [NomenclatureType], преобразуем в [NomenclatureType].
     */
    fun ru.gardetra.sbis.pricing.generated.NomenclatureType.map(): NomenclatureType {
        // The when has no else branch, so it must cover every pricing enum constant, and a new
        // constant there will not compile until it is mapped here.
        return when (this) {
            ru.gardetra.sbis.pricing.generated.NomenclatureType.MERCHANDISE -> NomenclatureType.MERCHANDISE
            ru.gardetra.sbis.pricing.generated.NomenclatureType.MARKED -> NomenclatureType.MARKED
            ru.gardetra.sbis.pricing.generated.NomenclatureType.ALCOHOL -> NomenclatureType.ALCOHOL
            // Pricing TOBACCO always maps to the consumer-package variant and never to
            // TOBACCO_BLOCK.
            ru.gardetra.sbis.pricing.generated.NomenclatureType.TOBACCO -> NomenclatureType.TOBACCO_CONSUMER
            ru.gardetra.sbis.pricing.generated.NomenclatureType.MEDICATIONS -> NomenclatureType.MEDICATIONS
        }
    }

    /**
     * Зная [NomenclatureType], [MarkedProductionGroup] преобразуем в [NomenclatureType].
     */
    fun ru.gardetra.sbis.pricing.generated.NomenclatureType.map(mpGroup: MarkedProductionGroup?): NomenclatureType {
        // For example, MARKED with group SHOES gives SHOES, MARKED with null gives MARKED, and
        // ALCOHOL ignores the group. The group mapping runs with the default withBlockPackage
        // false, so tobacco becomes TOBACCO_CONSUMER.
        return this.map().run {
            if (this == NomenclatureType.MARKED) mpGroup.map() ?: NomenclatureType.MARKED
            else this
        }
    }

    /**
     * Маппинг между [MarkedProductionGroup] и [NomenclatureType].
     * [withBlockPackage] включить/исключить блочную отгрузку табака.
     * Если входящее значение null или не сопоставлено - возвращает null.
     */
    fun MarkedProductionGroup?.map(withBlockPackage: Boolean = false): NomenclatureType? {
        // Null and any group not listed fall to the else branch and yield null, so the caller
        // chooses the fallback.
        return when (this) {
            MarkedProductionGroup.TABACCO ->
                if (withBlockPackage) NomenclatureType.TOBACCO_BLOCK else NomenclatureType.TOBACCO_CONSUMER
            MarkedProductionGroup.SHOES -> NomenclatureType.SHOES
            MarkedProductionGroup.TEXTILE -> NomenclatureType.TEXTILE
            MarkedProductionGroup.TIRES -> NomenclatureType.TIRES
            // DRUG maps to the same MEDICATIONS value as pricing MEDICATIONS.
            MarkedProductionGroup.DRUG -> NomenclatureType.MEDICATIONS
            MarkedProductionGroup.PERFUME -> NomenclatureType.PERFUME
            MarkedProductionGroup.CAMERA -> NomenclatureType.CAMERA
            MarkedProductionGroup.BICYCLE -> NomenclatureType.BICYCLE
            MarkedProductionGroup.MEDICAL_DEVICES -> NomenclatureType.MEDICAL_DEVICES
            MarkedProductionGroup.MILK -> NomenclatureType.MILK
            MarkedProductionGroup.WATER -> NomenclatureType.WATER
            MarkedProductionGroup.TOBACCO_ALT -> NomenclatureType.TOBACCO_ALTERNATE
            else -> null
        }
    }
}
