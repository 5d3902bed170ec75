package com.shop.nativemoudle.widget.vercode

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * The hidden input behind VerificationCodeView's boxes; the cursor stays at the end, so typing
 * and deleting always act on the last box.
 */
class PwdEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatEditText(context, attrs) {
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        val end = text?.length ?: 0
        // Any other caret or selection is moved back to the end; setSelection calls this again,
        // and that call passes through.
        if (selStart != end || selEnd != end) setSelection(end) else super.onSelectionChanged(selStart, selEnd)
    }
}
