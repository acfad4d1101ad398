/*
 * Holds a city name as an immutable value, compared by value equality.
 */
package com.jaldelio.android.event

data class LocationEvent(val city: String)
