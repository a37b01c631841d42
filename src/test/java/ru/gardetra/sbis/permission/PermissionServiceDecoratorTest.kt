/*
 * Drives PermissionServiceDecorator over an in-memory PermissionService that answers fixed access
 * modes per zone and throws for any other zone. Synchronous checks are expected to turn each
 * AccessMode into the matching PermissionLevel and to wrap a service exception in
 * PermissionRequestException. Asynchronous checks publish their results on permissionObservable
 * and pass failures only to the error consumer.
 */
package ru.gardetra.sbis.permission

import dagger.Lazy
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import ru.gardetra.sbis.permission.generated.AccessMode
import ru.gardetra.sbis.permission.generated.DataRefreshedEvent
import ru.gardetra.sbis.permission.generated.PermissionService
import ru.gardetra.sbis.permission.service.PermissionServiceDecorator
import ru.gardetra.sbis.verification_decl.permission.PermissionInfo
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import ru.gardetra.sbis.verification_decl.permission.PermissionRequestException
import ru.gardetra.sbis.verification_decl.permission.PermissionScope

class PermissionServiceDecoratorTest {

    /**
     * As a data class, two Zone objects with the same id are equal, which the PermissionInfo
     * comparisons below rely on.
     */
    private data class Zone(override val id: String) : PermissionScope

    /** Access modes by zone, as the platform's permission service answers them. */
    private class Service(private val modes: Map<String, AccessMode>) : PermissionService() {
        /**
         * Any zone missing from the map, such as "cash", throws; the tests use this as the
         * service's failure.
         */
        override fun getPermission(zone: String): AccessMode = modes[zone] ?: throw IllegalStateException("unknown zone $zone")
        override fun getPermissionByUserID(zone: String, userID: Int): AccessMode = getPermission(zone)
        /**
         * Lists are answered in order, so a single unknown zone aborts the whole list.
         */
        override fun getPermissions(zones: ArrayList<String>): ArrayList<AccessMode> = ArrayList(zones.map(::getPermission))
        override fun getPermissionsByUserID(zones: ArrayList<String>, userID: Int): ArrayList<AccessMode> = getPermissions(zones)
        override fun dataRefreshed(): DataRefreshedEvent = throw UnsupportedOperationException()
    }

    private val service = Service(mapOf("shift" to AccessMode.WRITE, "reports" to AccessMode.READ, "admin" to AccessMode.NONE))
    /**
     * The Lazy returns the same service instance on every get.
     */
    private val checker = PermissionServiceDecorator(Lazy { service })

    @Test
    fun accessModesBecomePermissionLevelsAndFailuresAreRequestErrors() {
        assertEquals(PermissionInfo(Zone("shift"), PermissionLevel.WRITE), checker.checkPermissionNow(Zone("shift")))
        assertEquals(
            listOf(PermissionLevel.READ, PermissionLevel.NONE),
            checker.checkPermissionsNow(listOf(Zone("reports"), Zone("admin"))).map { it.level }
        )
        try {
            checker.checkPermissionNow(Zone("cash"))
            fail("an unknown zone must fail the request")
        } catch (e: PermissionRequestException) {
            // The service's original exception is kept as the cause.
            assertEquals(IllegalStateException::class.java, e.cause!!.javaClass)
        }
    }

    @Test
    fun asyncChecksReportThroughTheObservable() {
        // Subscribed before any check starts, so the results of both checks are collected on this
        // observer.
        val results = checker.permissionObservable().test()
        val errors = mutableListOf<Throwable>()
        checker.checkPermissions(Consumer { errors += it }, Zone("shift"), Zone("reports"))
        // The checks report asynchronously; this waits up to 5000 ms for two values.
        results.awaitCount(2, {}, 5000)
        results.assertValues(
            PermissionInfo(Zone("shift"), PermissionLevel.WRITE),
            PermissionInfo(Zone("reports"), PermissionLevel.READ)
        )
        checker.checkPermissions(Consumer { errors += it }, listOf(Zone("cash")))
        // The error also arrives asynchronously, so the test polls every 10 ms for up to five
        // seconds.
        val deadline = System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(5)
        while (errors.isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertEquals(PermissionRequestException::class.java, errors.single().javaClass)
        // Still two values: a failed check emits nothing on the observable.
        results.assertValueCount(2)
    }
}
