package ru.gardetra.retail.cashboxescommon.autoupdate.models

/** Информация о загруженном файле */
data class DistribFileInfo(
        val fileId: Int? = null,
        val path: String? = null,
        /** Ссылка на описание обновления */
        val whatIsNew: String = "",
        val appVersion: String? = null,
        val describe: String? = null,
        val isCritical: Boolean = false,
        val downloadError: String? = null,
        /** Указывает существует ли файл */
        val fileExists: Boolean = false
)
