/*
 * Shows a loading dialog with a title, a ring animation tinted in the primary colour and an
 * optional percent label. onCreate builds the views, so setLoadingText and updatePercent need the
 * dialog created first.
 */
package com.shop.baselib.widget

import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.ldoublem.loadingviewlib.view.LVCircularRing
import com.shop.baselib.R
import com.shop.baselib.setVisible

class LoadingDialog constructor(context: Context,val title:String) : ProgressDialog(context, R.style.loadingDialog) {
    lateinit var  ring: LVCircularRing
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.loading_dialog)
        findViewById<TextView>(R.id.tv_loading).text = title
        ring= findViewById<LVCircularRing>(R.id.progress)
        ring.setViewColor(ColorUtils.getColor(R.color.primary_color))
        ring.startAnim()
    }

    override fun show() {
        super.show()
        // Applied on every show, so a tap outside never dismisses the dialog.
        setCanceledOnTouchOutside(false)
    }
    fun setLoadingText(title: String) {
        findViewById<TextView>(R.id.tv_loading).text = title
    }
    fun updatePercent(percent: Int?) {
        findViewById<View>(R.id.tv_loading_percent).setVisible(true)
        // A value of 42 shows "42%"; null shows "null%".
        findViewById<TextView>(R.id.tv_loading_percent).text = "${percent}%"
    }
    /**
     * Skips the default Dialog key handling for every key, Back included.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return false
    }
}
