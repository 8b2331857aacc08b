/*
 * Carries the two required navigation arguments for the payment confirmation screen, a
 * PaymentPackage and a ServiceItem, and converts them to and from a Bundle or a SavedStateHandle.
 * The to-methods write each value under the keys "pymentPackage" and "serviceItem", choosing
 * Parcelable storage before Serializable. The from-methods read the same keys back and rebuild the
 * class. Writer and reader must use identical keys. Both arguments are mandatory, so a missing key
 * or a null value on the read side throws an IllegalArgumentException instead of falling back to a
 * default.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.classic.np.app.model.payment.PaymentPackage
import com.classic.np.app.model.payment.ServiceItem
import java.io.Serializable

/**
 * Both properties are non-null, so every instance holds a package and a service item; equals,
 * hashCode and copy come from the data class.
 */
data class PaymentConfirmationFragmentArgs(
    val pymentPackage: PaymentPackage,
    val serviceItem: ServiceItem
) : NavArgs {
    /**
     * Puts both arguments into a new Bundle for handing to a fragment; fromBundle reverses it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the runtime object, so for a given
        // PaymentPackage type the same branch runs on every call; Parcelable is tried first, so a
        // type implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
            result.putParcelable("pymentPackage", this.pymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
            result.putSerializable("pymentPackage", this.pymentPackage as Serializable)
        } else {
            // Reached only when PaymentPackage implements neither interface, and then no Bundle
            // can be built at all.
            throw UnsupportedOperationException(PaymentPackage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same selection applied to ServiceItem under its own key.
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.putParcelable("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.putSerializable("serviceItem", this.serviceItem as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores into a SavedStateHandle, using the same keys and branch order so
     * that fromSavedStateHandle can read the values back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
            result.set("pymentPackage", this.pymentPackage as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
            result.set("pymentPackage", this.pymentPackage as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentPackage::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.set("serviceItem", this.serviceItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
            result.set("serviceItem", this.serviceItem as Serializable)
        } else {
            throw UnsupportedOperationException(ServiceItem::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentConfirmationFragmentArgs {
            // The class loader is set before any read so that the Bundle can resolve the app's own
            // Parcelable classes when it unparcels its contents.
            bundle.classLoader = PaymentConfirmationFragmentArgs::class.java.classLoader
            // Declared nullable because Bundle.get can return null; the null check below narrows
            // it before construction.
            val __pymentPackage : PaymentPackage?
            if (bundle.containsKey("pymentPackage")) {
                // Either interface is accepted on read because get returns whatever was stored;
                // the cast then checks the actual type.
                if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
                    __pymentPackage = bundle.get("pymentPackage") as PaymentPackage?
                } else {
                    throw UnsupportedOperationException(PaymentPackage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, so it can be told
                // apart from a missing key.
                if (__pymentPackage == null) {
                    throw IllegalArgumentException("Argument \"pymentPackage\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so an absent key always throws.
                throw IllegalArgumentException("Required argument \"pymentPackage\" is missing and does not have an android:defaultValue")
            }
            val __serviceItem : ServiceItem?
            if (bundle.containsKey("serviceItem")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    __serviceItem = bundle.get("serviceItem") as ServiceItem?
                } else {
                    throw UnsupportedOperationException(ServiceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceItem == null) {
                    throw IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null here by smart cast, because every other path has already
            // thrown.
            return PaymentConfirmationFragmentArgs(__pymentPackage, __serviceItem)
        }

        /**
         * Reads the same two keys from a SavedStateHandle. Unlike fromBundle it sets no class
         * loader, and each value is read with a typed get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PaymentConfirmationFragmentArgs {
            val __pymentPackage : PaymentPackage?
            if (savedStateHandle.contains("pymentPackage")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentPackage::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentPackage::class.java)) {
                    __pymentPackage = savedStateHandle.get<PaymentPackage?>("pymentPackage")
                } else {
                    throw UnsupportedOperationException(PaymentPackage::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__pymentPackage == null) {
                    throw IllegalArgumentException("Argument \"pymentPackage\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pymentPackage\" is missing and does not have an android:defaultValue")
            }
            val __serviceItem : ServiceItem?
            if (savedStateHandle.contains("serviceItem")) {
                if (Parcelable::class.java.isAssignableFrom(ServiceItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ServiceItem::class.java)) {
                    __serviceItem = savedStateHandle.get<ServiceItem?>("serviceItem")
                } else {
                    throw UnsupportedOperationException(ServiceItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__serviceItem == null) {
                    throw IllegalArgumentException("Argument \"serviceItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"serviceItem\" is missing and does not have an android:defaultValue")
            }
            return PaymentConfirmationFragmentArgs(__pymentPackage, __serviceItem)
        }
    }
}
