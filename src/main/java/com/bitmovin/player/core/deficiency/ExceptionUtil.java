/*
 * Walks exception cause chains to classify a failure as a network error or an out-of-space
 * condition. Both chain walkers follow getCause links and stop if a link leads back to the
 * throwable they started from, so a cycle through the start cannot loop forever.
 */
package com.bitmovin.player.core.deficiency;

import android.system.ErrnoException;
import android.system.OsConstants;

import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.net.ConnectException;
import java.net.UnknownHostException;

public final class ExceptionUtil {

    public interface Predicate<T> {
        boolean test(T value);
    }

    /**
     * Returns the deepest cause, or the argument itself when it has no cause; the argument must
     * not be null.
     */
    public static Throwable getRootCause(Throwable throwable) {
        Throwable cause = throwable;
        while (cause.getCause() != null) {
            cause = cause.getCause();
            // Stop when the cause chain loops back to the starting throwable
            if (cause == throwable) {
                break;
            }
        }
        return cause;
    }

    /**
     * Tests the throwable itself first, then each cause in turn, and returns false once the chain
     * ends or wraps back to the start without a match.
     */
    public static boolean anyCauseMatches(Throwable throwable, Predicate<? super Throwable> predicate) {
        Throwable cause = throwable;
        while (!predicate.test(cause)) {
            if (cause.getCause() == null) {
                return false;
            }
            cause = cause.getCause();
            if (cause == throwable) {
                return false;
            }
        }
        return true;
    }

    public static boolean isNetworkError(Throwable throwable) {
        // True when any link is an UnknownHostException or ConnectException, e.g. an IOException
        // wrapping a ConnectException.
        return anyCauseMatches(throwable, cause -> isUnreachableHost(cause));
    }

    public static boolean isOutOfSpace(Throwable throwable) {
        boolean contains;
        if (throwable == null) {
            return false;
        }
        Throwable rootCause = getRootCause(throwable);
        // Uses errno when the root cause is an ErrnoException; otherwise it searches the top-level
        // message, not the root's, for the text ENOSPC.
        if (rootCause instanceof ErrnoException) {
            contains = ((ErrnoException) rootCause).errno == OsConstants.ENOSPC;
        } else {
            contains = throwable.getMessage() != null ? throwable.getMessage().contains("ENOSPC") : false;
        }
        if (contains) {
            return true;
        }
        return false;
    }

    // Errors a retry cannot fix: a client error status (other than timeout and too-many-requests)
    // anywhere in the cause chain, or a full disk.
    public static boolean isCausedByNonRecoverableError(Throwable throwable) {
        return anyCauseMatches(throwable, cause -> isClientError(cause)) || isOutOfSpace(throwable);
    }

    private static boolean isClientError(Throwable throwable) {
        if (!(throwable instanceof HttpDataSource.InvalidResponseCodeException)) {
            return false;
        }
        int code = ((HttpDataSource.InvalidResponseCodeException) throwable).responseCode;
        return code >= 400 && code < 500 && code != 408 && code != 429;
    }

    private static boolean isUnreachableHost(Throwable throwable) {
        return (throwable instanceof UnknownHostException) || (throwable instanceof ConnectException);
    }
}
