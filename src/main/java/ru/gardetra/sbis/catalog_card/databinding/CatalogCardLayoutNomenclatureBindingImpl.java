/*
 * Concrete binding that maps the card layout's tagged views into ten slots, including one included
 * prices-and-balances layout, and keeps them in step with a `NomenclatureViewState`. A single
 * `long` bitmask records what is stale. `setViewModel` sets one bit, each observable in the view
 * state sets its own bit through `onFieldChange`, and `invalidateAll` sets a bit meaning
 * everything. Each of these leads to `requestRebind` and later to `executeBindings`. That method
 * snapshots and clears the mask under the lock and reads only the observables whose bits are set.
 * It then pushes the values into the views and finally runs the included binding. The mask is
 * always read and written inside `synchronized(this)`, so observable callbacks may arrive on any
 * thread.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import ru.gardetra.sbis.catalog_card.BR;
import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView;
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.catalog_common.ExtensionKt;
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

public class CatalogCardLayoutNomenclatureBindingImpl extends CatalogCardLayoutNomenclatureBinding {

  /**
   * Describes included layouts per binding slot; the array size 10 matches the slot count passed
   * to `mapBindings`.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The container in slot 1 holds one include, `catalog_card_item_prices_balances`, whose
    // binding lands in slot 9.
    sIncludes.setIncludes(1, 
            new String[] {"catalog_card_item_prices_balances"},
            new int[] {9},
            new int[] {R.layout.catalog_card_item_prices_balances});
    // No views are located by id alone; every referenced view comes from a tagged slot.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final NomImagesSlider mboundView2;
  @NonNull
  private final NomenclatureHeaderView mboundView3;
  @NonNull
  private final NomenclatureBodyView mboundView4;

  public CatalogCardLayoutNomenclatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // `mapBindings` walks the inflated tree and fills an array of 10 entries indexed by each
    // view's binding tag.
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
  }
  private CatalogCardLayoutNomenclatureBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // Passes 6 listener slots and fills only the fields this layout provides (slots 5, 0, 6, 7, 9,
    // 8); every other field gets null.
    super(bindingComponent, roots[0], 6
      , null, null, null, null, null, null, null, null, null, null, null
      , (NomenclatureToolbarView) bindings[5]
      , (ScrollView) bindings[0]
      , null
      , (StubView) bindings[6]
      , null, null, null, null
      , (DelayProgressBar) bindings[7]
      , null, null
      , (CatalogCardItemPricesBalancesBinding) bindings[9]
      , null, null
      , (FrameLayout) bindings[8]
      , null
      );
    // Clears the tags that `mapBindings` used to find each view, so they no longer carry layout
    // tag strings.
    this.catalogCardCustomToolbar.setTag(null);
    this.catalogCardDataList.setTag(null);
    this.catalogCardEmptyView.setTag(null);
    this.catalogCardNomProgressBar.setTag(null);
    // Makes the included binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.catalogCardPricesBalances);
    this.catalogCardReportsFragmentContainer.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (NomImagesSlider) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (NomenclatureHeaderView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (NomenclatureBodyView) bindings[4];
    this.mboundView4.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(roots);
    // Forces the first full bind; without it the views would stay empty until a view model or
    // observable changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is included in every mask used by `executeBindings`, so each block runs; for
        // example `0x80 & 0xc2` is non-zero.
        mDirtyFlags = 0x80L;
    }
    // The included binding keeps its own dirty state, so it must be invalidated separately.
    catalogCardPricesBalances.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (catalogCardPricesBalances.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than `BR.viewModel`, telling the caller that this layout has
    // no such variable.
    boolean variableSet = true;
      if (BR.viewModel == variableId) {
          setViewModel((NomenclatureViewState) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable NomenclatureViewState ViewModel) {
    // The field is assigned before the flag is raised, so a rebind that sees bit 0x40 reads the
    // new state.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x40 is in every mask, so a new view model re-reads all four observables and moves
        // their listener registrations.
        mDirtyFlags |= 0x40L;
    }
    // Informs listeners of the `@Bindable` property, which is separate from rescheduling this
    // binding's own views.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included binding, which does not otherwise receive it from this
    // binding.
    catalogCardPricesBalances.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids are the slots given to `updateRegistration`: 1 to 4 are the view state observables,
    // 0 and 5 the two included bindings. A true return marks the change as handled, and the base
    // class then schedules a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeCatalogCardProdInfoBlock((CatalogCardProdInfoBinding) object, fieldId);
        case 1 :
            return onChangeViewModelShowProgressBar((ObservableBoolean) object, fieldId);
        case 2 :
            return onChangeViewModelImageUrlList((ObservableField<List<String>>) object, fieldId);
        case 3 :
            return onChangeViewModelShowStub((ObservableField<ViewModelArch.EmptyData>) object, fieldId);
        case 4 :
            return onChangeViewModelShowBody((ObservableBoolean) object, fieldId);
        case 5 :
            return onChangeCatalogCardPricesBalances((CatalogCardItemPricesBalancesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCatalogCardProdInfoBlock(CatalogCardProdInfoBinding CatalogCardProdInfoBlock, int fieldId) {
    // Only whole-object change notifications (`BR._all`) set the bit; notifications for other
    // field ids are ignored. The handlers below follow the same pattern.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowProgressBar(ObservableBoolean ViewModelShowProgressBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelImageUrlList(ObservableField<List<String>> ViewModelImageUrlList, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowStub(ObservableField<ViewModelArch.EmptyData> ViewModelShowStub, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowBody(ObservableBoolean ViewModelShowBody, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCatalogCardPricesBalances(CatalogCardItemPricesBalancesBinding CatalogCardPricesBalances, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and zeroing the mask under the lock means a change that arrives while the views are
    // being updated sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    List<String> viewModelImageUrlListGet = null;
    boolean viewModelShowProgressBarGet = false;
    int viewModelShowStubConstant = 0;
    boolean viewModelShowBodyGet = false;
    NomenclatureViewState viewModel = mViewModel;
    ViewModelArch.EmptyData viewModelShowStubGet = null;
    ObservableField<ViewModelArch.EmptyData> viewModelShowStub = null;
    ObservableBoolean viewModelShowBody = null;
    ObservableField<List<String>> viewModelImageUrlList = null;
    ObservableBoolean viewModelShowProgressBar = null;

    // 0xde covers bits 1 to 4 plus 0x40 and 0x80; the bits for the included bindings (0x1, 0x20)
    // alone do not cause any observable reads.
    if ((dirtyFlags & 0xdeL) != 0) {

                // Runs when `showProgressBar` changed, the view model changed, or a full
                // invalidation is pending; for example a dirty value of 0x2 enters only this read
                // block.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showProgressBar
                            viewModelShowProgressBar = viewModel.getShowProgressBar();
                        }
                        // Moves the slot-1 listener to the current observable; passing null (no
                        // view model) drops the old registration, and the read below then leaves
                        // the default false.
                        updateRegistration(1, viewModelShowProgressBar);

                        if (viewModelShowProgressBar != null) {
                            // read viewModel.showProgressBar.get()
                            viewModelShowProgressBarGet = viewModelShowProgressBar.get();
                        }
                }
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageUrlList
                            viewModelImageUrlList = viewModel.getImageUrlList();
                        }
                        updateRegistration(2, viewModelImageUrlList);

                        if (viewModelImageUrlList != null) {
                            // read viewModel.imageUrlList.get()
                            viewModelImageUrlListGet = viewModelImageUrlList.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showStub
                            viewModelShowStub = viewModel.getShowStub();
                        }
                        updateRegistration(3, viewModelShowStub);

                        if (viewModelShowStub != null) {
                            // read viewModel.showStub.get()
                            viewModelShowStubGet = viewModelShowStub.get();
                        }

                    // The string resource is set only when the stub block runs, and it is passed
                    // with the stub data to the stub extension below.
                    viewModelShowStubConstant = R.string.catalog_card_nom_empty;
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showBody
                            viewModelShowBody = viewModel.getShowBody();
                        }
                        updateRegistration(4, viewModelShowBody);

                        if (viewModelShowBody != null) {
                            // read viewModel.showBody.get()
                            viewModelShowBodyGet = viewModelShowBody.get();
                        }
                }
    }
    // 0xc0 means the view model object itself changed or everything was invalidated; the child
    // views then receive the whole state, not on single observable changes.
    if ((dirtyFlags & 0xc0L) != 0) {

        this.catalogCardCustomToolbar.setViewModel(viewModel);
        this.catalogCardPricesBalances.setViewModel(viewModel);
        // The listener is a method reference bound to this particular view model instance; a null
        // view model clears it.
        this.mboundView2.setOnClickImageListener(viewModel != null ? viewModel::onClickImage : null);
        this.mboundView3.setViewModel(viewModel);
        this.mboundView4.setViewState(viewModel);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // Gets null `EmptyData` whenever the view model or its `showStub` field is null.
        ExtensionKt.stubView(this.catalogCardEmptyView, viewModelShowStubGet, null, viewModelShowStubConstant);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        // A missing view model or observable leaves the value at false.
        ru.gardetra.sbis.commonstorekeeper.ExtensionKt.show(this.catalogCardNomProgressBar, viewModelShowProgressBarGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // `mboundView1` is the container holding the included prices block, so this call also
        // governs whether that block is visible.
        ru.gardetra.sbis.commonstorekeeper.ExtensionKt.visible(this.mboundView1, viewModelShowBodyGet);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // The list may be null when the view model or its `imageUrlList` value is absent.
        this.mboundView2.setImagesUrl(viewModelImageUrlListGet);
    }
    // Runs after this binding's views are set, including the view model pushed into the included
    // binding above.
    executeBindingsOn(catalogCardPricesBalances);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): catalogCardProdInfoBlock
      flag 1 (0x2L): viewModel.showProgressBar
      flag 2 (0x4L): viewModel.imageUrlList
      flag 3 (0x8L): viewModel.showStub
      flag 4 (0x10L): viewModel.showBody
      flag 5 (0x20L): catalogCardPricesBalances
      flag 6 (0x40L): viewModel
      flag 7 (0x80L): null
    flag mapping end*/
}
