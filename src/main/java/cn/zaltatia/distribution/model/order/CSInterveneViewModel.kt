/*
 * Declares an empty ViewModel that holds no state and makes no calls.
 */
package cn.zaltatia.distribution.model.order

import android.arch.lifecycle.ViewModel

class CSInterveneViewModel : ViewModel() {
}
