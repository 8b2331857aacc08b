/*
 * Binds fragment_branch_details, whose root is a SwipeRefreshLayout with a RecyclerView and an
 * included no-internet layout found beneath it. The root itself fills the swipe role, so
 * branchSwipe and rootView are one object. bind must find both child ids, or it throws a
 * NullPointerException naming the first one absent.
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

public final class FragmentBranchDetailsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * The same object as rootView, exposed under its layout id name.
   */
  @NonNull
  public final SwipeRefreshLayout branchSwipe;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView rvBranch;

  private FragmentBranchDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout branchSwipe, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull RecyclerView rvBranch) {
    this.rootView = rootView;
    this.branchSwipe = branchSwipe;
    this.noInternet = noInternet;
    this.rvBranch = rvBranch;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBranchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBranchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to addView below. A true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_branch_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBranchDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, because findChildViewById searches only
      // below the root. This happens before any id is set, so a wrong root type fails with
      // ClassCastException, not with the missing-view message.
      SwipeRefreshLayout branchSwipe = (SwipeRefreshLayout) rootView;

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding before rv_branch is searched.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.rv_branch;
      RecyclerView rvBranch = ViewBindings.findChildViewById(rootView, id);
      if (rvBranch == null) {
        break missingId;
      }

      return new FragmentBranchDetailsBinding((SwipeRefreshLayout) rootView, branchSwipe,
          binding_noInternet, rvBranch);
    }
    // id is the last lookup attempted, for instance rv_branch when the no-internet include was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
