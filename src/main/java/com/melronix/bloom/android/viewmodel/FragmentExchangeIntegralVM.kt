/*
 * An empty BaseViewModel subclass adding no fields or requests.
 */
package com.melronix.bloom.android.viewmodel

import com.quavolin.framework.base.viewmodel.BaseViewModel

class FragmentExchangeIntegralVM : BaseViewModel()
