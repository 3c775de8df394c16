/*
 * The image slider of the gift card, service and playlist screens, which keep it in their
 * layouts' variable.
 */
package com.zentadex.adapter;

public class ImageSlideAdapter {
}
