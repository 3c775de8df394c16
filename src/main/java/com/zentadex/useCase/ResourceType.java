/*
 * Maps one ResourceModel to a bottom sheet entry by copying its fields straight across, passing
 * the sheet type through unchanged.
 */
package com.zentadex.useCase;

import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.model.services.serviceSegment.ResourceModel;
import com.zentadex.utils.BottomSheetEnum;

/**
 * Entries for the resources (staff, rooms, equipment) of one resource group.
 */
public class ResourceType implements BottomSheetMapper<ResourceModel> {
    @Override
    public BottomSheetModel map(ResourceModel item, BottomSheetEnum type) {
        // Argument order: id, title, image, original price, price, tax percentage, gender,
        // custom-price flag, checked flag, type.
        return new BottomSheetModel(item.getEntityId(), item.getTitle(), item.getImage(), item.getOriginalPrice(),
                item.getPrice(), item.getTotalTaxPercentage(), item.getGender(), item.getIsCustomPrice(),
                item.getIsChecked(), type);
    }
}
