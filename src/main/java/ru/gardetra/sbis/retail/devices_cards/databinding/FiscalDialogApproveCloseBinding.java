/*
 * Binds the approve-close dialog layout, a LinearLayout root with a checkbox, a description and a
 * title, to typed fields. Either inflate overload builds the layout and passes its root to bind,
 * which needs all three children and throws a NullPointerException naming the first absent id,
 * checked in the order checkbox, description, title.
 */
package ru.gardetra.sbis.retail.devices_cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.gardetra.sbis.design.checkbox.SbisCheckboxView;
import ru.gardetra.sbis.retail.devices_cards.R;

public final class FiscalDialogApproveCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed with the design library's SbisCheckboxView, so the view under this id must be that class
   * or a subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final SbisCheckboxView fiscalDialogApproveCheckbox;

  @NonNull
  public final TextView fiscalDialogApproveDesc;

  @NonNull
  public final TextView fiscalDialogApproveTitle;

  private FiscalDialogApproveCloseBinding(@NonNull LinearLayout rootView,
      @NonNull SbisCheckboxView fiscalDialogApproveCheckbox,
      @NonNull TextView fiscalDialogApproveDesc, @NonNull TextView fiscalDialogApproveTitle) {
    this.rootView = rootView;
    this.fiscalDialogApproveCheckbox = fiscalDialogApproveCheckbox;
    this.fiscalDialogApproveDesc = fiscalDialogApproveDesc;
    this.fiscalDialogApproveTitle = fiscalDialogApproveTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiscalDialogApproveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root with no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiscalDialogApproveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; with attachToParent true the root is added below, and a
    // null parent then throws at addView.
    View root = inflater.inflate(R.layout.fiscal_dialog_approve_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiscalDialogApproveCloseBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fiscal_dialog_approve_checkbox;
      SbisCheckboxView fiscalDialogApproveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fiscalDialogApproveCheckbox == null) {
        break missingId;
      }

      id = R.id.fiscal_dialog_approve_desc;
      TextView fiscalDialogApproveDesc = ViewBindings.findChildViewById(rootView, id);
      if (fiscalDialogApproveDesc == null) {
        break missingId;
      }

      id = R.id.fiscal_dialog_approve_title;
      TextView fiscalDialogApproveTitle = ViewBindings.findChildViewById(rootView, id);
      if (fiscalDialogApproveTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the three lookups succeed.
      return new FiscalDialogApproveCloseBinding((LinearLayout) rootView,
          fiscalDialogApproveCheckbox, fiscalDialogApproveDesc, fiscalDialogApproveTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
