/*
 * Wraps a small FrameLayout that holds a language image and a text badge, exposed as two typed
 * fields. Both inflate overloads end in bind. bind requires both children to be present below the
 * frame and builds the binding only when they are.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

public final class CustomActionLanguageChangeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView languageBadge;

  @NonNull
  public final ImageView languageImg;

  private CustomActionLanguageChangeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView languageBadge, @NonNull ImageView languageImg) {
    this.rootView = rootView;
    this.languageBadge = languageBadge;
    this.languageImg = languageImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomActionLanguageChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomActionLanguageChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is a separate step that throws on a
    // null parent.
    View root = inflater.inflate(R.layout.custom_action_language_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomActionLanguageChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The badge is looked up before the image, so when both are absent the error names
    // language_badge.
    missingId: {
      id = R.id.language_badge;
      TextView languageBadge = ViewBindings.findChildViewById(rootView, id);
      if (languageBadge == null) {
        break missingId;
      }

      id = R.id.language_img;
      ImageView languageImg = ViewBindings.findChildViewById(rootView, id);
      if (languageImg == null) {
        break missingId;
      }

      // The FrameLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException only at this point.
      return new CustomActionLanguageChangeBinding((FrameLayout) rootView, languageBadge,
          languageImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
