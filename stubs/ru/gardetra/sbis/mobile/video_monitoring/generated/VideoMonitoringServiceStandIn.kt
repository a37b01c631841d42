// Stand-in for the native platform library (libsbis-app-controller) and the video monitoring server behind
// it, which cannot be had here. Cameras are devices: the camera list answers the cameras (devices of kind
// VIDEOCAM) the device facade keeps, narrowed by company and paged; a camera records from the moment the
// service first sees it, so its archive is that one interval up to now, and its stream is the address its
// card saved (live, or from a moment of the archive). No risky operation is detected here, so those lists
// hold nothing. The lists tell their subscribers when the device facade changes.
package ru.gardetra.sbis.mobile.video_monitoring.generated

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.Device
import ru.gardetra.devices.settings.generated.DeviceFacade
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions

/**
 * Every facade query goes through cameras(), which re-reads the device facade's VIDEOCAM list and
 * stamps each newly seen camera in recordingSince; the stream and archive facades then bound their
 * answers by that stamp. A device refresh re-reads the cameras before it calls the camera, stream
 * and archive subscribers, so the stamps are already set when they are called. An unknown camera
 * gives an empty stream and archive list, and an archive stream asked for a moment before the
 * stamp gives none, while the archive window is clipped to the span from the stamp to now.
 */
class VideoMonitoringServiceStandIn : VideoMonitoringService() {

    /** When the service first saw each camera: its recording starts there. */
    private val recordingSince = ConcurrentHashMap<Long, Long>()
    private val cameraEvents = CallbackSubscriptions<DataRefreshedCameraFacadeCallback>()
    private val streamEvents = CallbackSubscriptions<DataRefreshedStreamUrlFacadeCallback>()
    private val archiveEvents = CallbackSubscriptions<DataRefreshedArchiveIntervalFacadeCallback>()
    private val riskyEvents = CallbackSubscriptions<DataRefreshedRiskyOperationFacadeCallback>()
    private val intervalEvents = CallbackSubscriptions<DataRefreshedRiskyIntervalFacadeCallback>()

    init {
        DeviceFacade.instance().dataRefreshed().subscribeUnmanaged(object : DataRefreshedDeviceFacadeCallback() {
            override fun onEvent(deviceKeys: HashMap<String, String>) {
                cameras()
                cameraEvents.fire { it.onEvent(HashMap()) }
                streamEvents.fire { it.onEvent(HashMap()) }
                archiveEvents.fire { it.onEvent(HashMap()) }
            }
        })
    }

    /** The cameras the device facade keeps (visible ones), each noted as recording from its first sight. */
    private fun cameras(): List<Device> =
        DeviceFacade.instance().list(DeviceFilter().apply { byKind = DeviceKind.VIDEOCAM }).result
            .onEach { recordingSince.putIfAbsent(it.id, System.currentTimeMillis()) }

    private fun camera(id: Long): Device? = cameras().firstOrNull { it.id == id }

    /** The address the camera's card saved: its host and port, with the login when it has one. */
    private fun address(camera: Device): String? = camera.connection?.takeIf { it.iPAddress.isNotBlank() }?.let { c ->
        val login = c.login.takeIf { it.isNotBlank() }?.let { "$it@" }.orEmpty()
        "rtsp://$login${c.iPAddress}${if (c.port > 0) ":${c.port}" else ""}/"
    }

    private val cameraFacade = object : CameraFacade() {
        override fun list(f: CameraFilter): ListResultOfCameraInfoMapOfStringString {
            val found = cameras().filter { f.companies.isNullOrEmpty() || it.company?.toInt() in f.companies!! }
            val from = (f.pageNumber * f.pageSize).coerceIn(0, found.size)
            val to = if (f.pageSize > 0) (from + f.pageSize).coerceAtMost(found.size) else found.size
            val rows = found.subList(from, to).mapTo(ArrayList()) { camera ->
                CameraInfo(camera.id.toInt(), camera.workplace?.toInt(), null, camera.company?.toInt(), camera.company?.toInt(),
                    camera.name, null, null, null, camera.active, true, camera.type, RecordingMode.ALWAYS,
                    null, if (camera.active) 1 else 0)
            }
            return ListResultOfCameraInfoMapOfStringString(rows, to < found.size,
                if (f.calcTotal == true) hashMapOf("total" to found.size.toString()) else null)
        }
        override fun refresh(f: CameraFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedCameraFacadeEvent() {
            override fun hasSubscriptions() = cameraEvents.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedCameraFacadeCallback?) = cameraEvents.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedCameraFacadeCallback?) = cameraEvents.subscribeUnmanaged(callback)
        }
    }

    private val streamUrlFacade = object : StreamUrlFacade() {
        override fun list(f: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString {
            val camera = camera(f.id)
            val since = camera?.let { recordingSince[it.id] }
            val url = camera?.let(::address)
            val now = System.currentTimeMillis()
            // Live without a moment; from the archive only for a moment the camera has recorded.
            val stream = when {
                url == null -> null
                f.begin == null -> StreamUrlInfo(url, null, "live", null)
                since != null && f.begin!! in since..now ->
                    StreamUrlInfo("$url?start=${f.begin}", (((f.end ?: now) - f.begin!!) / 1000).toInt(), "archive", null)
                else -> null
            }
            return ListResultOfStreamUrlInfoMapOfStringString(ArrayList(listOfNotNull(stream)), false, null)
        }
        override fun refresh(f: StreamUrlFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedStreamUrlFacadeEvent() {
            override fun hasSubscriptions() = streamEvents.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedStreamUrlFacadeCallback?) = streamEvents.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedStreamUrlFacadeCallback?) = streamEvents.subscribeUnmanaged(callback)
        }
    }

    private val archiveFacade = object : ArchiveIntervalFacade() {
        override fun list(f: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString {
            val since = camera(f.deviceId)?.let { recordingSince[it.id] } ?: Long.MAX_VALUE
            val begin = maxOf(f.begin, since)
            val end = minOf(f.end, System.currentTimeMillis())
            return ListResultOfArchiveIntervalInfoMapOfStringString(
                if (begin < end) arrayListOf(ArchiveIntervalInfo(begin, end)) else ArrayList(), false, null)
        }
        override fun refresh(f: ArchiveIntervalFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedArchiveIntervalFacadeEvent() {
            override fun hasSubscriptions() = archiveEvents.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedArchiveIntervalFacadeCallback?) = archiveEvents.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedArchiveIntervalFacadeCallback?) = archiveEvents.subscribeUnmanaged(callback)
        }
    }

    private val riskyTypeFacade = object : RiskyTypeFacade() {
        override fun get(product: Int?): ArrayList<RiskyType> = ArrayList()
    }

    private val riskyOperationFacade = object : RiskyOperationFacade() {
        override fun list(f: RiskyOperationFilter) = ListResultOfRiskyOperationInfoMapOfStringString(ArrayList(), false, null)
        override fun refresh(f: RiskyOperationFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedRiskyOperationFacadeEvent() {
            override fun hasSubscriptions() = riskyEvents.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedRiskyOperationFacadeCallback?) = riskyEvents.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedRiskyOperationFacadeCallback?) = riskyEvents.subscribeUnmanaged(callback)
        }
    }

    private val riskyIntervalFacade = object : RiskyIntervalFacade() {
        override fun list(f: RiskyIntervalFilter) = ListResultOfRiskyIntervalInfoMapOfStringString(ArrayList(), false, null)
        override fun refresh(f: RiskyIntervalFilter) = list(f)
        override fun dataRefreshed() = object : DataRefreshedRiskyIntervalFacadeEvent() {
            override fun hasSubscriptions() = intervalEvents.hasSubscriptions()
            override fun subscribe(callback: DataRefreshedRiskyIntervalFacadeCallback?) = intervalEvents.subscribe(callback)
            override fun subscribeUnmanaged(callback: DataRefreshedRiskyIntervalFacadeCallback?) = intervalEvents.subscribeUnmanaged(callback)
        }
    }

    override fun cameraFacade(): CameraFacade = cameraFacade
    override fun riskyTypeFacade(): RiskyTypeFacade = riskyTypeFacade
    override fun riskyOperationFacade(): RiskyOperationFacade = riskyOperationFacade
    override fun riskyIntervalFacade(): RiskyIntervalFacade = riskyIntervalFacade
    override fun archiveIntervalFacade(): ArchiveIntervalFacade = archiveFacade
    override fun streamUrlFacade(): StreamUrlFacade = streamUrlFacade
}
