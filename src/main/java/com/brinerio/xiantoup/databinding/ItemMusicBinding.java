/*
 * Gives typed access to the item_music row layout. The row holds a round button, a frame
 * container, a rounded image view and four text views under a LinearLayout root. inflate creates
 * the row and hands it to bind. bind resolves all seven children in one pass and builds the
 * binding only when every lookup succeeds. Callers then update the row through the public final
 * fields, and getRoot gives the view to attach or recycle. A layout missing any of the seven IDs
 * is rejected with a NullPointerException carrying that ID's resource name.
 */
package com.brinerio.xiantoup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.brinerio.xiantoup.R;

public final class ItemMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton audioCast;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final QMUIRadiusImageView ivImage;

  @NonNull
  public final TextView tvAudioDescription;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvAudioSize;

  @NonNull
  public final TextView tvAudioTime;

  private ItemMusicBinding(@NonNull LinearLayout rootView, @NonNull QMUIRoundButton audioCast,
      @NonNull FrameLayout homeContainer, @NonNull QMUIRadiusImageView ivImage,
      @NonNull TextView tvAudioDescription, @NonNull TextView tvAudioName,
      @NonNull TextView tvAudioSize, @NonNull TextView tvAudioTime) {
    this.rootView = rootView;
    this.audioCast = audioCast;
    this.homeContainer = homeContainer;
    this.ivImage = ivImage;
    this.tvAudioDescription = tvAudioDescription;
    this.tvAudioName = tvAudioName;
    this.tvAudioSize = tvAudioSize;
    this.tvAudioTime = tvAudioTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the row the container's layout params;
    // the explicit addView then attaches it only when asked, and needs a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.item_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Order matters for the error: audio_cast, home_container and iv_image are checked before the
    // four text views. If iv_image is absent, none of the text views are searched and the message
    // names iv_image.
    missingId: {
      id = R.id.audio_cast;
      // The lookup searches below the root, not the root itself, and its result is cast to the
      // variable's type, so a child with the right ID but another class throws ClassCastException
      // here instead of the missing-ID error.
      QMUIRoundButton audioCast = ViewBindings.findChildViewById(rootView, id);
      if (audioCast == null) {
        break missingId;
      }

      id = R.id.home_container;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.iv_image;
      QMUIRadiusImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_audio_description;
      TextView tvAudioDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioDescription == null) {
        break missingId;
      }

      id = R.id.tv_audio_name;
      TextView tvAudioName = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioName == null) {
        break missingId;
      }

      id = R.id.tv_audio_size;
      TextView tvAudioSize = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioSize == null) {
        break missingId;
      }

      id = R.id.tv_audio_time;
      TextView tvAudioTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, matching the type getRoot declares.
      return new ItemMusicBinding((LinearLayout) rootView, audioCast, homeContainer, ivImage,
          tvAudioDescription, tvAudioName, tvAudioSize, tvAudioTime);
    }
    // This point is reached only by a break, and id then holds the last ID assigned, which is the
    // one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
