/*
 * A type with no fields, so its instances carry only their type.
 */
package com.jaldelio.android.event

class LoginEvent
