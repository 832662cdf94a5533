/*
 * Three integer statuses: customer, picture and voice greetings.
 */
package com.melronix.bloom.android.data.model

data class GreetStatusModel(
    val customerGreetStatus: Int,
    val picGreetStatus: Int,
    val voiceGreetStatus: Int
)
