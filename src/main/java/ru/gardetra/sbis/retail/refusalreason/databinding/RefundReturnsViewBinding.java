package ru.gardetra.sbis.retail.refusalreason.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.retail.common.view.RetailShadow;
import ru.gardetra.sbis.retail.refusalreason.R;

/**
 * A view binding container class for R.layout.refund_returns_view.
 *
 * <p>Instances of this class should be obtained by calling one of the static
 * <code>inflate</code> methods or <code>bind</code> if you have taken this view from the hierarchy.
 */
@SuppressWarnings("unused")
public final class RefundReturnsViewBinding implements ViewBinding {
  /**
   * A <code>CardView</code>(the root of the view), based on the contents of R.layout.refund_returns_view.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A binding of the included layout with id R.id.refund_add_return_item_block.
   */
  @NonNull
  public final RefundEditItemViewBinding refundAddReturnItemBlock;

  /**
   * A view from the underlying layout with id R.id.refund_divider.
   */
  @NonNull
  public final View refundDivider;

  /**
   * A view from the underlying layout with id R.id.refund_return_header.
   */
  @NonNull
  public final TextView refundReturnHeader;

  /**
   * A view from the underlying layout with id R.id.refund_return_list_view.
   */
  @NonNull
  public final RecyclerView refundReturnListView;

  /**
   * A view from the underlying layout with id R.id.refund_return_list_view_placeholder.
   */
  @NonNull
  public final TextView refundReturnListViewPlaceholder;

  /**
   * A view from the underlying layout with id R.id.refund_return_plus_button.
   */
  @NonNull
  public final RetailShadow refundReturnPlusButton;

  /**
   * A view from the underlying layout with id R.id.refund_return_progress_bar.
   */
  @NonNull
  public final ProgressBar refundReturnProgressBar;

  /**
   * A view from the underlying layout with id R.id.refund_return_subtitle.
   */
  @NonNull
  public final TextView refundReturnSubtitle;

  /**
   * Only bind creates instances, after every view has been found, so all fields are non-null.
   */
  private RefundReturnsViewBinding(@NonNull CardView rootView,
      @NonNull RefundEditItemViewBinding refundAddReturnItemBlock, @NonNull View refundDivider,
      @NonNull TextView refundReturnHeader, @NonNull RecyclerView refundReturnListView,
      @NonNull TextView refundReturnListViewPlaceholder, @NonNull RetailShadow refundReturnPlusButton,
      @NonNull ProgressBar refundReturnProgressBar, @NonNull TextView refundReturnSubtitle) {
    this.rootView = rootView;
    this.refundAddReturnItemBlock = refundAddReturnItemBlock;
    this.refundDivider = refundDivider;
    this.refundReturnHeader = refundReturnHeader;
    this.refundReturnListView = refundReturnListView;
    this.refundReturnListViewPlaceholder = refundReturnListViewPlaceholder;
    this.refundReturnPlusButton = refundReturnPlusButton;
    this.refundReturnProgressBar = refundReturnProgressBar;
    this.refundReturnSubtitle = refundReturnSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the same CardView that bind received.
    return rootView;
  }

  @NonNull
  public static RefundReturnsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from XML are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefundReturnsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the parent only supplies layout params; attaching
    // happens separately below. When attachToParent is true, parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.refund_returns_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefundReturnsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its lookup, so a break leaves id naming exactly the view that was
    // missing. Lookups run in this order and the first absent view wins.
    missingId: {
      id = R.id.refund_add_return_item_block;
      View refundAddReturnItemBlock = ViewBindings.findChildViewById(rootView, id);
      if (refundAddReturnItemBlock == null) {
        break missingId;
      }
      // The included block is bound right away, so a missing view inside it throws from that bind
      // before the remaining ids here are checked.
      RefundEditItemViewBinding binding_refundAddReturnItemBlock = RefundEditItemViewBinding.bind(refundAddReturnItemBlock);

      id = R.id.refund_divider;
      View refundDivider = ViewBindings.findChildViewById(rootView, id);
      if (refundDivider == null) {
        break missingId;
      }

      id = R.id.refund_return_header;
      TextView refundReturnHeader = ViewBindings.findChildViewById(rootView, id);
      if (refundReturnHeader == null) {
        break missingId;
      }

      id = R.id.refund_return_list_view;
      RecyclerView refundReturnListView = ViewBindings.findChildViewById(rootView, id);
      if (refundReturnListView == null) {
        break missingId;
      }

      id = R.id.refund_return_list_view_placeholder;
      TextView refundReturnListViewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (refundReturnListViewPlaceholder == null) {
        break missingId;
      }

      id = R.id.refund_return_plus_button;
      RetailShadow refundReturnPlusButton = ViewBindings.findChildViewById(rootView, id);
      if (refundReturnPlusButton == null) {
        break missingId;
      }

      id = R.id.refund_return_progress_bar;
      ProgressBar refundReturnProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (refundReturnProgressBar == null) {
        break missingId;
      }

      id = R.id.refund_return_subtitle;
      TextView refundReturnSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (refundReturnSubtitle == null) {
        break missingId;
      }

      // The root must be a CardView; any other view type fails this cast with ClassCastException.
      return new RefundReturnsViewBinding((CardView) rootView, binding_refundAddReturnItemBlock,
          refundDivider, refundReturnHeader, refundReturnListView, refundReturnListViewPlaceholder,
          refundReturnPlusButton, refundReturnProgressBar, refundReturnSubtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception carrying the resource name, never as a null
    // binding or null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
