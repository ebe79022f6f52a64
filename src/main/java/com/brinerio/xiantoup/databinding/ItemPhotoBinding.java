/*
 * Gives typed access to the item_photo row: a round button, a rounded image view and two text
 * views in a LinearLayout root. inflate produces the row and bind wires the four children into
 * final fields. The first absent child stops binding with a NullPointerException naming its ID.
 * The binding keeps no state beyond these view references, so one instance serves exactly one
 * inflated row.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.brinerio.xiantoup.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton cast;

  @NonNull
  public final QMUIRadiusImageView imPhoto;

  @NonNull
  public final TextView tvPhotoName;

  @NonNull
  public final TextView tvPhotoSize;

  private ItemPhotoBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton cast,
      @NonNull QMUIRadiusImageView imPhoto, @NonNull TextView tvPhotoName,
      @NonNull TextView tvPhotoSize) {
    this.rootView = rootView;
    this.cast = cast;
    this.imPhoto = imPhoto;
    this.tvPhotoName = tvPhotoName;
    this.tvPhotoSize = tvPhotoSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation even when not attached; attachToParent
    // true adds the row afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.cast;
      // id is assigned before each lookup so that a break leaves the failing ID in place for the
      // message built after the labelled block.
      QMUIRoundButton cast = ViewBindings.findChildViewById(rootView, id);
      if (cast == null) {
        break missingId;
      }

      id = R.id.im_photo;
      QMUIRadiusImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      id = R.id.tv_photo_name;
      TextView tvPhotoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoName == null) {
        break missingId;
      }

      id = R.id.tv_photo_size;
      TextView tvPhotoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoSize == null) {
        break missingId;
      }

      // The root is cast, not searched: a root that is not a LinearLayout throws
      // ClassCastException even when all four children exist.
      return new ItemPhotoBinding((LinearLayout) rootView, cast, imPhoto, tvPhotoName, tvPhotoSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
