/*
 * Binds a numeric attribute row: a label and a formatted number value from a
 * NomAttributesVm.Number, plus a padding and an observable width. A tap on the row calls the view
 * model's changeExpand. Setters set one dirty bit and request a rebind, and executeBindings takes
 * and clears the bits, then updates only the views in dirty groups. Two observables are watched:
 * the width in slot 0, and the view model's expand ObservableBoolean in slot 1. Slot 1 is
 * re-registered each time the view-model group rebinds, so the listener follows the current view
 * model.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemAttrNumberBindingImpl extends CatalogCardItemAttrNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;

    public CatalogCardItemAttrNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the width and 1 for the view model's expand.
        super(bindingComponent, root, 2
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
                // 0x10 is the all bit; the others are 0x1 for width, 0x2 for expand, 0x4 for
                // padding and 0x8 for the view model.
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
        if (BR.padding == variableId) {
            setPadding((Float) variable);
        }
        else if (BR.width == variableId) {
            setWidth((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPadding(@Nullable Float Padding) {
        this.mPadding = Padding;
        synchronized(this) {
            // Padding uses bit 0x4, tested through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable androidx.databinding.ObservableInt Width) {
        // Moves slot 0 to the new ObservableInt and drops the old listener; a null width empties
        // the slot.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 drives the name, value and click group; through mask 0x1a it also re-reads
            // and re-registers expand.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the expand ObservableBoolean registered in executeBindings, not a variable
        // passed to a setter.
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(androidx.databinding.ObservableInt Width, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // Only a BR._all notification, as sent by ObservableBoolean.set, marks expand (0x2) dirty.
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
        // Takes and clears the flags in one locked step, so changes made during the view updates
        // request a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float padding = mPadding;
        androidx.databinding.ObservableInt width = mWidth;
        java.lang.String viewModelName = null;
        float catalogCardLabelPaddingStart = 0;
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number viewModel = mViewModel;
        double viewModelValueGet = 0;
        boolean viewModelExpandGet = false;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        Function0Impl viewModelChangeExpand = null;
        int widthGet = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // read padding
            catalogCardLabelPaddingStart = ViewDataBinding.safeUnbox(padding);
        }
        // A null width leaves widthGet at 0.
        if ((dirtyFlags & 0x11L) != 0) {

                if (width != null) {
                    // read width.get()
                    widthGet = width.get();
                }
        }
        // Example: after expand.set(true) only 0x2 is dirty. 0x2 & 0x1a is non-zero, so expand is
        // re-read, but 0x2 & 0x18 is zero, so name, value and click are neither read nor
        // re-applied, and only expandMaxLines runs.
        if ((dirtyFlags & 0x1aL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                // A null view model leaves the name null, the value 0 and no click action.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getValue()
                    viewModelValueGet = viewModel.getValue();
                    if (mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) {
                        mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // read viewModel::changeExpand
                    viewModelChangeExpand = mViewModelChangeExpandKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
            }


                // read viewModel.getExpand()
                viewModelExpand = viewModel != null ? viewModel.getExpand() : null;

                // Points slot 1 at the current view model's expand and drops the previous one's
                // listener; a null expand just empties the slot.
                updateRegistration(1, viewModelExpand);


                // A null expand leaves the flag false.
                if (viewModelExpand != null) {
                    // read viewModel.getExpand().get()
                    viewModelExpandGet = viewModelExpand.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.catalogCardLabel, catalogCardLabelPaddingStart);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            // Passes the raw double value with 0.0F as the third argument.
            ru.gardetra.sbis.catalog_common.ExtensionKt.catalogNomSetNumberFormatDecimal(this.catalogCardValue, viewModelValueGet, 0.0F);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelChangeExpand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Runs for an expand change or a view model change, with 5 as the line argument.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardValue, viewModelExpandGet, 5);
        }
    }
    // callback impls
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number value;
        /**
         * Returns null for a null view model, so no click action is bound.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Number value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls changeExpand on the view model last given to setValue.
            this.value.changeExpand();
            return null;
          }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
