/*
 * Every field has a default, so GreetPicModel() alone builds an instance.
 */
package com.melronix.bloom.android.data.model

data class GreetPicModel(
    val id: Int? = null,
    var original:String?=null,//原图
    var review: Int = 1,
    var thumb :String?= null,//缩略图
    var addResult: Int = 1,
)
