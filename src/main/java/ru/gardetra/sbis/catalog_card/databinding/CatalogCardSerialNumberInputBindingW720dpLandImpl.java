/*
 * Binds a serial-number entry panel to a NomenclatureViewState for the w720dp-land layout: an
 * EditText in two-way sync with serialNumberInput, a SerialNumbersView for the serialNumbers list,
 * a count label and the root panel's visibility. setViewModel and observers registered on the view
 * model's observable fields set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the marked properties, re-registers their
 * observers and writes the views. Add clicks and remove events on the list are forwarded back to
 * the view model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardSerialNumberInputBindingW720dpLandImpl extends CatalogCardSerialNumberInputBinding implements ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener.Listener, ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no bound expression, so mapBindings puts it at slot 5 by id; the
        // other bound views are found through their binding tags.
        sViewsWithIds.put(R.id.catalog_card_sn_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and given to the add button only when bit 0x80 is set, so a
     * view-model swap keeps the same instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView.OnClickRemoveListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener catalogCardSnInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Set as the EditText's text watcher in executeBindings; each edit is copied into
        // viewModel.serialNumberInput, whose observer then sets bit 0x4 and schedules setText with
        // the same value. If the view model or its field is null, the typed text stays only in the
        // view.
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
     * mapBindings collects the 6 bound views of the inflated root into an array indexed by slot,
     * which the private constructor unpacks.
     */
    public CatalogCardSerialNumberInputBindingW720dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CatalogCardSerialNumberInputBindingW720dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots passed to the base class: 2 add button, 4 serial list, 1 input, 5 label, 3 count
        // label; slot 0, the root ConstraintLayout, is kept as mboundView0.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (ru.gardetra.sbis.catalog_card.nom.view.SerialNumbersView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding markers that mapBindings relied on to find each view.
        this.catalogCardBtnAdd.setTag(null);
        this.catalogCardSerialNumbers.setTag(null);
        this.catalogCardSnInput.setTag(null);
        this.catalogCardSnLabelCount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 come back as sourceId in the callback methods below, which ignore them;
        // the click listener reaches _internalCallbackOnClick with the View, the remove listener
        // reaches _internalCallbackOnClick1 with an int.
        mCallback3 = new ru.gardetra.sbis.catalog_card.generated.callback.OnClickRemoveListener(this, 2);
        // Ensures the first executeBindings attaches listeners and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every mask in executeBindings contains 0x80, so this
                // single bit runs all read blocks and re-attaches the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means updates are still owed; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        // Only the viewModel variable is taken; other ids return false, and a value of the wrong
        // type fails the cast.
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
            // Because 0x40 appears in every mask, swapping the view model (or setting null)
            // re-reads and re-registers all properties on the next pass, but leaves the 0x80
            // listeners alone.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch key is the id used with updateRegistration in executeBindings: 0
        // nomenclatureType, 1 serialNumbers, 2 serialNumberInput, 3 isSnLabelCountVisible, 4
        // isSnControl, 5 quantitySelling. The casts rely on that match; true asks for a rebind,
        // and an unknown id returns false.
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
        // Marks the bit only for BR._all; other fieldIds return false and schedule nothing. The
        // handlers below apply the same rule to their own bits.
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
        // Reading and zeroing under one lock lets changes arriving mid-update set new bits for a
        // later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the view model or a field is null these defaults reach the views: count 0, null
        // input text, and false for both visibility calls.
        java.lang.String viewModelQuantitySellingGet = null;
        ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel viewModelBodyViewStateNomenclatureTypeGet = null;
        int countSerialNumbers = 0;
        java.lang.String viewModelSerialNumberInputGet = null;
        boolean viewModelIsSnLabelCountVisibleGet = false;
        // One read keeps the whole pass on a single view model even if setViewModel runs
        // concurrently.
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        boolean viewModelIsSnControlGet = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSerialNumbers = null;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureBodyViewState viewModelBodyViewState = null;
        androidx.databinding.ObservableField<ru.gardetra.sbis.catalog_common.data.NomenclatureTypeModel> viewModelBodyViewStateNomenclatureType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantitySelling = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumberInput = null;
        androidx.databinding.ObservableBoolean viewModelIsSnLabelCountVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSnControl = null;

        // 0xff spans all eight bits; with none set no property is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe3 equals 0x80 | 0x40 | 0x20 | 0x2 | 0x1: any change to the view model,
            // quantitySelling, serialNumbers or nomenclatureType re-reads all three, since the
            // count label uses them together.
            if ((dirtyFlags & 0xe3L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.serialNumbers
                        viewModelSerialNumbers = viewModel.getSerialNumbers();
                        // read viewModel.quantitySelling
                        viewModelQuantitySelling = viewModel.getQuantitySelling();
                        // read viewModel.bodyViewState
                        viewModelBodyViewState = viewModel.getBodyViewState();
                    }
                    // updateRegistration moves the observer for each id to the current object;
                    // null removes one left from a previous view model.
                    updateRegistration(1, viewModelSerialNumbers);
                    // From here the count is the list size, for example 5 items give 5 and a
                    // missing list gives 0, and quantitySelling's value may be null.
                    updateRegistration(5, viewModelQuantitySelling);
                    // read ViewModelSerialNumbers.size()
                    countSerialNumbers = viewModelSerialNumbers != null ? viewModelSerialNumbers.size() : 0;
                    // read ViewModelQuantitySelling.get()
                    viewModelQuantitySellingGet = viewModelQuantitySelling != null ? viewModelQuantitySelling.get() : null;


                    if (viewModelBodyViewState != null) {
                        // read viewModel.bodyViewState.nomenclatureType
                        viewModelBodyViewStateNomenclatureType = viewModelBodyViewState.getNomenclatureType();
                    }
                    // Registering the nested field under id 0 lets a change inside bodyViewState
                    // refresh the count label.
                    updateRegistration(0, viewModelBodyViewStateNomenclatureType);


                    if (viewModelBodyViewStateNomenclatureType != null) {
                        // read viewModel.bodyViewState.nomenclatureType.get()
                        viewModelBodyViewStateNomenclatureTypeGet = viewModelBodyViewStateNomenclatureType.get();
                    }
            }

            // 0xc4 equals 0x80 | 0x40 | 0x4, so only serialNumberInput changes reach the input
            // text.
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

            // 0xc8 equals 0x80 | 0x40 | 0x8, for label-visibility changes.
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

            // 0xd0 equals 0x80 | 0x40 | 0x10, for isSnControl changes.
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

            // Executed only on a full invalidate, so listeners are attached once instead of on
            // each property change; the watcher has just the inverse listener, with null before,
            // on and after hooks.
            this.catalogCardBtnAdd.setOnClickListener(mCallback2);
            this.catalogCardSerialNumbers.setOnClickRemoveListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.catalogCardSnInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, catalogCardSnInputandroidTextAttrChanged);
        }
        // 0xc2 ties serialNumbers (0x2) to the view-model and full-invalidate bits; the list read
        // above, possibly null, goes to setData.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.catalogCardSerialNumbers.setData(viewModelSerialNumbers);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes the stored input into the EditText, the forward half of the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardSnInput, viewModelSerialNumberInputGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility and text of the count label use different bits, so either updates without
            // recomputing the other.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visibleOrInvisible(this.catalogCardSnLabelCount, viewModelIsSnLabelCountVisibleGet);
        }
        if ((dirtyFlags & 0xe3L) != 0) {

            // Same mask as the 0xe3 read block, so the count text follows the view model and its
            // three inputs.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setCountSerialNumbers(this.catalogCardSnLabelCount, countSerialNumbers, viewModelQuantitySellingGet, viewModelBodyViewStateNomenclatureTypeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The panel's visibility tracks isSnControl; with no view model or field, false is
            // passed.
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView0, viewModelIsSnControlGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model makes the add click a no-op; sourceId is unused because one click
        // listener exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // No argument is passed; the view model acts on its own state.
            viewModel.onClickAddSerialnumber();
        }
    }
    /**
     * Reached from the serial list's remove listener with an int that is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId , int viewRemoved) {
        // localize variables for thread safety
        // viewModel
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A missing view model drops the remove event.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickRemoveSerialNumber(viewRemoved);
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
