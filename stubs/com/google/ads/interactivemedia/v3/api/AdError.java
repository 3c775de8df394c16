// Stand-in for IMA AdError: an ad loading or playing error with its code.
package com.google.ads.interactivemedia.v3.api;

public final class AdError extends Exception {
    public enum AdErrorType { LOAD, PLAY }

    /**
     * Holds only seven of IMA's error codes; the library's AdErrorCode lists many more.
     */
    public enum AdErrorCode {
        VAST_MALFORMED_RESPONSE(100),
        VAST_LOAD_TIMEOUT(301),
        VAST_MEDIA_LOAD_TIMEOUT(402),
        VIDEO_PLAY_ERROR(400),
        FAILED_TO_REQUEST_ADS(1005),
        VAST_EMPTY_RESPONSE(1009),
        UNKNOWN_ERROR(900);

        private final int errorNumber;

        AdErrorCode(int errorNumber) {
            this.errorNumber = errorNumber;
        }

        public int getErrorNumber() {
            return errorNumber;
        }
    }

    private final AdErrorType errorType;
    private final AdErrorCode errorCode;

    public AdError(AdErrorType errorType, AdErrorCode errorCode, String message) {
        super(message);
        this.errorType = errorType;
        this.errorCode = errorCode;
    }

    public AdErrorType getErrorType() { return errorType; }
    public AdErrorCode getErrorCode() { return errorCode; }
    public int getErrorCodeNumber() { return errorCode.getErrorNumber(); }
}
