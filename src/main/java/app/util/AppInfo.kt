/*
 * Gives the app's package name through the application context, and a fixed version string.
 */
package app.util

import android.content.Context

fun packageName(context: Context) = context.applicationContext.packageName

fun version() = "1.0.0"
