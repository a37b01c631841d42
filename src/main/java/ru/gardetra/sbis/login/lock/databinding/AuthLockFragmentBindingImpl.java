/*
 * Concrete binding for the auth_lock_fragment variant that has a progress bar and a change-user
 * text. It tracks pending work in a bit mask: 0x1 for the included code-entry binding, 0x2 for the
 * view model's isInProgress observable, 0x4 for the view model itself and 0x8 for a full refresh.
 * Setters and change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask, forwards the model to the included binding and drives the progress bar's
 * visibility from isInProgress. It then runs the included binding's own pending work.
 */
package ru.gardetra.sbis.login.lock.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.common.util.BindingAdapters;
import ru.gardetra.sbis.login.lock.BR;
import ru.gardetra.sbis.login.lock.R;

public class AuthLockFragmentBindingImpl extends AuthLockFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 binding slots; the LinearLayout in slot 1 includes auth_lock_code_fragment, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"auth_lock_code_fragment"},
            new int[] {3},
            new int[] {R.layout.auth_lock_code_fragment});
        // Views with ids fill slots 4 through 13. Slots 0 to 2 are the root, the LinearLayout and
        // the progress bar kept in the mboundView fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 4);
        sViewsWithIds.put(R.id.auth_lock_sbis_logo, 5);
        sViewsWithIds.put(R.id.auth_retail_main_scroll_container, 6);
        sViewsWithIds.put(R.id.auth_retail_user_info, 7);
        sViewsWithIds.put(R.id.auth_lock_image, 8);
        sViewsWithIds.put(R.id.auth_retail_second_name, 9);
        sViewsWithIds.put(R.id.auth_retail_first_name, 10);
        sViewsWithIds.put(R.id.auth_lock_user_list, 11);
        sViewsWithIds.put(R.id.auth_lock_change_user, 12);
        sViewsWithIds.put(R.id.auth_retail_enter_by_login, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ru.gardetra.sbis.design.view_ext.SbisProgressBar mboundView2;

    public AuthLockFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AuthLockFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed slots handled in onFieldChange. null goes
        // to authLockAppcompatimageview and nameContainer, which this layout lacks.
        super(bindingComponent, root, 2
            , null
            , (android.widget.TextView) bindings[12]
            , (ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) bindings[3]
            , (ru.gardetra.sbis.design.profile.person.PersonView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , null
            );
        // Registers the included binding so its changes reach onFieldChange through slot 0.
        setContainedBinding(this.authLockContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views while mapping bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which both the 0xe and the 0xc checks in
                // executeBindings include, and then invalidates the included binding too.
                mDirtyFlags = 0x8L;
        }
        authLockContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when either this binding has dirty bits or the included binding
            // still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authLockContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: on a clean mask this yields 0x4, which passes both the 0xe and 0xc checks.
            // The next pass therefore re-reads isInProgress and passes the new model to
            // authLockContainer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        authLockContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included binding and slot 1 the isInProgress observable registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuthLockContainer((ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsInProgress((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuthLockContainer(ru.gardetra.sbis.login.lock.databinding.AuthLockCodeFragmentBinding AuthLockContainer, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty; any other field id returns
        // false without a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsInProgress(androidx.databinding.ObservableBoolean ViewModelIsInProgress, int fieldId) {
        // Same rule for the observable: a BR._all change sets 0x2 so the next pass refreshes the
        // progress bar.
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
        synchronized(this) {
            // Taking and zeroing the mask under the lock means changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInProgressGet = false;
        androidx.databinding.ObservableBoolean viewModelIsInProgress = null;
        ru.gardetra.sbis.login.lock.main.presentation.viewmodel.LockScreenFragmentContract.ViewModel viewModel = mViewModel;

        // 0xe covers the observable, the model and the full refresh. With a null model,
        // viewModelIsInProgress stays null, slot 1 is updated with null, and the progress flag
        // stays false.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isInProgress()
                    viewModelIsInProgress = viewModel.isInProgress();
                }
                // Registers slot 1 on the current observable so a later change to it calls
                // onFieldChange and sets 0x2.
                updateRegistration(1, viewModelIsInProgress);


                if (viewModelIsInProgress != null) {
                    // read viewModel.isInProgress().get()
                    viewModelIsInProgressGet = viewModelIsInProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.authLockContainer.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the progress flag to BindingAdapters.isVisibilityOrGone for the progress bar.
            BindingAdapters.isVisibilityOrGone(mboundView2, viewModelIsInProgressGet);
        }
        // Runs the included binding's pending bindings after its model has been set above.
        executeBindingsOn(authLockContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authLockContainer
        flag 1 (0x2L): viewModel.isInProgress()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
