package ru.gardetra.sbis.application_tools.logcrashesinfo.crashes.models

/**
 * A crash the app recorded: when it happened ([date], as shown) and where ([place]: the exception and
 * the code that threw it).
 */
data class Crash(
    val date: String,
    val place: String
)
