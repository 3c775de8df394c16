/*
 * Builds a Material bottom sheet in code: an optional title, then one tappable text row per
 * BottomSheetModel in list order. A tap passes the row's index and model to the listener, and the
 * dialog is returned unshown.
 */
package com.zentadex.useCase;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentadex.model.bottomsheet.BottomSheetModel;
import com.zentadex.utils.Constants;
import com.zentadex.utils.Utility;

import java.util.List;

/**
 * A bottom sheet listing entries; tapping one hands it to the listener.
 */
public class BottomSheetUiImpl {

    public BottomSheetDialog setUI(Activity activity, List<BottomSheetModel> list, BottomSheetClickListener listener) {
        return setUI(activity, null, list, listener);
    }

    public BottomSheetDialog setUI(Activity activity, String title, List<BottomSheetModel> list, BottomSheetClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Each row's top and bottom padding is this value halved by integer division, so 45 would
        // give 22.
        int padding = Utility.dpToPx(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        if (title != null) {
            TextView titleView = new TextView(activity);
            titleView.setText(title);
            layout.addView(titleView);
        }
        for (int i = 0; i < list.size(); i++) {
            // Effectively final copy so each click lambda keeps its own row index.
            final int position = i;
            BottomSheetModel model = list.get(i);
            TextView row = new TextView(activity);
            row.setPadding(0, padding / 2, 0, padding / 2);
            // A null price shows the title alone; otherwise the title, two spaces, then the
            // formatted price.
            row.setText(model.getPrice() == null ? model.getTitle()
                    : model.getTitle() + "  " + Utility.twoDecimalString(model.getPrice(), activity));
            row.setOnClickListener(v -> listener.onClick(position, model));
            layout.addView(row);
        }
        dialog.setContentView(layout);
        // Only a cancel (back press or a touch outside) clears the flag; dismiss() does not run
        // this listener.
        dialog.setOnCancelListener(d -> Constants.isBottomSheetShowing = false);
        return dialog;
    }
}
