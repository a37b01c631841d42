/*
 * Two visibility states of a screen's search input.
 */
package ru.gardetra.sbis.design.behavior

enum class SearchInputState {
    SHOWN,
    HIDDEN,
}
