package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem;

/**
 * ViewModel экрана ручного ввода чека, через которую окно выбора даты возвращает выбранные значения
 * барабанов.
 */
public class MultiPickerViewModel extends ViewModel {

    /** Значения барабанов, подтверждённые в окне выбора. */
    public final MutableLiveData<List<MultiPickerDataItem>> multiPickerDataItems = new MutableLiveData<>();

    public MutableLiveData<List<MultiPickerDataItem>> getMultiPickerDataItems() {
        return multiPickerDataItems;
    }
}
