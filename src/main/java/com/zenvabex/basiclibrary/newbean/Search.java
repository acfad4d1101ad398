package com.zenvabex.basiclibrary.newbean;

/**
 * Search result (unused by the screens)
 */
public class Search {
}
