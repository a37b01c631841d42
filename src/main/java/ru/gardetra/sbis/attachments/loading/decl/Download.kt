package ru.gardetra.sbis.attachments.loading.decl

import io.reactivex.Observable
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState

/**
 * Скачивание файла.
 *
 * @property id                 идентификатор операции.
 * @property state              текущее состояние скачивания.
 * @property stateChangedEvents изменения состояния скачивания.
 */
class Download(
    override val id: String,
    var state: DownloadState,
    progress: Observable<DownloadState>
) : Load {
    val stateChangedEvents: Observable<DownloadState> = progress
}
