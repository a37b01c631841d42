/*
 * Binds a CalorificHeader view model to a row with a label, a placeholder label and a value text.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits under the lock. It then sets each view's visibility from whether the value string is empty,
 * and sets the value text. Nothing observable is registered, so only a new view model or
 * invalidateAll triggers a new pass.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;

public class CatalogCardItemAttrCalorificHeaderBindingImpl extends CatalogCardItemAttrCalorificHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The guideline has an id but no binding expression, so it is located by id and stored in
        // slot 4. The array size of 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.catalog_card_guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogCardItemAttrCalorificHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrCalorificHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on the bound views are only needed while mapBindings locates them, so they are
        // cleared once the views are captured.
        this.catalogCardLabel.setTag(null);
        this.catalogCardLabelEmpty.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all flags with the lone 0x2 bit rather than OR-ing. It still
                // matches the 0x3 mask in executeBindings, so every view is refreshed even when no
                // view model is set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value of
            // mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false without touching state, so a caller can tell
        // the variable is not used by this layout.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificHeader ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits that are already pending, such as the 0x2 set by invalidateAll,
            // until the next executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificHeader viewModel = mViewModel;
        java.lang.String viewModelValue = null;
        boolean viewModelValueIsEmpty = false;
        boolean viewModelValueNotEmpty = false;

        // Example: a value of "" gives isEmpty true and notEmpty false, so the label and value are
        // hidden and the placeholder is shown. A null value or null view model leaves isEmpty
        // false, so the label and value show with null text.
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.value
                viewModelValue = (viewModel != null) ? viewModel.getValue() : null;

                // read viewModel.value.isEmpty(); a null value counts as not empty
                if (viewModelValue != null) {
                    viewModelValueIsEmpty = viewModelValue.isEmpty();
                }
                viewModelValueNotEmpty = !viewModelValueIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardLabel, viewModelValueNotEmpty);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardLabelEmpty, viewModelValueIsEmpty);
            ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.catalogCardValue, viewModelValueNotEmpty);
            // The label argument is always null here; only the value string varies.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setTextWithLabel(this.catalogCardValue, viewModelValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
