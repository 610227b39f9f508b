package com.lansadex.module_kaman.ui.edit

/**
 * What ImageEditActivity does to the picture: cut out (KouTu), filter (LvJing), stickers (TieZhi)
 * or text (WenZi).
 */
enum class PTuMode { KouTu, LvJing, TieZhi, WenZi }
