/*
 * First-launch consent dialog. It cannot be cancelled, its two links open AgreeMentActivity with
 * id 0 or 1, and its buttons store the choice under first_load. Agreeing runs callAgree and closes
 * the dialog; declining closes it, finishes all activities and exits the app.
 */
package com.shop.nativemoudle.widget

import android.content.Context
import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.shop.baselib.base.BaseDialog
import com.shop.baselib.saveToKeyMap
import com.shop.nativemoudle.databinding.DialogFirstStartBinding
import com.shop.nativemoudle.ui.AgreeMentActivity

class FirstLuanchDiaolog(context: Context, val callAgree: (() -> Unit)) : BaseDialog(context) {
    /**
     * Set in initLayout, which has to run before initAfterShow reads it.
     */
    private lateinit var binding: DialogFirstStartBinding
    override fun initLayout(): ViewBinding {
        binding = DialogFirstStartBinding.inflate(layoutInflater)
        return binding
    }

    override fun initAfterShow() {
        super.initAfterShow()
        // Back presses and outside taps are blocked, so the user must press one of the buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.tvLoginUserAgree.setOnClickListener {
            context.startActivity(Intent(context, AgreeMentActivity::class.java).apply {
                putExtra("id", 0)
            })
        }
        binding.tvLoginUserPravite.setOnClickListener {
            context.startActivity(Intent(context, AgreeMentActivity::class.java).apply {
                putExtra("id", 1)
            })
        }
        binding.btnAgree.setOnClickListener {
            // The flag is saved before callAgree runs, so the callback sees it stored.
            true.saveToKeyMap("first_load")
            callAgree.invoke()
            dismiss()
        }
        binding.btnNotAgree.setOnClickListener {
            false.saveToKeyMap("first_load")
            dismiss()
            ActivityUtils.finishAllActivities()
            AppUtils.exitApp()
        }
    }


}
