/*
 * Holds the menu type and the selected id, builds the item list from them on attach, and reports a
 * chosen row on the RxBus. Both setters must run before attachView, because that is the only place
 * the list is built.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.menu.tablet

import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.uicpp.event.PopoverMenuEvent
import ru.gardetra.sbis.business.business_retail.uicpp.menu.MenuType
import ru.gardetra.sbis.business.business_retail.uicpp.menu.SpinnerItem
import ru.gardetra.sbis.business.business_retail.uicpp.menu.getSelectionMenuContent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.mvp.presenter.BasePresenter

class MenuPanelPresenter @Inject constructor(private val rxBus: RxBus) : BasePresenter<MenuPanelContract.View>,
        MenuPanelContract.Presenter {

    /**
     * Тип отображаемого списка.
     */
    private var menuType: MenuType = MenuType.POINT_REPRESENTATION

    /**
     * Id выбранного элемента.
     */
    private var selectedId: Int = 0

    /** Данные для отображения. */
    private var menuContent: List<SpinnerItem> = emptyList()

    /** Вью. */
    private var view: MenuPanelContract.View? = null

    /**
     * The presenter has nothing to release.
     */
    override fun onDestroy() {}

    override fun attachView(view: MenuPanelContract.View) {
        this.view = view
        // The list is rebuilt on every attach from the current type and id, so values set after
        // attaching do not show until the next attach.
        menuContent = getSelectionMenuContent(menuType, selectedId)
        view.showItems(menuContent)
    }

    override fun detachView() {
        // After detach, clicks still post events, but closeMenu is skipped.
        this.view = null
    }

    override fun setType(type: MenuType) {
        menuType = type
    }

    override fun setSelectedId(id: Int) {
        selectedId = id
    }

    override fun onClick(item: SpinnerItem) {
        // The type is sent by its ordinal, so it depends on the order of the enum's declarations:
        // a type with ordinal 0 and an item with id 5 give PopoverMenuEvent(0, 5).
        rxBus.post(PopoverMenuEvent(menuType.ordinal, item.id))
        view?.closeMenu()
    }
}
