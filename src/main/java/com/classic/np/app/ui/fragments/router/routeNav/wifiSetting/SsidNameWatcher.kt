/*
 * Copies the SSID field's text into a shared reference on each edit, and sets an error on the
 * field when the text is empty or blank.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import android.text.Editable
import android.text.TextWatcher

import com.classic.np.app.databinding.FragmentTwoGhzBinding

import kotlin.jvm.internal.Ref

/**
 * Only non-blank text reaches ssidNameRef, so on blank input it keeps the previous name.
 */
internal class SsidNameWatcher(
    private val binding: FragmentTwoGhzBinding,
    private val ssidNameRef: Ref.ObjectRef<String>
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s!!.isNotEmpty() && !s.isBlank()) {
            if (s.length > 0) {
                ssidNameRef.element = binding.wifiSsidNameEt.text.toString()
            }
        } else {
            binding.wifiSsidNameEt.error = "Can't be empty"
        }
    }

    override fun afterTextChanged(s: Editable?) {}
}
