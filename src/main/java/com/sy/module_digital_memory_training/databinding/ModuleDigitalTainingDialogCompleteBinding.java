/*
 * Binds the module_digital_taining_dialog_complete layout to six children: a close ImageButton,
 * two Buttons, an ImageView and two TextViews for percent and time. inflate builds the view tree,
 * and bind resolves the six ids one after another under the ConstraintLayout root. The binding is
 * only created after all six are present; otherwise bind throws for the first missing one. Callers
 * reach the widgets through the public final fields.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDigitalTainingDialogCompleteBinding implements ViewBinding {
  /**
   * ConstraintLayout at the top of the layout; bind casts the supplied root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An ImageButton rather than a Button, so a plain Button under this id would fail the typed
   * lookup.
   */
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnOneceAgain;

  @NonNull
  public final Button btnToHome;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvTime;

  private ModuleDigitalTainingDialogCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnClose, @NonNull Button btnOneceAgain, @NonNull Button btnToHome,
      @NonNull ImageView ivIcon, @NonNull TextView tvPercent, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOneceAgain = btnOneceAgain;
    this.btnToHome = btnToHome;
    this.ivIcon = ivIcon;
    this.tvPercent = tvPercent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDigitalTainingDialogCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDigitalTainingDialogCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the tree; the optional addView does it
    // afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_digital_taining_dialog_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDigitalTainingDialogCompleteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six sequential lookups share this block; each null result breaks out with id set to the view
    // that was not found.
    missingId: {
      id = R.id.btnClose;
      // Lookup order is btnClose, btnOneceAgain, btnToHome, ivIcon, tvPercent, tvTime; if the
      // layout lacks both buttons, the error names btnOneceAgain only.
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOneceAgain;
      // The assignment casts the found view, so a view with this id but of the wrong class throws
      // a ClassCastException here.
      Button btnOneceAgain = ViewBindings.findChildViewById(rootView, id);
      if (btnOneceAgain == null) {
        break missingId;
      }

      id = R.id.btnToHome;
      Button btnToHome = ViewBindings.findChildViewById(rootView, id);
      if (btnToHome == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached after all six checks pass; the root cast fails if the layout's top view is not a
      // ConstraintLayout.
      return new ModuleDigitalTainingDialogCompleteBinding((ConstraintLayout) rootView, btnClose,
          btnOneceAgain, btnToHome, ivIcon, tvPercent, tvTime);
    }
    // id still carries the failing lookup's id, so the message names that view and no other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
