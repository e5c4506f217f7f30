/*
 * Empty holder whose nested @Keep stub class is retained when code is shrunk.
 */
package cn.zaltatia.distribution.sys

import android.support.annotation.Keep

class SophixStubApplication {

    @Keep
    class RealApplicationStub

}
