/*
 * Declares the contract of an MVIKotlin store for a compositions list: the intents it accepts, the
 * internal messages, the one-off labels it publishes, a boot action and a parcelable state. State
 * holds the list, error text, search pattern and overlay flag, plus a ViewState that picks which
 * screen variant is shown. Helpers in State's companion build the Data and empty variants from an
 * existing state.
 */
package ru.gardetra.retail.compositions.ui.main.store.stores

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import ru.gardetra.retail.compositions.data.models.CompositionItem
import ru.gardetra.retail.compositions_feature.RetailCompositionsFeature

/**
 * Suppresses a static-analysis rule about long parameter lists; State's constructor takes six
 * parameters.
 */
@Suppress("LongParameterList")
interface CompositionsStore : Store<CompositionsStore.Intent, CompositionsStore.State, CompositionsStore.Label> {


    /**
     * Inputs the store accepts; each subtype carries only the data that action needs.
     */
    sealed interface Intent {

        class CompositionClickIntent(val compositionItem: CompositionItem.Item) : Intent

        class CompositionMinusClickIntent(val compositionItem: CompositionItem.Item) : Intent

        object RefreshCompositionsIntent : Intent

        data class SaveCompositionsIntent(val forceCommit: Boolean) : Intent

        object RollbackChangesIntent : Intent

        object DropSearchModeIntent : Intent

        /**
         * The raw pattern is stored in State.searchPatternStateValue, which in turn decides
         * isSearchState.
         */
        data class SearchPatternUpdatedIntent(val searchPattern: String) : Intent
        data class ShowErrorIntent(val errorMessage: String) : Intent

        data class ExpandFolderIntent(val folderId: String) : Intent

        object CloseCompositionsIntent : Intent

    }

    /**
     * In MVIKotlin, messages are what the reducer folds into State; they are separate from Intent.
     */
    sealed interface Message {

        object ShowOverlayViewMessage : Message

        object HideOverlayViewMessage : Message
        data class UpdateSearchPatternMessage(val searchPattern: String) : Message

        data class SetErrorMessage(val errorMessage: String) : Message

        data class CompositionListUpdateMessage(val compositions: List<CompositionItem>) : Message

        object DropSearchModeIfNeededMessage : Message
    }

    /**
     * Labels are one-off events for the consumer and are not kept in State, so they are not
     * restored with it.
     */
    sealed interface Label {

        data class ShowErrorLabel(val errorMessage: String) : Label

        data class ShowRequiredDialogLabel(val folderName: String) : Label


        object CloseCompositionsDialogLabel : Label

        object CloseCompositionsDialogAndNotifySubscribersLabel : Label
    }

    sealed interface Action {
        /**
         * Carries the same ModuleMode type that State keeps in moduleMode.
         */
        data class ObtainCompositionListBootAction(val obtainMode: RetailCompositionsFeature.ModuleMode): Action
    }

    /**
     * After restoration from a parcel, compositionItemsStateValue is empty while viewState keeps
     * its saved value, so a restored Data state can show no items.
     */
    @Parcelize
    data class State(
        val moduleMode: RetailCompositionsFeature.ModuleMode,
        val viewState: ViewState = ViewState.Loading,
        // Not written to the parcel; restored as an empty list
        @IgnoredOnParcel
        val compositionItemsStateValue: List<CompositionItem> = emptyList(),
        val errorMessageStateValue: String = "",
        val searchPatternStateValue: String = "",
        val isOverlayState: Boolean = false
    ) : Parcelable {

        // Search mode starts once the pattern is longer than two characters
        @IgnoredOnParcel
        val isSearchState get() = searchPatternStateValue.length > 2L

        /**
         * All three helpers clear errorMessageStateValue and isOverlayState and keep moduleMode
         * and the search pattern; only toDataState keeps items.
         */
        companion object {
            fun State.toDataState(compositionItemsStateValue: List<CompositionItem>) = this.copy(
                viewState = ViewState.Data,
                compositionItemsStateValue = compositionItemsStateValue,
                errorMessageStateValue = "",
                isOverlayState = false,
            )

            fun State.toEmptyState() = this.copy(
                viewState = ViewState.EmptyData,
                compositionItemsStateValue = emptyList(),
                errorMessageStateValue = "",
                isOverlayState = false,
            )

            /**
             * Differs from toEmptyState only in the ViewState it sets.
             */
            fun State.toEmptyAfterSearchState() = this.copy(
                viewState = ViewState.EmptyDataAfterSearch,
                compositionItemsStateValue = emptyList(),
                errorMessageStateValue = "",
                isOverlayState = false,
            )
        }

        /**
         * Loading is the default. None of the companion helpers sets TerminateError.
         */
        sealed class ViewState : Parcelable {

            @Parcelize
            object Loading : ViewState()

            @Parcelize
            object EmptyData : ViewState()

            @Parcelize
            object EmptyDataAfterSearch : ViewState()

            @Parcelize
            object Data : ViewState()

            @Parcelize
            object TerminateError : ViewState()
        }
    }

}
