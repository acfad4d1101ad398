package com.zenvabex.basiclibrary.newbean;

/**
 * One service entry of the home page
 */
public class Contact {
}
