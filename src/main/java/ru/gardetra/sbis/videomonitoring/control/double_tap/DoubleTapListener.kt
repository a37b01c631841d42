package ru.gardetra.sbis.videomonitoring.control.double_tap

/**
 * Интерфейс слушателя событий быстрой перемотки двойным тапом.
 * События происходят последовательно:
 *
 * - [onDoubleTapStarted]
 * - [onDoubleTapProgress] – при каждом повторном нажатии
 * - [onDoubleTapFinished] – по завершении эффекта
 */
internal interface DoubleTapListener {

    /**
     * Событие начала двойного нажатия.
     * Метод не обязателен.
     *
     * @param x координата нажатия по оси X.
     * @param y координата нажатия по оси Y.
     */
    fun onDoubleTapStarted(x: Float, y: Float) {
    }

    /**
     * Событие про успешной быстрой перемотке видео.
     *
     * Метод не обязателен.
     *
     * @param x координата нажатия по оси X.
     * @param y координата нажатия по оси Y.
     */
    fun onDoubleTapProgress(x: Float, y: Float) {
    }

    /**
     * Событие завершения действия быстрой перемотки.
     *
     * Метод не обязателен.
     *
     * @param seekInterval итоговое значение интервала перемотки.
     */
    fun onDoubleTapFinished(seekInterval: Int) {
    }
}
