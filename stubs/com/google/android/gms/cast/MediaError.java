// Stand-in for Google Cast MediaError: an error a receiver reported.
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

public final class MediaError {
    private final String type;
    @Nullable private final Integer detailedErrorCode;
    @Nullable private final String reason;

    public MediaError(String type, @Nullable Integer detailedErrorCode, @Nullable String reason) {
        this.type = type;
        this.detailedErrorCode = detailedErrorCode;
        this.reason = reason;
    }

    public String getType() { return type; }
    @Nullable public Integer getDetailedErrorCode() { return detailedErrorCode; }
    @Nullable public String getReason() { return reason; }
}
