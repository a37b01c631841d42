/*
 * Binds a CalorificItem view model and a shared width to a label and a value text. Two dirty bits
 * track the two variables, and a third bit marks a full invalidate. The width observable sits in
 * local slot 0, so a change to it raises only the width bit. executeBindings then re-applies only
 * the label width and leaves the texts alone.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemAttrCalorificItemBindingImpl extends CatalogCardItemAttrCalorificItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CatalogCardItemAttrCalorificItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrCalorificItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the width observable registered in
        // setWidth.
        super(bindingComponent, root, 1
            , (ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.catalogCardLabel.setTag(null);
        this.catalogCardValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. It overlaps both the 0x5 and 0x6 masks, so the first
                // pass applies width and texts.
                mDirtyFlags = 0x4L;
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
        if (BR.width == variableId) {
            setWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWidth(@Nullable androidx.databinding.ObservableInt Width) {
        // Registering before storing detaches the listener from any previous observable in slot 0
        // and attaches it to the new one. Passing null just removes the listener.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other id is ignored.
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        // Only a whole-object notification counts. A change reported with a specific field id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.CalorificItem viewModel = mViewModel;
        androidx.databinding.ObservableInt width = mWidth;
        java.lang.String viewModelValue = null;
        int widthGet = 0;
        java.lang.String viewModelName = null;

        // 0x6 matches the view model bit or the invalidate bit, and 0x5 matches the width bit or
        // the invalidate bit. Example: after a width change only 0x1 is set, so this block is
        // skipped, and the name and value are not read or re-applied.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null width leaves widthGet at 0, and 0 is what gets applied to the label
                // width.
                if (width != null) {
                    // read width.get()
                    widthGet = width.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model, both name and value stay null and are pushed to the views as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setTextWithLabel(this.catalogCardValue, viewModelValue, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): width
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
