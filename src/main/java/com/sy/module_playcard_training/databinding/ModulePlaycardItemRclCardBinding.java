/*
 * Gives typed access to the root and six child views of the module_playcard_item_rcl_card layout:
 * a background image, three icons and two text views. inflate builds the tree and passes the root
 * to bind, which looks up the children in a fixed order and constructs an instance only once all
 * six are found. A missing child stops the lookups and raises a NullPointerException naming that
 * ID, so no instance is ever returned with a field left unset.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.sy.module_playcard_training.R;

public final class ModulePlaycardItemRclCardBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout; any other root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView comes from the Material Components library and can clip its image to a
   * shape, such as rounded corners.
   */
  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ImageView ivBottomIcon;

  @NonNull
  public final ImageView ivCenterIcon;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvTop;

  /**
   * Private, so the only way in is bind, which passes views it has already checked.
   */
  private ModulePlaycardItemRclCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBg, @NonNull ImageView ivBottomIcon,
      @NonNull ImageView ivCenterIcon, @NonNull ImageView ivTopIcon, @NonNull TextView tvBottom,
      @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivBottomIcon = ivBottomIcon;
    this.ivCenterIcon = ivCenterIcon;
    this.ivTopIcon = ivTopIcon;
    this.tvBottom = tvBottom;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlaycardItemRclCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlaycardItemRclCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root; any attaching happens in the
    // addView call below.
    View root = inflater.inflate(R.layout.module_playcard_item_rcl_card, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlaycardItemRclCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID of the last lookup attempted, so after a break it names the view that was
    // not found; e.g. if ivBg resolves but ivBottomIcon does not, the exception reports
    // ivBottomIcon.
    missingId: {
      id = R.id.ivBg;
      // The type is taken from the assignment target, so the view found for ivBg must be a
      // ShapeableImageView or a ClassCastException follows.
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivBottomIcon;
      ImageView ivBottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomIcon == null) {
        break missingId;
      }

      id = R.id.ivCenterIcon;
      ImageView ivCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterIcon == null) {
        break missingId;
      }

      id = R.id.ivTopIcon;
      ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTopIcon == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new ModulePlaycardItemRclCardBinding((ConstraintLayout) rootView, ivBg, ivBottomIcon,
          ivCenterIcon, ivTopIcon, tvBottom, tvTop);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
