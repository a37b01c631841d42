/*
 * Connects a NomenclatureViewState to a serial-number entry layout. An EditText is kept in two-way
 * sync with serialNumberInput, and the layout also has an add button, a SerialNumbersView list
 * with per-item removal, a count label, and a root layout whose visibility follows isSnControl.
 * Observed values report changes through onFieldChange, which sets one bit per source in
 * mDirtyFlags, while setViewModel and invalidateAll set the two higher bits. executeBindings later
 * takes and clears those bits under the lock, re-reads only the view model values whose bits are
 * set, and pushes them to the views. Clicks arrive through two callback objects created with
 * source ids 1 and 2 and end in the view model's add and remove methods.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView;

public class CatalogCardSerialNumberInputBindingW720dpImpl extends CatalogCardSerialNumberInputBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener, ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that mapBindings must find by resource id; sn_label goes to slot 5 of the
        // bindings array, the one slot that no binding expression below touches.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sn_label, 5);
    }
    @Nullable
    private final SerialNumbersView.OnClickRemoveListener mCallback4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // writes the text typed into snInput back to viewModel.serialNumberInput
    private androidx.databinding.InverseBindingListener snInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs through the text watcher attached in executeBindings; setting the field
            // triggers onFieldChange slot 0, so the next pass calls setText with the same text,
            // which the text adapter skips when the contents match.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(snInput);
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            // With no view model or no serialNumberInput field, the typed text is dropped and
            // lives only in the EditText.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = viewModel.getSerialNumberInput();
                if (viewModelSerialNumberInput != null) {
                    viewModelSerialNumberInput.set(callbackArg_0);
                }
            }
        }
    };

    public CatalogCardSerialNumberInputBindingW720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six view slots, 0 to 5, are mapped from the inflated root with sIncludes and
        // sViewsWithIds, then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardSerialNumberInputBindingW720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, matching ids 0 to 4 used by
        // updateRegistration and onFieldChange; the casts fix which bindings slot becomes which
        // view field.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (SerialNumbersView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.serialNumbers.setTag(null);
        this.snInput.setTag(null);
        this.snLabelCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        mCallback4 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener(this, 2);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is included in every mask in executeBindings, so
                // the next pass redoes all view updates and reattaches the listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; returning false tells the caller the id was not
        // handled.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        // The field is written before the bit is set so the scheduled pass reads the new model;
        // 0x20 lies in every value mask, e.g. 0x20 & 0x61, 0x20 & 0x64 and 0x20 & 0x7a are all
        // nonzero, so everything is re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one observed object to its dirty bit, slot 0 to 0x1 up to slot 4 to 0x10; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSerialNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSnControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSerialNumbers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSerialNumberInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberInput, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField and ObservableBoolean report
        // on set, marks the bit; returning true asks the base class to schedule a rebind.
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsSnControl(androidx.databinding.ObservableBoolean ViewModelIsSnControl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * List adds, removes and replacements arrive here as BR._all, so any mutation refreshes both
     * the list view and the count label.
     */
    private boolean onChangeViewModelSerialNumbers(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSerialNumbers, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * sourceId and the clicked view are ignored; a click while no view model is bound does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickAddSerialnumber();
        }
    }
    /**
     * The int reported by SerialNumbersView is passed unchanged to onClickRemoveSerialNumber;
     * nothing happens while no view model is bound.
     */
    public final void _internalCallbackOnClick1(int sourceId , int callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRemoveSerialNumber(callbackArg_0);
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing in one locked step means a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.serialNumbers
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSerialNumbers = null;
        // viewModel.serialNumbers.size()
        int viewModelSerialNumbersSize = 0;
        // viewModel.quantitySelling.get()
        java.lang.String viewModelQuantitySellingGet = null;
        // viewModel.serialNumberInput
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;
        // viewModel.quantitySelling
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        // viewModel.serialNumberInput.get()
        java.lang.String viewModelSerialNumberInputGet = null;
        // viewModel.isSnControl
        androidx.databinding.ObservableBoolean viewModelIsSnControl = null;
        // viewModel.bodyViewState.nomenclatureType
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        // viewModel.isSnControl.get()
        boolean viewModelIsSnControlGet = false;
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel.bodyViewState
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
        // viewModel.bodyViewState.nomenclatureType.get()
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;

        // 0x7f covers every bit; when a link in a chain is null, the local keeps its null, 0 or
        // false default, and that default is what the matching view receives.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is serialNumberInput, viewModel or all; e.g. typing one character sets
            // only 0x1, so only this group and the setText below run.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialNumberInput
                    viewModelSerialNumberInput = viewModel.getSerialNumberInput();
                }
                // Runs even when the field is null so a previous model's field is unregistered
                // from slot 0.
                updateRegistration(0, viewModelSerialNumberInput);


                if (viewModelSerialNumberInput != null) {
                    // read viewModel.serialNumberInput.get()
                    viewModelSerialNumberInputGet = viewModelSerialNumberInput.get();
                }
            }
            // Mask 0x64 is isSnControl, viewModel or all.
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSnControl
                    viewModelIsSnControl = viewModel.isSnControl();
                }
                updateRegistration(2, viewModelIsSnControl);


                if (viewModelIsSnControl != null) {
                    // read viewModel.isSnControl.get()
                    viewModelIsSnControlGet = viewModelIsSnControl.get();
                }
            }
            // Mask 0x7a groups quantitySelling, nomenclatureType and serialNumbers because the
            // count label needs all three; a change to any one of them re-reads them all.
            if ((dirtyFlags & 0x7aL) != 0) {

                if (viewModel != null) {
                    viewModelQuantitySelling = viewModel.getQuantitySelling();
                    viewModelBodyViewState = viewModel.getBodyViewState();
                    viewModelSerialNumbers = viewModel.getSerialNumbers();
                }
                updateRegistration(3, viewModelQuantitySelling);
                updateRegistration(4, viewModelSerialNumbers);


                if (viewModelQuantitySelling != null) {
                    // read viewModel.quantitySelling.get()
                    viewModelQuantitySellingGet = viewModelQuantitySelling.get();
                }
                if (viewModelBodyViewState != null) {
                    // read viewModel.bodyViewState.nomenclatureType
                    viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                }
                // Slot 1 observes the nomenclatureType of whatever bodyViewState is current at
                // this pass; bodyViewState itself is only read, not observed.
                updateRegistration(1, viewModelBodyViewStateNomenclatureType);


                // A null list leaves the size at 0 for the count label.
                if (viewModelSerialNumbers != null) {
                    // read viewModel.serialNumbers.size()
                    viewModelSerialNumbersSize = viewModelSerialNumbers.size();
                }
                if (viewModelBodyViewStateNomenclatureType != null) {
                    // read viewModel.bodyViewState.nomenclatureType.get()
                    viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                }
            }
        }
        // Only invalidateAll sets 0x40, so listeners and the text watcher are attached on the
        // first pass and after each invalidateAll, not on ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAdd.setOnClickListener(mCallback3);
            this.serialNumbers.setOnClickRemoveListener(mCallback4);
            // Only the after-change inverse listener is installed; the three per-event callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.snInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, snInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // With no view model, viewModelIsSnControlGet stays false and that false is passed to
            // visible.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, viewModelIsSnControlGet);
        }
        // 0x70 lies inside 0x7a, so viewModelSerialNumbers has already been read whenever this
        // runs; a null list is passed as is.
        if ((dirtyFlags & 0x70L) != 0) {

            this.serialNumbers.setData(viewModelSerialNumbers);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snInput, viewModelSerialNumberInputGet);
        }
        if ((dirtyFlags & 0x7aL) != 0) {

            // Receives the list size, the quantitySelling text and the nomenclature type together;
            // with no view model it gets 0, null and null.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCountSerialNumbers(this.snLabelCount, viewModelSerialNumbersSize, viewModelQuantitySellingGet, viewModelBodyViewStateNomenclatureTypeGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.serialNumberInput
        flag 1 (0x2L): viewModel.bodyViewState.nomenclatureType
        flag 2 (0x4L): viewModel.isSnControl
        flag 3 (0x8L): viewModel.quantitySelling
        flag 4 (0x10L): viewModel.serialNumbers
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
