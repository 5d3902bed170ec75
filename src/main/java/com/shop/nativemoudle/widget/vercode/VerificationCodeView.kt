/*
 * Builds square TextViews in containerEt from the view's attributes: count, size, colour, text
 * size, divider and password mask. The hidden edit text is capped at the same length. Each text
 * change stores the text in inputContent and redraws every box from it. It also gives the listener
 * one call per character added or removed. The box at the next input position gets the focus
 * background, and the others get the normal one.
 */
package com.shop.nativemoudle.widget.vercode

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.shop.nativemoudle.R
import com.shop.nativemoudle.databinding.LayoutIdentifyingCodeBinding

/**
 * A row of icv_et_number boxes over a hidden PwdEditText: the digits typed into the edit text fill
 * the boxes, and the listener hears once per digit typed or deleted.
 */
class VerificationCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {
    private val binding = LayoutIdentifyingCodeBinding.inflate(LayoutInflater.from(context), this, true)
    private val boxes: List<TextView>
    private val bgFocus: Int
    private val bgNormal: Int
    private var listener: InputCompleteListener? = null

    /** The digits typed so far. */
    var inputContent = ""
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView)
        // Defaults are 4 boxes, 42dp boxes, black 16dp text, no divider and no mask. A missing
        // background gives resource id 0, which leaves the box without a background.
        val number = a.getInteger(R.styleable.VerificationCodeView_icv_et_number, 4)
        val boxWidth = a.getDimensionPixelSize(R.styleable.VerificationCodeView_icv_et_width, dp(42))
        val divider = a.getDrawable(R.styleable.VerificationCodeView_icv_et_divider_drawable)
        bgFocus = a.getResourceId(R.styleable.VerificationCodeView_icv_et_bg_focus, 0)
        bgNormal = a.getResourceId(R.styleable.VerificationCodeView_icv_et_bg_normal, 0)
        val colour = a.getColor(R.styleable.VerificationCodeView_icv_et_text_color, Color.BLACK)
        val sizePx = a.getDimension(R.styleable.VerificationCodeView_icv_et_text_size, dp(16).toFloat())
        val pwd = a.getBoolean(R.styleable.VerificationCodeView_icv_et_pwd, false)
        a.recycle()

        if (divider != null) {
            binding.containerEt.dividerDrawable = divider
            binding.containerEt.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        }
        // Each box is boxWidth by boxWidth, so the boxes are square.
        boxes = List(number) {
            TextView(context).apply {
                gravity = Gravity.CENTER
                setTextColor(colour)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx)
                if (pwd) transformationMethod = PasswordTransformationMethod.getInstance()
                binding.containerEt.addView(this, LinearLayout.LayoutParams(boxWidth, boxWidth))
            }
        }
        // The length filter keeps inputContent no longer than the number of boxes, so every
        // character has a box.
        binding.et.filters = arrayOf(InputFilter.LengthFilter(number))
        binding.et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val old = inputContent.length
                inputContent = s.toString()
                showContent()
                // The change in length sets the call counts. Going from 2 to 4 characters at once,
                // as a paste would, gives two inputComplete calls, and going from 4 to 1 gives
                // three deleteContent calls. A replacement of the same length gives none.
                repeat(inputContent.length - old) { listener?.inputComplete() }
                repeat(old - inputContent.length) { listener?.deleteContent() }
            }
        })
        // Draws the empty state, so the first box has the focus background before any input.
        showContent()
    }

    fun setInputCompleteListener(listener: InputCompleteListener) {
        this.listener = listener
    }

    private fun showContent() {
        // The focus index is capped at the last box. With 4 boxes and 4 digits entered, next is 3,
        // so the last box keeps the focus background when all boxes are full.
        val next = minOf(inputContent.length, boxes.size - 1)
        boxes.forEachIndexed { i, box ->
            box.text = inputContent.getOrNull(i)?.toString() ?: ""
            box.setBackgroundResource(if (i == next) bgFocus else bgNormal)
        }
    }

    /**
     * Converts dp to pixels, truncating the result. At density 2.75, 42 becomes 115.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    /**
     * inputComplete is called once per character added, not only when every box is filled.
     */
    interface InputCompleteListener {
        fun inputComplete()
        fun deleteContent()
    }
}
