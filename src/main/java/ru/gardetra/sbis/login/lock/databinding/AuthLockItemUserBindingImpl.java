/*
 * Binds one user row from a UserVm: its photo data goes into a PersonView, its surname-and-name
 * into a TextView, and its click action onto the root ConstraintLayout. setViewModel sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and
 * clears the flags under the lock, reads the view model once and pushes all three values whenever
 * either bit is set. A single cached Function0Impl forwards root clicks to the current view
 * model's onClick.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.login.lock.BR;

public class AuthLockItemUserBindingImpl extends AuthLockItemUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener for the view model
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;
    /**
     * Bit 0x1 means the view model changed and 0x2 means everything is invalidated; -1 sets every
     * bit so bindings are pending from the start. Reads and writes happen inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public AuthLockItemUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 is the root layout, 1 the PersonView, 2 the name
        // TextView. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AuthLockItemUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.authLockImage.setTag(null);
        this.authRetailName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs even with no view model, so the views start with null photo, null
        // text and no click action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment rather than OR, but both bits fall inside the 0x3 mask
                // in executeBindings, so the result is the same full rebind.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A wrong object type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.users.presentation.data.UserVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.users.presentation.data.UserVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a change made during the pass
            // sets fresh bits and triggers another rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.String userViewModelSurnameAndName = null;
        ru.gardetra.sbis.login.lock.users.presentation.data.UserVm viewModel = mViewModel;
        ru.gardetra.sbis.design.profile_decl.person.PersonData userViewModelPhotoData = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three locals stay null, so the image, the text and
                // the click action are all cleared.
                if (viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClickKotlinJvmFunctionsFunction0 = (((mViewModelOnClickKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnClickKotlinJvmFunctionsFunction0).setValue(viewModel));
                    // read viewModel.getPhotoData()
                    userViewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.getSurnameAndName()
                    userViewModelSurnameAndName = viewModel.getSurnameAndName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Photo, name and click listener share one condition because there are no per-property
            // dirty bits.
            this.authLockImage.setData(userViewModelPhotoData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authRetailName, userViewModelSurnameAndName);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * The view model that clicks are forwarded to, replaced on every rebind through setValue.
         */
        private ru.gardetra.sbis.login.lock.users.presentation.data.UserVm value;
        /**
         * Returns null for a null view model, so no click action is installed; otherwise it
         * returns the same instance, which is reused across rebinds.
         */
        public Function0Impl setValue(ru.gardetra.sbis.login.lock.users.presentation.data.UserVm value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Calls onClick on whichever view model was last set and returns null rather than a
            // Unit value.
            this.value.onClick();
            return null;
        }
    }

}
