/*
 * Binds a layout whose content is inflated straight into a parent the caller supplies, exposing a
 * single sales-restrictions default button TextView. Because that content lands inside parent, the
 * parent itself serves as the root view, and bind searches it for the button.
 */
package ru.gardetra.sbis.retail.other_settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import java.util.Objects;

import ru.gardetra.sbis.retail.other_settings.R;

public final class OtherSettingsIncludeDefaultButtonBinding implements ViewBinding {
  /**
   * Holds the parent container passed in, not a view created from this layout, so getRoot returns
   * that container.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView otherSettingsSalesRestrictionsDefaultButton;

  private OtherSettingsIncludeDefaultButtonBinding(@NonNull View rootView,
      @NonNull TextView otherSettingsSalesRestrictionsDefaultButton) {
    this.rootView = rootView;
    this.otherSettingsSalesRestrictionsDefaultButton = otherSettingsSalesRestrictionsDefaultButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherSettingsIncludeDefaultButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying the message "parent", before
    // any inflation takes place.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, which is why bind then
    // runs against parent rather than against a returned child.
    inflater.inflate(R.layout.other_settings_include_default_button, parent);
    return bind(parent);
  }

  @NonNull
  public static OtherSettingsIncludeDefaultButtonBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.other_settings_sales_restrictions_default_button;
      TextView otherSettingsSalesRestrictionsDefaultButton = ViewBindings.findChildViewById(rootView, id);
      if (otherSettingsSalesRestrictionsDefaultButton == null) {
        break missingId;
      }

      return new OtherSettingsIncludeDefaultButtonBinding(rootView,
          otherSettingsSalesRestrictionsDefaultButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
