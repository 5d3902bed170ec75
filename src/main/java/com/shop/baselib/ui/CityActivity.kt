/*
 * Shows the city picker over its own layout. A pick or a cancel answers the pending Flutter call
 * registered under apiCityChose with a FlutterAction as JSON, then closes the page.
 */
package com.shop.baselib.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.shop.baselib.brige.flutter.FlutterAction
import com.shop.baselib.brige.flutter.FlutterChannelManager
import com.shop.baselib.brige.flutter.OpenApi
import com.shop.baselib.databinding.ActivityCityBinding
import com.shop.baselib.toJson
import com.zaaach.citypicker.CityPicker
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City

/** The city page (apiCityChose): hosts the city picker and answers the pending call with the city chosen. */
class CityActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCityBinding.inflate(layoutInflater).root)
        CityPicker.from(this).setOnPickListener(object : OnPickListener {
            override fun onPick(position: Int, data: City) {
                // A pick answers with result 1, and the data holds the city's name, province and
                // code as a JSON string.
                answer(FlutterAction(result = 1, data = mapOf("name" to data.name, "province" to data.province, "code" to data.code).toJson()))
            }

            override fun onCancel() {
                // A cancel sets only a reason.
                answer(FlutterAction(reason = "取消选择"))
            }
        }).show()
    }

    /**
     * If no result is pending under this name, nothing is sent, but the clearing and finishing
     * still happen.
     */
    private fun answer(action: FlutterAction) {
        val name = OpenApi().apiCityChose
        FlutterChannelManager.getResultByCallName(name)?.success(action.toJson())
        FlutterChannelManager.clearResult(name)
        finish()
    }
}
