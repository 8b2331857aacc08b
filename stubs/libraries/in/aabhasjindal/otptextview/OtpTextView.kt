// Stand-in for OtpTextView (in.aabhasjindal.otptextview), which no package registry serves. It
// holds only the members this app calls.
package `in`.aabhasjindal.otptextview

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A single box for the digits of a one-time password, [LENGTH] at most.
 */
class OtpTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(LENGTH))
    }

    fun getOTP(): String = text?.toString().orEmpty()

    private companion object {
        const val LENGTH = 6
    }
}
