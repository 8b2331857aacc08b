/*
 * Binds a layout that holds a progress indicator, a WebView and an included "no internet" layout.
 * bind finds the included layout's root by id and wraps it in its own NoInternetItemLayoutBinding,
 * so its inner views are reached through that nested binding. The result is a binding with three
 * typed fields plus the ConstraintLayout root.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class FragmentMoreViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator loadingProgressBar;

  /**
   * A nested binding rather than a plain view, built by its own bind from the view found under
   * no_internet.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final WebView webView;

  private FragmentMoreViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator loadingProgressBar,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadingProgressBar = loadingProgressBar;
    this.noInternet = noInternet;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding the root to parent happens only through the explicit
    // addView.
    View root = inflater.inflate(R.layout.fragment_more_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loadingProgressBar;
      CircularProgressIndicator loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.no_internet;
      // Fetched as a plain View because only the nested binding needs its concrete type.
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Runs before web_view is looked up, so whatever the nested bind does with the included
      // layout happens before the WebView check.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast expects a ConstraintLayout root.
      return new FragmentMoreViewBinding((ConstraintLayout) rootView, loadingProgressBar,
          binding_noInternet, webView);
    }
    // id still names the lookup that failed, converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
