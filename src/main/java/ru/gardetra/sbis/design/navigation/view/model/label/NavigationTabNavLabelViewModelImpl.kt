/*
 * Exposes horizontal and vertical tab and nav labels as LiveData, each derived from the same label
 * Observable by mapping it to one NavigationItemLabel field.
 */
package ru.gardetra.sbis.design.navigation.view.model.label

import androidx.lifecycle.LiveData

import io.reactivex.Observable

import ru.gardetra.sbis.design.navigation.view.model.NavigationItemLabel
import ru.gardetra.sbis.design.navigation.view.model.createLiveData

/** @SelfDocumented */
internal class NavigationTabNavLabelViewModelImpl(labelObservable: Observable<NavigationItemLabel>) :
        NavigationTabNavLabelViewModel {
    /**
     * Both properties are built at construction, each from its own map over labelObservable.
     */
    override val tabNavViewHorizontalLabel: LiveData<Int> =
            createLiveData(labelObservable.map(NavigationItemLabel::tabNavViewHorizontalLabel))
    override val tabNavViewVerticalLabel: LiveData<Int> =
            createLiveData(labelObservable.map(NavigationItemLabel::tabNavViewVerticalLabel))
}
