/*
 * Turns a stream of toolbar data, each item paired with a lifecycle owner, into the separate
 * LiveData fields a toolbar binds to. Most fields are plain maps of that stream, buttons are
 * padded with hidden placeholders, and the back button follows a separate breadcrumb stream. Some
 * values inside the toolbar data are themselves LiveData; mapLiveData follows these only while the
 * owning lifecycle is resumed and swaps to the new owner on each emission. Sale tabs are shown
 * only in landscape, and their count decides whether the tab strip and the "more" button appear.
 */
package ru.gardetra.retail.toolbar.presentation

import android.content.res.Configuration
import android.text.Spannable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.material.tabs.TabLayout
import ru.gardetra.retail.common.map
import ru.gardetra.retail.common.switchMap
import ru.gardetra.retail.common.toolbar.ButtonItemViewModel
import ru.gardetra.retail.common.toolbar.NO_DATA
import ru.gardetra.retail.common.toolbar.SaleTabData
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.user_menu.UserMenu
import ru.gardetra.retail.common.view.event.presentation.alertindicator.RetailToolbarAlertIndicatorController
import ru.gardetra.retail.toolbar.data.bread_crumbs.BreadCrumbData
import ru.gardetra.retail.toolbar.data.bread_crumbs.BreadCrumbTitle
import ru.gardetra.retail.toolbar.data.bread_crumbs.BreadCrumbTitleRes
import ru.gardetra.retail.toolbar.data.bread_crumbs.NoBreadCrumb
import ru.gardetra.retail.toolbar.data.toolbar_data.ToolbarDataAndLifecycleOwner
import ru.gardetra.retail.toolbar.data.toolbar_data.ToolbarDataWithOwnerProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.profile.person.data.PhotoData

private const val MIN_TABS_TO_DISPLAY_SALE_TABS_VIEW = 2
private const val MIN_TABS_TO_DISPLAY_SALE_TABS_MORE_VIEW = 4

/**
 * Реализация основной [ViewModel] тулбара.
 *
 * @param toolbarDataWithOwnerProvider Провайдер данных [ToolbarData] и его [LifecycleOwner].
 *
 * @property resourceProvider Провайдер ресурсов.
 */
class ToolbarViewModel(
    private val resourceProvider: ResourceProvider,
    navigationDelegate: NavigationDelegate,
    userMenu: UserMenu,
    personViewData: LiveData<PhotoData>,
    toolbarDataWithOwnerProvider: ToolbarDataWithOwnerProvider,
    breadCrumbDataLiveData: LiveData<BreadCrumbData>,
    userMenuVisibilityLiveData: LiveData<Int>,
) : BaseToolbarViewModel(navigationDelegate, userMenu, personViewData, userMenuVisibilityLiveData) {

    /**
     * Obtained once at construction; every field mapped from toolbar data depends on this single
     * stream.
     */
    private val observeToolbarDataWithOwner: LiveData<ToolbarDataAndLifecycleOwner> = toolbarDataWithOwnerProvider.provide()

    override val onTitleClick: MutableLiveData<((View) -> Unit)?> = MutableLiveData(null)
    
    /**
     * Reads the same subtitle source as the subtitle field, taking the click action instead of the
     * link text, so the text and its handler change together.
     */
    override val onLinkClick: MediatorLiveData<((View) -> Unit)?> =
        mapLiveData({ data.subtitle }, { action })


    override val onAdditionalLinkClick: MediatorLiveData<((View) -> Unit)?> =
        mapLiveData({ data.additionalSubtitleRight }, { action })
    

    override val isAdditionalSubtitleRightVisible =
        observeToolbarDataWithOwner  .map { additionalSubtitleRight.value?.isNotEmpty() ?: false }

    /**
     * Missing tabs get a no-op action. For example, with one left tab, selecting position 1 calls
     * the empty lambda, and with none, both positions do nothing.
     */
    override val tabsLeftListener: LiveData<TabLayoutOnTabSelectedListener> = observeToolbarDataWithOwner
        .map { TabLayoutOnTabSelectedListener(
            if (it.data.tabsLeft.isNotEmpty()) it.data.tabsLeft[0].clickAction else { -> },
            if (it.data.tabsLeft.size > 1) it.data.tabsLeft[1].clickAction else { -> }) }

    /**
     * Here the right-tab entries are themselves the actions, so they are passed directly instead
     * of reading a clickAction field.
     */
    override val tabsRightListener: LiveData<TabLayoutOnTabSelectedListener> = observeToolbarDataWithOwner
        .map { TabLayoutOnTabSelectedListener(
            if (it.data.tabsRight.isNotEmpty()) it.data.tabsRight[0] else { -> },
            if (it.data.tabsRight.size > 1) it.data.tabsRight[1] else { -> }) }

    /**
     * NO_DATA or NO_BUTTON gives a fresh invisible button model rather than null.
     */
    override val leftItem = observeToolbarDataWithOwner.map { setupLeftButton(it.data) }

    /**
     * Indexes 0 to 5 of rightButtons feed item1 to item6. With three right buttons, item1 to item3
     * get them and item4 to item6 get hidden placeholders.
     */
    override val item1 = observeToolbarDataWithOwner.map { setupRightButton(it.data, 0) }
    override val item2 = observeToolbarDataWithOwner.map { setupRightButton(it.data, 1) }
    override val item3 = observeToolbarDataWithOwner.map { setupRightButton(it.data, 2) }
    override val item4 = observeToolbarDataWithOwner.map { setupRightButton(it.data, 3) }
    override val item5 = observeToolbarDataWithOwner.map { setupRightButton(it.data, 4) }
    val item6 = observeToolbarDataWithOwner.map { setupRightButton(it.data, 5) }

    val indicatorController: LiveData<RetailToolbarAlertIndicatorController?> =
        observeToolbarDataWithOwner.map { it.data.indicationEventController }
    override val hiddenActionsButtonClick = observeToolbarDataWithOwner.map { it.data.hiddenToolbarActionsButtonAction }
    override val hiddenActionsButtonId = observeToolbarDataWithOwner.map { it.data.hiddenToolbarActionsButtonActionId }
    override val isHiddenToolbarActionsButtonAlwaysVisible =
        observeToolbarDataWithOwner.map { it.data.isHiddenToolbarActionsButtonAlwaysVisible }

    override val title = observeToolbarDataWithOwner.map { it.data.title }

    override val subtitle: MediatorLiveData<Spannable?> =
        mapLiveData({ data.subtitle }, { linkText })

    override val isSubtitleVisible = observeToolbarDataWithOwner.map { subtitle.value?.isNotEmpty() ?: false } 

    override val additionalSubtitleRight: MediatorLiveData<Spannable?> =
        mapLiveData({ data.additionalSubtitleRight }, { linkText })

    /**
     * Any breadcrumb other than NoBreadCrumb shows the back button.
     */
    override val backNavigationButtonVisible: LiveData<Boolean> = breadCrumbDataLiveData.map { it !is NoBreadCrumb }
    /**
     * Only a BreadCrumbTitle gives text; every other breadcrumb, including a resource-based one,
     * yields an empty string.
     */
    override val backNavigationButtonTitle: LiveData<CharSequence?> = breadCrumbDataLiveData.switchMap { breadCrumb ->
        return@switchMap MutableLiveData<CharSequence?>().apply { value = if (breadCrumb is BreadCrumbTitle) breadCrumb.title else "" }
    }
    /**
     * Only a BreadCrumbTitleRes sets a value on the inner LiveData; for other breadcrumbs it is
     * created without any value.
     */
    override val backNavigationButtonTitleRes: LiveData<Int?> = breadCrumbDataLiveData.switchMap { breadCrumb ->
        return@switchMap MutableLiveData<Int?>().apply { (breadCrumb as? BreadCrumbTitleRes)?.let { value = it.titleResId } }
    }

    override val selectedTabLeft = observeToolbarDataWithOwner.map { it.data.selectedTabLeft }
    override val selectedTabRight = observeToolbarDataWithOwner.map { it.data.selectedTabRight }
    override val tabsLeft = observeToolbarDataWithOwner.map { it.data.tabsLeft }

    /**
     * True only for exactly two right tabs, matching the two actions the right listener can route.
     */
    override val tabsRightVisible: LiveData<Boolean> = observeToolbarDataWithOwner.map { it.data.tabsRight.size == 2 }

    /**
     * Passes the sale tab list through unchanged, but only while the current owner is resumed.
     */
    val saleTabsData: MediatorLiveData<List<SaleTabData>?> =
        mapLiveData({ data.saleTabs }, { this })

    val saleTabsEnabled: MediatorLiveData<Boolean?> =
        mapLiveData({ data.saleTabsEnabled }, { this })

    /**
     * In landscape, three sale tabs pass this check (3 >= 2) but fail the "more" button check
     * below (3 < 4). In portrait, both are false whatever the count.
     */
    val saleTabsVisible: MediatorLiveData<Boolean?> =
        mapLiveData({ data.saleTabs }, {
            isSaleTabsViewsVisibleByConfiguration() && size >= 2
        })

    val moreSaleTabsBtnVisible: MediatorLiveData<Boolean?> =
        mapLiveData({ data.saleTabs }, {
            isSaleTabsViewsVisibleByConfiguration() && size >= 4
        })

    /**
     * Selecting a tab marks the sale tab at the same position as selected and runs its click
     * handler. A position outside the list is ignored because of getOrNull.
     */
    val saleTabsListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.let { t ->
                saleTabsData.value?.getOrNull(t.position)?.let { saleTab ->
                    saleTab.isSelected = true
                    saleTab.onItemClicked()
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
    }

    /**
     * Defaults to going back through the navigation delegate; being mutable, it can be replaced
     * with another action.
     */
    override val actionOnBackNavigationButton: MutableLiveData<(() -> Unit)?> =
        MutableLiveData({ navigationDelegate.navigationBack() })

    private fun isSaleTabsViewsVisibleByConfiguration(): Boolean =
        resourceProvider.orientation == Configuration.ORIENTATION_LANDSCAPE //Вкладки продаж только в landscape

    /**
     * Отображаем LiveData из объекта LiveData.
     * Доработан с учетом жизненного цикла LifecycleOwner.
     */
    private fun <SOURCE, DESTINATION> mapLiveData(
        sourceLiveData: ToolbarDataAndLifecycleOwner.() -> LiveData<SOURCE>,
        destinationValue: SOURCE.() -> DESTINATION,
    ): MediatorLiveData<DESTINATION> {
        // The mediator is returned at once but gets no value until the first toolbar data arrives
        // and its owner is resumed.
        val mediatorLiveData = MediatorLiveData<DESTINATION>()
        // Kept between emissions so the next emission can detach the old observer and source.
        var previousData: ToolbarDataAndLifecycleOwner? = null
        var previousObserver: LifecycleObserver? = null
        // Each new toolbar data emission registers an observer on that emission's lifecycle, so
        // the mediator follows only while that owner is resumed. The previous emission's observer
        // and source are detached when new data arrives.
        mediatorLiveData.addSource(observeToolbarDataWithOwner) { dataWithOwner ->
            previousData?.let { oldData ->
                previousObserver?.let { oldData.lifecycle?.removeObserver(it) }
                mediatorLiveData.removeSource(sourceLiveData(oldData))
            }
            // One observer per emission, bound to that emission's data, so pause and resume act
            // only on the current source.
            val lifecycleObserver = object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun onPause() {
                    // Stops following the inner LiveData while paused; the mediator keeps its last
                    // value.
                    mediatorLiveData.removeSource(sourceLiveData(dataWithOwner))
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun onResume() {
                    // Removed before re-adding because MediatorLiveData rejects adding a source
                    // that is already attached with a different observer. A null source value sets
                    // the mediator to null rather than skipping the update.
                    mediatorLiveData.removeSource(sourceLiveData(dataWithOwner))
                    mediatorLiveData.addSource(sourceLiveData(dataWithOwner)) {
                        // Значение берётся из актуального источника, а не из пришедшего события
                        mediatorLiveData.value = sourceLiveData(dataWithOwner).value?.let { destinationValue(it) }
                    }
                }
            }
            // Adding the observer to an already resumed lifecycle delivers ON_RESUME right away,
            // so the source attaches immediately.
            dataWithOwner?.lifecycle!!.addObserver(lifecycleObserver)
            // Saved only after registration, so the next emission cleans up exactly this observer.
            previousData = dataWithOwner
            previousObserver = lifecycleObserver
        }

        return mediatorLiveData
    }

    private fun setupLeftButton(data: ToolbarData): ButtonItemViewModel =
            //если не заведена информация или не существует кнопка - ставим пустую вьюху
            if (data == NO_DATA || data.leftButton == ButtonItemViewModel.NO_BUTTON)
                ButtonItemViewModel(visible = ObservableBoolean(false))
            else
                data.leftButton

    private fun setupRightButton(data: ToolbarData, index: Int): ButtonItemViewModel =
            //если не заведена информация или не существует кнопка - ставим пустую вьюху
            if (data == NO_DATA || data.rightButtons.size <= index)
                ButtonItemViewModel(visible = ObservableBoolean(false))
            else
                data.rightButtons[index]

    /**
     * Does nothing when no toolbar data has arrived yet or no menu action is set.
     */
    fun onSaleTabsMenuClicked(view: View) {
        observeToolbarDataWithOwner.value?.data?.onShowSaleTabsMenuAction?.invoke(view)
    }

}
