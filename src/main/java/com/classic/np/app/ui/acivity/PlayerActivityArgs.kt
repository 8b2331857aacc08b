/*
 * Moves the player's one required channel argument between a Channel object, a Bundle and a
 * SavedStateHandle, always under the key "channel". toBundle() and toSavedStateHandle() choose
 * Parcelable before Serializable by testing the Channel class. fromBundle() and
 * fromSavedStateHandle() accept either form. The readers throw IllegalArgumentException when the
 * key is absent or holds null, so every PlayerActivityArgs they return has a channel.
 */
package com.classic.np.app.ui.acivity

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.classic.np.app.model.caroTv.Channel
import java.io.Serializable

data class PlayerActivityArgs(
  val channel: Channel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test runs on the class, not on the value, so every call takes the same branch. If
    // Channel implements both interfaces, Parcelable wins.
    if (Parcelable::class.java.isAssignableFrom(Channel::class.java)) {
      result.putParcelable("channel", this.channel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Channel::class.java)) {
      result.putSerializable("channel", this.channel as Serializable)
    } else {
      // Reached only when Channel implements neither interface. In that case each writer fails on
      // every call.
      throw UnsupportedOperationException(Channel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Channel::class.java)) {
      result.set("channel", this.channel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Channel::class.java)) {
      result.set("channel", this.channel as Serializable)
    } else {
      throw UnsupportedOperationException(Channel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayerActivityArgs {
      // The class loader is set before any value is read so the Bundle can rebuild a Channel from
      // the app's own classes.
      bundle.classLoader = PlayerActivityArgs::class.java.classLoader
      val __channel : Channel?
      if (bundle.containsKey("channel")) {
        if (Parcelable::class.java.isAssignableFrom(Channel::class.java) ||
            Serializable::class.java.isAssignableFrom(Channel::class.java)) {
          // Bundle.get returns the value untyped, so one read covers both stored forms. The cast
          // throws ClassCastException if the key holds some other type.
          __channel = bundle.get("channel") as Channel?
        } else {
          throw UnsupportedOperationException(Channel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected as strictly as a missing key, only with
        // a different message.
        if (__channel == null) {
          throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
      }
      return PlayerActivityArgs(__channel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlayerActivityArgs {
      // Mirrors fromBundle, but there is no class loader step because the handle is read directly.
      val __channel : Channel?
      if (savedStateHandle.contains("channel")) {
        if (Parcelable::class.java.isAssignableFrom(Channel::class.java) ||
            Serializable::class.java.isAssignableFrom(Channel::class.java)) {
          __channel = savedStateHandle.get<Channel?>("channel")
        } else {
          throw UnsupportedOperationException(Channel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__channel == null) {
          throw IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"channel\" is missing and does not have an android:defaultValue")
      }
      return PlayerActivityArgs(__channel)
    }
  }
}
