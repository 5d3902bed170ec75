/*
 * Shows one article chosen by an id. The id comes from the intent extra "id", with 0 when it is
 * absent, and goes as a JSON object to the article info endpoint. The reply is parsed into
 * AirtcleModel: its title fills the toolbar and its HTML content fills the WebView.
 */
package com.shop.nativemoudle.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.hjq.toast.ToastUtils
import com.shop.baselib.model.AirtcleModel
import com.shop.baselib.net.NetWorkCenter
import com.shop.nativemoudle.databinding.ActivityAgreeMentBinding

class AgreeMentActivity  : AppCompatActivity() {

    lateinit var binding :ActivityAgreeMentBinding

    var id = 0;
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgreeMentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // LoginActivity passes 0 or 1 here, one value for each of its two agreement links.
        id = intent.getIntExtra("id",0)
        startRequest()
        binding.back.setOnClickListener {
            this.finish()
        }
    }

    private fun startRequest() {
        // With id 1 the body sent is {"id":1}.
        val params = HashMap<String, Int>()
        params.put("id",id)
        // View updates go through runOnUiThread. On failure only a toast appears and the WebView
        // is never loaded.
        NetWorkCenter.request("https://open.api-server.example/api/article/info","GET",GsonUtils.toJson(params)) { isSuccess, data ,msg->
            if(isSuccess) {
                val airtcleModel = GsonUtils.fromJson(data, AirtcleModel::class.java)
                runOnUiThread {

                    binding.tvToolbarTitle.setText(airtcleModel.title)
                    // The article is HTML, loaded as is (not URL-encoded), so it renders as a page.
                    binding.webview.loadDataWithBaseURL(null, airtcleModel.content, "text/html", "utf-8", null)
                }
            }else{
                ToastUtils.show("获取失败");
            }
        }
    }
}
