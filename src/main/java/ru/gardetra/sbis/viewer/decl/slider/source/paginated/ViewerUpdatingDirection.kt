package ru.gardetra.sbis.viewer.decl.slider.source.paginated

/**
 * Which side of the slider's list a filter asks the next page for: after the last item or before the first.
 */
enum class ViewerUpdatingDirection {
    FORWARD,
    BACKWARD
}
