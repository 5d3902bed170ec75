package com.shop.baselib

/**
 * Ids and keys of the outside services (ads, one-touch login, customer service). This build has
 * none, so they are empty.
 */
object NativeContacts {
    object Platform {
        /**
         * const values are inlined into callers at compile time, so callers must be rebuilt after
         * a change.
         */
        const val AD_ID = ""
        const val NORMAL_VIDEO_ID = ""
        const val BANNER_ID = ""
        const val SPLASH_ID = ""
        const val VIDEO_AD_ID = ""
        const val ONE_TOUCH_ID = ""
        const val KE_FU_ACCESS_ID = ""
    }
}
