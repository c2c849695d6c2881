/*
 * Binds the module_dialog_tiptext layout to a title, a content text, two text views used as
 * buttons and a divider, all under a ConstraintLayout root. inflate creates the tree from the
 * layout and defers to bind. bind resolves each child by id in turn and either builds the binding
 * or throws for the first id it cannot resolve. The object only holds references; it sets no text
 * and installs no listeners.
 */
package com.sy.module_digital_memory_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_digital_memory_training.R;

public final class ModuleDialogTiptextBinding implements ViewBinding {
  /**
   * Root of the dialog layout, given out unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so bind accepts any view class found under this id.
   */
  @NonNull
  public final View viewLine;

  private ModuleDialogTiptextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLeft,
      @NonNull TextView btnRight, @NonNull TextView tvContent, @NonNull TextView tvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDialogTiptextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving a tree with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDialogTiptextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because of the literal false; attachment happens only through the
    // addView call, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_dialog_tiptext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDialogTiptextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break means one lookup returned null; the id variable then holds that
    // lookup's id.
    missingId: {
      // Children are checked in the order btnLeft, btnRight, tvContent, tvTitle, viewLine, and
      // that order decides which missing id is reported.
      id = R.id.btnLeft;
      TextView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws a ClassCastException
      // instead of the missing-view error.
      return new ModuleDialogTiptextBinding((ConstraintLayout) rootView, btnLeft, btnRight,
          tvContent, tvTitle, viewLine);
    }
    // Uses the view's own Resources to turn the int id into a readable name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
