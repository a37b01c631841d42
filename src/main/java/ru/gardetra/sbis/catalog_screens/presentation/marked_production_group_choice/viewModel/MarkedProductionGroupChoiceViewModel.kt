/*
 * Holds the state of the group choice screen: it loads groups from the data source, builds a list
 * headed by a "not selected" entry, and publishes progress, items, stub and navigation through
 * LiveData. A tapped item is checked against the groups from the last successful load and stored.
 * A changed choice triggers a reload so the selection flags are rebuilt, and the choice is
 * reported as a ChoiceGroup event. Every load runs through one subscription holder, which
 * onCleared disposes.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.viewModel

import android.app.Application
import android.content.res.Resources

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import ru.gardetra.sbis.catalog_common.domain.MarkedProductionGroupDataSource
import ru.gardetra.sbis.catalog_common.title
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.commonstorekeeper.set
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.design.stubview.StubViewContent

import timber.log.Timber

/**
 * Реализация ViewModel выбора группы маркированной продукции.
 *
 */
internal class MarkedProductionGroupChoiceViewModel(
    private val dataSource: MarkedProductionGroupDataSource,
    private var choicedMarkedProductionGroup: MarkedProductionGroup?,
    application: Application,
) : AndroidViewModel(application), MarkedProductionGroupChoiceContract.ViewModel {

    /**
     * Holds the current refresh subscription; disposing it in onCleared stops a pending load from
     * writing to LiveData after the ViewModel is gone.
     */
    private val repositoryDisposable = SerialDisposable()

    /** @SelfDocumented */
    override val progress = MutableLiveData<Boolean>()

    /** @SelfDocumented */
    override val items = MutableLiveData<List<MarkedProductionGroupItem>>()

    /** @SelfDocumented */
    override val stubData = MutableLiveData<StubViewContent>()

    /** @SelfDocumented */
    override val navigation = SingleLiveEvent<MarkedProductionGroupChoiceContract.ModuleNavigationEvent>()

    /**
     * Set by the first successful load; it decides whether a later error shows a message or an
     * error stub.
     */
    private var isFirstInitializeComplete = false
    /**
     * Groups from the last successful load; empty until then, so choices made before the first
     * load are rejected and logged.
     */
    private var availableGroups: Set<MarkedProductionGroup> = emptySet()

    /**
     * Stores the group only if it is among the available groups, otherwise clears the choice; null
     * always clears it.
     */
    private fun setChoicedMarkedProductionGroup(
        group: MarkedProductionGroup?
    ) {
        choicedMarkedProductionGroup = if (group != null && availableGroups.contains(group)) {
            group
        } else {
            null
        }
    }

    override fun onChoiceItem(item: MarkedProductionGroupItem) {
        // The "not selected" entry acts only when something is chosen: it clears the choice,
        // reloads with null and reports ChoiceGroup(null); a second tap does nothing.
        if (item.id == NOT_SELECTED_ITEM_ID) {
            if (choicedMarkedProductionGroup != null) {
                setChoicedMarkedProductionGroup(null)
                refreshAction(choicedMarkedProductionGroup)
                navigation.value =
                    MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup(choicedMarkedProductionGroup)
            }
        } else {
            // Maps the id back by enum ordinal, e.g. id 2 gives the third MarkedProductionGroup
            // value, kept only if it was in the last load.
            val choicedMarkedProductionGroup = item.id.getMarkedProductionGroupFromOrdinal(availableGroups)
            if (choicedMarkedProductionGroup == null) {
                Timber.e("Unsupported marked production group with id = ${item.id}")
                return
            }
            // Reload only when the choice changes, but the ChoiceGroup event below is sent even
            // when the same group is tapped again.
            if (this.choicedMarkedProductionGroup != choicedMarkedProductionGroup) {
                setChoicedMarkedProductionGroup(choicedMarkedProductionGroup)
                refreshAction(choicedMarkedProductionGroup = this.choicedMarkedProductionGroup)
            }
            navigation.value =
                MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ChoiceGroup(
                    group = this.choicedMarkedProductionGroup
                )
        }
    }

    override fun refresh() {
        refreshAction(choicedMarkedProductionGroup = choicedMarkedProductionGroup)
    }

    override fun onCleared() {
        repositoryDisposable.dispose()
        super.onCleared()
    }

    private fun refreshAction(choicedMarkedProductionGroup: MarkedProductionGroup?) {
        dataSource
            .refresh()
            .map {
                // The "not selected" entry is always first and is selected when no group is
                // chosen; its id Int.MIN_VALUE cannot clash with an ordinal.
                val notSelectedGroup = sequenceOf(
                    MarkedProductionGroupItem.Group(
                        id = NOT_SELECTED_ITEM_ID,
                        name = resources.getString(R.string.catalog_screens_marked_production_group_empty_title),
                        isSelected = choicedMarkedProductionGroup == null,
                        isEmpty = true
                    )
                )
                // Each group's id is its ordinal; a group without a title gets an empty name, and
                // only the group matching the chosen ordinal is selected.
                val modulesItems = it.asSequence()
                    .map { markedProductionGroup ->
                        MarkedProductionGroupItem.Group(
                            id = markedProductionGroup.ordinal,
                            name = markedProductionGroup.title?.let { title -> resources.getString(title) } ?: "",
                            isSelected =
                            choicedMarkedProductionGroup != null
                                    && markedProductionGroup.ordinal == choicedMarkedProductionGroup.ordinal,
                            isEmpty = false
                        )
                    }
                // Available groups and items travel together so the success handler updates both
                // at once.
                RefreshData(
                    availableGroups = it.toSet(),
                    items = (notSelectedGroup + modulesItems).toList()
                )
            }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                progress.value = true
            }
            .subscribe(
                {
                    isFirstInitializeComplete = true
                    availableGroups = it.availableGroups
                    progress.value = false
                    items.value = it.items
                    stubData.value = if (it.items.isEmpty()) StubViewCase.EMPTY.content else null
                },
                {
                    // After a successful load an error keeps the shown list and sends ShowError
                    // with the localized message, falling back to the plain message.
                    if (isFirstInitializeComplete) {
                        progress.value = false
                        navigation.value =
                            MarkedProductionGroupChoiceContract.ModuleNavigationEvent.ShowError(
                                it.localizedMessage ?: it.message
                            )
                    } else {
                        // Before any successful load the list and available groups are cleared and
                        // the error stub is shown instead.
                        progress.value = false
                        availableGroups = emptySet()
                        items.value = emptyList()
                        stubData.value = StubViewCase.SBIS_ERROR.content
                    }
                }
            )
            .set(repositoryDisposable)
    }

    data class RefreshData(
        val availableGroups: Set<MarkedProductionGroup>,
        val items: List<MarkedProductionGroupItem>
    )

    private companion object {
        /**
         * Идентификатор позиции "Пустой выбор".
         */
        const val NOT_SELECTED_ITEM_ID = Int.MIN_VALUE

        /**
         * Возвращает группу маркированной продукции по её порядковому номеру, если она есть среди доступных.
         */
        fun Int.getMarkedProductionGroupFromOrdinal(
            availableGroups: Set<MarkedProductionGroup>
        ): MarkedProductionGroup? = MarkedProductionGroup.values().getOrNull(this)?.takeIf(availableGroups::contains)

        /**
         * Resolves resources through the Application, used by refreshAction to read item names.
         */
        val AndroidViewModel.resources: Resources
            get() = this.getApplication<Application>().resources
    }
}
