// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the log packages of
// its log delivery. Lines the app writes through UiLogProvider while log delivery is on (at or under the configured
// level) go to the program's log file (logs/app.log in the application data directory); LogPackageController.create
// packs the log files written since the previous package into a zip (log_packages/NAME.zip there; the package's size
// is the zip's) and starts them afresh (its incident numbered in order, waiting to be sent). Packages are read, listed newest first, updated
// and deleted in memory; the log collection lists them as rows page by page and is reset when they change. There is
// no server: nothing is sent.
package ru.gardetra.sbis.platform.logdelivery.generated

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import ru.gardetra.sbis.platform.generated.CallbackSubscriptions
import ru.gardetra.sbis.platform.generated.LogLevel
import ru.gardetra.sbis.platform.generated.PlatformCoreStandIn
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.service.generated.DirectionType

internal class LogPackagesStore {
    private val packages = ArrayList<LogPackage>()
    private val lists = CopyOnWriteArrayList<LogCollectionStandIn>()
    val refreshed = CallbackSubscriptions<DataRefreshedCallback>()

    /** Keeps [line] when log delivery is on and [level] is within its configured level. */
    fun write(level: LogLevel, line: String) {
        val delivery = LogDeliveryController.instance()
        if (!delivery.isLogEnabled || level == LogLevel.DISABLED || level.rank() > delivery.config.logLevel.rank()) return
        synchronized(this) { File(logs().apply { mkdirs() }, "app.log").appendText(line + "\n") }
    }

    /** The program's log files: logs in the application data directory. */
    private fun logs() = File(PlatformCoreStandIn.applicationDataDir ?: System.getProperty("java.io.tmpdir"), "logs")

    fun create(): LogPackage {
        val made = synchronized(this) {
            val now = Date()
            val name = "logs-${packages.size + 1}"
            val files = logs().listFiles()?.filter { it.isFile }?.sortedBy { it.name }.orEmpty()
            val zip = File(logs().parentFile, "log_packages/$name.zip").apply { parentFile.mkdirs() }
            ZipOutputStream(zip.outputStream()).use { out ->
                files.forEach { out.putNextEntry(ZipEntry(it.name)); it.inputStream().use { log -> log.copyTo(out) }; out.closeEntry() }
            }
            files.forEach { it.delete() }
            LogPackage(
                UUID.randomUUID(), packages.firstOrNull()?.finishTime ?: now, now, name,
                zip.length(), DeliveryStatus.WAITING, "INC-${packages.size + 1}", 0, null, null
            ).also { packages.add(0, it) }
        }
        changed()
        return made
    }

    @Synchronized
    fun read(id: UUID): LogPackage? = packages.firstOrNull { it.id == id }

    @Synchronized
    fun all(): List<LogPackage> = ArrayList(packages)

    fun update(model: LogPackage): LogPackage {
        synchronized(this) {
            val at = packages.indexOfFirst { it.id == model.id }
            if (at < 0) packages.add(0, model) else packages[at] = model
        }
        changed()
        return model
    }

    fun delete(id: UUID): Boolean {
        val removed = synchronized(this) { packages.removeAll { it.id == id } }
        if (removed) changed()
        return removed
    }

    fun open(list: LogCollectionStandIn) = lists.add(list)

    fun close(list: LogCollectionStandIn) = lists.remove(list)

    private fun changed() {
        refreshed.fire { it.onEvent(HashMap()) }
        lists.forEach { it.refresh() }
    }

    private fun LogLevel.rank() = when (this) {
        LogLevel.DISABLED -> 0
        LogLevel.MINIMAL -> 1
        LogLevel.STANDARD -> 2
        LogLevel.EXTENDED -> 3
        LogLevel.DEBUG -> 4
    }
}

internal fun LogPackage.toRow(): LogPackageViewModel = LogPackageViewModel(
    id, incidentId, SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.ROOT).format(startTime), startTime, null,
    (size ?: 0L).let { if (it < 1024) "$it B" else String.format(Locale.ROOT, "%.1f KB", it / 1024.0) }, status, progress
)

/** The log package list: the store's packages, newest first, [pageSize] at a time. */
internal class LogCollectionStandIn(private val store: LogPackagesStore, private val pageSize: Long) :
    CollectionOfLogPackageViewModel() {
    @Volatile
    private var observer: CollectionObserverOfLogPackageViewModel? = null
    private var shown = 0

    override fun setObserver(model: CollectionObserverOfLogPackageViewModel?) {
        observer = model
        if (model == null) store.close(this) else { store.open(this); refresh() }
    }

    override fun next(l: Long) {
        val all = store.all()
        val page = synchronized(this) {
            val from = shown.coerceAtMost(all.size)
            val to = (from + l.coerceAtLeast(0)).toInt().coerceAtMost(all.size)
            shown = to
            all.subList(from, to).mapIndexed { i, item -> ItemWithIndexOfLogPackageViewModel(item.toRow(), (from + i).toLong()) }
        }
        if (page.isNotEmpty()) observer?.onAdd(ArrayList(page))
    }

    override fun prev(l: Long) = Unit

    override fun refresh() {
        val all = store.all()
        val page = synchronized(this) {
            shown = maxOf(shown, pageSize.toInt()).coerceAtMost(all.size)
            all.subList(0, shown).map { it.toRow() }
        }
        observer?.onReset(ArrayList(page))
    }

    override fun dispose() = setObserver(null)
}

internal class LogCollectionProviderStandIn(private val store: LogPackagesStore) : LogCollectionProvider() {
    override fun get(f: LogFilter, p: PaginationOfLogAnchor): CollectionOfLogPackageViewModel =
        LogCollectionStandIn(store, if (p.direction == DirectionType.FORWARD && p.pageSize > 0) p.pageSize else PAGE)

    private companion object {
        const val PAGE = 50L
    }
}

internal class LogPackageControllerStandIn(private val store: LogPackagesStore) : LogPackageController() {
    private val refreshedEvent = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?): Subscription = store.refreshed.subscribe(callback)
        override fun subscribeUnmanaged(callback: DataRefreshedCallback?) = store.refreshed.subscribeUnmanaged(callback)
        override fun hasSubscriptions(): Boolean = store.refreshed.hasSubscriptions()
    }

    override fun dataRefreshed(): DataRefreshedEvent = refreshedEvent
    override fun addDiagnosticSource(name: String, source: DiagnosticSource?) = Unit
    override fun exportLogs(directory: String) = Unit
    override fun list(f: LogPackageFilter) = ListResultOfLogPackageMapOfStringString(ArrayList(store.all()), false, null)
    override fun refresh(f: LogPackageFilter) = list(f)
    override fun create(p: DiagnosticSettings): LogPackage = store.create()
    override fun delete(id: UUID): Boolean = store.delete(id)
    override fun read(id: UUID): LogPackage? = store.read(id)
    override fun update(m: LogPackage): LogPackage = store.update(m)
}
