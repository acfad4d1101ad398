package com.zenvabex.basiclibrary.utils;

import com.zenvabex.basiclibrary.common.ScreentUtils;

/**
 * The same screen helpers as ScreentUtils, under the name some callers use.
 */
public class DisplayUtils extends ScreentUtils {
}
