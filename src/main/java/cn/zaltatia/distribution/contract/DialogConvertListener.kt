/*
 * Abstract Parcelable callback whose convert binds a dialog's views through a DialogViewHolder.
 */
package cn.zaltatia.distribution.contract

import android.os.Parcel
import android.os.Parcelable
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder

/**
 * @Description: 对话框视图绑定监听
 */
abstract class DialogConvertListener : Parcelable {

    constructor()


    constructor(parcel: Parcel)

    abstract fun convert(holder: DialogViewHolder, dialog: BaseDialogFragment)

    /**
     * Writes nothing, so no state survives parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DialogConvertListener> {
        override fun createFromParcel(parcel: Parcel): DialogConvertListener {
            // An instance rebuilt from a parcel is a new anonymous subclass whose convert does
            // nothing, so the first instance's binding logic is not carried over.
            return object : DialogConvertListener(parcel) {
                override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                }
            }
        }

        override fun newArray(size: Int): Array<DialogConvertListener?> {
            return arrayOfNulls(size)
        }
    }
}
