/*
 * Holds typed references to the root and seventeen named views of the
 * module_playcard_fragment_home layout. inflate builds the tree and passes its root to bind. bind
 * looks up each child by ID, one after another, and builds an instance only when every lookup
 * succeeds. The first ID that cannot be found ends the lookups, and a NullPointerException
 * carrying that ID's resource name is thrown. Because the constructor is private, an instance
 * always has every field set.
 */
package com.sy.module_playcard_training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sy.module_playcard_training.R;

public final class ModulePlaycardFragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outermost element has to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, not Button: each field's type follows the view class found for its ID, not
   * the prefix of its name.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOrderLTR;

  @NonNull
  public final TextView btnOrderRTL;

  /**
   * Also an ImageView despite its btn prefix; click handling, if any, is set up by whoever holds
   * this binding.
   */
  @NonNull
  public final ImageView btnPickCarcNum;

  @NonNull
  public final ImageView btnPickShowNum;

  @NonNull
  public final TextView btnSelect;

  @NonNull
  public final EditText edtInputCardNum;

  @NonNull
  public final EditText edtInputShowNum;

  @NonNull
  public final ImageView imageView;

  /**
   * textView, textView2, textview1, textview3 and textview4 differ in letter case and are separate
   * IDs; each field name matches its ID exactly, so renaming an ID in the layout changes which
   * field exists.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardUnit;

  @NonNull
  public final TextView tvShowUnit;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ModulePlaycardFragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOrderLTR, @NonNull TextView btnOrderRTL,
      @NonNull ImageView btnPickCarcNum, @NonNull ImageView btnPickShowNum,
      @NonNull TextView btnSelect, @NonNull EditText edtInputCardNum,
      @NonNull EditText edtInputShowNum, @NonNull ImageView imageView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textview1, @NonNull TextView textview3,
      @NonNull TextView textview4, @NonNull Toolbar toolbar, @NonNull TextView tvCardUnit,
      @NonNull TextView tvShowUnit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOrderLTR = btnOrderLTR;
    this.btnOrderRTL = btnOrderRTL;
    this.btnPickCarcNum = btnPickCarcNum;
    this.btnPickShowNum = btnPickShowNum;
    this.btnSelect = btnSelect;
    this.edtInputCardNum = edtInputCardNum;
    this.edtInputShowNum = edtInputShowNum;
    this.imageView = imageView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textview1 = textview1;
    this.textview3 = textview3;
    this.textview4 = textview4;
    this.toolbar = toolbar;
    this.tvCardUnit = tvCardUnit;
    this.tvShowUnit = tvShowUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModulePlaycardFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false attach: the caller receives an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModulePlaycardFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's root rather than the parent; the
    // parent, if given, is still used for layout params.
    View root = inflater.inflate(R.layout.module_playcard_fragment_home, parent, false);
    // With attachToParent true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModulePlaycardFragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On break, id holds the ID of the lookup that returned null; e.g. if btnCancel through
    // btnSelect all resolve but edtInputCardNum does not, the message names edtInputCardNum.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOrderLTR;
      TextView btnOrderLTR = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderLTR == null) {
        break missingId;
      }

      id = R.id.btnOrderRTL;
      TextView btnOrderRTL = ViewBindings.findChildViewById(rootView, id);
      if (btnOrderRTL == null) {
        break missingId;
      }

      id = R.id.btnPickCarcNum;
      ImageView btnPickCarcNum = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCarcNum == null) {
        break missingId;
      }

      id = R.id.btnPickShowNum;
      ImageView btnPickShowNum = ViewBindings.findChildViewById(rootView, id);
      if (btnPickShowNum == null) {
        break missingId;
      }

      id = R.id.btnSelect;
      TextView btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = R.id.edtInputCardNum;
      EditText edtInputCardNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputCardNum == null) {
        break missingId;
      }

      id = R.id.edtInputShowNum;
      EditText edtInputShowNum = ViewBindings.findChildViewById(rootView, id);
      if (edtInputShowNum == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = ViewBindings.findChildViewById(rootView, id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = ViewBindings.findChildViewById(rootView, id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = ViewBindings.findChildViewById(rootView, id);
      if (textview4 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardUnit;
      TextView tvCardUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCardUnit == null) {
        break missingId;
      }

      id = R.id.tvShowUnit;
      TextView tvShowUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUnit == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups returned a view.
      return new ModulePlaycardFragmentHomeBinding((ConstraintLayout) rootView, btnCancel,
          btnOrderLTR, btnOrderRTL, btnPickCarcNum, btnPickShowNum, btnSelect, edtInputCardNum,
          edtInputShowNum, imageView, textView, textView2, textview1, textview3, textview4, toolbar,
          tvCardUnit, tvShowUnit);
    }
    // Converts the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
