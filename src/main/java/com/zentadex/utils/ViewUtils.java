/*
 * Builds dialogs, bottom sheets, snack bars and toasts in code, with no layout files, and returns
 * them or a reactive stream so the caller decides when to dismiss them and how to react. The
 * reactive dialogs are built inside Observable.create, so nothing appears until something
 * subscribes, and each emits one Boolean and then completes. One static refresh snack bar is
 * shared between the show and dismiss methods. The cart badge is a CountDrawable placed into a
 * layer of the cart icon.
 */
package com.zentadex.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.zentadex.R;
import com.zentadex.interfaces.MultiSelectionClickListener;
import com.zentadex.model.MultiSelectBottomSheetModel;
import com.zentadex.utils.theme.ThemeEnum;
import com.zentadex.utils.theme.ThemePref;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Dialogs, snack bars, toasts and small view helpers shared by the screens.
 */
public class ViewUtils {

    /**
     * Only the most recent refresh bar is kept here, so dismissRefreshSnackBar can reach only that
     * one.
     */
    private static Snackbar refreshSnackBar;

    /** A progress dialog with the message; the caller shows and dismisses it. */
    public static Dialog showProgressDialog(Context context, String message) {
        Dialog dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        // 16 dp in pixels; at density 2.0 that is 32 px, used for the outer padding and for the
        // gap between spinner and text.
        int padding = Utility.dpToPx(context, 16);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setPadding(padding, 0, 0, 0);
        layout.addView(text);
        dialog.setContentView(layout);
        // Not cancelable, so the back key and taps outside leave it up; only the caller's dismiss
        // closes it.
        dialog.setCancelable(false);
        return dialog;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static AlertDialog showOkDialog(Context context, String title, String message) {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> d.dismiss())
                .create();
        // The dialog is shown only when the context is not an activity or the activity is not
        // finishing, because a finishing activity's window may already be gone. The dialog is
        // returned in both cases.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) dialog.show();
        return dialog;
    }

    public static AlertDialog showOkDialogStart(Context context, String title, String message) {
        // Behaves exactly like showOkDialog.
        return showOkDialog(context, title, message);
    }

    /** OK/Cancel dialog shown on subscribe; emits true for OK, false for Cancel. */
    public static Observable<Boolean> showOkCancelDialogStart(Context context, String title, String message) {
        return yesNo(context, title, message, context.getString(android.R.string.ok), context.getString(android.R.string.cancel));
    }

    /** Yes/No dialog shown on subscribe; emits true for Yes, false for No. */
    public static Observable<Boolean> showOkDialogReactiveYesNo(Context context, String title, String message) {
        return yesNo(context, title, message, context.getString(android.R.string.yes), context.getString(android.R.string.no));
    }

    /** OK dialog shown on subscribe; emits true once OK is pressed. */
    public static Observable<Boolean> showOkDialogReactive(Context context, String title, String message) {
        // The dialog is not cancelable and has only an OK button, so this stream can only ever
        // emit true.
        return Observable.create(emitter -> new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    d.dismiss();
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .show());
    }

    private static Observable<Boolean> yesNo(Context context, String title, String message, String yes, String no) {
        // The builder runs once per subscriber, so subscribing twice shows two dialogs.
        return Observable.create(emitter -> {
            AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(yes, (d, which) -> {
                    d.dismiss();
                    emitter.onNext(true);
                    // onComplete follows the single onNext, so each subscription gets exactly one
                    // answer.
                    emitter.onComplete();
                })
                .setNegativeButton(no, (d, which) -> {
                    d.dismiss();
                    emitter.onNext(false);
                    emitter.onComplete();
                })
                .show();
            // Disposing the subscription dismisses the dialog, so it does not outlive its
            // subscriber. Completing also runs this, on a dialog that is already dismissed, which
            // has no further effect.
            emitter.setCancellable(dialog::dismiss);
        });
    }

    private static Snackbar snackBar(View view, String message, int duration, int color) {
        // A null message becomes empty text, so Snackbar.make never receives null.
        Snackbar snackbar = Snackbar.make(view, message == null ? "" : message, duration);
        // Only the bar's background is coloured; the text keeps the theme's snack bar text colour.
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
        return snackbar;
    }

    public static void showErrorSnackBar(View view, String message, Context context) {
        snackBar(view, message, Snackbar.LENGTH_SHORT, Color.parseColor("#D32F2F"));
    }

    public static void showErrorSnackBarLong(View view, String message, Context context) {
        snackBar(view, message, Snackbar.LENGTH_LONG, Color.parseColor("#D32F2F"));
    }

    /**
     * A long red bar, the same as showErrorSnackBarLong.
     */
    public static void showErrorSnackBarCoordinator(View view, String message, Context context) {
        snackBar(view, message, Snackbar.LENGTH_LONG, Color.parseColor("#D32F2F"));
    }

    public static void showSuccessSnackBarGreen(View view, String message, Context context) {
        snackBar(view, message, Snackbar.LENGTH_LONG, Color.parseColor("#388E3C"));
    }

    /**
     * A short green bar, while showSuccessSnackBarGreen stays up for the long duration.
     */
    public static void showSuccessSnackBarCoordinator(View view, String message, Context context) {
        snackBar(view, message, Snackbar.LENGTH_SHORT, Color.parseColor("#388E3C"));
    }

    public static void showSuccessSnackBarYellow(View view, String message, Context context) {
        snackBar(view, message, Snackbar.LENGTH_SHORT, Color.parseColor("#F9A825"));
    }

    /** Shows the "pull to refresh" bar that dismissRefreshSnackBar hides again. */
    public static void showRefreshSnackBar(View view, String message) {
        // LENGTH_INDEFINITE keeps the bar up until something dismisses it.
        refreshSnackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        refreshSnackBar.show();
    }

    public static void dismissRefreshSnackBar() {
        if (refreshSnackBar != null) {
            refreshSnackBar.dismiss();
            // Clearing the reference makes a second dismiss call do nothing.
            refreshSnackBar = null;
        }
    }

    public static void setTitle(Activity activity, String title) {
        // Uses the support action bar when the activity has one, otherwise the window title.
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            ((AppCompatActivity) activity).getSupportActionBar().setTitle(title);
        } else {
            activity.setTitle(title);
        }
    }

    /** Puts the cart count on the cart icon's badge layer; "0" hides the badge. */
    public static void setCount(Context context, String count, Menu menu) {
        MenuItem cartItem = menu.findItem(R.id.action_add_cart);
        // Returns without change when the menu has no cart item or its icon is not a layer list,
        // because the badge needs a layer to replace.
        if (cartItem == null || !(cartItem.getIcon() instanceof LayerDrawable)) return;
        LayerDrawable icon = (LayerDrawable) cartItem.getIcon();
        Drawable reuse = icon.findDrawableByLayerId(R.id.cartTextCount);
        // Reuses a badge left by an earlier call, so the theme colours are read only when a new
        // badge is made.
        CountDrawable badge = reuse instanceof CountDrawable ? (CountDrawable) reuse : new CountDrawable(context);
        badge.setCount(count);
        // mutate gives this icon its own drawable state, so the badge is not shared with other
        // uses of the same icon resource.
        icon.mutate();
        icon.setDrawableByLayerId(R.id.cartTextCount, badge);
        cartItem.setIcon(icon);
    }

    public static void hideKeyBoard(Context context, View view) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service or the view is missing; the view only supplies the window
        // token.
        if (manager != null && view != null) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** A sheet of check boxes; Done hands the checked entries to the listener. */
    public static BottomSheetDialog showMultipleSelectBottomSheet(Activity activity, String title,
                                                                  List<MultiSelectBottomSheetModel> list,
                                                                  MultiSelectionClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = Utility.dpToPx(activity, 16);
        layout.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        layout.addView(titleView);
        // Boxes are added in the list's order, so index i in the Done handler matches each box to
        // its model.
        List<CheckBox> boxes = new ArrayList<>();
        for (MultiSelectBottomSheetModel model : list) {
            CheckBox box = new CheckBox(activity);
            box.setText(model.getTitle());
            box.setChecked(model.isChecked());
            boxes.add(box);
            layout.addView(box);
        }
        Button done = new Button(activity);
        done.setText("Done");
        done.setOnClickListener(v -> {
            List<MultiSelectBottomSheetModel> selected = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Writes every box's state back into the caller's models, while selected keeps
                // only the checked ones in list order. For example, three models with boxes
                // checked, unchecked and checked give selected the first and third, and the second
                // model's flag becomes false.
                list.get(i).setChecked(boxes.get(i).isChecked());
                if (boxes.get(i).isChecked()) selected.add(list.get(i));
            }
            // The sheet is dismissed before the listener is called.
            dialog.dismiss();
            listener.onDone(selected);
        });
        layout.addView(done);
        dialog.setContentView(layout);
        dialog.show();
        return dialog;
    }

    /** Tells the customer to call the branch to book, with the branch's own message. */
    public static void showCallToInquireBottomSheet(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        TextView text = new TextView(context);
        int padding = Utility.dpToPx(context, 16);
        text.setPadding(padding, padding, padding, padding);
        String message = BranchSettingsSingleton.getInstance().getCallToInquireDisplayMessage();
        // A null or empty branch message falls back to a built one with the branch's
        // call-to-inquire value, in the form "Please call <value> to book".
        text.setText(message == null || message.isEmpty()
                ? "Please call " + BranchSettingsSingleton.getInstance().getCallToInquire() + " to book" : message);
        dialog.setContentView(text);
        dialog.show();
    }

    /** Shows each password character as an asterisk. */
    public static class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {
        @Override
        public CharSequence getTransformation(CharSequence source, View view) {
            // Wraps the source instead of copying it, so the masked length follows the text as it
            // is edited.
            return new PasswordCharSequence(source);
        }

        private static class PasswordCharSequence implements CharSequence {
            private final CharSequence source;

            PasswordCharSequence(CharSequence source) {
                this.source = source;
            }

            @Override
            public char charAt(int index) {
                // Every index gives '*', whatever the real character, so the text itself is never
                // shown.
                return '*';
            }

            @Override
            public int length() {
                return source.length();
            }

            @Override
            public CharSequence subSequence(int start, int end) {
                // Sub-sequences are wrapped again, so they stay masked too.
                return new PasswordCharSequence(source.subSequence(start, end));
            }

            @Override
            public String toString() {
                StringBuilder builder = new StringBuilder();
                // One asterisk per source character; "abc" gives "***".
                for (int i = 0; i < length(); i++) builder.append('*');
                return builder.toString();
            }
        }
    }

    /** A round badge with the cart count, in the theme's notification colours. */
    static class CountDrawable extends Drawable {
        private final Paint badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Starts empty, so draw shows nothing until setCount is called.
         */
        private String count = "";

        CountDrawable(Context context) {
            // Theme colours are read as hex digits without '#', so the prefix is added here; a
            // stored value that is not valid hex makes parseColor throw.
            badgePaint.setColor(Color.parseColor("#" + ThemePref.getInstance(context).getString(ThemeEnum.NOTIFICATION_BACKGROUND)));
            textPaint.setColor(Color.parseColor("#" + ThemePref.getInstance(context).getString(ThemeEnum.NOTIFICATION_TEXT_COLOR)));
            textPaint.setTextAlign(Paint.Align.CENTER);
            // 10 dp text, converted to pixels for the current screen density.
            textPaint.setTextSize(Utility.dpToPx(context, 10));
        }

        void setCount(String count) {
            this.count = count;
            // invalidateSelf asks whatever shows this drawable to redraw it with the new count.
            invalidateSelf();
        }

        String getCount() {
            return count;
        }

        @Override
        public void draw(Canvas canvas) {
            // An empty count or "0" draws nothing, which is how an empty cart hides the badge.
            if (count.isEmpty() || count.equals("0")) return;
            Rect bounds = getBounds();
            // The radius is a quarter of the shorter side, and the circle sits in the top-right
            // corner; 48 by 48 bounds give radius 12 with the centre 12 px left of the right edge
            // and 12 px below the top.
            float radius = Math.min(bounds.width(), bounds.height()) / 4f;
            float cx = bounds.right - radius;
            float cy = bounds.top + radius;
            canvas.drawCircle(cx, cy, radius, badgePaint);
            Rect textBounds = new Rect();
            textPaint.getTextBounds(count, 0, count.length(), textBounds);
            // Adding half the text height to the centre's y lowers the baseline so the digits sit
            // near the middle of the circle; Align.CENTER centres them across.
            canvas.drawText(count, cx, cy + textBounds.height() / 2f, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because only the circle is painted and the rest of the
            // bounds stays clear.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
