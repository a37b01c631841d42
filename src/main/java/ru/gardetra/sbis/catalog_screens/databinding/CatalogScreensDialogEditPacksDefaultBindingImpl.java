/*
 * Implements the default edit-packs binding, which shows two-way text for the model's name and
 * balance and one-way underlined units text from abbr. The mDirtyFlags bit mask records what
 * changed: setModel sets bit 3, the LiveData change callbacks set bits 0 to 2, and invalidateAll
 * sets bit 4. requestRebind schedules executeBindings, which snapshots and clears the mask,
 * rereads only the affected LiveData, re-registers their observers and pushes the values into the
 * views. User edits flow the other way through the two inverse listeners, which write field text
 * into the model's MutableLiveData.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;
import ru.gardetra.sbis.catalog_screens.R;
import ru.gardetra.sbis.catalog_screens.presentation.units.BindingAttributesKt;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;
import ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputFieldBinder;

public class CatalogScreensDialogEditPacksDefaultBindingImpl extends CatalogScreensDialogEditPacksDefaultBinding {

    /**
     * No included layouts, so mapBindings has nothing to nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no expressions to binding slots 4 to 7. Slots 0 to 3 (the root,
        // nameEdit, balanceEdit and units) are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_in_pack, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.guideline_1, 6);
        sViewsWithIds.put(R.id.guideline_2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener balanceEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.balance.value
            String modelBalanceValue = CatalogInputFieldBinder.getTextString(balanceEdit);
            // model
            EditPackNomenclatureContract.ViewModel model = mModel;
            // model.balance
            androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.balance != null
            boolean modelBalanceJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelBalance = model.getBalance();

                modelBalanceJavaLangObjectNull = (modelBalance) != (null);
                if (modelBalanceJavaLangObjectNull) {




                    // When this LiveData is observed, setValue leads back to onChangeModelBalance,
                    // which sets bit 0 and schedules a pass that writes the same string back
                    // through CatalogInputFieldBinder.setText.
                    modelBalance.setValue(((String) (modelBalanceValue)));
                }
            }
        }
    };
    /**
     * Mirror of the balance listener for nameEdit and model.name, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.name.value
            String modelNameValue = CatalogInputFieldBinder.getTextString(nameEdit);
            // model
            EditPackNomenclatureContract.ViewModel model = mModel;
            // model.name
            androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.name != null
            boolean modelNameJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelName = model.getName();

                modelNameJavaLangObjectNull = (modelName) != (null);
                if (modelNameJavaLangObjectNull) {




                    // When observed, this set comes back through onChangeModelName as bit 2.
                    modelName.setValue(((String) (modelNameValue)));
                }
            }
        }
    };

    public CatalogScreensDialogEditPacksDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 3 are the tagged views and 4 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogScreensDialogEditPacksDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the local field ids 0, 1 and 2 used for balance, abbr and name. Note the
        // order: balanceEdit is slot 2, nameEdit is slot 1 and units is slot 3.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.balanceEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        this.units.setTag(null);
        // Lets a later bind or lookup on the root view find this instance.
        setRootTag(root);
        // Replaces the initial all-ones mask with 0x10. That bit is in every mask executeBindings
        // tests (0x19, 0x1a, 0x1c and 0x10), so the first pass reads all three LiveData values and
        // installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x10
                // alone selects every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model is the only variable. Any other id returns false so the caller knows it was not
        // applied.
        if (BR.model == variableId) {
            setModel((ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EditPackNomenclatureContract.ViewModel Model) {
        // mModel is assigned before the bit is set so the scheduled pass reads the new model. Bit
        // 0x8 lies in 0x19, 0x1a and 0x1c, so all three LiveData are reread, but it is not in
        // 0x10, so the listeners are not reinstalled.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids are the slots given to updateLiveDataRegistration: 0 is balance, 1 is abbr and 2
        // is name. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBalance((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelAbbr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBalance(androidx.lifecycle.MutableLiveData<java.lang.String> ModelBalance, int fieldId) {
        // Only BR._all marks the field dirty. Any other field id returns false and triggers no
        // rebind. The same holds for the two handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAbbr(androidx.lifecycle.LiveData<java.lang.String> ModelAbbr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the mask and zeroing it under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBalanceGetValue = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelAbbrGetValue = null;
        ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelAbbr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;

        // 0x19 is full invalidation, a new model or a balance change. For example, a balance
        // change alone gives 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are zero,
        // so only balance is reread and pushed.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                }
                // This runs even with null, so the observer on the previous LiveData is dropped
                // when the model or its balance goes away.
                updateLiveDataRegistration(0, modelBalance);


                if (modelBalance != null) {
                    // read model.balance.value
                    modelBalanceGetValue = modelBalance.getValue();
                }
        }
        // 0x1a is bit 4, bit 3 or the abbr bit 0x2.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.abbr
                    modelAbbr = model.getAbbr();
                }
                updateLiveDataRegistration(1, modelAbbr);


                if (modelAbbr != null) {
                    // read model.abbr.value
                    modelAbbrGetValue = modelAbbr.getValue();
                }
        }
        // 0x1c is bit 4, bit 3 or the name bit 0x4.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                updateLiveDataRegistration(2, modelName);


                if (modelName != null) {
                    // read model.name.value
                    modelNameGetValue = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes null through when the model or its balance is missing.
            CatalogInputFieldBinder.setText(this.balanceEdit, modelBalanceGetValue);
        }
        // Runs only on full invalidation, so the listeners are attached once rather than on every
        // model or value change.
        if ((dirtyFlags & 0x10L) != 0) {

            CatalogInputFieldBinder.setListener(this.balanceEdit, (androidx.databinding.InverseBindingListener)balanceEditandroidTextAttrChanged);
            CatalogInputFieldBinder.setListener(this.nameEdit, (androidx.databinding.InverseBindingListener)nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CatalogInputFieldBinder.setText(this.nameEdit, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The third argument of underlinedText is given as a null Boolean.
            BindingAttributesKt.underlinedText(this.units, modelAbbrGetValue, (java.lang.Boolean)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.balance
        flag 1 (0x2L): model.abbr
        flag 2 (0x4L): model.name
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
