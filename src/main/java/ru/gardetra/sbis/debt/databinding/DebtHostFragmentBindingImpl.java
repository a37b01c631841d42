/*
 * Keeps the debt host screen in step with a HostSearchViewModel: the search field shows searchText
 * and its visibility follows searchVisible, while user edits flow back into searchText through an
 * inverse listener. Assigning the model, or a change to either observable, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings takes and clears the bits under a lock and
 * touches only the views whose masks match.
 */
package ru.gardetra.sbis.debt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.sbis.debt.BR;
import ru.gardetra.sbis.debt.R;

public class DebtHostFragmentBindingImpl extends DebtHostFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The host container is located by its resource id and placed in slot 2 of the binding
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.debt_host_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener debtSearchContainerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.get()
            //         is viewModel.searchText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = debtSearchContainer.getText();
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;
            // viewModel.searchText.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField viewModelSearchTextSetCallbackArg0 = null;
            // viewModel
            ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel viewModel = mSearchViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {



                    viewModelSearchTextSetCallbackArg0 = viewModelSearchText;
                    viewModelSearchTextSetCallbackArg0.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public DebtHostFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root LinearLayout, 1 the search field, 2 the host container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DebtHostFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are tracked: 0 for searchVisible and 1 for searchText, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldView) bindings[1]
            );
        // Bound views have their tags reset once mapped, and setRootTag associates this binding
        // with the root view.
        this.debtSearchContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8; every mask below includes 0x8, so the next pass
                // sets the text, the visibility and the listener.
                mDirtyFlags = 0x8L;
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
        // Any id other than BR.searchViewModel returns false and changes nothing.
        boolean variableSet = true;
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for searchVisible, 1 for
        // searchText. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelSearchVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSearchViewModelSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchVisible(androidx.databinding.ObservableBoolean SearchViewModelSearchVisible, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; property-specific ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelSearchText(androidx.databinding.ObservableField<java.lang.String> SearchViewModelSearchText, int fieldId) {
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
        // Taking and zeroing the flags under the lock lets changes made during this pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchTextGet = null;
        boolean viewModelSearchVisibleGet = false;
        ru.gardetra.sbis.debt.presentation.host.HostSearchViewModel viewModel = mSearchViewModel;
        androidx.databinding.ObservableBoolean viewModelSearchVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchText = null;

        // Example: typing updates searchText and gives 0x2, so only the 0xe branch runs and the
        // field text is rebound while visibility is untouched; a searchVisible change gives 0x1
        // and only the 0xd branch runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchVisible
                    viewModelSearchVisible = viewModel.getSearchVisible();
                }
                // Points slot 0 at the current searchVisible observable so its changes reach
                // onFieldChange; null clears the slot and leaves the flag false.
                updateRegistration(0, viewModelSearchVisible);


                if (viewModelSearchVisible != null) {
                    // read viewModel.searchVisible.get()
                    viewModelSearchVisibleGet = viewModelSearchVisible.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchText
                    viewModelSearchText = viewModel.getSearchText();
                }
                // Same as slot 0, for searchText; with no model or observable the field text is
                // set to null.
                updateRegistration(1, viewModelSearchText);


                if (viewModelSearchText != null) {
                    // read viewModel.searchText.get()
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setText(this.debtSearchContainer, viewModelSearchTextGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            ru.gardetra.sbis.design.retail_views.input_view.RetailInputFieldViewBinder.setListener(this.debtSearchContainer, (androidx.databinding.InverseBindingListener)debtSearchContainerandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or observable the flag passed here is false.
            ru.gardetra.sbis.design.utils.BindingKt.visibleOrGone(this.debtSearchContainer, viewModelSearchVisibleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchVisible
        flag 1 (0x2L): viewModel.searchText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
