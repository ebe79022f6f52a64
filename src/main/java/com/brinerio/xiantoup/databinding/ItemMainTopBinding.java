/*
 * Gives typed access to the item_main_top header layout: two text views inside a LinearLayout
 * root. inflate creates the tree and delegates to bind. bind finds the text views by ID and reuses
 * the root itself as the header field. A bind that cannot find either text view throws a
 * NullPointerException naming the ID it was looking for, so a mismatched layout fails at binding,
 * not later at first use.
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

public final class ItemMainTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headTvContent;

  @NonNull
  public final TextView headTvTitle;

  @NonNull
  public final LinearLayout mainHeader;

  private ItemMainTopBinding(@NonNull LinearLayout rootView, @NonNull TextView headTvContent,
      @NonNull TextView headTvTitle, @NonNull LinearLayout mainHeader) {
    this.rootView = rootView;
    this.headTvContent = headTvContent;
    this.headTvTitle = headTvTitle;
    this.mainHeader = mainHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the layout root,
    // never the parent; this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.head_tv_content;
      TextView headTvContent = ViewBindings.findChildViewById(rootView, id);
      if (headTvContent == null) {
        break missingId;
      }

      id = R.id.head_tv_title;
      TextView headTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTvTitle == null) {
        break missingId;
      }

      // No lookup is made for the header: it is the root view itself, so mainHeader and getRoot
      // return the same LinearLayout object.
      LinearLayout mainHeader = (LinearLayout) rootView;

      return new ItemMainTopBinding((LinearLayout) rootView, headTvContent, headTvTitle,
          mainHeader);
    }
    // getResourceName gives the package:type/entry form, so a missing head_tv_title produces a
    // message ending in :id/head_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
