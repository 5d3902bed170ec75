package com.shop.baselib.base

import android.content.Context
import androidx.appcompat.app.AppCompatDialog
import androidx.viewbinding.ViewBinding
import com.shop.baselib.R

/**
 * A dialog in the baseDialog style whose content is the binding from initLayout.
 */
abstract class BaseDialog(context: Context) : AppCompatDialog(context, R.style.baseDialog) {
    abstract fun initLayout(): ViewBinding

    /**
     * Runs after the dialog is shown, so the views of initLayout exist.
     */
    open fun initAfterShow() {
    }

    fun showDialog() {
        // initLayout runs on every showDialog, so each show gets a new binding as content.
        setContentView(initLayout().root)
        show()
        initAfterShow()
    }
}
