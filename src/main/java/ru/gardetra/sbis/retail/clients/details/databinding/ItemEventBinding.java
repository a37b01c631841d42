/*
 * Binds the item_event layout, a LinearLayout root with six required views and five optional ones.
 * bind looks ids up in a fixed order. A missing required view ends the search, while each optional
 * lookup is stored whatever it returns. So discount, icon, master, position and saleAmountFlag can
 * be null, and callers must check them before use.
 */
package ru.gardetra.sbis.retail.clients.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import ru.gardetra.sbis.retail.clients.details.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  /**
   * Nullable: set only when the inflated layout has a view with this id. bind never rejects its
   * absence.
   */
  @Nullable
  public final TextView discount;

  /**
   * Optional like discount; it stays null when the layout has no view with this id.
   */
  @Nullable
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final RecyclerView listOrders;

  @Nullable
  public final TextView master;

  @Nullable
  public final TextView position;

  @NonNull
  public final TextView price;

  @Nullable
  public final TextView saleAmountFlag;

  @NonNull
  public final TextView subprice;

  @NonNull
  public final TextView time;

  /**
   * Optional arguments are stored exactly as bind found them, including null.
   */
  private ItemEventBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @Nullable TextView discount, @Nullable SimpleDraweeView icon, @NonNull TextView label,
      @NonNull RecyclerView listOrders, @Nullable TextView master, @Nullable TextView position,
      @NonNull TextView price, @Nullable TextView saleAmountFlag, @NonNull TextView subprice,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.date = date;
    this.discount = discount;
    this.icon = icon;
    this.label = label;
    this.listOrders = listOrders;
    this.master = master;
    this.position = position;
    this.price = price;
    this.saleAmountFlag = saleAmountFlag;
    this.subprice = subprice;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without attaching. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // Views are looked up in turn; optional ones may be null, the first missing required one
    // is reported by its id.
    int id;
    // Optional lookups also overwrite id, but a break only follows a required lookup, so the
    // reported id is always the required one that failed. Example: with label missing, id passes
    // through discount and icon and is then set to R.id.label before the break.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.discount;
      // No null check: a layout without this view leaves discount null, and binding goes on.
      TextView discount = rootView.findViewById(id);

      id = R.id.icon;
      SimpleDraweeView icon = rootView.findViewById(id);

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.listOrders;
      RecyclerView listOrders = rootView.findViewById(id);
      if (listOrders == null) {
        break missingId;
      }

      id = R.id.master;
      TextView master = rootView.findViewById(id);

      id = R.id.position;
      TextView position = rootView.findViewById(id);

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // Optional as well; a null result is stored unchanged.
      id = R.id.sale_amount_flag;
      TextView saleAmountFlag = rootView.findViewById(id);

      id = R.id.subprice;
      TextView subprice = rootView.findViewById(id);
      if (subprice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemEventBinding((LinearLayout) rootView, date, discount, icon, label, listOrders,
          master, position, price, saleAmountFlag, subprice, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
