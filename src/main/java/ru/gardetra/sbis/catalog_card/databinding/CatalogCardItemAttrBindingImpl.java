/*
 * Concrete binding for the attribute row. It maps three views (root ConstraintLayout, label,
 * value), records which inputs changed as bits in mDirtyFlags, and in executeBindings pushes only
 * the changed inputs to the views. The setters, and the callbacks from the two registered
 * observables (width in slot 0, viewModel.expand in slot 1), set bits and request a rebind.
 * executeBindings snapshots and clears the mask under the lock, reads the values, then calls the
 * binding adapters. A click on the row runs viewModel.changeExpand() through one reused
 * Function0Impl.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt;
import ru.gardetra.sbis.catalog_card.nom.view.TextViewWithDots;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm;
import ru.gardetra.sbis.common.util.BindingUtilsKtKt;

public class CatalogCardItemAttrBindingImpl extends CatalogCardItemAttrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;

    public CatalogCardItemAttrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: index 0 is the root layout, 1 the label and 2 the value.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching the updateRegistration calls for width (0) and
        // viewModel.expand (1).
        super(bindingComponent, root, 2
            , (TextViewWithDots) bindings[1]
            , (TextView) bindings[2]
            );
        this.catalogCardLabel.setTag(null);
        this.catalogCardValue.setTag(null);
        // The root is kept because the click action is attached to the whole row.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set by no setter and is part of every mask tested in
                // executeBindings, so a full invalidation refreshes every view; for example 0x10 &
                // 0x14 is non-zero.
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
            // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type
            // throws ClassCastException at the cast.
            if (BR.padding == variableId) {
                setPadding((Float) variable);
            }
            else if (BR.width == variableId) {
                setWidth((ObservableInt) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((NomAttributesVm.Text) variable);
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
            // Bit 0x4 is padding; executeBindings tests it through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.padding);
        super.requestRebind();
    }
    @Override
    public void setWidth(@Nullable ObservableInt Width) {
        // Moves the slot 0 listener to the new ObservableInt, or drops it when null, so later set
        // calls reach onChangeWidth.
        updateRegistration(0, Width);
        this.mWidth = Width;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.width);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NomAttributesVm.Text ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x18 and 0x1a, so a new view model refreshes the text, the click
            // action and the expand state together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those given to updateRegistration: 0 is width and 1 is
        // viewModel.expand.
        switch (localFieldId) {
            case 0 :
                return onChangeWidth((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelExpand((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidth(ObservableInt Width, int fieldId) {
        // Observable primitives report changes with BR._all; returning true tells ViewDataBinding
        // to schedule a rebind for bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpand(ObservableBoolean ViewModelExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 on its own re-reads only the expand state: 0x2 & 0x1a is non-zero
                    // but 0x2 & 0x18 is zero.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock means a change that arrives during
            // this pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float padding = mPadding;
        ObservableInt width = mWidth;
        Integer viewModelLabelAfter = null;
        ObservableBoolean viewModelExpand = null;
        NomAttributesVm.Text viewModel = mViewModel;
        String viewModelName = null;
        Function0Impl viewModelChangeExpandKotlinJvmFunctionsFunction0 = null;
        boolean viewModelExpandGet = false;
        String viewModelValue = null;
        float paddingUnboxed = 0.0F;

        int widthInt0 = 0;
        if ((dirtyFlags & 0x14L) != 0) {
                // read padding, null becomes 0
                paddingUnboxed = ViewDataBinding.safeUnbox(padding);
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // read width
                widthInt0 = ((width) != null) ? width.get() : 0;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The name, value, labelAfter and click action are re-read only when viewModel changed
            // or everything was invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel.changeExpand()
                    viewModelChangeExpandKotlinJvmFunctionsFunction0 = (((viewModel) == null) ? null : ((mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelChangeExpandKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.labelAfter
                    viewModelLabelAfter = ((viewModel) != null) ? viewModel.getLabelAfter() : null;
                    // read viewModel.name
                    viewModelName = ((viewModel) != null) ? viewModel.getName() : null;
                    // read viewModel.value
                    viewModelValue = ((viewModel) != null) ? viewModel.getValue() : null;
            }

                // read viewModel.expand
                viewModelExpand = ((viewModel) != null) ? viewModel.getExpand() : null;
            // Registers slot 1 again on every pass, so a new view model's expand observable
            // replaces the old one, or none is watched when it is null.
            updateRegistration(1, viewModelExpand);
            if ((viewModelExpand) != null) {
                // read viewModel.expand.get()
                viewModelExpandGet = viewModelExpand.get();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Mask 0x11 covers a width change or a full invalidation.
            BindingAdaptersKt.setBindingLayoutWidth(this.catalogCardLabel, widthInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.catalogCardLabel, paddingUnboxed);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            // labelAfter may be null, which happens whenever viewModel is null.
            BindingAdaptersKt.setTextWithLabel(this.catalogCardValue, viewModelValue, viewModelLabelAfter);
            // A null action is passed when there is no view model.
            BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelChangeExpandKotlinJvmFunctionsFunction0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Passes the expand state and the constant 5 to expandMaxLines whenever either the
            // view model or its expand state changed.
            BindingAdaptersKt.expandMaxLines(this.catalogCardValue, viewModelExpandGet, 5);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements Function0<Unit> {
        private NomAttributesVm.Text value;
        public Function0Impl setValue(NomAttributesVm.Text value) {
            this.value = value;
            // Returning null for a null view model keeps a listener with nothing to call from
            // being bound.
            return ((value) == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Dereferences value; the binding hands this object out only after setValue received a
            // non-null view model.
            this.value.changeExpand();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): width
        flag 1 (0x2L): viewModel.expand
        flag 2 (0x4L): padding
        flag 3 (0x8L): viewModel
        flag mapping end*/
}
