/*
 * Gives typed access to the item_knowledge_card layout: an icon view and two text views under a
 * MaterialCardView root. Each inflate overload builds the view tree and passes it to bind. bind
 * looks up each child once and stores it in a final field, so callers never search by ID again.
 * Callers that already hold an inflated tree can call bind directly. If a required child is
 * absent, bind fails at once with a NullPointerException that names the missing ID.
 */
package com.brinerio.xiantoup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.brinerio.xiantoup.R;

public final class ItemKnowledgeCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private ItemKnowledgeCardBinding(@NonNull MaterialCardView rootView, @NonNull View ivIcon,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params declared on the XML root, so this
    // overload fits views that get params elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false only so the inflater can build matching layout
    // params; the add happens below, and attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.item_knowledge_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order and stop at the first missing child, so later children are never
    // searched and id holds the one that failed.
    missingId: {
      id = R.id.iv_icon;
      View ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException unless the bound root is a MaterialCardView, the type getRoot
      // returns.
      return new ItemKnowledgeCardBinding((MaterialCardView) rootView, ivIcon, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
