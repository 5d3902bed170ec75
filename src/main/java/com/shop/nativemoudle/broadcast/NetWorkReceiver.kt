/*
 * Sorts each connectivity broadcast into connected or not and passes the result on. Below API
 * level M it only writes -1 or 2 into NetUtil.NOW_STATE and returns. From M up it maps the code
 * from NetUtil.getNetWorkState to three steps: it stores the "net_work_state" key, notifies
 * Flutter and shows or dismisses the NetWorkWindowUtil attention window.
 */
package com.shop.nativemoudle.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import com.shop.baselib.saveToKeyMap
import com.shop.baselib.util.FlutterUtil
import com.shop.nativemoudle.util.NetUtil
import com.shop.nativemoudle.util.NetWorkWindowUtil

/*
* 网络广播
* */
class NetWorkReceiver : BroadcastReceiver(){

    /**
     * Set nowhere; onReceive never reads it.
     */
    private var isScreenOff = false

    override fun onReceive(context: Context, intent: Intent?) {
        // Below API 23 the stored key, the Flutter notice and the attention window are left as
        // they were, because the method returns right after the NOW_STATE update.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            checkState_23(context);
            return;
        }

        // Any code other than -1, 1 or 0 matches no branch and changes nothing. Codes 1 and 0 both
        // count as connected and run the same three steps, so only the log text differs.
        when(NetUtil.getNetWorkState(context)){
           -1 ->{
               Log.e("VSPN_LOG", "无")
               false.saveToKeyMap("net_work_state")
               FlutterUtil.notifyNetWorkState(false)
               NetWorkWindowUtil.showAttention()
           }
           1 ->{
               true.saveToKeyMap("net_work_state")
               FlutterUtil.notifyNetWorkState(true)
               NetWorkWindowUtil.dismissAttention()
               Log.e("VSPN_LOG", "WIFI")
           }
           0 ->{
               Log.e("VSPN_LOG", "数据")

               true.saveToKeyMap("net_work_state")
               FlutterUtil.notifyNetWorkState(true)
               NetWorkWindowUtil.dismissAttention()
           }
        }
    }

    fun checkState_23(context: Context){
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // 设备可能没有对应的网络类型，此时视为未连接
        val wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val wifiConnect = wifiNetwork?.isConnected == true
        val mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)
        val gprsConnect = mobileNetwork?.isConnected == true
        // One connected link is enough. For example, Wi-Fi down and mobile up gives 2, and both
        // down gives -1.
        if (!gprsConnect && !wifiConnect) NetUtil.NOW_STATE = -1 else NetUtil.NOW_STATE= 2
    }
}
