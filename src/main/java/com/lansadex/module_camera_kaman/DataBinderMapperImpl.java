package com.lansadex.module_camera_kaman;

/**
 * This module has no data-binding layouts of its own either.
 */
public class DataBinderMapperImpl extends com.lansadex.lib_base.DataBinderMapperImpl {
}
