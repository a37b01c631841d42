/*
 * Fixed set of marked-goods categories, where declaration order sets each ordinal, so UNDEFINED is
 * 0.
 */
package ru.gardetra.sbis.sale.mobile.generated;

/**
 *  Тип маркированного товара
 */
public enum  MarkedGoodsType {
	UNDEFINED,
	TOBACCO,
	SHOES,
	TEXTILE,
	TIRES,
	MEDICINES,
	ALCOHOL,
}
