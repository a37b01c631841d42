/*
 * Holds the chosen marked production type and exposes all types as list items. refresh turns each
 * enum value that has a title into an item whose id is its ordinal. onChoiceItem maps a clicked
 * item's id back through that ordinal, stores the type and emits a navigation event carrying it.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.viewModel

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.catalog_common.title
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_screens.presentation.marked_production_type_choice.contract.MarkedProductionTypeChoiceContract
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Модель представления выбора типа маркированной продукции
 *
 * @property choicedMarkedProductionType текущий выбранный тип маркированной продукции
 * @param application приложение
 */
internal class MarkedProductionTypeChoiceViewModel(
    private var choicedMarkedProductionType: MarkedProductionType?,
    application: Application
) : AndroidViewModel(application), MarkedProductionTypeChoiceContract.ViewModel {

    override val navigation: SingleLiveEvent<MarkedProductionTypeChoiceContract.ModuleNavigationEvent> =
        SingleLiveEvent<MarkedProductionTypeChoiceContract.ModuleNavigationEvent>()
    override val items: MutableLiveData<List<MarkedProductionTypeItem.Type>> = MutableLiveData()

    /**
     * Обработать выбранный тип маркированной продукции
     *
     * @param item выбранный элемент
     */
    override fun onChoiceItem(item: MarkedProductionTypeItem) {
        // Ids are enum ordinals, so an id outside 0 until values().size, such as -1, gives null.
        // The error is then logged and no navigation event is sent.
        val type = MarkedProductionType.values().getOrNull(item.id) ?: run {
            Timber.e("Unsupported marked production type with id = ${item.id}")
            return
        }
        if (choicedMarkedProductionType != type) {
            choicedMarkedProductionType = type
        }
        // Sent on every valid click, even when the type did not change.
        navigation.value =
            MarkedProductionTypeChoiceContract.ModuleNavigationEvent.ChoiceType(choicedMarkedProductionType)
    }

    override fun refresh() {
        // isSelected reflects the chosen type at the moment refresh runs; with no chosen type, no
        // item is selected.
        items.value = MarkedProductionType.values()
            .mapNotNull {
                // Values without a title are skipped, so list positions can differ from ordinals;
                // the id field keeps the ordinal so onChoiceItem can map back.
                it.title
                    ?.let { titleId ->
                        resources.getString(titleId.toInt())
                    }
                    ?.let { title ->
                        MarkedProductionTypeItem.Type(
                            id = it.ordinal,
                            name = title,
                            isSelected = it.ordinal == choicedMarkedProductionType?.ordinal
                        )
                    }
            }
    }

    /**
     * The resources extension is private to this class and reads strings through the owning
     * Application.
     */
    private companion object {
        /** Ресурсы приложения, к которому привязана модель */
        val AndroidViewModel.resources: Resources
            get() = getApplication<Application>().resources
    }
}
