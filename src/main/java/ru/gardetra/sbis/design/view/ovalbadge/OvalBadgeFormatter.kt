/*
 * Names the function type OvalBadge uses to turn its count into displayed text.
 */
package ru.gardetra.sbis.design.view.ovalbadge

typealias Formatter = ((Int) -> String)
