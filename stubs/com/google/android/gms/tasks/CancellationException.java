// Stand-in for Google Play services tasks CancellationException: thrown by getResult of a canceled Task.
package com.google.android.gms.tasks;

public class CancellationException extends IllegalStateException {
    public CancellationException(String message) { super(message); }
}
