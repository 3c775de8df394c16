package com.zentadex.utils;

/**
 * What a bottom sheet lists: the access-control choices, a service's variants or one type of
 * service resource.
 */
public enum BottomSheetEnum {
    AccessQR,
    SERVICE_VARIANT,
    RESOURCE_TYPE_STAFF,
    RESOURCE_TYPE_ROOM,
    RESOURCE_TYPE_EQUIPMENT
}
