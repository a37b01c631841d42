/*
 * Fills one shared-person row from a SharedPersonVm: setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and executeBindings then reads the subtitle, photo data and title and
 * sends them to the text views and the PersonView. Clicks on the root layout are routed back to
 * the model's onClick through one reusable Function0Impl, which is retargeted to each new model.
 * The flags are read and cleared under a lock on the binding, so a change made during a pass is
 * kept for the next one.
 */
package ru.gardetra.sbis.auth_shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.auth_shared.BR;
import ru.gardetra.sbis.auth_shared.R;
import ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm;

public class AuthSharedItemBindingImpl extends AuthSharedItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline, which has no expression, is found by id, into slot 4; the bound
        // views take slots 0 to 3.
        sViewsWithIds.put(R.id.sharedBaseline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click listener reused between bindings
    @Nullable
    private Function0Impl mViewModelOnClickKotlinJvmFunctionsFunction0;

    public AuthSharedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthSharedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow constructor order: photo from slot 1, guideline from 4, subtitle from 3
        // and title from 2.
        super(bindingComponent, root, 0
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.authSharedPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sharedSubtitle.setTag(null);
        this.sharedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after any setViewModel
            // or invalidateAll until the next pass.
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
            setViewModel((ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x0 become 0x1, so dirtyFlags & 0x3 is nonzero and the next pass
            // rebinds all four values.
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
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.auth_shared.ui.data.SharedPersonVm viewModel = mViewModel;
        java.lang.String viewModelSubtitle = null;
        ru.gardetra.sbis.design.profile_decl.person.PhotoData viewModelPhotoData = null;
        java.lang.String viewModelTitle = null;
        Function0Impl viewModelOnClickKotlinJvmFunctionsFunction0 = null;

        // Mask 0x3 joins the model bit 0x1 and the invalidate-all bit 0x2, so either one rereads
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four locals stay null, so the views get null texts, null
                // photo data and a null click action.
                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.getPhotoData()
                    viewModelPhotoData = viewModel.getPhotoData();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onClick
                    if (mViewModelOnClickKotlinJvmFunctionsFunction0 == null) {
                        mViewModelOnClickKotlinJvmFunctionsFunction0 = new Function0Impl();
                    }
                    // Retargets the shared listener to the current model, so an earlier model is
                    // no longer reached through it.
                    viewModelOnClickKotlinJvmFunctionsFunction0 = mViewModelOnClickKotlinJvmFunctionsFunction0.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.authSharedPhoto.setData(viewModelPhotoData);
            ru.gardetra.sbis.common.util.BindingUtilsKtKt.setActionOnClick(this.mboundView0, viewModelOnClickKotlinJvmFunctionsFunction0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedSubtitle, viewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedTitle, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private SharedPersonVm value;
        public Function0Impl setValue(SharedPersonVm value) {
            this.value = value;
            // Returning null for a null model lets the caller hand out no listener at all.
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClick();
            // The Unit result is null rather than Unit.INSTANCE.
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
