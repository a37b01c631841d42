/*
 * Binds a ContractorsListViewModel's query to a search input field, in both directions. The
 * ObservableString query is registered at slot 0. Its change, a model swap (0x2) or a full
 * invalidation (0x4) sets bits in mDirtyFlags and leads to executeBindings, which pushes the query
 * text into searchPanel. On a full invalidation it also attaches
 * searchPanelandroidTextAttrChanged, which copies typed text back into viewModel.query.
 */
package ru.gardetra.sbis.login.retail.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ru.gardetra.sbis.login.common.utils.ObservableString;
import ru.gardetra.sbis.login.retail.BR;
import ru.gardetra.sbis.login.retail.R;

public class AuthRetailRegistrationContractorsFragmentBindingImpl extends AuthRetailRegistrationContractorsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with ids but no expressions take indexes 2 to 4, after the
        // root (0) and searchPanel (1).
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auth_retail_header, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchPanelandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the field's current text into viewModel.query. Nothing is written when the model
        // or its query is null. Setting query triggers onChangeViewModelQuery, so the next pass
        // writes the same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.query.get()
            //         is viewModel.query.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = searchPanel.getText();
            // localize variables for thread safety
            // viewModel.query != null
            boolean viewModelQueryJavaLangObjectNull = false;
            // viewModel.query
            ObservableString viewModelQuery = null;
            // viewModel
            ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel viewModel = mViewModel;



            viewModelQueryJavaLangObjectNull = (viewModel) != (null);
            if (viewModelQueryJavaLangObjectNull) {


                viewModelQuery = viewModel.getQuery();

                viewModelQueryJavaLangObjectNull = (viewModelQuery) != (null);
                if (viewModelQueryJavaLangObjectNull) {




                    viewModelQuery.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AuthRetailRegistrationContractorsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AuthRetailRegistrationContractorsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for viewModel.query.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.card_button.CardViewButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchPanel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind with bit 0x4 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone makes both write blocks run, including the one-time listener
                // attachment.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this binding's flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Other ids return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 (0x2) falls inside the 0x7 mask, so the query is re-read from the new model
            // and slot 0 is re-registered to its query.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuery(ObservableString ViewModelQuery, int fieldId) {
        // Only a BR._all notification marks the query dirty. Other field ids return false.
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
            // Snapshot and clear under the lock, so changes made during binding set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.gardetra.sbis.login.retail.registration.contractors.presentation.ContractorsListViewModel viewModel = mViewModel;
        ObservableString viewModelQuery = null;
        java.lang.String viewModelQueryGet1 = null;

        // 0x7 is any of the three flags: the query, the model, or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel
                viewModel = mViewModel;


                // read viewModel.query
                viewModelQuery = null;
                if ((viewModel) != (null)) {
                    // read viewModel.query
                    viewModelQuery = viewModel.getQuery();
                }
                // Moves slot 0's listener to the current query observable, or clears it when there
                // is none.
                updateRegistration(0, viewModelQuery);


                if ((viewModelQuery) != (null)) {
                    // read viewModel.query.get()
                    viewModelQueryGet1 = viewModelQuery.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the query text to the field whenever any flag is set. It is null when there
            // is no model or no query.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.searchPanel, viewModelQueryGet1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, that is on invalidateAll, so swapping the model
            // keeps the existing listener.
            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.searchPanel, (androidx.databinding.InverseBindingListener)searchPanelandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.query
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
