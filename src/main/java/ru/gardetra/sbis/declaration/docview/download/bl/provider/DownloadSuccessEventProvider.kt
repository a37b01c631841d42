package ru.gardetra.sbis.declaration.docview.download.bl.provider

import io.reactivex.Observable
import ru.gardetra.sbis.declaration.docview.download.bl.event.AsPDFDownloadSuccessEvent
import ru.gardetra.sbis.declaration.docview.download.bl.event.BaseDownloadSuccessEvent
import ru.gardetra.sbis.declaration.docview.download.bl.event.DestinationDownloadSuccessEvent
import ru.gardetra.sbis.declaration.docview.download.bl.event.StandardDownloadSuccessEvent
import ru.gardetra.sbis.declaration.docview.download.bl.event.URLDownloadSuccessEvent

/**
 * Источник событий окончания/успеха загрузки Файлов.
 */
interface DownloadSuccessEventProvider {

    /**
     * Источник событий успеха загрузки. Приходят все событий, дочерние BaseDownloadSuccessEvent
     */
    val downloadSuccessEventObservable: Observable<BaseDownloadSuccessEvent>

    /**
     * Источник событий успеха загрузки, выполненной с конечной точкой назначения [DownloadRequest.Destination].
     */
    val destinationDownloadSuccessEventObservable: Observable<DestinationDownloadSuccessEvent>

    /**
     * Источник событий успеха загрузки, выполненной со стандартной конечной точкой назначения [DownloadRequest.DestinationStandard].
     */
    val standardDownloadSuccessEventObservable: Observable<StandardDownloadSuccessEvent>

    /**
     * Источник событий успеха загрузки, выполненной с целью [DownloadRequest.Purpose.URL].
     */
    val uRLDownloadSuccessEventObservable: Observable<URLDownloadSuccessEvent>

    /**
     * Источник событий успеха загрузки, выполненной с целью [DownloadRequest.Purpose.ASPDF].
     */
    val asPDFDownloadSuccessEventObservable: Observable<AsPDFDownloadSuccessEvent>
}
