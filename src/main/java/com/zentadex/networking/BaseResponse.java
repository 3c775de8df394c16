/*
 * Empty abstract class with no members, a common supertype for response types.
 */
package com.zentadex.networking;

public abstract class BaseResponse {
}
