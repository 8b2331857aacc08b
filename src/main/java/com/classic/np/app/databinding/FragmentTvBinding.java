/*
 * Binds the TV screen: a SwipeRefreshLayout root holding a list view and two nested bindings, one
 * for the no-internet block and one for the subscribe block. bind looks up the no-internet view,
 * the list and the subscribe view in that order, throws on the first one missing, and reuses the
 * root as the swipe field.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;

public final class FragmentTvBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView tvRv;

  /**
   * A nested binding built from the view found under tv_subscribe, giving typed access to that
   * block's own children.
   */
  @NonNull
  public final TvSubscribeBinding tvSubscribe;

  @NonNull
  public final SwipeRefreshLayout tvSwipe;

  private FragmentTvBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull RecyclerView tvRv,
      @NonNull TvSubscribeBinding tvSubscribe, @NonNull SwipeRefreshLayout tvSwipe) {
    this.rootView = rootView;
    this.noInternet = noInternet;
    this.tvRv = tvRv;
    this.tvSubscribe = tvSubscribe;
    this.tvSwipe = tvSwipe;
  }

  @NonNull
  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; addView runs below only if attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvBinding bind(@NonNull View rootView) {
    int id;
    // On any miss the break skips the return, so the throw below is reached with id naming that
    // view.
    missingId: {
      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.tv_rv;
      RecyclerView tvRv = ViewBindings.findChildViewById(rootView, id);
      if (tvRv == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      View tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }
      // Bound only after the null check, so TvSubscribeBinding.bind never receives null.
      TvSubscribeBinding binding_tvSubscribe = TvSubscribeBinding.bind(tvSubscribe);

      // The swipe container is the root itself, so it needs no lookup; a root that is not a
      // SwipeRefreshLayout fails this cast.
      SwipeRefreshLayout tvSwipe = (SwipeRefreshLayout) rootView;

      return new FragmentTvBinding((SwipeRefreshLayout) rootView, binding_noInternet, tvRv,
          binding_tvSubscribe, tvSwipe);
    }
    // Turns the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
