/*
 * Gives typed access to the four views of the fragment_language layout under a ConstraintLayout
 * root. Callers inflate through either overload or pass an inflated root to bind. Bind finds each
 * child by id and either returns a binding with every field set or throws naming the first absent
 * view.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChangeText;

  @NonNull
  public final TextView changedTv;

  @NonNull
  public final TextInputLayout editLayout;

  @NonNull
  public final TextInputEditText editText;

  /**
   * The constructor is private so instances come only from bind, which calls it only once every
   * view has been found.
   */
  private FragmentLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChangeText, @NonNull TextView changedTv,
      @NonNull TextInputLayout editLayout, @NonNull TextInputEditText editText) {
    this.rootView = rootView;
    this.btnChangeText = btnChangeText;
    this.changedTv = changedTv;
    this.editLayout = editLayout;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the layout root, not the parent, is returned and bound.
    // Attaching happens below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so on a break id names the view that was not
    // found. For example, if btn_change_text and changed_tv are found but edit_layout is not, id
    // is left equal to R.id.edit_layout.
    missingId: {
      id = R.id.btn_change_text;
      MaterialButton btnChangeText = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeText == null) {
        break missingId;
      }

      id = R.id.changed_tv;
      TextView changedTv = ViewBindings.findChildViewById(rootView, id);
      if (changedTv == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      TextInputLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root, and any other root type throws a
      // ClassCastException here.
      return new FragmentLanguageBinding((ConstraintLayout) rootView, btnChangeText, changedTv,
          editLayout, editText);
    }
    // This turns the recorded numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
