/*
 * Holds mutable content and review values beside a fixed Int id.
 */
package com.melronix.bloom.android.data.model

data class MessageGreetModel(var content: String, val id: Int, var review: Int)
