/*
 * Checks the Wi-Fi password field on each edit and copies acceptable text into a shared reference.
 * Otherwise it sets an error on the field.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.text.Editable
import android.text.TextWatcher

import com.classic.np.app.databinding.FragmentTwoGhzBinding

import kotlin.jvm.internal.Ref

/**
 * Text that fails a check leaves ssidPasswordRef at its previous value, and only the field's error
 * is set.
 */
internal class SsidPasswordWatcher(
    private val binding: FragmentTwoGhzBinding,
    private val fragment: FiveGHzFragment,
    private val ssidPasswordRef: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isNotEmpty() && !s.isBlank()) {
            // The fetched password is stored as it is; other text needs at least eight characters.
            if (fragment.ssidPassword.length > 0 && s.toString() == fragment.ssidPassword) {
                ssidPasswordRef.element = s.toString()
            } else if (s.length < 8) {
                binding.wifiPasswordEt.error =
                    "The password must be at least 8 digits"

            } else if (s.length >= 8) {
                ssidPasswordRef.element = s.toString()
            }
        } else {
            binding.wifiPasswordEt.error = "Can't be empty"
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
