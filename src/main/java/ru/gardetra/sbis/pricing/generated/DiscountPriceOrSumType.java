package ru.gardetra.sbis.pricing.generated;

/**
 * Declaration order fixes each constant's ordinal, so reordering changes ordinal() values.
 */
public enum DiscountPriceOrSumType {
    /* для позиции в документе */
    PST_FOR_POSITION,
    /* для всего документа */
    PST_FOR_DOC

}
