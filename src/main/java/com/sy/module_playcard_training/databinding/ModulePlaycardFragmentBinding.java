/*
 * Holds direct references to the root and thirteen named views of the module_playcard_fragment
 * layout, so callers can reach them without repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves each child by ID in a fixed order and only
 * then calls the private constructor, so every instance has all of its fields set. If any ID is
 * absent from the tree, bind stops at that ID and throws a NullPointerException naming it, so a
 * layout edit that drops or renames a view fails when binding rather than at first use.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_playcard_training.R;

public final class ModulePlaycardFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the inflated root to
   * ConstraintLayout, so the layout's top element must be one or binding throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPre;

  @NonNull
  public final Button btnToCurrent;

  @NonNull
  public final ConstraintLayout clContainer;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to the views it
   * references in the layout.
   */
  @NonNull
  public final Group groupState;

  @NonNull
  public final ImageView ivSmile;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rclPlaycard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrintation;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * Private so instances come only from bind, after every lookup has succeeded; the references are
   * stored as given, without further checks.
   */
  private ModulePlaycardFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnPre,
      @NonNull Button btnToCurrent, @NonNull ConstraintLayout clContainer,
      @NonNull Group groupState, @NonNull ImageView ivSmile, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rclPlaycard, @NonNull Toolbar toolbar, @NonNull TextView tvOrintation,
      @NonNull TextView tvRemember, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnPre = btnPre;
    this.btnToCurrent = btnToCurrent;
    this.clContainer = clContainer;
    this.groupState = groupState;
    this.ivSmile = ivSmile;
    this.nestedScrollView = nestedScrollView;
    this.rclPlaycard = rclPlaycard;
    this.toolbar = toolbar;
    this.tvOrintation = tvOrintation;
    this.tvRemember = tvRemember;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ModulePlaycardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlaycardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent; the parent is still passed so its layout params can be applied, and the addView
    // below does any attaching.
    View root = inflater.inflate(R.layout.module_playcard_fragment, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree; it can also be used on a view obtained elsewhere, as long as
   * it is this layout's root.
   */
  @NonNull
  public static ModulePlaycardFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labeled block, so after a break it still holds the ID whose lookup
    // failed; for example, if btnPre is found but btnToCurrent is not, id equals R.id.btnToCurrent
    // when control reaches the throw.
    missingId: {
      id = R.id.btnPre;
      // findChildViewById searches the views beneath rootView and yields null when no match
      // exists.
      Button btnPre = ViewBindings.findChildViewById(rootView, id);
      if (btnPre == null) {
        break missingId;
      }

      id = R.id.btnToCurrent;
      Button btnToCurrent = ViewBindings.findChildViewById(rootView, id);
      if (btnToCurrent == null) {
        break missingId;
      }

      id = R.id.clContainer;
      ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.groupState;
      Group groupState = ViewBindings.findChildViewById(rootView, id);
      if (groupState == null) {
        break missingId;
      }

      id = R.id.ivSmile;
      ImageView ivSmile = ViewBindings.findChildViewById(rootView, id);
      if (ivSmile == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rclPlaycard;
      RecyclerView rclPlaycard = ViewBindings.findChildViewById(rootView, id);
      if (rclPlaycard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvOrintation;
      TextView tvOrintation = ViewBindings.findChildViewById(rootView, id);
      if (tvOrintation == null) {
        break missingId;
      }

      id = R.id.tvRemember;
      TextView tvRemember = ViewBindings.findChildViewById(rootView, id);
      if (tvRemember == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view.
      return new ModulePlaycardFragmentBinding((ConstraintLayout) rootView, btnPre, btnToCurrent,
          clContainer, groupState, ivSmile, nestedScrollView, rclPlaycard, toolbar, tvOrintation,
          tvRemember, tvState, tvTime, tvTip);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
