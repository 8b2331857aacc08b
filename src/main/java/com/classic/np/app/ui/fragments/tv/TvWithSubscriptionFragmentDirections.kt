/*
 * Builds navigation actions for leaving the TV-with-subscription screen: one goes to the player
 * activity carrying a Channel, and one goes to the category screen carrying a Category. Callers
 * use the companion factories, since the data classes and the constructor are private. Each
 * action's arguments getter builds a new Bundle on every read. It puts the value in as Parcelable
 * or Serializable, depending on which interface its class implements.
 */
package com.classic.np.app.ui.fragments.tv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.caroTv.Category
import com.classic.np.app.model.caroTv.Channel
import java.io.Serializable

class TvWithSubscriptionFragmentDirections private constructor() {
  private data class ActionTvWithSubscriptionFragmentToPlayerActivity(
    val channel: Channel
  ) : NavDirections {
    override val actionId: Int = R.id.action_tvWithSubscriptionFragment_to_playerActivity

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, so a Channel that implements both interfaces goes in
      // as Parcelable; the "channel" key must match the destination's argument name.
      if (Parcelable::class.java.isAssignableFrom(Channel::class.java)) {
        result.putParcelable("channel", this.channel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Channel::class.java)) {
        result.putSerializable("channel", this.channel as Serializable)
      } else {
        // Reached only if Channel implements neither interface; the exception surfaces whenever
        // the arguments are read.
        throw UnsupportedOperationException(Channel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionTvWithSubscriptionFragmentToCategoryTvFragment(
    val category: Category
  ) : NavDirections {
    override val actionId: Int = R.id.action_tvWithSubscriptionFragment_to_categoryTvFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
        result.putParcelable("category", this.category as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
        result.putSerializable("category", this.category as Serializable)
      } else {
        throw UnsupportedOperationException(Category::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionTvWithSubscriptionFragmentToPlayerActivity(channel: Channel): NavDirections =
        ActionTvWithSubscriptionFragmentToPlayerActivity(channel)

    fun actionTvWithSubscriptionFragmentToCategoryTvFragment(category: Category): NavDirections =
        ActionTvWithSubscriptionFragmentToCategoryTvFragment(category)
  }
}
