/*
 * Binds a serial-number entry panel to a NomenclatureViewState. An EditText is kept in two-way
 * sync with serialNumberInput, a SerialNumbersView shows the serialNumbers list, and a count label
 * and the root panel's visibility follow other view-model properties. Changes come in through
 * setViewModel or through observers on the view model's observable fields. Each change sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the properties whose bits are set, re-registers their observers and pushes
 * the values into the views, while add and remove clicks are forwarded back to the view model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardSerialNumberInputBindingImpl extends CatalogCardSerialNumberInputBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener.Listener, ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts, so mapBindings has nothing
     * to resolve for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the plain label gets an id-based slot, at index 5 of the array that mapBindings
        // returns, which the private constructor casts to TextView; the other bound views are
        // located through their binding tags.
        sViewsWithIds.put(R.id.catalog_card_sn_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and handed to the serial list only when bit 0x80 is set, so
     * the same instance survives view-model swaps.
     */
    @Nullable
    private final ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView.OnClickRemoveListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardSnInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Attached to the EditText as its text watcher in executeBindings. On every edit it copies
        // the text into viewModel.serialNumberInput, which fires that field's observer, sets bit
        // 0x4 and schedules setText with the same value. With a null view model or field the edit
        // is kept only in the view.
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.serialNumberInput
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(catalogCardSnInput);
            // localize variables for thread safety
            ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = viewModel.getSerialNumberInput();
                if (viewModelSerialNumberInput != null) {
                    viewModelSerialNumberInput.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and collects the 6 bound views into an array indexed by
     * slot, which the private constructor unpacks.
     */
    public CatalogCardSerialNumberInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardSerialNumberInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order given to the base class: 2 add button, 4 serial list, 1 input, 5 label, 3
        // count label; slot 0 is the root ConstraintLayout, kept here as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding markers that mapBindings used to locate each view.
        this.catalogCardBtnAdd.setTag(null);
        this.catalogCardSerialNumbers.setTag(null);
        this.catalogCardSnInput.setTag(null);
        this.catalogCardSnLabelCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener(this, 2);
        // The ids 2 and 1 come back as sourceId in the callback methods below, which do not read
        // them; the remove listener reaches _internalCallbackOnClick1 with an int, the click
        // listener reaches _internalCallbackOnClick with the View.
        mCallback10 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings attach the listeners and read every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone is enough, because every mask tested in
                // executeBindings includes it, so each read block runs and the listeners are
                // attached again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; with no included layouts nothing
            // else needs checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // the value was not taken, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new or null view model makes the next pass
            // re-read and re-register every property, while listeners set under 0x80 are left in
            // place.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0
        // nomenclatureType, 1 serialNumbers, 2 serialNumberInput, 3 isSnLabelCountVisible, 4
        // isSnControl, 5 quantitySelling. The casts depend on those ids matching; returning true
        // asks the base class for a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyViewStateNomenclatureType((androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialNumbers((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSerialNumberInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSnLabelCountVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsSnControl((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelQuantitySelling((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBodyViewStateNomenclatureType(androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> ViewModelBodyViewStateNomenclatureType, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; any other fieldId returns false and
        // causes no rebind. The five handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumbers(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSerialNumbers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialNumberInput(androidx.databinding.ObservableField<java.lang.String> ViewModelSerialNumberInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSnLabelCountVisible(androidx.databinding.ObservableBoolean ViewModelIsSnLabelCountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSnControl(androidx.databinding.ObservableBoolean ViewModelIsSnControl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuantitySelling(androidx.databinding.ObservableField<java.lang.String> ViewModelQuantitySelling, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a change that lands while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: a null
        // view model gives a count of 0, null input text and false for both visibility calls.
        java.lang.String viewModelQuantitySellingGet = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        int countSerialNumbers = 0;
        java.lang.String viewModelSerialNumberInputGet = null;
        boolean viewModelIsSnLabelCountVisibleGet = false;
        // Read once so every block in this pass works from the same view model even if
        // setViewModel runs meanwhile.
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        boolean viewModelIsSnControlGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSerialNumbers = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;
        androidx.databinding.ObservableBoolean viewModelIsSnLabelCountVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSnControl = null;

        // 0xff covers all eight bits; when none is set, no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 is 0x80 | 0x40 | 0x20 | 0x2 | 0x1, so a change to the view model,
            // quantitySelling, serialNumbers or nomenclatureType re-reads all three, because the
            // count label needs them together.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNumbers
                        viewModelSerialNumbers = viewModel.getSerialNumbers();
                        // read viewModel.quantitySelling
                        viewModelQuantitySelling = viewModel.getQuantitySelling();
                        // read viewModel.bodyViewState
                        viewModelBodyViewState = viewModel.getBodyViewState();
                    }
                    // Each updateRegistration swaps the observer held under that id for one on the
                    // current object; passing null drops an observer left from an earlier view
                    // model.
                    updateRegistration(1, viewModelSerialNumbers);
                    // After this, the count is the list size (a list of three gives 3, no list
                    // gives 0) and quantitySelling's value may be null.
                    updateRegistration(5, viewModelQuantitySelling);
                    // read ViewModelSerialNumbers.size()
                    countSerialNumbers = viewModelSerialNumbers != null ? viewModelSerialNumbers.size() : 0;
                    // read ViewModelQuantitySelling.get()
                    viewModelQuantitySellingGet = viewModelQuantitySelling != null ? viewModelQuantitySelling.get() : null;


                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    // The nested field is registered under id 0 so a change inside bodyViewState
                    // also refreshes the count label.
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);


                    if (viewModelBodyViewStateNomenclatureType != null) {
                        // read viewModel.bodyViewState.nomenclatureType.get()
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
            }

            // 0xc4 is 0x80 | 0x40 | 0x4: only the input text depends on serialNumberInput.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialNumberInput
                        viewModelSerialNumberInput = viewModel.getSerialNumberInput();
                    }
                    updateRegistration(2, viewModelSerialNumberInput);


                    if (viewModelSerialNumberInput != null) {
                        // read viewModel.serialNumberInput.get()
                        viewModelSerialNumberInputGet = viewModelSerialNumberInput.get();
                    }
            }

            // 0xc8 is 0x80 | 0x40 | 0x8, limiting this read to label-visibility changes.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSnLabelCountVisible
                        viewModelIsSnLabelCountVisible = viewModel.isSnLabelCountVisible();
                    }
                    updateRegistration(3, viewModelIsSnLabelCountVisible);


                    if (viewModelIsSnLabelCountVisible != null) {
                        // read viewModel.isSnLabelCountVisible.get()
                        viewModelIsSnLabelCountVisibleGet = viewModelIsSnLabelCountVisible.get();
                    }
            }

            // 0xd0 is 0x80 | 0x40 | 0x10, limiting this read to isSnControl changes.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSnControl
                        viewModelIsSnControl = viewModel.isSnControl();
                    }
                    updateRegistration(4, viewModelIsSnControl);


                    if (viewModelIsSnControl != null) {
                        // read viewModel.isSnControl.get()
                        viewModelIsSnControlGet = viewModelIsSnControl.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only on a full invalidate, so listeners are attached once rather than on every
            // property change; the watcher carries just the inverse listener, with the before, on
            // and after hooks null.
            this.catalogCardBtnAdd.setOnClickListener(mCallback10);
            this.catalogCardSerialNumbers.setOnClickRemoveListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSnInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardSnInputandroidTextAttrChanged);
        }
        // 0xc2 pairs serialNumbers (0x2) with the view-model and full-invalidate bits; the list
        // object read above, or null, goes to setData.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.catalogCardSerialNumbers.setData(viewModelSerialNumbers);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes the stored input text into the EditText; this is the forward half of the loop
            // closed by catalogCardSnInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardSnInput, viewModelSerialNumberInputGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The count label's visibility and its text below are driven by separate bits, so each
            // can change without recomputing the other.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardSnLabelCount, viewModelIsSnLabelCountVisibleGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Uses the same mask as the 0xe3 read block, so the count text is recomputed whenever
            // the view model or any of its three inputs changes.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCountSerialNumbers(this.catalogCardSnLabelCount, countSerialNumbers, viewModelQuantitySellingGet, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The whole panel's visibility follows isSnControl; with no view model or field, false
            // is passed.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, viewModelIsSnControlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int viewRemoved) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the remove event is dropped; sourceId is not consulted because this
        // class has one remove listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // viewRemoved is handed through unchanged.
            viewModel.onClickRemoveSerialNumber(viewRemoved);
        }
    }
    /**
     * Reached from the add button's click listener; the clicked View is not used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Nothing is passed; the view model works from its own state.
            viewModel.onClickAddSerialnumber();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bodyViewState.nomenclatureType
        flag 1 (0x2L): viewModel.serialNumbers
        flag 2 (0x4L): viewModel.serialNumberInput
        flag 3 (0x8L): viewModel.isSnLabelCountVisible
        flag 4 (0x10L): viewModel.isSnControl
        flag 5 (0x20L): viewModel.quantitySelling
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
