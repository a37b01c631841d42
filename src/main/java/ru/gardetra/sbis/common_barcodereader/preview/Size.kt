package ru.gardetra.sbis.common_barcodereader.preview

/**
 * Размер кадра в пикселях.
 */
data class Size(val width: Int, val height: Int) {
    val area: Long get() = width.toLong() * height
}

/**
 * Выбрать размер предпросмотра из [choices] для поверхности [target] (в ориентации камеры):
 * не больше [max], с соотношением сторон ближе всего к [target], из равных по нему — наименьший,
 * покрывающий [target], иначе наибольший. Если ни один размер не помещается в [max], берётся
 * наименьший из всех.
 */
fun chooseOptimalSize(choices: List<Size>, target: Size, max: Size): Size {
    require(choices.isNotEmpty()) { "No preview sizes" }
    val fitting = choices.filter { it.width <= max.width && it.height <= max.height }
    if (fitting.isEmpty()) return choices.minByOrNull { it.area }!!
    val ratio = if (target.height > 0) target.width.toDouble() / target.height else 0.0
    val distance = { s: Size -> Math.round(Math.abs(s.width.toDouble() / s.height - ratio) * 100) }
    val best = fitting.minOf(distance)
    val sameRatio = fitting.filter { distance(it) == best }
    return sameRatio.filter { it.width >= target.width && it.height >= target.height }.minByOrNull { it.area }
        ?: sameRatio.maxByOrNull { it.area }!!
}
