/*
 * Pairs each channel name string with its fixed channel number.
 */
package com.shop.baselib.util.util

enum class ChannelNumber(val channel: String, val number: Int) {
    TOUTIAO_1("toutiao1", 1),
    TOUTIAO_2("toutiao2", 2),
    TOUTIAO_3("toutiao3", 3)
}
