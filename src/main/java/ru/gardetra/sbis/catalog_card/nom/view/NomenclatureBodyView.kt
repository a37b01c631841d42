/*
 * Shows the body of a nomenclature card through data binding. The layout is inflated once and
 * bound to a NomenclatureBodyViewState. setData fills the current state, setViewState swaps in the
 * body state of a NomenclatureViewState, and the Factory builds instances behind the contract.
 */
package ru.gardetra.sbis.catalog_card.nom.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import ru.gardetra.sbis.catalog_card.databinding.CatalogCardItemBodyBinding
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState
import ru.gardetra.sbis.catalog_common.cloneInThemeWrapper
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewContract
import ru.gardetra.sbis.catalog_decl.catalog.NomenclatureBodyViewData
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Представление тела карточки номенклатуры
 * (реализация [NomenclatureBodyViewContract])
 */
class NomenclatureBodyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), NomenclatureBodyViewContract {

    /**
     * Starts as an empty state so the binding has a view model before any data arrives.
     */
    private var viewState: NomenclatureBodyViewState = NomenclatureBodyViewState()
    private val binding: CatalogCardItemBodyBinding

    init {
        // Inflating with attachToRoot true makes the layout a child of this FrameLayout, which is
        // why getView can return the view itself.
        binding = CatalogCardItemBodyBinding.inflate(LayoutInflater.from(context), this, true).apply {
            viewModel = this@NomenclatureBodyView.viewState
        }
    }

    /**
     * Установить данные, необходимые для отображения
     */
    override fun setData(data: NomenclatureBodyViewData) {
        // Writes into whichever state is current, so after setViewState the data goes into the
        // swapped-in body state.
        viewState.setData(data, ResourceProvider(context))
    }

    fun setViewState(viewState: NomenclatureViewState) {
        this.viewState = viewState.bodyViewState
        // Rebinding is needed, or the layout keeps showing the replaced state object.
        binding.viewModel = this.viewState
    }

    /**
     * Вернуть само представление верстки
     */
    override fun getView(): View {
        return this
    }

    class Factory : NomenclatureBodyViewContract.Factory {
        override fun createInstance(context: Context): NomenclatureBodyViewContract {
            // Instances are built on the context returned by cloneInThemeWrapper, not on the
            // caller's context.
            return NomenclatureBodyView(context.cloneInThemeWrapper())
        }
    }
}
