/*
 * Holds the menu type and selected id set by the view, builds the SpinnerItem list from them in
 * attachView, and reports a tap on the RxBus before closing the view.
 */
package ru.gardetra.sbis.business.business_retail.ui.panel.tablet

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.getSelectionMenuContent
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Реализация [MenuPanelContract.Presenter]
 * @see MenuPanelContract.Presenter
 */
class MenuPanelPresenter @Inject constructor(private val rxBus: RxBus) :
    BasePresenter<MenuPanelContract.View>, MenuPanelContract.Presenter {

    private var view: MenuPanelContract.View? = null
    private var menuContent: List<SpinnerItem> = emptyList()
    private var menuType = SpinnerMenuType.POINT_REPRESENTATION
    private var selectedId: Int = 0

    override fun setType(type: SpinnerMenuType) {
        menuType = type
    }

    override fun setSelectedId(selectedId: Int) {
        this.selectedId = selectedId
    }

    override fun attachView(view: MenuPanelContract.View) {
        this.view = view
        // The list is rebuilt on every attach from the current type and id, so both setters must
        // run before attachView to take effect.
        menuContent = getSelectionMenuContent(menuType, selectedId)
        view.showItems(menuContent)
    }

    override fun detachView() {
        view = null
    }

    override fun onClick(item: SpinnerItem) {
        // The event carries the enum ordinal, not its name, so reordering SpinnerMenuType changes
        // what subscribers receive. After detachView the event is still posted but nothing is
        // closed.
        rxBus.post(PopoverMenuEvent(menuType.ordinal, item.id))
        this.view?.closeMenu()
    }

    override fun onDestroy() {}
}
