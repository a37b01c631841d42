@file:JvmName("SizeCalculatorKt")

package ru.gardetra.presto.common.helpers

/**
 * screenWidth is divided by this value. With Base on a 1080-pixel width: 24 * 1080 / 1280 = 20.25,
 * and textSizeNormal truncates that to 20.
 */
private const val SCREEN_HEIGHT_BY_DESIGN = 1280

/**
 * Высчитывает базовый размер шрифта для [textSizeDesign] пропорционально ширине экрана
 * Например, [SizeCalculator.TextSizeDesign.Base] для экрана 1280*720,
 * Базовый размер  = 24 == экрану 1280*720
 * @return базовый размер шрифта для [textSizeDesign] пропорционально ширине экрана
 */
fun SizeCalculator.calculateTextSizeBase(textSizeDesign: SizeCalculator.TextSizeDesign) =
    (textSizeDesign.textSize * (screenWidth / SCREEN_HEIGHT_BY_DESIGN))

/**
 * Высчитывает нормальный размер шрифта для [textSizeDesign] пропорционально ширине экрана
 * @return нормальный размер шрифта для [textSizeDesign] пропорционально ширине экрана
 */
fun SizeCalculator.calculateTextSizeNormal(textSizeDesign: SizeCalculator.TextSizeDesign) =
    calculateTextSizeBase(textSizeDesign).toInt()

/**
 * Создает размеры элементов для дизайна [textSizeDesign] основываясь на размерах экрана.
 * (Основной дизайн, соответствующий разрешению экрана 1280 * 720)
 */
fun SizeCalculator.createBaseSize(textSizeDesign: SizeCalculator.TextSizeDesign) =
    BaseSize(calculateTextSizeNormal(textSizeDesign))
