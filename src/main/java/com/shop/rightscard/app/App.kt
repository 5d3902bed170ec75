/*
 * Application class that adds nothing, so all setup comes from BaseApplication.
 */
package com.shop.rightscard.app

import com.shop.baselib.app.BaseApplication

class App :BaseApplication() {

}
