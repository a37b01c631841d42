/*
 * Turns a navigation item's icon model and its selection state into icon-resource streams for
 * display. Any selected variant of the state shows the selected icon; the unselected state shows
 * the default one.
 */
package ru.gardetra.sbis.design.navigation.view.model.icon

import io.reactivex.Observable

import ru.gardetra.sbis.design.navigation.view.model.NavigationItemIcon
import ru.gardetra.sbis.design.navigation.view.model.NavigationItemState
import ru.gardetra.sbis.design.navigation.view.model.SelectedByUserState
import ru.gardetra.sbis.design.navigation.view.model.SelectedSame
import ru.gardetra.sbis.design.navigation.view.model.SelectedState
import ru.gardetra.sbis.design.navigation.view.model.UnselectedState

internal class NavigationIconViewModelImpl(

        iconObservable: Observable<NavigationItemIcon>,

        stateObservable: Observable<NavigationItemState>

) :
        NavigationIconViewModel {

    /**
     * Ignores the selection state, so it always emits the default icon.
     */
    override val iconWithoutSelection: Observable<Int> =
            iconObservable.map { it.default }

    /**
     * combineLatest emits only after both sources have emitted, then re-evaluates on each change
     * of either one; for example, SelectedSame yields model.selected.
     */
    override val icon: Observable<Int> = Observable.combineLatest(
            stateObservable,
            iconObservable
    ) { state, model ->
        when (state) {
            is UnselectedState -> model.default
            is SelectedByUserState, is SelectedState,
            is SelectedSame -> model.selected
        }
    }

    override val iconVisible: Observable<Boolean> = iconObservable.map { it.isVisible }

}
