/*
 * Wraps the inflated fragment_usage layout, rooted in a NestedScrollView, and exposes its child
 * views plus three included-layout bindings as typed final fields. inflate inflates the layout,
 * optionally adds it to a parent, and calls bind. bind finds each id below the root in order,
 * wraps the no_data, no_internet and usage_message views in their own binding classes, and builds
 * the instance through the private constructor. The first id that cannot be found stops binding
 * with a NullPointerException naming it.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public final class FragmentUsageBinding implements ViewBinding {
  /**
   * Root of the tree and the value of getRoot; unlike every other field it is private and no child
   * lookup produces it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout mainConstrain;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Binding object for the included no_data layout rather than the view itself.
   */
  @NonNull
  public final NoDataItemLayoutBinding noData;

  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final RecyclerView rvUsageHead;

  @NonNull
  public final TextView tvDataUsage;

  @NonNull
  public final TextView tvTotalUsage;

  /**
   * A chart view from the MPAndroidChart library, found under usage_line_chart like any other
   * child.
   */
  @NonNull
  public final LineChart usageLineChart;

  /**
   * Binding for the included usage_message layout, built from the view found under that id.
   */
  @NonNull
  public final UsageMessageBinding usageMessage;

  @NonNull
  public final ConstraintLayout usageUi;

  /**
   * Private; bind is the only way in, and it passes only values it has already null-checked.
   */
  private FragmentUsageBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout dataLayout, @NonNull LinearLayout mainConstrain,
      @NonNull MaterialCardView materialCardView, @NonNull NoDataItemLayoutBinding noData,
      @NonNull NoInternetItemLayoutBinding noInternet, @NonNull RecyclerView rvUsage,
      @NonNull RecyclerView rvUsageHead, @NonNull TextView tvDataUsage,
      @NonNull TextView tvTotalUsage, @NonNull LineChart usageLineChart,
      @NonNull UsageMessageBinding usageMessage, @NonNull ConstraintLayout usageUi) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.mainConstrain = mainConstrain;
    this.materialCardView = materialCardView;
    this.noData = noData;
    this.noInternet = noInternet;
    this.rvUsage = rvUsage;
    this.rvUsageHead = rvUsageHead;
    this.tvDataUsage = tvDataUsage;
    this.tvTotalUsage = tvTotalUsage;
    this.usageLineChart = usageLineChart;
    this.usageMessage = usageMessage;
    this.usageUi = usageUi;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the next step so addView runs only when asked; with attachToParent
    // true a null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsageBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // break leaves id at the failed lookup, so lookup order decides what is reported: if both
    // rv_usage and usage_ui are absent, only rv_usage is named.
    missingId: {
      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.main_constrain;
      LinearLayout mainConstrain = ViewBindings.findChildViewById(rootView, id);
      if (mainConstrain == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.no_data;
      // Found as a plain View because it is immediately wrapped by the included layout's binding
      // class.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      NoDataItemLayoutBinding binding_noData = NoDataItemLayoutBinding.bind(noData);

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.rv_usage;
      RecyclerView rvUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvUsage == null) {
        break missingId;
      }

      id = R.id.rv_usage_head;
      RecyclerView rvUsageHead = ViewBindings.findChildViewById(rootView, id);
      if (rvUsageHead == null) {
        break missingId;
      }

      id = R.id.tv_data_usage;
      TextView tvDataUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvDataUsage == null) {
        break missingId;
      }

      id = R.id.tv_total_usage;
      TextView tvTotalUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalUsage == null) {
        break missingId;
      }

      id = R.id.usage_line_chart;
      LineChart usageLineChart = ViewBindings.findChildViewById(rootView, id);
      if (usageLineChart == null) {
        break missingId;
      }

      id = R.id.usage_message;
      View usageMessage = ViewBindings.findChildViewById(rootView, id);
      if (usageMessage == null) {
        break missingId;
      }
      // Wrapped only after the null check above, so UsageMessageBinding.bind never sees null.
      UsageMessageBinding binding_usageMessage = UsageMessageBinding.bind(usageMessage);

      id = R.id.usage_ui;
      ConstraintLayout usageUi = ViewBindings.findChildViewById(rootView, id);
      if (usageUi == null) {
        break missingId;
      }

      // The NestedScrollView cast runs only after every lookup succeeded, so a root of another
      // type surfaces as a ClassCastException here rather than a missing-id message.
      return new FragmentUsageBinding((NestedScrollView) rootView, dataLayout, mainConstrain,
          materialCardView, binding_noData, binding_noInternet, rvUsage, rvUsageHead, tvDataUsage,
          tvTotalUsage, usageLineChart, binding_usageMessage, usageUi);
    }
    // Converts the failing numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
