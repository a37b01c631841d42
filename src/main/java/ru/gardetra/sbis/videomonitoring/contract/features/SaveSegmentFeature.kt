package ru.gardetra.sbis.videomonitoring.contract.features

/**
 * Управлениме фичёй сохранения сегментов
 * */
interface SaveSegmentFeature {

    /**
     * Сохранить сегмент
     * @param startMillis время начала сегмента
     * @param endMillis   время конца сегмента
     * */
    fun saveSegment(startMillis: Long, endMillis: Long)
}
