package ru.gardetra.sbis.attachments.loading.decl.state

/**
 * Состояние [DownloadState], ожидание доступа к сети.
 *
 * @property id                    Идентификатор запроса.
 * @property waitingNetworkMessage Сообщение для заглушки.
 */
data class DownloadWaitingNetwork(
    override val id: String,
    val waitingNetworkMessage: String
) : DownloadState()
