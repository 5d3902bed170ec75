/*
 * Holds two strings, id and data, both defaulting to empty.
 */
package com.shop.baselib.model

data class TestModel(
    var id: String = "",
    var data: String = "",
)
