/*
 * Option whose isEnabled defaults to true unless an implementer overrides it.
 */
package ru.gardetra.retail.common.view.retail_spinner_view.view.options

interface EnableOption {
    val isEnabled : Boolean
        get() = true
}
