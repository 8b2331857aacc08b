/*
 * Binds the player screen's layout into typed references: inflate builds the tree from
 * activity_player and passes its root to bind, which looks up ten required children by id in a
 * fixed order. Two of them, no_internet and rv_progress_bar, are included layouts, so their views
 * are wrapped in NoInternetItemLayoutBinding and LoadingBarBinding. The first id not found stops
 * the lookups and leads to a NullPointerException carrying that id's resource name. The binding is
 * built around the ConstraintLayout root only when every view is found.
 */
package com.classic.np.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.classic.np.app.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;

/**
 * Binds activity_player: the player, the playing channel, the category chips and the channel grid,
 * with loading_bar and no_internet_item_layout included.
 */
public final class ActivityPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup categoryChipGroup;

  @NonNull
  public final MaterialCardView chipGroupCard;

  @NonNull
  public final StyledPlayerView expoPlayer;

  /**
   * A binding of the included layout, not a bare view; its own views are reached through it.
   */
  @NonNull
  public final NoInternetItemLayoutBinding noInternet;

  /**
   * A plain ProgressBar, separate from rvProgressBar, which is a whole included loading bar
   * layout.
   */
  @NonNull
  public final ProgressBar playerProgressBar;

  @NonNull
  public final RecyclerView playerRv;

  @NonNull
  public final LinearLayout playingChannelLayout;

  @NonNull
  public final ImageView playingTvChannelImage;

  @NonNull
  public final TextView playingTvChannelName;

  @NonNull
  public final LoadingBarBinding rvProgressBar;

  private ActivityPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup categoryChipGroup, @NonNull MaterialCardView chipGroupCard,
      @NonNull StyledPlayerView expoPlayer, @NonNull NoInternetItemLayoutBinding noInternet,
      @NonNull ProgressBar playerProgressBar, @NonNull RecyclerView playerRv,
      @NonNull LinearLayout playingChannelLayout, @NonNull ImageView playingTvChannelImage,
      @NonNull TextView playingTvChannelName, @NonNull LoadingBarBinding rvProgressBar) {
    this.rootView = rootView;
    this.categoryChipGroup = categoryChipGroup;
    this.chipGroupCard = chipGroupCard;
    this.expoPlayer = expoPlayer;
    this.noInternet = noInternet;
    this.playerProgressBar = playerProgressBar;
    this.playerRv = playerRv;
    this.playingChannelLayout = playingChannelLayout;
    this.playingTvChannelImage = playingTvChannelImage;
    this.playingTvChannelName = playingTvChannelName;
    this.rvProgressBar = rvProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; adding to
    // the parent happens separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlayerBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared throw below. Lookups run
    // top to bottom, so if chip_group_card and player_rv are both absent, the message names
    // chip_group_card.
    missingId: {
      id = R.id.category_chip_group;
      // findChildViewById searches below rootView and skips the root itself; the result is typed
      // by assignment, so a view with this id but another class throws ClassCastException.
      ChipGroup categoryChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (categoryChipGroup == null) {
        break missingId;
      }

      id = R.id.chip_group_card;
      MaterialCardView chipGroupCard = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCard == null) {
        break missingId;
      }

      id = R.id.expo_player;
      StyledPlayerView expoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (expoPlayer == null) {
        break missingId;
      }

      id = R.id.no_internet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view exception before the remaining ids are
      // checked.
      NoInternetItemLayoutBinding binding_noInternet = NoInternetItemLayoutBinding.bind(noInternet);

      id = R.id.player_progress_bar;
      ProgressBar playerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (playerProgressBar == null) {
        break missingId;
      }

      id = R.id.player_rv;
      RecyclerView playerRv = ViewBindings.findChildViewById(rootView, id);
      if (playerRv == null) {
        break missingId;
      }

      id = R.id.playing_channel_layout;
      LinearLayout playingChannelLayout = ViewBindings.findChildViewById(rootView, id);
      if (playingChannelLayout == null) {
        break missingId;
      }

      id = R.id.playing_tv_channel_image;
      ImageView playingTvChannelImage = ViewBindings.findChildViewById(rootView, id);
      if (playingTvChannelImage == null) {
        break missingId;
      }

      id = R.id.playing_tv_channel_name;
      TextView playingTvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (playingTvChannelName == null) {
        break missingId;
      }

      id = R.id.rv_progress_bar;
      View rvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rvProgressBar == null) {
        break missingId;
      }
      LoadingBarBinding binding_rvProgressBar = LoadingBarBinding.bind(rvProgressBar);

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityPlayerBinding((ConstraintLayout) rootView, categoryChipGroup,
          chipGroupCard, expoPlayer, binding_noInternet, playerProgressBar, playerRv,
          playingChannelLayout, playingTvChannelImage, playingTvChannelName,
          binding_rvProgressBar);
    }
    // getResourceName gives the full package:type/entry name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
