/*
 * Binds the default edit-units dialog to an EditUnitsNomenclatureContract.ViewModel: the base
 * unit's display name flows one way into nameEdit, and the balance text flows both ways between
 * balanceEdit and model.balance. State is a set of dirty bits guarded by the instance lock: 0x1
 * for a base units change, 0x2 for a balance change, 0x4 for a new model and 0x8 for a full
 * rebind. setModel and the LiveData callbacks in onFieldChange only set bits and request a rebind.
 * executeBindings then takes and clears all bits at once and writes only the views those bits
 * touch.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;

/**
 * The default edit-units dialog: the base unit's name and the balance (two-way), as in the retail
 * variant, which adds the title and the ok and close buttons.
 */
public class CatalogScreensDialogEditUnitsDefaultBindingImpl extends CatalogScreensDialogEditUnitsDefaultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The guideline has no binding expression and is looked up by id. Slots 0 to 2 (root,
        // nameEdit, balanceEdit) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills a four-slot array, which the private constructor
     * casts into the typed view fields.
     */
    public CatalogScreensDialogEditUnitsDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: index 0 is the root and 1 to 3 are the child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CatalogScreensDialogEditUnitsDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots and matches the two cases of
        // onFieldChange. Slot 2 becomes balanceEdit, slot 3 the guideline and slot 1 nameEdit.
        super(bindingComponent, root, 2
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[1]
            );
        this.balanceEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the listener is attached even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind bit and the only one that reattaches the listener, so it
                // must be included here.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings rather than running it now, so bits set before
        // that pass are all handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet consumed it, because that method zeroes
            // the field as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted. Any other id returns false and changes nothing, which tells
        // the caller that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks of executeBindings, so a new model rewrites
            // both fields but does not reattach the balance listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for model.baseUnits and
        // 1 for model.balance. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBaseUnits((androidx.lifecycle.LiveData<ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack>) object, fieldId);
            case 1 :
                return onChangeModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBaseUnits(androidx.lifecycle.LiveData<ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack> ModelBaseUnits, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets a fresh bit and is picked up by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelBaseUnitsName = null;
        ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel Model = mModel;
        androidx.lifecycle.LiveData<ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack> ModelBaseUnits = null;
        ru.gardetra.sbis.catalog_decl.catalog.Packs.Pack ModelBaseUnitsGetValue = null;
        java.lang.String ModelBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelBalance = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. For example, a balance-only change (0x2) fails this test, so
            // nameEdit is not rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.baseUnits
                        ModelBaseUnits = Model.getBaseUnits();
                    }
                    // Registration runs even when the model or its baseUnits is null, so slot 0
                    // always tracks what the current model returns.
                    updateLiveDataRegistration(0, ModelBaseUnits);


                    if (ModelBaseUnits != null) {
                        // read model.baseUnits.getValue()
                        ModelBaseUnitsGetValue = ModelBaseUnits.getValue();
                    }


                    // A null model, LiveData or value leaves the name null, and nameEdit is given
                    // null text.
                    if (ModelBaseUnitsGetValue != null) {
                        // read model.baseUnits.getValue().getName()
                        androidxDatabindingViewDataBindingSafeUnboxModelBaseUnitsName = ModelBaseUnitsGetValue.getName();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, so a base units change alone (0x1) leaves the balance field
            // untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read model.balance
                        ModelBalance = Model.getBalance();
                    }
                    updateLiveDataRegistration(1, ModelBalance);


                    if (ModelBalance != null) {
                        // read model.balance.getValue()
                        ModelBalanceGetValue = ModelBalance.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setText(this.balanceEdit, ModelBalanceGetValue);
        }
        // Only a full rebind reaches here, so the inverse listener is installed per invalidateAll,
        // not on each value change.
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setListener(this.balanceEdit, (androidx.databinding.InverseBindingListener)balanceEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.setText(this.nameEdit, androidxDatabindingViewDataBindingSafeUnboxModelBaseUnitsName);
        }
    }
    /**
     * Reads balanceEdit's text and stores it in model.balance. If the model or its balance
     * LiveData is null, the input is dropped without an error.
     */
    private InverseBindingListener balanceEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.balance.getValue()
            //         is model.balance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder.getTextString(balanceEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract.ViewModel Model = mModel;
            // model.balance
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
            // model.balance != null
            boolean modelBalanceJavaLangObjectNull = false;



            modelJavaLangObjectNull = (Model) != (null);
            if (modelJavaLangObjectNull) {


                modelBalance = Model.getBalance();

                modelBalanceJavaLangObjectNull = (modelBalance) != (null);
                if (modelBalanceJavaLangObjectNull) {




                    // The text is stored exactly as getTextString returned it, without any parsing
                    // or validation.
                    modelBalance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

}
