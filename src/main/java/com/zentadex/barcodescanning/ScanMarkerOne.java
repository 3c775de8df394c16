/*
 * Declares an empty abstract type with no fields, methods or behaviour.
 */
package com.zentadex.barcodescanning;

public abstract class ScanMarkerOne
{
}
