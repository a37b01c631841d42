/*
 * Wraps a checkbox text view and a checkbox area view found under a given root. inflate adds the
 * layout into the parent and then binds with the parent as root, so both views must end up among
 * that parent's descendants. bind looks the ids up one at a time and throws on the first one that
 * is missing.
 */
package ru.gardetra.sbis.attachments.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.attachments.ui.R;

public final class AttachmentsSelectionCheckboxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView attachmentsUiCheckbox;

  @NonNull
  public final View attachmentsUiCheckboxArea;

  private AttachmentsSelectionCheckboxBinding(@NonNull View rootView,
      @NonNull TextView attachmentsUiCheckbox, @NonNull View attachmentsUiCheckboxArea) {
    this.rootView = rootView;
    this.attachmentsUiCheckbox = attachmentsUiCheckbox;
    this.attachmentsUiCheckboxArea = attachmentsUiCheckboxArea;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentsSelectionCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because the layout is inflated directly into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.attachments_selection_checkbox, parent);
    return bind(parent);
  }

  @NonNull
  public static AttachmentsSelectionCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump past the return while id still holds the id
    // that was not found.
    missingId: {
      id = R.id.attachments_ui_checkbox;
      TextView attachmentsUiCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckbox == null) {
        break missingId;
      }

      // id is reassigned before the lookup so that a failure here reports the area's id.
      id = R.id.attachments_ui_checkbox_area;
      View attachmentsUiCheckboxArea = ViewBindings.findChildViewById(rootView, id);
      if (attachmentsUiCheckboxArea == null) {
        break missingId;
      }

      return new AttachmentsSelectionCheckboxBinding(rootView, attachmentsUiCheckbox,
          attachmentsUiCheckboxArea);
    }
    // Example: if the checkbox is found but the area is not, id is the area's id and its resource
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
