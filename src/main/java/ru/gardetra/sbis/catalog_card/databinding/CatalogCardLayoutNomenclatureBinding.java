/*
 * Binds a nomenclature catalog card layout to a `NomenclatureViewState` through AndroidX data
 * binding. It keeps public references to the layout's views, and its abstract `setViewModel` is
 * paired with `getViewModel` over the `@Bindable` `mViewModel` field. The static `inflate` and
 * `bind` factories create an instance. Those without a component argument fetch
 * `DataBindingUtil.getDefaultComponent()` and hand off to the deprecated overloads, which pass
 * `R.layout.catalog_card_layout_nomenclature` into `ViewDataBinding`. A subclass supplies the
 * views to the constructor and implements how the view state reaches them.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ru.gardetra.sbis.catalog_card.R;
import ru.gardetra.sbis.catalog_card.nom.view.NomModifiersListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureBodyView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureContentsListView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureHeaderView;
import ru.gardetra.sbis.catalog_card.nom.view.NomenclatureToolbarView;
import ru.gardetra.sbis.catalog_card.nom.view.images.ImagesGalleryView;
import ru.gardetra.sbis.catalog_card.nom.viewmodel.NomenclatureViewState;
import ru.gardetra.sbis.commonstorekeeper.presentation.widget.DelayProgressBar;
import ru.gardetra.sbis.design.stubview.StubView;

public abstract class CatalogCardLayoutNomenclatureBinding extends ViewDataBinding {
  @Nullable
  public final Barrier catalogCardBarrierLabelCode;

  @Nullable
  public final Barrier catalogCardBarrierMainInfo;

  @Nullable
  public final NomenclatureBodyView catalogCardBody;

  @Nullable
  public final TextView catalogCardBtnChange;

  @Nullable
  public final TextView catalogCardBtnClose;

  @Nullable
  public final TextView catalogCardBtnRemove;

  @Nullable
  public final TextView catalogCardBtnReports;

  @Nullable
  public final TextView catalogCardBtnReportsIcon;

  @Nullable
  public final TextView catalogCardCode;

  @Nullable
  public final EditText catalogCardCodeEdit;

  @Nullable
  public final ConstraintLayout catalogCardColumnRight;

  @Nullable
  public final NomenclatureToolbarView catalogCardCustomToolbar;

  @Nullable
  public final ScrollView catalogCardDataList;

  @Nullable
  public final TextView catalogCardEgaisCode;

  /**
   * Non-null: the shown implementation always fills it from binding slot 6 and clears its tag.
   */
  @NonNull
  public final StubView catalogCardEmptyView;

  @Nullable
  public final NomenclatureHeaderView catalogCardHeader;

  @Nullable
  public final ImagesGalleryView catalogCardImagesGallery;

  @Nullable
  public final TextView catalogCardLabelCode;

  @Nullable
  public final TextView catalogCardLabelEgaisCode;

  @NonNull
  public final DelayProgressBar catalogCardNomProgressBar;

  @Nullable
  public final NomenclatureContentsListView catalogCardNomenclatureContents;

  @Nullable
  public final NomModifiersListView catalogCardNomenclatureModifiers;

  /**
   * Binding of an included layout rather than a plain view; the implementation registers it as a
   * contained binding and forwards invalidation, lifecycle owner and view model to it.
   */
  @NonNull
  public final CatalogCardItemPricesBalancesBinding catalogCardPricesBalances;

  @Nullable
  public final CatalogCardProdInfoBinding catalogCardProdInfoBlock;

  @Nullable
  public final CardView catalogCardReportsContainer;

  @NonNull
  public final FrameLayout catalogCardReportsFragmentContainer;

  @Nullable
  public final ConstraintLayout catalogCardToolbar;

  /**
   * Written only by the subclass's `setViewModel`, which also marks it dirty and schedules a
   * rebind; assigning it directly would skip both steps.
   */
  @Bindable
  public NomenclatureViewState mViewModel;

  /**
   * Stores each supplied view without checks, so nulls arrive as given. `_localFieldCount` sizes
   * the observable listener slots; the shown implementation passes 6, matching local field ids 0
   * to 5 in its `onFieldChange`.
   */
  public CatalogCardLayoutNomenclatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier catalogCardBarrierLabelCode, Barrier catalogCardBarrierMainInfo,
      NomenclatureBodyView catalogCardBody, TextView catalogCardBtnChange, TextView catalogCardBtnClose,
      TextView catalogCardBtnRemove, TextView catalogCardBtnReports, TextView catalogCardBtnReportsIcon,
      TextView catalogCardCode, EditText catalogCardCodeEdit, ConstraintLayout catalogCardColumnRight,
      NomenclatureToolbarView catalogCardCustomToolbar, ScrollView catalogCardDataList,
      TextView catalogCardEgaisCode, StubView catalogCardEmptyView, NomenclatureHeaderView catalogCardHeader,
      ImagesGalleryView catalogCardImagesGallery, TextView catalogCardLabelCode,
      TextView catalogCardLabelEgaisCode, DelayProgressBar catalogCardNomProgressBar,
      NomenclatureContentsListView catalogCardNomenclatureContents,
      NomModifiersListView catalogCardNomenclatureModifiers,
      CatalogCardItemPricesBalancesBinding catalogCardPricesBalances,
      CatalogCardProdInfoBinding catalogCardProdInfoBlock, CardView catalogCardReportsContainer,
      FrameLayout catalogCardReportsFragmentContainer, ConstraintLayout catalogCardToolbar) {
    // Java requires the base constructor to run before the fields are assigned; it records the
    // root view and the listener slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.catalogCardBarrierLabelCode = catalogCardBarrierLabelCode;
    this.catalogCardBarrierMainInfo = catalogCardBarrierMainInfo;
    this.catalogCardBody = catalogCardBody;
    this.catalogCardBtnChange = catalogCardBtnChange;
    this.catalogCardBtnClose = catalogCardBtnClose;
    this.catalogCardBtnRemove = catalogCardBtnRemove;
    this.catalogCardBtnReports = catalogCardBtnReports;
    this.catalogCardBtnReportsIcon = catalogCardBtnReportsIcon;
    this.catalogCardCode = catalogCardCode;
    this.catalogCardCodeEdit = catalogCardCodeEdit;
    this.catalogCardColumnRight = catalogCardColumnRight;
    this.catalogCardCustomToolbar = catalogCardCustomToolbar;
    this.catalogCardDataList = catalogCardDataList;
    this.catalogCardEgaisCode = catalogCardEgaisCode;
    this.catalogCardEmptyView = catalogCardEmptyView;
    this.catalogCardHeader = catalogCardHeader;
    this.catalogCardImagesGallery = catalogCardImagesGallery;
    this.catalogCardLabelCode = catalogCardLabelCode;
    this.catalogCardLabelEgaisCode = catalogCardLabelEgaisCode;
    this.catalogCardNomProgressBar = catalogCardNomProgressBar;
    this.catalogCardNomenclatureContents = catalogCardNomenclatureContents;
    this.catalogCardNomenclatureModifiers = catalogCardNomenclatureModifiers;
    this.catalogCardPricesBalances = catalogCardPricesBalances;
    this.catalogCardProdInfoBlock = catalogCardProdInfoBlock;
    this.catalogCardReportsContainer = catalogCardReportsContainer;
    this.catalogCardReportsFragmentContainer = catalogCardReportsFragmentContainer;
    this.catalogCardToolbar = catalogCardToolbar;
  }

  public abstract void setViewModel(@Nullable NomenclatureViewState viewModel);

  @Nullable
  public NomenclatureViewState getViewModel() {
    return mViewModel;
  }

  /**
   * With `attachToRoot` true the inflated layout is added to `root`; with false, `root` only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CatalogCardLayoutNomenclatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the next overload, which ties this class to the single
    // layout resource.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CatalogCardLayoutNomenclatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and `attachToRoot` false.
    return ViewDataBinding.<CatalogCardLayoutNomenclatureBinding>inflateInternal(inflater, R.layout.catalog_card_layout_nomenclature, null, false, component);
  }

  @Deprecated
  public static CatalogCardLayoutNomenclatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of `catalog_card_layout_nomenclature`; the result is
    // cast to this type.
    return (CatalogCardLayoutNomenclatureBinding)bind(component, view, R.layout.catalog_card_layout_nomenclature);
  }
}
