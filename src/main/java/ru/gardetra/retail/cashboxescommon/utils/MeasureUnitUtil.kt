package ru.gardetra.retail.cashboxescommon.utils

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.DEFAULT_QUANTITY
import ru.gardetra.retail.cashboxescommon.MeasureUnit
import ru.gardetra.retail.cashboxescommon.model.nomenclature.NomenclatureData
import ru.gardetra.retail.cashboxescommon.model.pcservicemobile.QuantityData
import ru.gardetra.sbis.retail_decl.cashboxes.MeasuredValueInside

/**
 * Factor between gram, kilogram and ton, and between milliliter and liter.
 */
private const val MEASURE_UNIT_STEP = 1000
private val MEASURE_UNIT_STEP_AS_BIG_DECIMAL = MEASURE_UNIT_STEP.toBigDecimal()

/**
 * Получить сконвертированное количество если это необходимо
 * null - означает что не смогли сконвертировать вес
 *
 * @param nomenclatureData номенклатура
 * @param quantityData данные о количестве
 * @return сконвертированное количество или null
 */
fun getConvertedQuantityIfPossible(nomenclatureData: NomenclatureData, quantityData: QuantityData): BigDecimal? {
    val measureUnit = nomenclatureData.measureUnitByCode
    // A scale weight takes priority: when milkWeight is set, quantityOrWeight is never used. A
    // null unit fails isSupportedByScales, so the else branch always has a unit.
    quantityData.milkWeight?.let { weightFromScales ->
        return when {
            // Штучный товар - количество по умолчанию
            nomenclatureData.isUnitMerchandise -> DEFAULT_QUANTITY
            // Единица измерения не поддерживается весами - количество по умолчанию
            !measureUnit.isSupportedByScales -> DEFAULT_QUANTITY
            else -> measureUnit?.let { weightFromGrToMeasureUnit(weightFromScales, it) }
        }
    }
    if (quantityData.hasValidWeightOrQuantity()) {
        // The !! relies on hasValidWeightOrQuantity returning true only when quantityOrWeight is
        // non-null.
        val quantityOrWeight = quantityData.getQuantityOrWeight()!!
        return when {
            // Штучный товар - количество без конвертации
            nomenclatureData.isUnitMerchandise -> quantityOrWeight
            // Вес в граммах конвертируется в единицу измерения номенклатуры
            else -> measureUnit?.let { measureUnit -> weightFromGrToMeasureUnit(quantityOrWeight, measureUnit) }
        }
    }
    return null
}

/**
 * Является ли единица измерения поддерживаемой весами
 */
inline val MeasureUnit?.isSupportedByScales: Boolean
    get() = this == MeasureUnit.GRAM || this == MeasureUnit.KILOGRAM || this == MeasureUnit.TON

/**
 * Поддерживается ли единица измерения с этим сокращением весами
 *
 * @return результат проверки, поддерживается ли единица измерения весами
 */
fun isMeasureUnitByShortNameSupportedByScales(measureUnitShortName: String?): Boolean {
    return measureUnitShortName?.let { MeasureUnit.fromShortName(it) }.isSupportedByScales
}

/**
 * Перевод веса, который пришел с весов в вес нашей единицы измерения
 *
 * @param scalesMeasuredValue данные измерения с весов
 * @param measureUnit единица измерения в которую нужно конвертировать данные веса с весов
 * @return сконвертированный результат
 */
fun scalesWeightToMeasureUnitWeight(scalesMeasuredValue: MeasuredValueInside, measureUnit: MeasureUnit?): BigDecimal {
    // unitByOkei is matched by its string form against MeasureUnit codes; an unknown or non-weight
    // code leaves the weight treated as kilograms.
    val weightMeasureUnit = scalesMeasuredValue.unitByOkei.toString().let {
        MeasureUnit.fromCode(it)
    }
    val weightInKg =
        weightMeasureUnit?.let { weightMeasureUnitToKg(scalesMeasuredValue.weight, it) } ?: scalesMeasuredValue.weight
    // Converting through toString keeps the short decimal form, e.g. 0.1 rather than the exact
    // binary expansion of the double.
    var resultWeight = BigDecimal(weightInKg.toString())
    if (measureUnit != null) {
        // If measureUnit is not a weight unit, the result stays in kilograms.
        weightFromKgToMeasureUnit(resultWeight, measureUnit)?.let { resultWeight = it }
    }
    return resultWeight
}



/**
 * Конвертация веса из килограммов в еденицу измерения
 *
 * @param weight вес для конвертации
 * @param measureUnit единица измерения веса для которой нужна конвертация веса, полученного с весов
 * @return сконвертированный вес. NULL если не удалось конвертировать
 */
fun weightFromKgToMeasureUnit(weight: BigDecimal, measureUnit: MeasureUnit): BigDecimal? {
    return when (measureUnit) {
        MeasureUnit.GRAM -> weight.multiply(MEASURE_UNIT_STEP_AS_BIG_DECIMAL)
        MeasureUnit.KILOGRAM -> weight
        // divide without a scale throws on non-terminating quotients, but division by 1000 always
        // terminates. Example: 250 kg gives 0.25 t.
        MeasureUnit.TON -> weight.divide(MEASURE_UNIT_STEP_AS_BIG_DECIMAL)
        else -> null
    }
}

/**
 * Конвертация веса из единицы измерения в килограммы
 *
 * @param weight вес для конвертации
 * @param measureUnit единица измерения для конвертации в кг
 * @return сконвертированный вес
 */
fun weightMeasureUnitToKg(weight: Double, measureUnit: MeasureUnit): Double? {
    return when (measureUnit) {
        MeasureUnit.GRAM -> weight / MEASURE_UNIT_STEP
        MeasureUnit.KILOGRAM -> weight
        MeasureUnit.TON -> weight * MEASURE_UNIT_STEP
        else -> null
    }
}

/**
 * Конвертация веса из граммов в определенную еденицу измерения
 *
 * @param weight вес для конвертации
 * @param measureUnit единица измерения для конвертации
 * @return сконвертированный вес
 */
fun weightFromGrToMeasureUnit(weight: BigDecimal, measureUnit: MeasureUnit): BigDecimal? =
    weightFromGrToWeightedMeasureUnit(weight, measureUnit) ?: when (measureUnit) {
        // Liquids assume 1 g equals 1 ml. Example: 500 g gives 0.5 liter.
        MeasureUnit.LITER -> weight.divide(MEASURE_UNIT_STEP_AS_BIG_DECIMAL)
        MeasureUnit.MILILITER -> weight
        else -> null
    }


/**
 * Конвертация веса из граммов в весовую еденицу измерения
 *
 * @param weight вес для конвертации
 * @param measureUnit единица измерения для конвертации
 * @return сконвертированный вес
 */
fun weightFromGrToWeightedMeasureUnit(weight: BigDecimal, measureUnit: MeasureUnit): BigDecimal? {
    return when (measureUnit) {
        MeasureUnit.GRAM -> weight
        MeasureUnit.KILOGRAM -> weight.divide(MEASURE_UNIT_STEP_AS_BIG_DECIMAL)
        // Two steps of 1000. Example: 1500000 g gives 1.5 t.
        MeasureUnit.TON -> weight.divide(MEASURE_UNIT_STEP_AS_BIG_DECIMAL).divide(MEASURE_UNIT_STEP_AS_BIG_DECIMAL)
        else -> null
    }
}
