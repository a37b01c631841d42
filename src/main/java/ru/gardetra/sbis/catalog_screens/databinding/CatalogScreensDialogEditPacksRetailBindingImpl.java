/*
 * Implements the retail edit-packs binding. Name and balance text are two-way, the units text is
 * underlined from abbr, and the OK button saves. Dirty bits work as follows: setModel sets 0x8,
 * the LiveData callbacks set 0x1, 0x2 and 0x4, and invalidateAll sets 0x10. executeBindings
 * snapshots and clears them, rereads only the matching LiveData and updates those views. The
 * inverse listeners write edited text back into model.name and model.balance. An OK tap travels
 * through mCallback12, which is created with source id 1, into _internalCallbackOnClick, and from
 * there to model.onClickSave. The title and close button are only referenced; no binding touches
 * them.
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

public class CatalogScreensDialogEditPacksRetailBindingImpl extends CatalogScreensDialogEditPacksRetailBinding implements ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 go to views with no expressions. The OK button is tagged and lands in slot
        // 1, so it can receive the click listener.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.label_in_pack, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback12;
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




                    // When observed, this set comes back as bit 0x1 and a pass that pushes the
                    // same text into the field.
                    modelBalance.setValue(((String) (modelBalanceValue)));
                }
            }
        }
    };
    /**
     * Same behaviour for nameEdit and model.name, including the null skips.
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




                    // When observed, this set returns as bit 0x4.
                    modelName.setValue(((String) (modelNameValue)));
                }
            }
        }
    };

    public CatalogScreensDialogEditPacksRetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 4 are tagged views and 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogScreensDialogEditPacksRetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the argument order: balanceEdit is slot 3, nameEdit is 2,
        // okButton is 1, units is 4, title is 5 and closeButton is 6.
        super(bindingComponent, root, 3
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (ru.gardetra.sbis.catalog_screens.presentation.widget.CatalogInputField) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.balanceEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        // okButton's binding tag is cleared along with the other tagged views.
        this.okButton.setTag(null);
        this.units.setTag(null);
        // Allows a later bind or lookup on the root to return this instance.
        setRootTag(root);
        // listeners
        mCallback12 = new ru.gardetra.sbis.catalog_screens.generated.callback.OnClickListener(this, 1);
        // mCallback12 is assigned just above, before this call, so the 0x10 pass that attaches it
        // to okButton always finds it set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards other bits; 0x10 alone selects every group, including
                // listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids report false.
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
        // The new model is stored before the dirty bit is set. 0x8 selects the three LiveData
        // groups but not 0x10, so the listeners and the click handler stay as they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 match the updateLiveDataRegistration slots for balance, abbr and name. A
        // true return requests a rebind.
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
        // Field ids other than BR._all return false and leave the mask unchanged. The same applies
        // to the next two handlers.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive during the pass for the following
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelBalanceGetValue = null;
        java.lang.String modelNameGetValue = null;
        java.lang.String modelAbbrGetValue = null;
        ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract.ViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.String> modelAbbr = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelBalance = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;

        // For example, a name change alone gives 0x4. 0x4 & 0x19 and 0x4 & 0x1a are zero, and 0x4
        // & 0x1c is nonzero, so only name is reread and nameEdit updated.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read model.balance
                    modelBalance = model.getBalance();
                }
                // Called even with null so the old balance LiveData stops being observed after the
                // model changes or clears.
                updateLiveDataRegistration(0, modelBalance);


                if (modelBalance != null) {
                    // read model.balance.value
                    modelBalanceGetValue = modelBalance.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.abbr
                    modelAbbr = model.getAbbr();
                }
                // Re-registering swaps the observer from the previous abbr LiveData to the current
                // one, or removes it.
                updateLiveDataRegistration(1, modelAbbr);


                if (modelAbbr != null) {
                    // read model.abbr.value
                    modelAbbrGetValue = modelAbbr.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
                // Re-registers name observation the same way.
                updateLiveDataRegistration(2, modelName);


                if (modelName != null) {
                    // read model.name.value
                    modelNameGetValue = modelName.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            CatalogInputFieldBinder.setText(this.balanceEdit, modelBalanceGetValue);
        }
        // Runs only on full invalidation. setModel does not reach this block, which is fine
        // because every handler reads mModel when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            CatalogInputFieldBinder.setListener(this.balanceEdit, (androidx.databinding.InverseBindingListener)balanceEditandroidTextAttrChanged);
            CatalogInputFieldBinder.setListener(this.nameEdit, (androidx.databinding.InverseBindingListener)nameEditandroidTextAttrChanged);
            // Clicks go through mCallback12 into _internalCallbackOnClick with source id 1.
            this.okButton.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            CatalogInputFieldBinder.setText(this.nameEdit, modelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // underlinedText receives a null Boolean as its third argument.
            BindingAttributesKt.underlinedText(this.units, modelAbbrGetValue, (java.lang.Boolean)null);
        }
    }
    // Save button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        EditPackNomenclatureContract.ViewModel model = mModel;



        // The model is read at click time. sourceId is not checked because okButton is the only
        // callback source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // Without a model the tap does nothing.
            model.onClickSave();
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
