/*
 * Maps one service variant to a bottom sheet entry for the variant list.
 */
package com.zentadex.useCase;

import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.model.services.ServicePackageList;
import com.zentadex.utils.BottomSheetEnum;

/**
 * Entries for a service's variants: name, price and tax.
 */
public class ServiceVariantType implements BottomSheetMapper<ServicePackageList> {
    @Override
    public BottomSheetModel map(ServicePackageList item, BottomSheetEnum type) {
        // The same price fills both price slots, image and gender are null, and the custom-price
        // flag is false; the checked flag carries over.
        return new BottomSheetModel(item.getServicePackageID(), item.getServicePackageName(), null,
                item.getPrice(), item.getPrice(), item.getTotalTaxPercentage(), null, false, item.isChecked(), type);
    }
}
