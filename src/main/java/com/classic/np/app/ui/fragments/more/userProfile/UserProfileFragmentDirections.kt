/*
 * Builds the navigation action from the user profile screen to the profile edit screen, carrying
 * one UserDetails argument under the key "userDetails". navigate() reads actionId and arguments
 * from the NavDirections that the companion returns.
 */
package com.classic.np.app.ui.fragments.more.userProfile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.classic.np.app.R
import com.classic.np.app.model.userDetail.UserDetails
import java.io.Serializable

class UserProfileFragmentDirections private constructor() {
  private data class ActionUserProfileFragmentToUserProfileEditFragment(
    val userDetails: UserDetails
  ) : NavDirections {
    override val actionId: Int = R.id.action_userProfileFragment_to_userProfileEditFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces goes in as a
        // Parcelable. A type that implements neither throws only when arguments is read, not when
        // the action is built.
        if (Parcelable::class.java.isAssignableFrom(UserDetails::class.java)) {
          result.putParcelable("userDetails", this.userDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserDetails::class.java)) {
          result.putSerializable("userDetails", this.userDetails as Serializable)
        } else {
          throw UnsupportedOperationException(UserDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionUserProfileFragmentToUserProfileEditFragment(userDetails: UserDetails): NavDirections =
        ActionUserProfileFragmentToUserProfileEditFragment(userDetails)
  }
}
