/*
 * Groups LabelHobby entries under a group name with an Int groupLimit.
 */
package com.melronix.bloom.android.data.model

data class LabelModel(
    val groupLimit: Int,
    val groupName: String,
    val hobby: List<LabelHobby>
)
