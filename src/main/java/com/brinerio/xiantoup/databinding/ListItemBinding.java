/*
 * Gives typed access to the list_item row: four text views in a LinearLayout root. inflate builds
 * the row and bind resolves the four children by ID, each into a final field. Any missing child
 * makes bind throw a NullPointerException with that ID's resource name. Callers use getRoot for
 * the row view itself.
 */
package com.brinerio.xiantoup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerio.xiantoup.R;

/**
 * ListItemBinding is used to bind the layout elements of the list item
 * defined in the list_item.xml layout.
 */

public final class ListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names are the layout IDs with underscores removed and capitals kept, so
   * List_Capital_TextView becomes ListCapitalTextView.
   */
  @NonNull
  public final TextView ListCapitalTextView;

  @NonNull
  public final TextView ListInterestTextView;

  @NonNull
  public final TextView ListMonthPayTextView;

  @NonNull
  public final TextView ListTimeTextView;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView ListCapitalTextView,
      @NonNull TextView ListInterestTextView, @NonNull TextView ListMonthPayTextView,
      @NonNull TextView ListTimeTextView) {
    this.rootView = rootView;
    this.ListCapitalTextView = ListCapitalTextView;
    this.ListInterestTextView = ListInterestTextView;
    this.ListMonthPayTextView = ListMonthPayTextView;
    this.ListTimeTextView = ListTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the inflater attaching the row; the add happens
    // next, only on request, and requires a non-null parent then.
    View root = inflater.inflate(R.layout.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four IDs are searched in field order: Capital, Interest, MonthPay, Time. The first
    // missing one ends the search and is the one reported.
    missingId: {
      id = R.id.List_Capital_TextView;
      TextView ListCapitalTextView = ViewBindings.findChildViewById(rootView, id);
      if (ListCapitalTextView == null) {
        break missingId;
      }

      id = R.id.List_Interest_TextView;
      TextView ListInterestTextView = ViewBindings.findChildViewById(rootView, id);
      if (ListInterestTextView == null) {
        break missingId;
      }

      id = R.id.List_MonthPay_TextView;
      TextView ListMonthPayTextView = ViewBindings.findChildViewById(rootView, id);
      if (ListMonthPayTextView == null) {
        break missingId;
      }

      id = R.id.List_Time_TextView;
      TextView ListTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ListTimeTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the row's root is a LinearLayout, even when all four text
      // views were found.
      return new ListItemBinding((LinearLayout) rootView, ListCapitalTextView, ListInterestTextView,
          ListMonthPayTextView, ListTimeTextView);
    }
    // id still holds the ID whose lookup returned null, for example List_Time_TextView when only
    // that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
