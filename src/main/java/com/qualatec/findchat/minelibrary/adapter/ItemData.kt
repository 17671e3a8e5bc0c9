/*
 * Pairs an image URL with a progress value that can be changed later.
 */
package com.qualatec.findchat.minelibrary.adapter

class ItemData(val imageUrl: String, var progress: Int) {

}
