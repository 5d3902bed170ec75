/*
 * Holds a user's profile, membership and binding fields as Gson parses them from JSON, with each
 * Kotlin property mapped to a snake_case key through @SerializedName. It is a plain data holder
 * with no logic of its own.
 */
package com.shop.baselib.model

import com.google.gson.annotations.SerializedName

/**
 * Every one of the fifteen properties has a default, so Kotlin generates a no-argument constructor
 * that Gson can use, and a key absent from the JSON keeps its default. Being vars, fields can be
 * updated after parsing, and equals, hashCode and copy cover all of them.
 */
data class UserModel(

    @SerializedName("avatar")
    var avatar: String = "",

    @SerializedName("bind_phone")
    var bindPhone: Int = 0,

    @SerializedName("birthday")
    var birthday: String = "",

    @SerializedName("city")
    var city: Int = 0,

    @SerializedName("create_time")
    var createTime: Long = 0,

    @SerializedName("gender")
    var gender: Int = 0,

    @SerializedName("need_update_info")
    var needUpdateInfo: Int = 0,

    @SerializedName("nickname")
    var nickname: String = "",

    @SerializedName("sign")
    var sign: String = "",

    @SerializedName("status")
    var status: Int = 0,

    @SerializedName("user_certification_status")
    var userCertificationStatus: Int = 0,

    @SerializedName("user_id")
    var userId: Int = 0,

    /**
     * 会员等级
     */
    @SerializedName("member_grade")
    var memberGrade: String = "",

    /**
     * 会员到期时间
     */
    @SerializedName("member_expire")
    var memberExpire: Long = 0,

    /**
     * 是否绑定支付方式
     */
    @SerializedName("bind_pay")
    var bindPay: Int = 0,

        )
