package ru.gardetra.sbis.devicesui.presentation.nfc

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardInteractor
import ru.gardetra.sbis.devicesui.presentation.nfc.contract.NfcCardWidget
import ru.gardetra.sbis.devicesui.presentation.nfc.interactor.DefaultNfcCardInteractor
import ru.gardetra.sbis.devicesui.presentation.nfc.view.NfcCardView
import ru.gardetra.sbis.devicesui.presentation.nfc.widget.DefaultNfcCardWidget
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

/** Фабрика виджета "Редактирование карточки системного (NFC-совместимого) терминала". */
object NfcCardFeature {

    /** Создать интерактор виджета. */
    @JvmStatic
    fun createNfcCardInteractor(
        deviceCommandWrapper: DeviceCommandWrapper,
        workplaceCommandWrapper: WorkplaceCommandWrapper,
    ): NfcCardInteractor =
        DefaultNfcCardInteractor(
            DependencyProvider.create { PaymentTerminalFacade.instance() },
            deviceCommandWrapper,
            workplaceCommandWrapper,
        )

    /** Создать виджет. */
    @JvmStatic
    fun createNfcCardWidget(
        activity: FragmentActivity,
        config: NfcCardWidget.Config,
        view: NfcCardView,
        interactor: NfcCardInteractor,
        resourceProvider: ResourceProvider,
        onExit: () -> Unit,
        onError: (String, String) -> Unit,
        onConfirmDelete: (DeviceInside) -> Unit,
        onConfirmSaveChanges: () -> Unit,
        onConfirmReplaceActiveDevice: (String) -> Unit,
    ): NfcCardWidget =
        createNfcCardWidget(
            activity,
            activity,
            activity.viewModelStore,
            config,
            view,
            interactor,
            resourceProvider,
            onExit,
            onError,
            onConfirmDelete,
            onConfirmSaveChanges,
            onConfirmReplaceActiveDevice,
        )

    /** Создать виджет. */
    @JvmStatic
    fun createNfcCardWidget(
        fragment: Fragment,
        config: NfcCardWidget.Config,
        view: NfcCardView,
        interactor: NfcCardInteractor,
        resourceProvider: ResourceProvider,
        onExit: () -> Unit,
        onError: (String, String) -> Unit,
        onConfirmDelete: (DeviceInside) -> Unit,
        onConfirmSaveChanges: () -> Unit,
        onConfirmReplaceActiveDevice: (String) -> Unit,
    ): NfcCardWidget =
        createNfcCardWidget(
            fragment.requireContext(),
            fragment.viewLifecycleOwner,
            fragment.viewModelStore,
            config,
            view,
            interactor,
            resourceProvider,
            onExit,
            onError,
            onConfirmDelete,
            onConfirmSaveChanges,
            onConfirmReplaceActiveDevice,
        )

    /** Создать виджет. */
    @JvmStatic
    fun createNfcCardWidget(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        viewModelStore: ViewModelStore,
        config: NfcCardWidget.Config,
        view: NfcCardView,
        interactor: NfcCardInteractor,
        resourceProvider: ResourceProvider,
        onExit: () -> Unit,
        onError: (String, String) -> Unit,
        onConfirmDelete: (DeviceInside) -> Unit,
        onConfirmSaveChanges: () -> Unit,
        onConfirmReplaceActiveDevice: (String) -> Unit,
    ): NfcCardWidget =
        DefaultNfcCardWidget(
            context,
            lifecycleOwner,
            viewModelStore,
            config,
            view,
            interactor,
            resourceProvider,
            onExit,
            onError,
            onConfirmDelete,
            onConfirmSaveChanges,
            onConfirmReplaceActiveDevice,
        )
}
