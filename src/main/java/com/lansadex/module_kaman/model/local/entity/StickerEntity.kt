/*
 * Holds one sticker record: an integer index, an image string and a classfy string.
 */
package com.lansadex.module_kaman.model.local.entity

data class StickerEntity(val idx:Int,val img:String,val classfy:String)
