package com.shop.baselib.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.shop.baselib.databinding.ActivityErrorBinding

/** The error page the Flutter side opens (apiGoToErrorPage); tv_back closes it. */
class ErrorActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One binding both supplies the content view and finds tv_back.
        val binding = ActivityErrorBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener { finish() }
    }
}
