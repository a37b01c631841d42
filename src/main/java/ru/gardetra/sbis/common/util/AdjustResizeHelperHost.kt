package ru.gardetra.sbis.common.util

/** The host of [AdjustResizeHelper] under the short name its subclasses in this package use. */
typealias AdjustResizeHelperHost = AdjustResizeHelper.AdjustResizeHelperHost
