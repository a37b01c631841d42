package ru.gardetra.sbis.design.view.calendar.view

/** The snap gravities under the name the calendar's and navigation's snap helpers import. */
typealias SnapGravity = ru.gardetra.sbis.design.util.SnapGravity
