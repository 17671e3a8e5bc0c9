/*
 * A no-argument callback whose invoke does nothing when called.
 */
package com.qualatec.findchat.indexlibrary.activity

object OnDestroyCallback : () -> Unit {
    override fun invoke() {
    }
}
