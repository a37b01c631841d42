/*
 * Converts a product nomenclature type to and from the pair of generated catalog enums,
 * sub-accounting type and marked production group. fromNomenclatureType picks each half of the
 * pair on its own. The reverse path runs the generated enums through the private map functions
 * into the catalog_decl enums. It then dispatches on sub-accounting and reads the production group
 * only for MARKED. The mapping loses detail, so a round trip yields a canonical type: TOBACCO_OLD
 * becomes (MARKED, TABACCO), then (SubAccounting.MARKED, TABACCO), then TOBACCO_CONSUMER when the
 * count indicator is false.
 */
package ru.gardetra.sbis.crud.sbis.pricing.model.mapper

import ru.gardetra.sbis.catalog.generated.MarkedProductionGroup
import ru.gardetra.sbis.catalog.generated.SubAccountingType
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureType
import ru.gardetra.sbis.catalog_decl.catalog.SubAccounting

/** @SelfDocumented */
internal fun fromNomenclatureType(nomenclatureType: NomenclatureType): Pair<SubAccountingType?, MarkedProductionGroup?> {
    // Every type that carries a production group, including block, group and transport packaging
    // variants, shares SubAccountingType.MARKED. The plain MARKED type also maps here but gets no
    // group, while BEER is the only group-carrying type that is not MARKED. This when is an
    // expression over an enum, so it must stay exhaustive; adding a NomenclatureType constant will
    // not compile until both whens here handle it.
    val subAccounting = when (nomenclatureType) {
        NomenclatureType.MARKED,
        NomenclatureType.TOBACCO_CONSUMER,
        NomenclatureType.TOBACCO_BLOCK,
        NomenclatureType.TOBACCO_OLD,
        NomenclatureType.TOBACCO_EXPERIMENTAL,
        NomenclatureType.TOBACCO_TRANSPORT,
        NomenclatureType.NICOTINE_CONTAINING_CONSUMER,
        NomenclatureType.NICOTINE_CONTAINING_GROUP,
        NomenclatureType.NICOTINE_CONTAINING_GROUP_TRANSPORT,
        NomenclatureType.SHOES,
        NomenclatureType.TEXTILE,
        NomenclatureType.TIRES,
        NomenclatureType.PERFUME,
        NomenclatureType.CAMERA,
        NomenclatureType.BICYCLE,
        NomenclatureType.BICYCLE_TRANSPORT,
        NomenclatureType.MEDICAL_DEVICES,
        NomenclatureType.MEDICAL_DEVICES_TRANSPORT,
        NomenclatureType.MILK,
        NomenclatureType.MILK_BLOCK,
        NomenclatureType.MILK_TRANSPORT,
        NomenclatureType.TOBACCO_ALTERNATE,
        NomenclatureType.WATER,
        NomenclatureType.WATER_TRANSPORT,
        NomenclatureType.WATER_GROUP,
        NomenclatureType.BAA,
        NomenclatureType.ANTISEPTIC,
        NomenclatureType.ANTISEPTIC_GROUP,
        NomenclatureType.NON_ALCO_BEER,
        NomenclatureType.FURS,
        NomenclatureType.ANTISEPTIC_TRANSPORT -> SubAccountingType.MARKED
        // BEER is sent as ALCO with the BEER group, while NON_ALCO_BEER is sent as MARKED with its
        // own NON_ALCO_BEER group.
        NomenclatureType.ALCOHOL,
        NomenclatureType.BEER -> SubAccountingType.ALCO
        NomenclatureType.MEDICATIONS -> SubAccountingType.DRUG
        NomenclatureType.JEWELLERY -> SubAccountingType.JEWELLERY
        // MERCHANDISE and UNDEFINED give null here and also null at the group step, so both
        // produce (null, null). toNomenclatureType reads a null sub-accounting back as
        // MERCHANDISE.
        NomenclatureType.MERCHANDISE,
        NomenclatureType.UNDEFINED -> null
    }

    // The group is chosen independently of the sub-accounting above, and packaging variants
    // collapse onto their product's group. For example, MILK_BLOCK and MILK_TRANSPORT both give
    // MILK, and all three nicotine types give NICOTINE.
    val markedProductionGroup = when (nomenclatureType) {
        NomenclatureType.TOBACCO_CONSUMER,
        NomenclatureType.TOBACCO_BLOCK,
        NomenclatureType.TOBACCO_OLD,
        NomenclatureType.TOBACCO_EXPERIMENTAL,
        NomenclatureType.TOBACCO_TRANSPORT -> MarkedProductionGroup.TABACCO
        // These types carry no group. ALCOHOL, MEDICATIONS and JEWELLERY are identified on the way
        // back by sub-accounting alone. A null group under MARKED is exactly what
        // mapToNomenclatureType turns back into the generic MARKED.
        NomenclatureType.ALCOHOL,
        NomenclatureType.MEDICATIONS,
        NomenclatureType.JEWELLERY,
        NomenclatureType.MARKED,
        NomenclatureType.MERCHANDISE,
        NomenclatureType.UNDEFINED -> null
        NomenclatureType.MEDICAL_DEVICES,
        NomenclatureType.MEDICAL_DEVICES_TRANSPORT -> MarkedProductionGroup.MEDICAL_DEVICES
        NomenclatureType.BEER -> MarkedProductionGroup.BEER
        NomenclatureType.NON_ALCO_BEER -> MarkedProductionGroup.NON_ALCO_BEER
        NomenclatureType.TIRES -> MarkedProductionGroup.TIRES
        NomenclatureType.PERFUME -> MarkedProductionGroup.PERFUME
        NomenclatureType.TEXTILE -> MarkedProductionGroup.TEXTILE
        NomenclatureType.CAMERA -> MarkedProductionGroup.CAMERA
        NomenclatureType.BICYCLE,
        NomenclatureType.BICYCLE_TRANSPORT -> MarkedProductionGroup.BICYCLE
        NomenclatureType.BAA -> MarkedProductionGroup.BAA
        NomenclatureType.ANTISEPTIC,
        NomenclatureType.ANTISEPTIC_GROUP,
        NomenclatureType.ANTISEPTIC_TRANSPORT -> MarkedProductionGroup.ANTISEPTIC
        NomenclatureType.WATER,
        NomenclatureType.WATER_TRANSPORT,
        NomenclatureType.WATER_GROUP -> MarkedProductionGroup.WATER
        NomenclatureType.MILK,
        NomenclatureType.MILK_BLOCK,
        NomenclatureType.MILK_TRANSPORT -> MarkedProductionGroup.MILK
        NomenclatureType.NICOTINE_CONTAINING_CONSUMER,
        NomenclatureType.NICOTINE_CONTAINING_GROUP,
        NomenclatureType.NICOTINE_CONTAINING_GROUP_TRANSPORT -> MarkedProductionGroup.NICOTINE
        NomenclatureType.TOBACCO_ALTERNATE -> MarkedProductionGroup.TOBACCO_ALT
        NomenclatureType.SHOES -> MarkedProductionGroup.SHOES
        NomenclatureType.FURS -> MarkedProductionGroup.FURS
    }

    // The first element comes from the sub-accounting when and the second from the group when. For
    // example, ANTISEPTIC_GROUP gives (MARKED, ANTISEPTIC) and JEWELLERY gives (JEWELLERY, null).
    return subAccounting to markedProductionGroup
}

/** @SelfDocumented */
fun SubAccountingType?.isMarked(): Boolean {
    // DRUG and MARKED_VETERINARY count as marked as well as MARKED. ALCO, TOBACCO, EXCISABLE, the
    // invalid values and a null receiver all reach else and give false.
    return when (this) {
        SubAccountingType.DRUG,
        SubAccountingType.MARKED,
        SubAccountingType.MARKED_VETERINARY -> true
        else -> false
    }
}

/** @SelfDocumented */
fun toNomenclatureType(
    subAccountingType: SubAccountingType?,
    markedProductionGroup: MarkedProductionGroup?,
    isAddingCountIndicator: Boolean = false
): NomenclatureType =
toNomenclatureType(subAccountingType?.map(), markedProductionGroup?.map(), isAddingCountIndicator)

/** @SelfDocumented */
fun toNomenclatureType(
    subAccountingType: SubAccounting?,
    markedProductionGroup: ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup?,
    isAddingCountIndicator: Boolean = false
): NomenclatureType = when (subAccountingType) {
    // Sub-accounting decides first, and only the MARKED branch looks at the production group. For
    // ALCOHOLIC the group is ignored, so (ALCO, BEER) from fromNomenclatureType comes back as
    // ALCOHOL, not BEER.
    SubAccounting.ALCOHOLIC -> NomenclatureType.ALCOHOL
    // The count indicator chooses between the block and consumer tobacco types.
    // mapToNomenclatureType applies the same rule to the TABACCO group, so both tobacco paths
    // agree.
    SubAccounting.TOBACCO -> {
        if (isAddingCountIndicator) {
            NomenclatureType.TOBACCO_BLOCK
        } else {
            NomenclatureType.TOBACCO_CONSUMER
        }
    }
    SubAccounting.DRUG -> NomenclatureType.MEDICATIONS
    SubAccounting.JEWELLERY -> NomenclatureType.JEWELLERY
    // The group decides the type here, and a null group gives the generic MARKED, e.g. (MARKED,
    // null) maps back to MARKED.
    SubAccounting.MARKED -> markedProductionGroup.mapToNomenclatureType(isAddingCountIndicator)
    SubAccounting.MARKED_VETERINARY -> NomenclatureType.MILK // Молочная продукция по ветеринарной маркировке.
    SubAccounting.INVALID -> NomenclatureType.UNDEFINED
    // These sub-accounting kinds and a missing sub-accounting all fall back to MERCHANDISE.
    // INVALID is kept apart and gives UNDEFINED.
    SubAccounting.EXCISE,
    SubAccounting.VETERINARY,
    SubAccounting.TRACEABLE_PRODUCTS,
    null -> NomenclatureType.MERCHANDISE
}

/**
 * Each group yields one base or consumer-level type, never a block, group or transport variant,
 * except that TABACCO can give TOBACCO_BLOCK. For example, NICOTINE gives
 * NICOTINE_CONTAINING_CONSUMER and WATER gives WATER. The count indicator affects only TABACCO.
 */
private fun ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup?.mapToNomenclatureType(
    isAddingCountIndicator: Boolean
): NomenclatureType = when (this) {
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TABACCO -> {
        if (isAddingCountIndicator) {
            NomenclatureType.TOBACCO_BLOCK
        } else {
            NomenclatureType.TOBACCO_CONSUMER
        }
    }
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.NICOTINE -> NomenclatureType.NICOTINE_CONTAINING_CONSUMER
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.SHOES -> NomenclatureType.SHOES
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TEXTILE -> NomenclatureType.TEXTILE
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TIRES -> NomenclatureType.TIRES
    // fromNomenclatureType never emits a DRUG group, but one arriving from the catalog under
    // MARKED still resolves to MEDICATIONS.
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.DRUG -> NomenclatureType.MEDICATIONS
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.PERFUME -> NomenclatureType.PERFUME
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.CAMERA -> NomenclatureType.CAMERA
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.BICYCLE -> NomenclatureType.BICYCLE
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.MEDICAL_DEVICES -> NomenclatureType.MEDICAL_DEVICES
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.MILK -> NomenclatureType.MILK
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.WATER -> NomenclatureType.WATER
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TOBACCO_ALT -> NomenclatureType.TOBACCO_ALTERNATE
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.BEER -> NomenclatureType.BEER
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.BAA -> NomenclatureType.BAA
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.ANTISEPTIC -> NomenclatureType.ANTISEPTIC
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.NON_ALCO_BEER -> NomenclatureType.NON_ALCO_BEER
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.FURS -> NomenclatureType.FURS
    // The invalid and sentinel group values give UNDEFINED. A null group, by contrast, means a
    // marked item with no specific group and gives MARKED.
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.INVALID,
    ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.MAX_ONLINE_VALUE -> NomenclatureType.UNDEFINED
    null -> NomenclatureType.MARKED
}

/**
 * Converts each generated group constant to the catalog_decl constant of the same name, including
 * INVALID and MAX_ONLINE_VALUE. The exhaustive when means a new generated constant must be added
 * here before the code compiles.
 */
private fun MarkedProductionGroup.map() = when (this) {
    MarkedProductionGroup.TABACCO -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TABACCO
    MarkedProductionGroup.TOBACCO_ALT -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TOBACCO_ALT
    MarkedProductionGroup.SHOES -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.SHOES
    MarkedProductionGroup.TEXTILE -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TEXTILE
    MarkedProductionGroup.TIRES -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.TIRES
    MarkedProductionGroup.DRUG -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.DRUG
    MarkedProductionGroup.PERFUME -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.PERFUME
    MarkedProductionGroup.CAMERA -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.CAMERA
    MarkedProductionGroup.BICYCLE -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.BICYCLE
    MarkedProductionGroup.MEDICAL_DEVICES -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.MEDICAL_DEVICES
    MarkedProductionGroup.MILK -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.MILK
    MarkedProductionGroup.WATER -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.WATER
    MarkedProductionGroup.INVALID -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.INVALID
    MarkedProductionGroup.MAX_ONLINE_VALUE -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.MAX_ONLINE_VALUE
    MarkedProductionGroup.NICOTINE -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.NICOTINE
    MarkedProductionGroup.BEER -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.BEER
    MarkedProductionGroup.BAA -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.BAA
    MarkedProductionGroup.ANTISEPTIC -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.ANTISEPTIC
    MarkedProductionGroup.NON_ALCO_BEER -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.NON_ALCO_BEER
    MarkedProductionGroup.FURS -> ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup.FURS
}

/** @SelfDocumented */
fun SubAccountingType.map(): SubAccounting = when(this) {
    SubAccountingType.ALCO -> SubAccounting.ALCOHOLIC
    SubAccountingType.DRUG -> SubAccounting.DRUG
    SubAccountingType.JEWELLERY -> SubAccounting.JEWELLERY
    SubAccountingType.EXCISABLE -> SubAccounting.EXCISE
    SubAccountingType.MARKED -> SubAccounting.MARKED
    SubAccountingType.TOBACCO -> SubAccounting.TOBACCO
    SubAccountingType.VETERINARY -> SubAccounting.VETERINARY
    SubAccountingType.TRACEABLE_PRODUCTS -> SubAccounting.TRACEABLE_PRODUCTS
    SubAccountingType.MARKED_VETERINARY -> SubAccounting.MARKED_VETERINARY
    SubAccountingType.NOT_USED_0,
    SubAccountingType.MAX_ONLINE_VALUE,
    SubAccountingType.INVALID -> SubAccounting.INVALID
}

/** The same mapping in the extension form its callers use. */
@JvmName("subAccountingTypeToNomenclatureType")
fun SubAccountingType?.toNomenclatureType(
    markedProductionGroup: MarkedProductionGroup?,
    isAddingCountIndicator: Boolean = false
): NomenclatureType = toNomenclatureType(this, markedProductionGroup, isAddingCountIndicator)

/** The same mapping in the extension form its callers use. */
@JvmName("subAccountingToNomenclatureType")
fun SubAccounting?.toNomenclatureType(
    markedProductionGroup: ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup?,
    isAddingCountIndicator: Boolean = false
): NomenclatureType = toNomenclatureType(this, markedProductionGroup, isAddingCountIndicator)
