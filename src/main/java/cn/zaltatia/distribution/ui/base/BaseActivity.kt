/*
 * Base for the app's activities; it logs the concrete class name under the etao_activity tag on
 * each onCreate.
 */
package cn.zaltatia.distribution.ui.base

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import app.util.Logger

open class BaseActivity :AppCompatActivity(){

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logger.log("etao_activity","activity------>>${this::class.java.name}")

    }

}
