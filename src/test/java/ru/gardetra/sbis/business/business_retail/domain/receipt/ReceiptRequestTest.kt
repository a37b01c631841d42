/*
 * Drives a BaseRequestListInteractor over an in-memory Controller, with the IO and main schedulers
 * swapped for trampoline so every emission and callback runs on the test thread. The Controller
 * records each paymentId it is asked for. It serves its cache field through readList and answers
 * readListWithRefresh with a cloud page. It keeps the refresh callback until its Subscription is
 * disabled. The interactor's mapper copies the page's source metadata into the result's extra, so
 * each assertion can tell which read produced a result.
 */
package ru.gardetra.sbis.business.business_retail.domain.receipt

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.functions.Function
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.mobile.ofd_reports.generated.ListResultOfPaymentInfoMapOfStringString
import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFilter
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * The receipt request: read from the controller's cache, then re-read once the controller reports that the sync of
 * this very request is done; a cache miss goes to the cloud.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReceiptRequestTest {

    /**
     * Stands in for the data controller; its unused result type parameters are Any, and it
     * overrides only readList, readListWithRefresh and setDataRefreshCallback.
     */
    private class Controller : BaseCrudListRepository<Any, Any, ListResultOfPaymentInfoMapOfStringString, ViewPaymentFilter> {
        /**
         * Source tag of the cached page; null makes readList return null, which the second test
         * uses as a cache miss.
         */
        var cache: String? = null
        /**
         * paymentId of every filter passed to either read method, in call order; the first test
         * expects [7, 7] for one cache read and one re-read.
         */
        val requested = mutableListOf<Int>()
        /**
         * Refresh callback the interactor registered; set back to null once its subscription is
         * disabled, which the first test checks to see that the finished request let it go.
         */
        var callback: ((HashMap<String, String>) -> Unit)? = null

        /**
         * The also block runs even when the cache is null, so a miss is still recorded in
         * requested.
         */
        override fun readList(filter: ViewPaymentFilter) = cache?.let { page(it) }.also { requested += filter.paymentId }
        override fun readListWithRefresh(filter: ViewPaymentFilter) = page("cloud").also { requested += filter.paymentId }
        override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
            this.callback = callback
            return object : Subscription() {
                override fun enable() = Unit
                override fun disable() { this@Controller.callback = null }
            }
        }

        /**
         * Builds an empty page with haveMore false and the source under the source key of the
         * metadata, which the interactor's mapper reads back as extra.
         */
        private fun page(source: String) = ListResultOfPaymentInfoMapOfStringString(ArrayList(), false, hashMapOf("source" to source))
    }

    private val controller = Controller()
    /**
     * paymentId 7 is what the Controller records; this filter's lastHash is the value a sync
     * callback must carry to count as this request's own sync.
     */
    private val filter = ReceiptFilter(7, RetailHashFilterProvider())
    /**
     * Maps each page to a PayloadPagedListResult whose extra is the page's source metadata and
     * whose haveMore is the page's flag.
     */
    private val interactor = object : BaseRequestListInteractor<ListResultOfPaymentInfoMapOfStringString, PayloadPagedListResult<String, Any>,
        ViewPaymentFilter, ReceiptFilter>(filter, controller, Function { PayloadPagedListResult(emptyList<Any>(), it.metadata?.get("source"), it.haveMore) }) {}

    @Before
    fun setUp() {
        // Trampoline runs scheduled work on the calling thread, so test() already holds the first
        // result when requestData returns, and callbacks deliver inline.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The interactor reads network state through this field, so it is set before any request,
        // using the Robolectric application context.
        interactor.networkUtils = NetworkUtils(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Restores the default scheduler hooks so later tests do not inherit trampoline.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun cachedReceiptIsReadAgainWhenItsSyncIsDone() {
        controller.cache = "cache"
        // INITIAL_REFRESH reads the cache first and keeps the stream open until the matching sync
        // arrives.
        val results = interactor.requestData(UpdateCause.INITIAL_REFRESH).test()
        assertEquals("cache", results.values().single().getOrThrow().extra)
        assertFalse(results.values().single().getOrThrow().fromRefreshedCache)

        // A sync of some other request is not ours; the sync of this receipt re-reads the cache and ends the request.
        controller.callback!!(hashMapOf("Hash" to "other"))
        // Still only the cached result, and the stream stays open because the hash did not match.
        results.assertValueCount(1).assertNotComplete()
        controller.cache = "synced"
        controller.callback!!(hashMapOf("Hash" to filter.lastHash))
        results.assertComplete()
        assertEquals("synced", results.values()[1].getOrThrow().extra)
        assertTrue(results.values()[1].getOrThrow().fromRefreshedCache)
        // One read for the cache and one re-read after the matching sync; completing the request
        // disabled its subscription, which cleared the callback.
        assertEquals(listOf(7, 7), controller.requested)
        assertTrue(controller.callback == null)
    }

    @Test
    fun cacheMissGoesToTheCloudAndIsFinal() {
        // With cache null, readList returns nothing, so the interactor falls back to
        // readListWithRefresh and completes after that single result.
        val results = interactor.requestData(UpdateCause.REQUEST_FROM_CACHE).test()
        results.assertComplete()
        assertEquals("cloud", results.values().single().getOrThrow().extra)
        // A cloud result carries the same fromRefreshedCache mark as a re-read after sync.
        assertTrue(results.values().single().getOrThrow().fromRefreshedCache)
    }
}
