package com.lansadex.module_img;

/**
 * This module has no data-binding layouts of its own either.
 */
public class DataBinderMapperImpl extends com.lansadex.lib_base.DataBinderMapperImpl {
}
