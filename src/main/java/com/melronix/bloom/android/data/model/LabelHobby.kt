/*
 * Holds a tag's Int id, its Int tagChecked value and its name.
 */
package com.melronix.bloom.android.data.model

data class LabelHobby(
    val id: Int,
    val tagChecked: Int,
    val tagName: String
)
