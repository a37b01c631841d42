/*
 * Keeps the menu type and selected id that the fragment passes in, builds the checked item list
 * when a view attaches, and turns a click into a bus event. setType and setSelectedId only store
 * values, so they take effect at the next attachView. A click posts a PopoverMenuEvent and then
 * asks the view to close.
 */
package ru.gardetra.sbis.business.business_retail.ui.menu.tablet

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.ui.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.ui.menu.MenuType
import ru.gardetra.sbis.business.business_retail.ui.menu.getSelectionMenuContent
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * Реализация [MenuPanelContract.Presenter]
 *
 * @param rxBus шина для публикации событий
 */
class MenuPanelPresenter @Inject constructor(
    private val rxBus: RxBus
) : BasePresenter<MenuPanelContract.View>, MenuPanelContract.Presenter {

    private var view: MenuPanelContract.View? = null
    private var menuType: MenuType = MenuType.POINT_REPRESENTATION
    private var menuContent: List<SpinnerItem> = listOf()
    private var selectedId: Int = 0

    //region BasePresenter
    override fun attachView(view: MenuPanelContract.View) {
        this.view = view
        // Each item is marked checked when its id equals selectedId, so with selectedId 2 only the
        // item with id 2 is checked.
        menuContent = getSelectionMenuContent(menuType, selectedId)
        view.showItems(menuContent)
    }

    override fun detachView() {
        // After detaching, onClick still posts its event, but closeMenu is skipped.
        view = null
    }

    override fun onDestroy() {}
    //endregion

    //region MenuPanelContract.Presenter
    override fun onClick(item: SpinnerItem) {
        // The type is sent as its ordinal (POINT_REPRESENTATION 0, PRODUCT_REPRESENTATION 1), so
        // reordering MenuType changes the posted value.
        rxBus.post(PopoverMenuEvent(menuType.ordinal, item.id))
        view?.closeMenu()
    }

    override fun setSelectedId(id: Int) {
        selectedId = id
    }

    override fun setType(type: MenuType) {
        menuType = type
    }
    //endregion
}
