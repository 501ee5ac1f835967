/*
 * Holds one compile-time integer constant, inlined wherever code reads it.
 */
package com.synebex.onelogin

object AuthConstant {
    const val BUNDLE_ONE_AUTH = 659
}
