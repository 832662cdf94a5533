/*
 * Pairs a charm LevelData with a wealth LevelData in one value.
 */
package com.melronix.bloom.android.data.model.response

data class LevelResponse(
    val charm: LevelData,
    val wealth: LevelData
)
