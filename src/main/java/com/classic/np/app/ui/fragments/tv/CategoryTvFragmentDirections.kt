package com.classic.np.app.ui.fragments.tv

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.caroTv.Channel
import java.io.Serializable

/**
 * Builds the navigation action that goes from the category screen to the player activity with one
 * Channel. The private constructor leaves the companion's factory as the only way to create it.
 * The returned NavDirections pairs the action id with a bundle that holds the channel under the
 * key "channel".
 */
class CategoryTvFragmentDirections private constructor() {
  private data class ActionCategoryTvFragmentToPlayerActivity(
    val channel: Channel
  ) : NavDirections {
    override val actionId: Int = R.id.action_categoryTvFragment_to_playerActivity

    /**
     * A new Bundle is built on each read. Channel is parcelled when it is Parcelable and
     * serialized when it is Serializable; otherwise the read throws UnsupportedOperationException.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Channel::class.java)) {
          result.putParcelable("channel", this.channel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Channel::class.java)) {
          result.putSerializable("channel", this.channel as Serializable)
        } else {
          throw UnsupportedOperationException(Channel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionCategoryTvFragmentToPlayerActivity(channel: Channel): NavDirections =
        ActionCategoryTvFragmentToPlayerActivity(channel)
  }
}
