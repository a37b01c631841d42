package ru.gardetra.sbis.application_tools

/**
 * Сообщение о нехватке свободной памяти устройства.
 */
internal const val SBIS_MEM_WARN = "SBIS.MemWarn: Low memory level - %s; \nApp used memory : %s"
