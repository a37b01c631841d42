/*
 * A Robolectric test that builds the discount card's chain by hand: a DiscountFacade that returns
 * a fixed model, a repository reading the facade through a DependencyProvider, an interactor with
 * a mapper, and the fragment's view model. The binding is bound to the view model, the queued io
 * work is run with triggerActions, and the bound views are read. Scheduler hooks are set before
 * each test and cleared after it, because RxJavaPlugins and RxAndroidPlugins are process-wide.
 */
package ru.gardetra.sbis.discount_info

import android.app.Application
import android.view.LayoutInflater
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import java.math.BigDecimal
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.discount_info.data.DiscountInfoRepository
import ru.gardetra.sbis.discount_info.databinding.DiscountInfoFragmentBinding
import ru.gardetra.sbis.discount_info.domain.DiscountInfoInteractor
import ru.gardetra.sbis.discount_info.domain.DiscountInfoMapper
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragment
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoFragmentViewModel
import ru.gardetra.sbis.discount_info.presentation.DiscountInfoRouter
import ru.gardetra.sbis.pricing.generated.DiscountAssignType
import ru.gardetra.sbis.pricing.generated.DiscountFacade
import ru.gardetra.sbis.pricing.generated.DiscountInfoModel
import ru.gardetra.sbis.pricing.generated.DiscountPaymentType
import ru.gardetra.sbis.pricing.generated.DiscountTarget
import ru.gardetra.sbis.pricing.generated.DiscountType

/** The discount card binds the discount the controller gives: its value, assignment and payment methods. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscountInfoCardTest {

    /**
     * Work that RxJava schedules on io is queued on this TestScheduler and runs only when
     * triggerActions is called.
     */
    private val io = TestScheduler()

    @Before
    fun schedulers() {
        RxJavaPlugins.setIoSchedulerHandler { io }
        // Main-thread work runs on the trampoline scheduler, at once on the calling thread, so
        // results reach the view model without a looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun resetSchedulers() {
        // Resetting both plugin sets removes the scheduler hooks so they do not outlast the test.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun cardShowsTheDiscount() {
        val app = RuntimeEnvironment.getApplication()
        // Only name, type PERCENT, target, assign type AUTO, value 5 and the CASH payment list are
        // set; the rest are null.
        val model = DiscountInfoModel(
            "Spring sale", DiscountType.PERCENT, DiscountTarget.RECEIPT, DiscountAssignType.AUTO, BigDecimal(5),
            null, null, null, null, null, null, null, arrayListOf(DiscountPaymentType.CASH), null, null, null
        )
        val facade = object : DiscountFacade() {
            // Returns the same model for any id, so the random id given to the view model does not
            // matter.
            override fun getDiscountInfo(idv: UUID) = model
        }
        val interactor = DiscountInfoInteractor(
            DiscountInfoRepository(DependencyProvider.create { facade }), DiscountInfoMapper(ResourceProvider(app))
        )
        val viewModel = DiscountInfoFragmentViewModel(
            UUID.randomUUID(), "Spring sale", DiscountInfoRouter(DiscountInfoFragment()), interactor
        )

        val binding = DiscountInfoFragmentBinding.inflate(LayoutInflater.from(app))
        binding.viewModel = viewModel
        // The first pass binds the views before any data has arrived.
        binding.executePendingBindings()
        io.triggerActions() // the controller answers once the view model is built, as on the io thread
        // The second pass pushes the loaded values to the views.
        binding.executePendingBindings()

        // BigDecimal(5) shows as "5", AUTO as "Automatic" and CASH as "Cash".
        assertEquals("5", binding.discountValue.text.toString())
        assertEquals("Automatic", binding.assignmentValue.text.toString())
        assertEquals("Cash", binding.paymentMethodsValue.text.toString())
    }
}
