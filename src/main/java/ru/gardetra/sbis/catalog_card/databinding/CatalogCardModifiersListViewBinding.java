/*
 * Binds a list row layout for catalog card modifiers: inflate adds the layout's views to a
 * supplied parent, then bind looks them up under that parent and keeps direct references to them.
 * The container and title must exist. The divider, guideline, price label and quantity label may
 * be absent and are then left null. A missing required view stops binding with a
 * NullPointerException that names the view's resource.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.catalog_card.R;

public final class CatalogCardModifiersListViewBinding implements ViewBinding {
  /**
   * The view that bind searched; after inflate this is the parent passed in, not a newly created
   * view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout catalogCardContainer;

  @Nullable
  public final View catalogCardDivider;

  @Nullable
  public final Guideline catalogCardGuideline;

  @Nullable
  public final TextView catalogCardPriceLabel;

  @Nullable
  public final TextView catalogCardQtyLabel;

  @NonNull
  public final TextView catalogCardTitle;

  private CatalogCardModifiersListViewBinding(@NonNull View rootView,
      @NonNull LinearLayout catalogCardContainer, @Nullable View catalogCardDivider,
      @Nullable Guideline catalogCardGuideline, @Nullable TextView catalogCardPriceLabel,
      @Nullable TextView catalogCardQtyLabel, @NonNull TextView catalogCardTitle) {
    this.rootView = rootView;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardGuideline = catalogCardGuideline;
    this.catalogCardPriceLabel = catalogCardPriceLabel;
    this.catalogCardQtyLabel = catalogCardQtyLabel;
    this.catalogCardTitle = catalogCardTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardModifiersListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent, this two-argument LayoutInflater call attaches the inflated views to
    // parent, so bind must search parent itself.
    inflater.inflate(R.layout.catalog_card_modifiers_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogCardModifiersListViewBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view ends in the error below.
    int id;
    // id always holds the last required ID looked up, so after a break it names the view that was
    // not found; for example, a missing title leaves id at R.id.catalog_card_title, and the
    // message ends with that view's full resource name.
    missingId: {
      id = R.id.catalog_card_container;
      LinearLayout catalogCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardContainer == null) {
        break missingId;
      }

      // Optional views are looked up without updating id, because their absence never breaks out
      // of the block.
      View catalogCardDivider = ViewBindings.findChildViewById(rootView, R.id.catalog_card_divider);
      Guideline catalogCardGuideline = ViewBindings.findChildViewById(rootView, R.id.catalog_card_guideline);
      TextView catalogCardPriceLabel = ViewBindings.findChildViewById(rootView, R.id.catalog_card_price_label);
      TextView catalogCardQtyLabel = ViewBindings.findChildViewById(rootView, R.id.catalog_card_qty_label);
      id = R.id.catalog_card_title;
      TextView catalogCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitle == null) {
        break missingId;
      }

      return new CatalogCardModifiersListViewBinding(rootView, catalogCardContainer,
          catalogCardDivider, catalogCardGuideline, catalogCardPriceLabel, catalogCardQtyLabel,
          catalogCardTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
