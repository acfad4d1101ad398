package com.zenvabex.basiclibrary.basic;

import android.view.View;

/**
 * Click handler that fragment layouts bind as their handler variable.
 */
public interface EventHandlers extends View.OnClickListener {
}
