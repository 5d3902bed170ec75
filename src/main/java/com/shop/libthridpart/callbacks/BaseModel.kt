/*
 * Base for models that fill their own fields from a JSON string.
 */
package com.shop.libthridpart.callbacks

abstract class BaseModel {
    abstract fun fromJson(json: String)
}
