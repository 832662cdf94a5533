/*
 * Holds only a mutable selection flag, which starts unselected.
 */
package com.melronix.bloom.android.data.model

class ExchangeModel(var select : Boolean = false) {
}
