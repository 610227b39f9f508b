package com.lansadex.module_kaman

/**
 * The trailing slash lets callers append a sticker file name directly.
 */
object Constants {
    /** Where the sticker images lie; a StickerEntity's img is a file name under it. */
    const val STICKER_URL = "file:///android_asset/sticker/"
}
