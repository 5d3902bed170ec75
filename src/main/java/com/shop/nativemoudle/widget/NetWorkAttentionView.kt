/*
 * A banner view that inflates its layout into itself and opens the system settings screen when its
 * content area is tapped. @JvmOverloads gives it constructors for both code and XML inflation.
 */
package com.shop.nativemoudle.widget

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.shop.nativemoudle.databinding.LayoutNetAttentionBinding

class NetWorkAttentionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val binding: LayoutNetAttentionBinding
    init {
        binding = LayoutNetAttentionBinding.inflate(LayoutInflater.from(context), this, true)
        binding.llContent.setOnClickListener {
            context.startActivity(Intent(Settings.ACTION_SETTINGS))
        }
    }
}
