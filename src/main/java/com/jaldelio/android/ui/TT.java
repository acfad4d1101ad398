package com.jaldelio.android.ui;

/**
 * Empty class with no fields or methods.
 */
public class TT {
}
