/*
 * Maps levels, stored as keys "0", "1" and so on, to an intimacy threshold and a label in two MMKV
 * instances. getLevels derives the range of levels from the key count of the threshold store. Both
 * lookups scan upward and stop at the first threshold above the input.
 */
package app.cache

import com.tencent.mmkv.MMKV

object IntimacyLevelCache {
    var intimacyStore = MMKV.mmkvWithID("intimacy_level&intimacy")
    var labelStore = MMKV.mmkvWithID("intimacy_level&label")

    fun getIntimacy(level: Int): Double {
        return intimacyStore.decodeDouble(level.toString(), 0.0)
    }

    fun getLabel(level: Int): String {
        return labelStore.decodeString(level.toString()) ?: ""
    }

    fun getLevels(): List<Int> {
        val results = arrayListOf<Int>()
        // The range is inclusive, so a count of 3 yields levels 0, 1, 2 and 3; a level with no key
        // reads as 0.0.
        val size = intimacyStore.count().toInt()
        if (size <= 0) {
            return arrayListOf()
        }
        (0..size).forEach {
            results.add(it)
        }
        return results
    }

    fun getLabelForIntimacy(intimacy: Double): String {
        getLevels().forEach {
            val value = intimacyStore.decodeDouble(it.toString(), 0.0)
            if (value > intimacy) {
                val label = labelStore.decodeString((it - 1).toString())
                return label ?: ""
            }
        }
        return getLabel(0)
    }

    fun getLevelForIntimacy(intimacy: Double): Int {
        // With thresholds 0.0, 10.0 and 50.0, an intimacy of 20 first meets 50.0 at level 2 and
        // returns 1; if no threshold is higher, the result is 0.
        getLevels().forEach {
            val value = intimacyStore.decodeDouble(it.toString(), 0.0)
            if (value > intimacy) {
                return it - 1
            }
        }
        return 0
    }


    val keyString :String
    /**
     * Built once, when the object initializes, by joining fixed fragments in order.
     */
    init {
        keyString = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCVvHXHoNvyZhp".plus("+")
            .plus("zfCvCA/PDPEuiObSzzCganj48Hjz1YUdHl+MdZvOKODvOb6z6DbJv/+hYBNQrrVdKhljpmImXpRk5nKMUOP2p/")
            .plus("v")
            .plus("7IUM2TKjlp6HVdlzk3hTcNaw+5hqQU5UhkS/mWRz6/+/2wdrju4myXP3mhBYEUnDIT62oGwIDAQ")
            .plus("ab".uppercase())
    }


}
