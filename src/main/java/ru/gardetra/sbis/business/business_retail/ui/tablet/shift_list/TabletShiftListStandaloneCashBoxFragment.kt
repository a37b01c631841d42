/*
 * Shows the root screen of the tablet shift list inside a toolbar container and, once its enter
 * animation has finished, asks its view model to open the nested shift list. `newInstance` writes
 * `SaleShiftQueryParams` into the arguments bundle, and the `params` property reads them back.
 * `getScreenReceiverId` combines the root receiver id with the parent shift uuid. Dependencies are
 * injected in `onAttach`, so the view model and `params` are used only after attachment.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.fragment.app.Fragment

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBinding
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.common.util.CommonUtils

/** Корневой фрагмент иерархического списка смен ККТ. */
class TabletShiftListStandaloneCashBoxFragment @Inject constructor() :
    VMFragment<TabletShiftListStandaloneCashBoxScreenVM, BusinessFragmentContainerWithToolbarBinding>(),
    TestableIdProvider by RetailTestableIdProvider {

    companion object {

        /**
         * Delay in milliseconds used when `onAnimationEnd` fires but `hasEnded()` still reports
         * false.
         */
        private const val DELAY_TO_ENSURE_ANIMATION_END = 50L

        /** Создать фрагмент с заданными параметров списка смен ККТ [params]. */
        fun newInstance(params: SaleShiftQueryParams): Fragment {
            return TabletShiftListStandaloneCashBoxFragment()
                .apply { arguments = params.writeToBundle() }
        }
    }

    override var layoutId = R.layout.business_fragment_container_with_toolbar

    override val vmClass = TabletShiftListStandaloneCashBoxScreenVM::class.java

    /**
     * Built from the arguments once, on first access, and reused afterwards.
     */
    val params: SaleShiftQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    override fun onAttach(context: Context) {
        // Injection runs before `super.onAttach` so that injected members are ready by the time
        // the base class attaches.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only an entering transition with a real animation resource defers the nested list. Exit
        // transitions and `nextAnim == 0` take the else branch.
        return if (enter && nextAnim != 0) {
            AnimationUtils.loadAnimation(activity, nextAnim).apply {
                setAnimationListener(object : CommonUtils.SimpleAnimationListener() {
                    override fun onAnimationEnd(animation: Animation) {
                        super.onAnimationEnd(animation)
                        // Если анимация ещё не завершилась, показ вложенного списка откладывается.
                        val delay = if (animation.hasEnded()) {
                            0
                        } else {
                            DELAY_TO_ENSURE_ANIMATION_END
                        }
                        // The call is posted to the main looper, so `showNestedList` runs after
                        // the listener returns. For example, if `hasEnded()` is false, it runs
                        // about 50 ms later.
                        Handler(Looper.getMainLooper()).postDelayed(viewModel::showNestedList, delay)
                    }
                })
            }
        } else {
            // This is reached on exits as well as on animation-less enters, so the nested list is
            // requested before the default animation is returned.
            viewModel.showNestedList()
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    fun getScreenReceiverId(): String {
        // Plain string concatenation gives each parent shift its own receiver id under the same
        // root prefix.
        return ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID + params.parentShiftUuid
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
            .applyTestId(this)
    }
}
