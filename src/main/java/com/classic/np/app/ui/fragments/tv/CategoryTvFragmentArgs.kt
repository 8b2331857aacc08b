/*
 * Moves the category screen's one required Category argument between a typed object and a Bundle
 * or SavedStateHandle. The two writers store the value under the key "category" and the two
 * readers look for that same key, so any change to the key must be made on both sides. When
 * Category is Parcelable the value is stored as a Parcelable; otherwise, when it is Serializable,
 * it is stored as a Serializable. Both readers throw IllegalArgumentException when the key is
 * absent or holds null. Every method throws UnsupportedOperationException when Category is neither
 * Parcelable nor Serializable.
 */
package com.classic.np.app.ui.fragments.tv

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.classic.np.app.model.caroTv.Category
import java.io.Serializable

data class CategoryTvFragmentArgs(
  val category: Category
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Category that implements both interfaces is always stored
    // as a Parcelable.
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

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Category::class.java)) {
      result.set("category", this.category as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Category::class.java)) {
      result.set("category", this.category as Serializable)
    } else {
      throw UnsupportedOperationException(Category::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoryTvFragmentArgs {
      // The bundle gets the app's class loader before it is read, so that a stored Category, which
      // is an app class, can be rebuilt.
      bundle.classLoader = CategoryTvFragmentArgs::class.java.classLoader
      val __category : Category?
      if (bundle.containsKey("category")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          // A single cast covers both storage forms, because Bundle.get returns whichever object
          // was put.
          __category = bundle.get("category") as Category?
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // constructor below always receives a non-null Category.
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return CategoryTvFragmentArgs(__category)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoryTvFragmentArgs {
      val __category : Category?
      if (savedStateHandle.contains("category")) {
        if (Parcelable::class.java.isAssignableFrom(Category::class.java) ||
            Serializable::class.java.isAssignableFrom(Category::class.java)) {
          // This takes the same path as fromBundle, except that SavedStateHandle needs no class
          // loader.
          __category = savedStateHandle.get<Category?>("category")
        } else {
          throw UnsupportedOperationException(Category::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__category == null) {
          throw IllegalArgumentException("Argument \"category\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
      }
      return CategoryTvFragmentArgs(__category)
    }
  }
}
