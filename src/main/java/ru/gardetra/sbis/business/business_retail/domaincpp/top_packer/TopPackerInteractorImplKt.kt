package ru.gardetra.sbis.business.business_retail.domaincpp.top_packer

/** Отсутствие синхронизации считывания в миллиисекундах. */
private const val NO_SYNC_TIMESTAMP = 0L

/**Задержка выполнения команды последней синхронизации в мс.*/
private const val ON_PRINCIPAL_LAST_SYNC_COMMAND_WINDOW_DELAY_MS = 1500L

/**Задержка выполнения команды чтения в мс.*/
private const val ON_PRINCIPAL_READ_COMMAND_DELAY_MS = 500L

/**Задержка выполнения команды полной синхронизации в мс.*/
private const val ON_PRINCIPAL_SYNC_COMMAND_DELAY_MS = 0L
