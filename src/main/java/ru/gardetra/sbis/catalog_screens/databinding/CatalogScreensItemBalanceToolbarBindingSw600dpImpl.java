/*
 * Connects the wide-screen balance toolbar layout to a NomBalanceViewState so that a tap on the
 * close button calls the view state's onClickBack. The constructor maps the inflated views into
 * three slots and marks the binding dirty. setViewModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later uses those bits to attach or clear the click action.
 * Function0Impl is a reusable adapter that carries the current view state into that action.
 */
package ru.gardetra.sbis.catalog_screens.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_screens.BR;

public class CatalogScreensItemBalanceToolbarBindingSw600dpImpl extends CatalogScreensItemBalanceToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // toolbar_wrh is found by id and gets slot 2. The root and the other text view take slots
        // 0 and 1.
        sViewsWithIds.put(ru.gardetra.sbis.catalog_screens.R.id.toolbar_wrh, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // variables
    private Function0Impl onClickBackFunction;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CatalogScreensItemBalanceToolbarBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CatalogScreensItemBalanceToolbarBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. The text views from
        // slots 1 and 2 go to the base class.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the tag that mapBindings used to locate the view, now that the view is held in a
        // field.
        this.btnClose.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links this binding to the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the invalidate bit so the first pass runs even if no view state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough, because executeBindings tests the combined mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The button is not touched here. It updates on the next binding pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, so changes inside the view state never
        // trigger a rebind by themselves.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setViewModel that arrives during this
        // pass sets a fresh bit and causes another pass. For example, the flags are 0x2 after
        // construction and 0x3 after setViewModel; 0x3 & 0x3 is non-zero, so the action is
        // rebuilt.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState viewModel = mViewModel;
        ru.gardetra.sbis.catalog_screens.databinding.CatalogScreensItemBalanceToolbarBindingSw600dpImpl.Function0Impl viewModelOnClickBackJavaLangObjectNullableAndroidViewViewKtViewOnClickListenerNullable = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view state the action stays null, and setActionOnClick receives null
                // for the close button.
                if (viewModel != null) {
                    // reuse the click handler, pointing it at the current view model
                    if (onClickBackFunction == null) {
                        onClickBackFunction = new Function0Impl();
                    }
                    viewModelOnClickBackJavaLangObjectNullableAndroidViewViewKtViewOnClickListenerNullable = onClickBackFunction.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.btnClose, viewModelOnClickBackJavaLangObjectNullableAndroidViewViewKtViewOnClickListenerNullable);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState value;
        /**
         * Returns itself after taking the new target, or null when the target is null.
         */
        public Function0Impl setValue(ru.gardetra.sbis.catalog_screens.presentation.balance.viewmodel.NomBalanceViewState value) {
            this.value = value;
            return ((value == null) ? null : this);
        }

        @Override
        public kotlin.Unit invoke() {
            // Forwards the tap to whichever view state setValue stored last.
            this.value.onClickBack();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
