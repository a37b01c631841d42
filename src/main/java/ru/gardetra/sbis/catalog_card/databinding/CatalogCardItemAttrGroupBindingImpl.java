/*
 * Binds a Group view model to a clickable frame holding a label. A click calls the group's
 * changeExpand, and the label's line limit follows the group's observable expand flag. The view
 * model lives in dirty bit 0x2. The expand observable is re-registered in slot 0 on every pass,
 * and its changes raise bit 0x1. That bit re-applies only the line limit and leaves the text and
 * click action alone.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.gardetra.sbis.catalog_card.BR;

public class CatalogCardItemAttrGroupBindingImpl extends CatalogCardItemAttrGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private Function0Impl mViewModelChangeExpandKotlinJvmFunctionsFunction0;

    public CatalogCardItemAttrGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CatalogCardItemAttrGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is reserved for the expand observable read from the view model during
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.catalogCardLabel.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x4 bit falls inside the 0x6 and 0x7 masks, so the first pass sets
                // text, click action and line limit.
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
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group ViewModel) {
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
                // Only slot 0 is registered, so other ids return false.
                return onChangeViewModelExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpand(androidx.databinding.ObservableBoolean ViewModelExpand, int fieldId) {
        // Only whole-object notifications mark the expand bit. Other field ids are ignored and
        // return false.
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
        ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group viewModel = mViewModel;
        Function0Impl viewModelChangeExpand = null;
        java.lang.String viewModelName = null;
        androidx.databinding.ObservableBoolean viewModelExpand = null;
        boolean viewModelExpandGet = false;

        // 0x7 matches any bit. The inner 0x6 check limits the name and click action to view model
        // changes or invalidate, while expand is read on every pass.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::changeExpand
                        viewModelChangeExpand = (((mViewModelChangeExpandKotlinJvmFunctionsFunction0 == null) ? (mViewModelChangeExpandKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelChangeExpandKotlinJvmFunctionsFunction0).setValue(viewModel));
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }


            // The expand observable is re-read even when only its own bit is set. The view model
            // may have been replaced and now hold a different observable.
            if (viewModel != null) {
                // read viewModel.expand
                viewModelExpand = viewModel.getExpand();
            }

            // Registering during binding moves the slot 0 listener to the current view model's
            // expand observable. A null expand or null view model simply unregisters the old one.
            updateRegistration(0, viewModelExpand);


            if (viewModelExpand != null) {
                // read viewModel.expand.get()
                viewModelExpandGet = viewModelExpand.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catalogCardLabel, viewModelName);
            // When the view model is null, both the label text and the click action are null.
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelChangeExpand);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: expand false passes false and the literal 3 to expandMaxLines. The value 3
            // is fixed and does not depend on the view model.
            ru.gardetra.sbis.catalog_card.nom.view.BindingAdaptersKt.expandMaxLines(this.catalogCardLabel, viewModelExpandGet, 3);
        }
    }
    /**
     * Adapts a Group's changeExpand to a Kotlin no-argument function so a click adapter can call
     * it. setValue returns null for a null group, so callers get no action instead of an adapter
     * with nothing to call.
     */
    public static class Function0Impl implements Function0<Unit> {
        private ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group value;
        public Function0Impl setValue(ru.gardetra.sbis.catalog_card.nom.viewmodel.NomAttributesVm.Group value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public Unit invoke() {
            this.value.changeExpand();
            // Returning null satisfies the Unit return type, because callers of a Function0<Unit>
            // ignore the result.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.expand
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
