package ru.gardetra.sbis.videomonitoring.control.params

/**
 * Only REGULAR counts as regular; PARTLY makes isRegular() false.
 */
enum class TimeBarDisplayType {

    REGULAR,

    PARTLY;

    /**
     * Is display type is regular ([REGULAR]).
     *
     * @see PARTLY
     */
    fun isRegular() : Boolean = this == REGULAR

}
