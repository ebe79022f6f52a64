/*
 * Gives typed access to the item_video row: a rounded image view, a round button and three text
 * views in a LinearLayout root. inflate creates the row and bind resolves the five children in one
 * pass. Callers then fill the row through the public fields. A missing child stops bind with a
 * NullPointerException naming the first ID not found. The remaining IDs after it are never
 * searched.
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

public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView imageFm;

  @NonNull
  public final QMUIRoundButton tvCast;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoSize;

  @NonNull
  public final TextView tvVideoTime;

  private ItemVideoBinding(@NonNull LinearLayout rootView, @NonNull QMUIRadiusImageView imageFm,
      @NonNull QMUIRoundButton tvCast, @NonNull TextView tvVideoName,
      @NonNull TextView tvVideoSize, @NonNull TextView tvVideoTime) {
    this.rootView = rootView;
    this.imageFm = imageFm;
    this.tvCast = tvCast;
    this.tvVideoName = tvVideoName;
    this.tvVideoSize = tvVideoSize;
    this.tvVideoTime = tvVideoTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; the row joins it in the next step, and only if
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow declaration order: image_fm, tv_cast, then the three text views. For example,
    // a row lacking tv_cast reports tv_cast even if tv_video_time is also absent.
    missingId: {
      id = R.id.image_fm;
      QMUIRadiusImageView imageFm = ViewBindings.findChildViewById(rootView, id);
      if (imageFm == null) {
        break missingId;
      }

      id = R.id.tv_cast;
      QMUIRoundButton tvCast = ViewBindings.findChildViewById(rootView, id);
      if (tvCast == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = R.id.tv_video_time;
      TextView tvVideoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTime == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root, the same type getRoot returns to callers.
      return new ItemVideoBinding((LinearLayout) rootView, imageFm, tvCast, tvVideoName,
          tvVideoSize, tvVideoTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
