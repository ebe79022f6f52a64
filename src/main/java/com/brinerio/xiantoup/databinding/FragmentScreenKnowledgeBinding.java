/*
 * Binds the knowledge screen layout. inflate builds the view tree from fragment_screen_knowledge
 * and hands its root to bind. bind looks up each required child by id and wraps the card children
 * in their own bindings. The result holds the ScrollView root, the intro card, three knowledge
 * cards and the homeContainer frame. A missing id stops binding with a NullPointerException that
 * names the first absent id, so no partly filled binding is ever returned.
 */
package com.brinerio.xiantoup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinerio.xiantoup.R;

/**
 * Binding for fragment_screen_knowledge; each included card is bound with its own layout's binding.
 */
public final class FragmentScreenKnowledgeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ItemKnowledgeCardBinding cardConditions;

  @NonNull
  public final ItemKnowledgeCardBinding cardFormats;

  @NonNull
  public final ItemMainTopBinding cardIntro;

  @NonNull
  public final ItemKnowledgeCardBinding cardNotes;

  @NonNull
  public final FrameLayout homeContainer;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private FragmentScreenKnowledgeBinding(@NonNull ScrollView rootView,
      @NonNull ItemKnowledgeCardBinding cardConditions,
      @NonNull ItemKnowledgeCardBinding cardFormats, @NonNull ItemMainTopBinding cardIntro,
      @NonNull ItemKnowledgeCardBinding cardNotes, @NonNull FrameLayout homeContainer) {
    this.rootView = rootView;
    this.cardConditions = cardConditions;
    this.cardFormats = cardFormats;
    this.cardIntro = cardIntro;
    this.cardNotes = cardNotes;
    this.homeContainer = homeContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScreenKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root is inflated detached and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScreenKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout root rather than the parent,
    // and bind needs that root; the parent still supplies layout params, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_screen_knowledge, parent, false);
    // A true attachToParent with a null parent throws here, because parent is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScreenKnowledgeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the missing id, so
    // the single throw below can name it. Lookups run in order: card_conditions, card_formats,
    // card_intro, card_notes, home_container. If both card_formats and home_container are absent,
    // the message names card_formats.
    missingId: {
      id = R.id.card_conditions;
      View cardConditions = ViewBindings.findChildViewById(rootView, id);
      if (cardConditions == null) {
        break missingId;
      }
      // The card's own binding looks up its inner views and throws with its own missing id if one
      // of them is absent.
      ItemKnowledgeCardBinding binding_cardConditions = ItemKnowledgeCardBinding.bind(cardConditions);

      id = R.id.card_formats;
      View cardFormats = ViewBindings.findChildViewById(rootView, id);
      if (cardFormats == null) {
        break missingId;
      }
      ItemKnowledgeCardBinding binding_cardFormats = ItemKnowledgeCardBinding.bind(cardFormats);

      id = R.id.card_intro;
      View cardIntro = ViewBindings.findChildViewById(rootView, id);
      if (cardIntro == null) {
        break missingId;
      }
      ItemMainTopBinding binding_cardIntro = ItemMainTopBinding.bind(cardIntro);

      id = R.id.card_notes;
      View cardNotes = ViewBindings.findChildViewById(rootView, id);
      if (cardNotes == null) {
        break missingId;
      }
      ItemKnowledgeCardBinding binding_cardNotes = ItemKnowledgeCardBinding.bind(cardNotes);

      id = R.id.home_container;
      // The type parameter is inferred as FrameLayout, so a view of another class under this id
      // fails with a ClassCastException at this assignment, not with the missing-id error.
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; findChildViewById searches only
      // below rootView, so an id on the root itself is never matched.
      return new FragmentScreenKnowledgeBinding((ScrollView) rootView, binding_cardConditions,
          binding_cardFormats, binding_cardIntro, binding_cardNotes, homeContainer);
    }
    // getResourceName gives the full "package:type/name" form, for example
    // com.brinerio.xiantoup:id/card_formats, which is what the tests match.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
