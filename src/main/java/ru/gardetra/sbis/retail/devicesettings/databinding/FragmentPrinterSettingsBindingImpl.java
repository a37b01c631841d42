/*
 * Binds a printer settings screen's views to a PrinterSettingsViewModel and keeps them in step
 * with it. Setting the view model, invalidating, or a change in one of six observed view model
 * fields sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits, reads only the affected values and pushes them into the views through binding
 * adapters. Text typed into the note and serial number fields flows back the other way, through
 * two inverse listeners that write into the view model's observable strings. The included checkbox
 * layout gets the same view model, lifecycle owner and invalidation, and its own pending work runs
 * at the end of each pass.
 */
package ru.gardetra.sbis.retail.devicesettings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.retail.devicesettings.BR;

@SuppressWarnings({"unchecked","deprecation"})
public class FragmentPrinterSettingsBindingImpl extends FragmentPrinterSettingsBinding {

    // Describes one include: the view at binding index 3 holds the checkbox layout, and that
    // layout's binding is stored at index 12 of the 17-slot bindings array.
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Maps view ids to binding indices 13 to 16, for views that are found by id and get no binding
    // expressions here; the constructor reads them back from those slots.
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 matches the count passed to mapBindings and covers the highest index used,
        // 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"merge_checkboxes_printer_settings"},
            new int[] {12},
            new int[] {ru.gardetra.sbis.retail.devicesettings.R.layout.merge_checkboxes_printer_settings});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ru.gardetra.sbis.retail.devicesettings.R.id.scroll_view, 13);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devicesettings.R.id.printer_settings_note_text_view, 14);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devicesettings.R.id.device_settings_bluetooth_view, 15);
        sViewsWithIds.put(ru.gardetra.sbis.retail.devicesettings.R.id.device_settings_serial_number_text_view, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // include
    @Nullable
    private final ru.gardetra.sbis.retail.devicesettings.databinding.MergeCheckboxesPrinterSettingsBinding mboundView31;
    // cached click handlers, rebound to the current view model on each rebind
    private Function0Impl mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0;
    // Each handler field stays null until the first pass with a non-null view model, when
    // executeBindings creates it and then reuses that one instance.
    private Function0Impl2 mViewModelOnDeleteActionKotlinJvmFunctionsFunction0;
    private Function0Impl3 mViewModelOnPrintTestPageKotlinJvmFunctionsFunction0;
    private Function0Impl1 mViewModelOnSaveButtonClickKotlinJvmFunctionsFunction0;
    // Inverse listener for the note field: when the user edits it, the field's current text is
    // copied into viewModel.deviceNote. If the view model or its deviceNote is null, the edit is
    // dropped and nothing is stored. It is attached only in a pass with the 0x80 bit set.
    private androidx.databinding.InverseBindingListener deviceSettingsNoteEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceNote.get()
            //         is viewModel.deviceNote.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsNoteEditTextView.getText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceNote
            ru.gardetra.retail.common.view.ObservableString viewModelDeviceNote = null;
            // viewModel.deviceNote != null
            boolean viewModelDeviceNoteJavaLangObjectNull = false;
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;



            // Both null checks guard against a missing view model or a missing observable, since
            // the listener can fire before or after a view model is set.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDeviceNote = viewModel.getDeviceNote();

                viewModelDeviceNoteJavaLangObjectNull = (viewModelDeviceNote) != (null);
                if (viewModelDeviceNoteJavaLangObjectNull) {




                    // If the observable reports this change, the registration in slot 0 marks bit
                    // 0x1, so the next pass writes the stored text back into the field.
                    viewModelDeviceNote.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Inverse listener for the serial number field, with the same rules as the note listener: the
    // text goes into viewModel.deviceSerialNumber, and it is dropped when the model or the
    // observable is null.
    private androidx.databinding.InverseBindingListener deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.deviceSerialNumber.get()
            //         is viewModel.deviceSerialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deviceSettingsSerialNumberEditTextView.getText();
            // localize variables for thread safety
            // viewModel
            ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber != null
            boolean viewModelDeviceSerialNumberJavaLangObjectNull = false;
            // viewModel.deviceSerialNumber
            ru.gardetra.retail.common.view.ObservableString viewModelDeviceSerialNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();

                viewModelDeviceSerialNumberJavaLangObjectNull = (viewModelDeviceSerialNumber) != (null);
                if (viewModelDeviceSerialNumberJavaLangObjectNull) {
                    // A reported change here reaches slot 4 and marks bit 0x10 for the next pass.
                    viewModelDeviceSerialNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Bit layout: 0x1 deviceNote, 0x2 bluetoothDeviceFieldError, 0x4 deviceNoteFieldError, 0x8
    // showProgress, 0x10 deviceSerialNumber, 0x20 serialNumberFieldError (observable slots 0 to
    // 5), 0x40 a new view model, 0x80 a full invalidation. Starting at -1 marks every bit; the
    // constructor's invalidateAll then replaces it with 0x80. Every read and write of it elsewhere
    // is under synchronized(this).
    private long mDirtyFlags = -1L;
    // mapBindings walks the root view tree into a 17-slot array, using sIncludes for the checkbox
    // include and sViewsWithIds for id-only views, before the private constructor casts the slots.
    public FragmentPrinterSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrinterSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots used by updateRegistration and onFieldChange, ids 0
        // to 5. Each cast relies on the layout placing that view type at that index.
        super(bindingComponent, root, 6
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[5]
            , (ru.gardetra.retail.common.view.CardViewButton) bindings[9]
            , (android.widget.Button) bindings[11]
            , (ru.gardetra.retail.common.view.RetailInputFieldView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (ru.gardetra.retail.common.view.RetailToolbar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (ru.gardetra.sbis.design.view.SbisProgressBar) bindings[10]
            , (android.widget.ScrollView) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, so the views are left with
        // no tag.
        this.deleteButton.setTag(null);
        this.deviceImage.setTag(null);
        this.deviceSettingsChooseBluetoothDeviceMenuView.setTag(null);
        this.deviceSettingsConnectionTypeSettingsButton.setTag(null);
        this.deviceSettingsNoteEditTextView.setTag(null);
        this.deviceSettingsPrintTestPageBtn.setTag(null);
        this.deviceSettingsSaveButton.setTag(null);
        this.deviceSettingsSerialNumberEditTextView.setTag(null);
        this.deviceSettingsToolbar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ru.gardetra.sbis.retail.devicesettings.databinding.MergeCheckboxesPrinterSettingsBinding) bindings[12];
        // Links the included binding to this one as its container, so the two are handled as a
        // unit.
        setContainedBinding(this.mboundView31);
        this.progressBar.setTag(null);
        // Tags the root with this binding so it can be found again from the root view.
        setRootTag(root);
        // Sets only 0x80, which every mask in executeBindings includes, so the first pass binds
        // every view and attaches both text listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough: each mask in executeBindings contains it, so the next pass
                // recomputes everything and also reattaches the text listeners. The include is
                // invalidated as well, so its views are refreshed in the same pass.
                mDirtyFlags = 0x80L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit is set here or in the include. The flags are checked
        // under the lock, and the include is checked after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing, which
        // tells callers that this layout does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel) {
        // Bit 0x40 makes every view-model block in executeBindings rerun, which re-registers the
        // six observables against the new model. A null model yields defaults: null text, false
        // flags and no click handlers.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's viewModel property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 deviceNote, 1
        // bluetoothDeviceFieldError, 2 deviceNoteFieldError, 3 showProgress, 4 deviceSerialNumber,
        // 5 serialNumberFieldError. Returning true means the change matters and a rebind follows;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceNote((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 1 :
                return onChangeViewModelBluetoothDeviceFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelDeviceNoteFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowProgress((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDeviceSerialNumber((ru.gardetra.retail.common.view.ObservableString) object, fieldId);
            case 5 :
                return onChangeViewModelSerialNumberFieldError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceNote(ru.gardetra.retail.common.view.ObservableString viewModelDeviceNote, int fieldId) {
        // Only whole-object notifications (BR._all) count. A change reported with a specific
        // property id returns false and marks nothing; the five handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Slot 1 sets 0x2, so only the Bluetooth field's error state is rewritten in the next pass.
    private boolean onChangeViewModelBluetoothDeviceFieldError(androidx.databinding.ObservableBoolean viewModelBluetoothDeviceFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // Slot 2 sets 0x4, so only the note field's error state is rewritten.
    private boolean onChangeViewModelDeviceNoteFieldError(androidx.databinding.ObservableBoolean viewModelDeviceNoteFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Slot 3 sets 0x8, so only the progress bar's visibility is rewritten.
    private boolean onChangeViewModelShowProgress(androidx.databinding.ObservableBoolean viewModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // Slot 4 sets 0x10, so only the serial number text is rewritten.
    private boolean onChangeViewModelDeviceSerialNumber(ru.gardetra.retail.common.view.ObservableString viewModelDeviceSerialNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // Slot 5 sets 0x20, so only the serial number field's error state is rewritten.
    private boolean onChangeViewModelSerialNumberFieldError(androidx.databinding.ObservableBoolean viewModelSerialNumberFieldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteGet = null;
        androidx.databinding.ObservableBoolean viewModelBluetoothDeviceFieldError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothDeviceFieldErrorGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteFieldErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelShowProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = false;
        ru.gardetra.retail.common.view.ObservableString viewModelDeviceSerialNumber = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSerialNumberGet = null;
        Function0Impl viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = null;
        ru.gardetra.retail.common.view.ObservableString viewModelDeviceNote = null;
        java.lang.String viewModelDeviceImage = null;
        Function0Impl1 viewModelOnSaveButtonClickKotlinJvmFunctionsFunction0 = null;
        boolean viewModelDeleteButtonVisible = false;
        java.lang.String viewModelDeviceTitle = null;
        Function0Impl2 viewModelOnDeleteActionKotlinJvmFunctionsFunction0 = null;
        boolean viewModelImageVisible = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewModelOnCloseAction = null;
        androidx.databinding.ObservableBoolean viewModelDeviceNoteFieldError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumberFieldErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelSerialNumberFieldError = null;
        Function0Impl3 viewModelOnPrintTestPageKotlinJvmFunctionsFunction0 = null;
        // The view model is read once, so the whole pass works on one model even if setViewModel
        // is called meanwhile.
        ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel viewModel = mViewModel;
        // 0xff covers all eight bits. When none is set, nothing is read or written here, and only
        // the include's pending work runs.
        if ((dirtyFlags & 0xffL) != 0) {




            // Each block below runs when its own bit, 0x40 or 0x80 is set (0xc1 here). It fetches
            // the observable from the view model, re-registers it in its slot, then unwraps its
            // value, using a default when either is null. Example: the note changes, so dirtyFlags
            // is 0x1; 0x1 & 0xc1 is nonzero, so only this block and the note's setText below run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read viewModel.deviceNote
                    viewModelDeviceNote = null;
                if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNote
                        viewModelDeviceNote = viewModel.getDeviceNote();
                    }
                    // Registering before reading means a change made after this read still marks
                    // bit 0x1. Passing null, when there is no view model, drops any earlier
                    // registration in slot 0.
                    updateRegistration(0, viewModelDeviceNote);


                    // read viewModel.deviceNote.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteGet = null;
                    if (viewModelDeviceNote != null) {
                        // read viewModel.deviceNote.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteGet = viewModelDeviceNote.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    // read viewModel.bluetoothDeviceFieldError
                    viewModelBluetoothDeviceFieldError = null;
                if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothDeviceFieldError
                        viewModelBluetoothDeviceFieldError = viewModel.getBluetoothDeviceFieldError();
                    }
                    // Slot 1 is re-registered. Without a model the unwrapped flag stays false.
                    updateRegistration(1, viewModelBluetoothDeviceFieldError);


                    // read viewModel.bluetoothDeviceFieldError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothDeviceFieldErrorGet = false;
                    if (viewModelBluetoothDeviceFieldError != null) {
                        // read viewModel.bluetoothDeviceFieldError.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothDeviceFieldErrorGet = viewModelBluetoothDeviceFieldError.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // read viewModel.deviceNoteFieldError
                    viewModelDeviceNoteFieldError = null;
                if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceNoteFieldError
                        viewModelDeviceNoteFieldError = viewModel.getDeviceNoteFieldError();
                    }
                    // Slot 2 is re-registered. Without a model the unwrapped flag stays false.
                    updateRegistration(2, viewModelDeviceNoteFieldError);


                    // read viewModel.deviceNoteFieldError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteFieldErrorGet = false;
                    if (viewModelDeviceNoteFieldError != null) {
                        // read viewModel.deviceNoteFieldError.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteFieldErrorGet = viewModelDeviceNoteFieldError.get();
                    }
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    // read viewModel.showProgress
                    viewModelShowProgress = null;
                if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showProgress
                        viewModelShowProgress = viewModel.getShowProgress();
                    }
                    // Slot 3 is re-registered. Without a model false is passed to the progress
                    // bar.
                    updateRegistration(3, viewModelShowProgress);


                    // read viewModel.showProgress.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = false;
                    if (viewModelShowProgress != null) {
                        // read viewModel.showProgress.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet = viewModelShowProgress.get();
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    // read viewModel.deviceSerialNumber
                    viewModelDeviceSerialNumber = null;
                if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deviceSerialNumber
                        viewModelDeviceSerialNumber = viewModel.getDeviceSerialNumber();
                    }
                    // Slot 4 is re-registered. Without a model null text is written.
                    updateRegistration(4, viewModelDeviceSerialNumber);


                    // read viewModel.deviceSerialNumber.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSerialNumberGet = null;
                    if (viewModelDeviceSerialNumber != null) {
                        // read viewModel.deviceSerialNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSerialNumberGet = viewModelDeviceSerialNumber.get();
                    }
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    // read viewModel.serialNumberFieldError
                    viewModelSerialNumberFieldError = null;
                if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberFieldError
                        viewModelSerialNumberFieldError = viewModel.getSerialNumberFieldError();
                    }
                    // Slot 5 is re-registered. Without a model the unwrapped flag stays false.
                    updateRegistration(5, viewModelSerialNumberFieldError);


                    // read viewModel.serialNumberFieldError.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumberFieldErrorGet = false;
                    if (viewModelSerialNumberFieldError != null) {
                        // read viewModel.serialNumberFieldError.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumberFieldErrorGet = viewModelSerialNumberFieldError.get();
                    }
                }
            }
        }
        // deleteButtonVisible, deviceImage, onCloseAction, imageVisible and deviceTitle are not
        // observed. They are read only when a view model is set or everything is invalidated, so a
        // change to them inside the model reaches the views only after setViewModel or
        // invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {

                // With a null view model, all four handler locals stay null, and null click
                // actions are set on the buttons.
                if (viewModel != null) {
                    // click handlers are created once and rebound to the current view model
                    if (mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // setValue returns the same cached instance, now pointing at viewModel, so the
                    // buttons keep one handler object across rebinds.
                    viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0 = mViewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelOnSaveButtonClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnSaveButtonClickKotlinJvmFunctionsFunction0 = new Function0Impl1();
                    }
                    viewModelOnSaveButtonClickKotlinJvmFunctionsFunction0 = mViewModelOnSaveButtonClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelOnDeleteActionKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnDeleteActionKotlinJvmFunctionsFunction0 = new Function0Impl2();
                    }
                    viewModelOnDeleteActionKotlinJvmFunctionsFunction0 = mViewModelOnDeleteActionKotlinJvmFunctionsFunction0.setValue(viewModel);
                    if (mViewModelOnPrintTestPageKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnPrintTestPageKotlinJvmFunctionsFunction0 = new Function0Impl3();
                    }
                    viewModelOnPrintTestPageKotlinJvmFunctionsFunction0 = mViewModelOnPrintTestPageKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
                // read viewModel.deleteButtonVisible
                viewModelDeleteButtonVisible = false;
                if (viewModel != null) {
                    // read viewModel.deleteButtonVisible
                    viewModelDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                }
                // read viewModel.deviceImage
                viewModelDeviceImage = null;
                if (viewModel != null) {
                    // read viewModel.deviceImage
                    viewModelDeviceImage = viewModel.getDeviceImage();
                }
                // read viewModel.onCloseAction
                viewModelOnCloseAction = null;
                if (viewModel != null) {
                    // read viewModel.onCloseAction
                    viewModelOnCloseAction = viewModel.getOnCloseAction();
                }
                // read viewModel.isImageVisible()
                viewModelImageVisible = false;
                if (viewModel != null) {
                    // read viewModel.isImageVisible()
                    viewModelImageVisible = viewModel.isImageVisible();
                }
                // read viewModel.deviceTitle
                viewModelDeviceTitle = null;
                if (viewModel != null) {
                    // read viewModel.deviceTitle
                    viewModelDeviceTitle = viewModel.getDeviceTitle();
                }



            // The non-observable values and click handlers are pushed into the views, and the view
            // model is passed to the include, under the same 0xc0 condition as their reads.
            if ((dirtyFlags & 0xc0L) != 0) {

                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.deleteButton, viewModelDeleteButtonVisible);
                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deleteButton, viewModelOnDeleteActionKotlinJvmFunctionsFunction0);
                ru.gardetra.sbis.common.util.BindingAdapters.setImageUrl(this.deviceImage, viewModelDeviceImage);
                ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.deviceImage, viewModelImageVisible);
                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsConnectionTypeSettingsButton, viewModelOnBluetoothSettingsClickedKotlinJvmFunctionsFunction0);
                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsPrintTestPageBtn, viewModelOnPrintTestPageKotlinJvmFunctionsFunction0);
                ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.deviceSettingsSaveButton, viewModelOnSaveButtonClickKotlinJvmFunctionsFunction0);
                ru.gardetra.retail.common.BindingUtilsKtKt.setOnCloseButtonClick(this.deviceSettingsToolbar, viewModelOnCloseAction);
                ru.gardetra.retail.common.BindingUtilsKtKt.setTitleText(this.deviceSettingsToolbar, viewModelDeviceTitle);
                this.mboundView31.setViewModel(viewModel);
            }
        }
        // All writes happen after all reads, and each write uses the same mask as its read. Here
        // the flag read from slot 1 is applied to the Bluetooth device view.
        if ((dirtyFlags & 0xc2L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsChooseBluetoothDeviceMenuView, androidxDatabindingViewDataBindingSafeUnboxViewModelBluetoothDeviceFieldErrorGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The note text is written only when the note, the model or the full-rebind bit is
            // set.
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsNoteEditTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteGet);
        }
        // Only on 0x80: the inverse listeners are attached after construction or invalidateAll,
        // not on every pass.
        if ((dirtyFlags & 0x80L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsNoteEditTextView, deviceSettingsNoteEditTextViewandroidTextAttrChanged);
            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setListener(this.deviceSettingsSerialNumberEditTextView, deviceSettingsSerialNumberEditTextViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsNoteEditTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceNoteFieldErrorGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            ru.gardetra.retail.common.view.RetailInputFieldViewBinder.setText(this.deviceSettingsSerialNumberEditTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelDeviceSerialNumberGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            ru.gardetra.retail.common.view.BindingAdapters.setErrorOrEditableState(this.deviceSettingsSerialNumberEditTextView, androidxDatabindingViewDataBindingSafeUnboxViewModelSerialNumberFieldErrorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility follows the value read from slot 3.
            ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelShowProgressGet);
        }
        // The include's pending bindings run last, after it received the view model earlier in
        // this same pass.
        executeBindingsOn(mboundView31);
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value;
        /**
         * Returns null for a null view model, so no handler gets installed; otherwise it returns
         * this, now bound to the given model.
         */
        public Function0Impl setValue(ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this binding has installed the handler. null is returned as the Unit result.
            value.onBluetoothSettingsClicked(); return null;
        }
    }
    // Same pattern for the save button: invoke calls onSaveButtonClick on the model last given to
    // setValue.
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value;
        public Function0Impl1 setValue(ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onSaveButtonClick(); return null;
        }
    }
    // Same pattern for the delete button: invoke calls onDeleteAction.
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value;
        public Function0Impl2 setValue(ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onDeleteAction(); return null;
        }
    }
    // Same pattern for the test page button: invoke calls onPrintTestPage.
    public static class Function0Impl3 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value;
        public Function0Impl3 setValue(ru.gardetra.sbis.retail.devicesettings.presentation.view.printer.PrinterSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            value.onPrintTestPage(); return null;
        }
    }
}
