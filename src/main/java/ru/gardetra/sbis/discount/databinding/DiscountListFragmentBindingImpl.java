/*
 * Implements the list binding: it maps the layout's views, watches six observable fields of the
 * list view model plus the two included bindings, and on each pass updates visibility, the header
 * and the search layout from them. Each observable has a fixed slot and its own dirty bit, and a
 * change report sets that bit under the lock. setViewModel sets 0x100 and invalidateAll sets
 * 0x200. executeBindings takes the mask, then reads and registers again only the observables whose
 * own bit, the view-model bit or the full-refresh bit is set, and applies the matching view
 * updates. Edits made in the search field flow back into the view model through an inverse
 * listener.
 */
package ru.gardetra.sbis.discount.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ru.gardetra.retail.common.R;
import ru.gardetra.sbis.common.util.ObservableString;
import ru.gardetra.sbis.discount.BR;
import ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel;

public class DiscountListFragmentBindingImpl extends DiscountListFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Seven views are mapped. Index 0 is the root and holds two includes: the search layout at
    // index 5 and the header at index 6. No views are looked up by id here, so the id table is
    // null.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
      new String[] {"retail_search_layout", "discount_list_header"},
      new int[] {5, 6},
      new int[] {R.layout.retail_search_layout, ru.gardetra.sbis.discount.R.layout.discount_list_header});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  // variables
  private androidx.databinding.InverseBindingListener mOldEventSearchString341037670;
  // Inverse Binding Event Handlers
  private androidx.databinding.ViewDataBinding.PropertyChangedInverseListener searchLayoutsearchString = new androidx.databinding.ViewDataBinding.PropertyChangedInverseListener(BR.searchString) {
        @Override
        public void onChange() {
          // Inverse of searchLayout.searchString: writes its value back to viewModel.searchString
          ObservableString searchLayoutSearchString = searchLayout.getSearchString();
          // localize variables for thread safety
          DiscountListViewModel viewModel = mViewModel;
          // viewModel.searchString
          ru.gardetra.sbis.common.util.ObservableString viewModelSearchLayout = null;
          // viewModel.searchString != null
          boolean viewModelSearchLayoutSearchStringJavaLangObjectNull = false;
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {

            viewModelSearchLayout = viewModel.getSearchString();

            viewModelSearchLayoutSearchStringJavaLangObjectNull = (viewModelSearchLayout) != (null);
            if (viewModelSearchLayoutSearchStringJavaLangObjectNull) {

              viewModelSearchLayout.set(searchLayoutSearchString.get());
            }
          }
        }
    };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the root once and fills a seven-slot array, using the index layout from the
   * static block.
   */
  public DiscountListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DiscountListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 8 gives slots 0 to 7, the ones onFieldChange dispatches on. Index 1
    // is the divider, 2 the list, 3 a text view and 4 the progress bar. setContainedBinding links
    // both included bindings to this one as their container. invalidateAll runs last so the first
    // pass applies every binding.
    super(bindingComponent, root, 8
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (ru.gardetra.sbis.discount.databinding.DiscountListHeaderBinding) bindings[6]
        , (android.view.View) bindings[1]
        , (ru.gardetra.sbis.design.view_ext.SbisProgressBar) bindings[4]
        , (ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) bindings[5]
        );
    this.discountList.setTag(null);
    setContainedBinding(this.discountRegistryHeader);
    this.divider.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBar.setTag(null);
    setContainedBinding(this.searchLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x200 on its own stands for a full refresh. Every group test in executeBindings
            // includes 0x200, so every observable is read again, and both included bindings are
            // invalidated too.
            mDirtyFlags = 0x200L;
    }
    searchLayout.invalidateAll();
    discountRegistryHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work here, in the search layout or in the header each counts, and the checks stop at
    // the first one found.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (searchLayout.hasPendingBindings()) {
        return true;
    }
    if (discountRegistryHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the viewModel variable id is accepted; any other id leaves the state unchanged and
    // returns false.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel ViewModel) {
    // Bit 0x100 is part of every group mask in executeBindings. A new view model therefore causes
    // all six observables to be read from it and registered again, which replaces the watches on
    // the old ones.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The lifecycle owner is forwarded to both included bindings, so they share this binding's
    // owner.
    super.setLifecycleOwner(lifecycleOwner);
    searchLayout.setLifecycleOwner(lifecycleOwner);
    discountRegistryHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each handler sets bit 1 shifted left by its slot number; for example slot 5, isLoading, sets
    // 0x20. For the view-model fields, the slot number matches the first argument of the
    // updateRegistration call. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTotals((androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM>) object, fieldId);
      case 1 :
        return onChangeViewModelShowNoDataLabel((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeDiscountRegistryHeader((ru.gardetra.sbis.discount.databinding.DiscountListHeaderBinding) object, fieldId);
      case 3 :
        return onChangeViewModelSearchString((ru.gardetra.sbis.common.util.ObservableString) object, fieldId);
      case 4 :
        return onChangeViewModelIsSearchModeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 6 :
        return onChangeViewModelIsListEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
      case 7 :
        return onChangeSearchLayout((ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Every handler here reacts only to a change reported for all fields: it marks its bit and
   * returns true. A report for a single field returns false and marks nothing.
   */
  private boolean onChangeViewModelTotals(androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> ViewModelTotals, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowNoDataLabel(androidx.databinding.ObservableBoolean ViewModelShowNoDataLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDiscountRegistryHeader(ru.gardetra.sbis.discount.databinding.DiscountListHeaderBinding DiscountRegistryHeader, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSearchString(ru.gardetra.sbis.common.util.ObservableString ViewModelSearchString, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsSearchModeSelected(androidx.databinding.ObservableBoolean ViewModelIsSearchModeSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsListEmpty(androidx.databinding.ObservableBoolean ViewModelIsListEmpty, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchLayout(ru.gardetra.retail.common.databinding.RetailSearchLayoutBinding SearchLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
                mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
    // a fresh bit and is handled by the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Locals keep their defaults, null or false, when a group is skipped. The view updates below
    // are guarded by the same masks as the reads, so a default is applied only when its group
    // actually ran.
    boolean viewModelIsListEmptyGet = false;
    androidx.databinding.ObservableBoolean viewModelShowNoDataLabel = null;
    ru.gardetra.sbis.common.util.ObservableString viewModelSearchString = null;
    boolean viewModelIsLoadingGet = false;
    androidx.databinding.ObservableField<ru.gardetra.sbis.discount.discount_list.presentation.adapter.DiscountItemVM> viewModelTotals = null;
    ru.gardetra.sbis.discount.discount_list.presentation.DiscountListViewModel viewModel = mViewModel;
    boolean viewModelIsListNotEmpty = false;
    androidx.databinding.ObservableBoolean viewModelIsSearchModeSelected = null;
    androidx.databinding.ObservableBoolean viewModelIsLoading = null;
    androidx.databinding.ObservableBoolean viewModelIsListEmpty = null;

    // 0x37b is the union of the six group masks. It leaves out 0x4 and 0x80, the bits of the two
    // included bindings, which trigger no update here. For example, if only isLoading changed the
    // mask is 0x20: this block runs, only the 0x320 group reads isLoading again, and only the
    // progress bar is updated.
    if ((dirtyFlags & 0x37bL) != 0) {


      if ((dirtyFlags & 0x301L) != 0) {

        // read viewModel != null ? viewModel.getTotals() : null
        viewModelTotals = ((viewModel) != null) ? viewModel.getTotals() : null;

        // updateRegistration watches the new observable in slot 0 and replaces any earlier one.
        // With no view model it is given null, so nothing is watched in that slot.
        updateRegistration(0, viewModelTotals);


        if (viewModelTotals != null) {
          // read viewModel.totals.get()
          viewModelTotals.get();
        }
      }
      if ((dirtyFlags & 0x302L) != 0) {

        // read viewModel != null ? viewModel.getShowNoDataLabel() : null
        viewModelShowNoDataLabel = ((viewModel) != null) ? viewModel.getShowNoDataLabel() : null;

        updateRegistration(1, viewModelShowNoDataLabel);


        if (viewModelShowNoDataLabel != null) {
          // read viewModel.showNoDataLabel.get()
          viewModelShowNoDataLabel.get();
        }
      }
      // Registering searchString in slot 3 watches the same view-model observable that the inverse
      // listener writes into.
      if ((dirtyFlags & 0x308L) != 0) {

        // read viewModel != null ? viewModel.getSearchString() : null
        viewModelSearchString = ((viewModel) != null) ? viewModel.getSearchString() : null;

        updateRegistration(3, viewModelSearchString);


        if (viewModelSearchString != null) {
          // read viewModel.searchString.get()
          viewModelSearchString.get();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {

        // read viewModel != null ? viewModel.isSearchModeSelected() : null
        viewModelIsSearchModeSelected = ((viewModel) != null) ? viewModel.isSearchModeSelected() : null;

        updateRegistration(4, viewModelIsSearchModeSelected);


        if (viewModelIsSearchModeSelected != null) {
          // read viewModel.isSearchModeSelected.get()
          viewModelIsSearchModeSelected.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {

        // read viewModel != null ? viewModel.isLoading() : null
        viewModelIsLoading = ((viewModel) != null) ? viewModel.isLoading() : null;

        updateRegistration(5, viewModelIsLoading);


        if (viewModelIsLoading != null) {
          // read viewModel.isLoading.get()
          viewModelIsLoadingGet = viewModelIsLoading.get();
        }
      }
      if ((dirtyFlags & 0x340L) != 0) {

        // read viewModel != null ? viewModel.isListEmpty() : null
        viewModelIsListEmpty = ((viewModel) != null) ? viewModel.isListEmpty() : null;

        updateRegistration(6, viewModelIsListEmpty);


        // If either the view model or isListEmpty is null, the empty flag stays false and its
        // negation is true.
        if (viewModelIsListEmpty != null) {
          // read viewModel.isListEmpty.get()
          viewModelIsListEmptyGet = viewModelIsListEmpty.get();
        }


        // read !viewModel.isListEmpty.get()
        viewModelIsListNotEmpty = !viewModelIsListEmptyGet;
      }
    }
    // The list, the header root and the divider receive the negated empty flag, while mboundView3
    // receives the flag itself, so the two groups always get opposite values.
    if ((dirtyFlags & 0x340L) != 0) {
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.discountList, viewModelIsListNotEmpty);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.discountRegistryHeader.getRoot(), viewModelIsListNotEmpty);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.divider, viewModelIsListNotEmpty);
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.mboundView3, viewModelIsListEmptyGet);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // The header is given the observable objects themselves, not their current values.
      this.discountRegistryHeader.setViewModel(viewModelTotals);
    }
    if ((dirtyFlags & 0x302L) != 0) {
      this.discountRegistryHeader.setShowNoDataLabel(viewModelShowNoDataLabel);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      // With no view model or no isLoading field, the value passed here is false.
      ru.gardetra.sbis.common.util.BindingAdapters.isVisibilityOrGone(this.progressBar, viewModelIsLoadingGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      this.searchLayout.setSearchString(viewModelSearchString);
    }
    // The inverse listener is installed on the search layout only on a full refresh, with the
    // previously recorded one passed for replacement. On the first pass that previous listener is
    // still null.
    if ((dirtyFlags & 0x200L) != 0) {
      setBindingInverseListener(this.searchLayout, mOldEventSearchString341037670, searchLayoutsearchString);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      this.searchLayout.setShowSearchField(viewModelIsSearchModeSelected);
    }
    // Recording the listener after it is installed means the next full refresh passes it as the
    // one to replace.
    if ((dirtyFlags & 0x200L) != 0) {
      this.mOldEventSearchString341037670 = searchLayoutsearchString;
    }
    // Both included bindings run their pending work inside this pass, after the setters above have
    // marked them.
    executeBindingsOn(searchLayout);
    executeBindingsOn(discountRegistryHeader);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.totals
      flag 1 (0x2L): viewModel.showNoDataLabel
      flag 2 (0x4L): discountRegistryHeader
      flag 3 (0x8L): viewModel.searchString
      flag 4 (0x10L): viewModel.isSearchModeSelected
      flag 5 (0x20L): viewModel.isLoading
      flag 6 (0x40L): viewModel.isListEmpty
      flag 7 (0x80L): searchLayout
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
