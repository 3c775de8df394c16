package com.zentadex.utils;

/**
 * Server addresses. ZentadexApplication replaces them at start with the values stored in the
 * environmentPrefs preferences (serverUrl, webFormUrl, imageUrl, pdfUrl, env).
 */
public class EnvironmentConstants {
    public static String SERVER_URL = "http://127.0.0.1:8080/";
    public static String WEB_FORM_URL = "http://127.0.0.1:8080/form/";
    public static String IMAGE_BASE_URL = "http://127.0.0.1:8080/images/";
    public static String PDF_DOWNLOAD_URL = "http://127.0.0.1:8080/pdf/";
    public static String ENVIRONMENT = "production";
}
