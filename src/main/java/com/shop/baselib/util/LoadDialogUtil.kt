/*
 * Shows one tracked loading dialog at a time and changes its text or progress. Every call runs on
 * the top activity's UI thread.
 */
package com.shop.baselib.util

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.shop.baselib.widget.LoadingDialog

/**
 * 描    述：加载弹窗显示
 */
object LoadDialogUtil {

    private var dialog: LoadingDialog? = null

    fun showLoadingDialog(
        context: Context,
        des: String
    ){
        ActivityUtils.getTopActivity().runOnUiThread {
            // A new show replaces the stored reference, so later calls act only on the newest
            // dialog.
            dialog = LoadingDialog(context, des)
            dialog!!.show()

        }
    }

    fun dissMissDialog() {
        ActivityUtils.getTopActivity().runOnUiThread {
            // If no dialog was ever shown, this and the update calls do nothing.
            dialog?.dismiss()
        }
    }

    fun updateDes(des:String) {
        ActivityUtils.getTopActivity().runOnUiThread {
            dialog?.setLoadingText(des)
        }
    }

    fun updatePercent(percent: Int?) {
        ActivityUtils.getTopActivity().runOnUiThread {
            dialog?.updatePercent(percent)
        }
    }
}
