/*
 * Holds an immutable level snapshot: the current level, score and name, plus nextLevel and
 * nextLevelGap.
 */
package com.melronix.bloom.android.data.model.response

data class LevelData(val currentLevel: Int,
                     val currentScore: Int,
                     val levelName : String,
                     val nextLevel: Int,
                     val nextLevelGap: Int)
