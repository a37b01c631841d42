/*
 * Binds the contents list row of a catalog card: inflate adds the layout's views to the given
 * parent, then bind finds them under that parent and keeps typed references. Four views are
 * required: a barrier, the container and two titles. Only the divider may be absent, and it is
 * then left null. The first required view that is not found ends binding with a
 * NullPointerException carrying its resource name.
 */
package ru.gardetra.sbis.catalog_card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.catalog_card.R;

public final class CatalogCardNomContentsListViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or the view given to bind; getRoot returns it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier catalogCardBarrierSeparator;

  @NonNull
  public final LinearLayout catalogCardContainer;

  @Nullable
  public final View catalogCardDivider;

  @NonNull
  public final TextView catalogCardTitle;

  @NonNull
  public final TextView catalogCardTitleOutputWeight;

  private CatalogCardNomContentsListViewBinding(@NonNull View rootView,
      @NonNull Barrier catalogCardBarrierSeparator, @NonNull LinearLayout catalogCardContainer,
      @Nullable View catalogCardDivider, @NonNull TextView catalogCardTitle,
      @NonNull TextView catalogCardTitleOutputWeight) {
    this.rootView = rootView;
    this.catalogCardBarrierSeparator = catalogCardBarrierSeparator;
    this.catalogCardContainer = catalogCardContainer;
    this.catalogCardDivider = catalogCardDivider;
    this.catalogCardTitle = catalogCardTitle;
    this.catalogCardTitleOutputWeight = catalogCardTitleOutputWeight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CatalogCardNomContentsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout to parent, so parent, not a fresh view, becomes
    // the binding's root.
    inflater.inflate(R.layout.catalog_card_nom_contents_list_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CatalogCardNomContentsListViewBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view ends in the error below.
    int id;
    // Required views are checked in field order, and id is set before each lookup; if the barrier
    // is present but the container is not, id still holds R.id.catalog_card_container when the
    // break reaches the error below.
    missingId: {
      id = R.id.catalog_card_barrier_separator;
      Barrier catalogCardBarrierSeparator = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardBarrierSeparator == null) {
        break missingId;
      }

      id = R.id.catalog_card_container;
      LinearLayout catalogCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardContainer == null) {
        break missingId;
      }

      // The divider lookup leaves id unchanged because a null divider is accepted.
      View catalogCardDivider = ViewBindings.findChildViewById(rootView, R.id.catalog_card_divider);
      id = R.id.catalog_card_title;
      TextView catalogCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitle == null) {
        break missingId;
      }

      id = R.id.catalog_card_title_output_weight;
      TextView catalogCardTitleOutputWeight = ViewBindings.findChildViewById(rootView, id);
      if (catalogCardTitleOutputWeight == null) {
        break missingId;
      }

      return new CatalogCardNomContentsListViewBinding(rootView, catalogCardBarrierSeparator,
          catalogCardContainer, catalogCardDivider, catalogCardTitle, catalogCardTitleOutputWeight);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
