/*
 * Gives typed access to the item_recycle_string1 layout: one text view under a FrameLayout root.
 * inflate creates the tree and bind finds tv_string. If tv_string is absent, bind throws a
 * NullPointerException naming that ID.
 */
package com.brinerio.xiantoup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerio.xiantoup.R;

public final class ItemRecycleString1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvString;

  private ItemRecycleString1Binding(@NonNull FrameLayout rootView, @NonNull TextView tvString) {
    this.rootView = rootView;
    this.tvString = tvString;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecycleString1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecycleString1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation so bind always gets the inflated root; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_recycle_string1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecycleString1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_string;
      TextView tvString = ViewBindings.findChildViewById(rootView, id);
      if (tvString == null) {
        break missingId;
      }

      // The root must be a FrameLayout. A tv_string under a LinearLayout root matches
      // ItemRecycleStringBinding instead and would throw ClassCastException here.
      return new ItemRecycleString1Binding((FrameLayout) rootView, tvString);
    }
    // With only one lookup, reaching this line always means tv_string was absent, so the message
    // always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
