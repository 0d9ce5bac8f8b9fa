/*
 * Holds the asset URLs of the bundled agreement and policy pages.
 */
package com.dorlarex.libui.common

object Constants {
    /** Pages shipped in src/main/assets. */
    const val URL_AGREEMENT = "file:///android_asset/agreement.html"
    const val URL_POLICY = "file:///android_asset/policy.html"
}
