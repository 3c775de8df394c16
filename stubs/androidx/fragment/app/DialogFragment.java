// Stand-in for AndroidX DialogFragment: a fragment shown in a Dialog that holds its view; dismissing removes it.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    private Dialog dialog;
    private int style = STYLE_NORMAL;
    private int theme = 0;
    private boolean cancelable = true;
    private boolean showsDialog = true;
    private boolean dismissed = true;

    public DialogFragment() {}

    public DialogFragment(int contentLayoutId) { super(contentLayoutId); }

    public void setStyle(int style, int theme) {
        this.style = style;
        if (style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) this.theme = android.R.style.Theme_Panel;
        if (theme != 0) this.theme = theme;
    }

    public int getTheme() { return theme; }

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public int show(FragmentTransaction transaction, String tag) {
        dismissed = false;
        transaction.add(this, tag);
        return transaction.commit();
    }

    public void showNow(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commitNow();
    }

    public void dismiss() { dismissInternal(); }

    public void dismissAllowingStateLoss() { dismissInternal(); }

    /**
     * All three variants commit with state loss allowed; the library's dismiss commits normally
     * and dismissNow commits synchronously.
     */
    public void dismissNow() { dismissInternal(); }

    private void dismissInternal() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null && isAdded()) fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public Dialog getDialog() { return dialog; }

    public final Dialog requireDialog() {
        if (dialog == null) throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    public boolean isCancelable() { return cancelable; }

    public void setShowsDialog(boolean showsDialog) { this.showsDialog = showsDialog; }

    public boolean getShowsDialog() { return showsDialog; }

    public Dialog onCreateDialog(Bundle savedInstanceState) { return new Dialog(requireContext(), getTheme()); }

    @Override public void onCancel(DialogInterface d) {}

    @Override public void onDismiss(DialogInterface d) {
        if (!dismissed) dismissInternal();
    }

    @Override public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        if (!showsDialog) return super.onGetLayoutInflater(savedInstanceState);
        if (dialog == null) {
            dialog = onCreateDialog(savedInstanceState);
            if (style == STYLE_NO_TITLE || style == STYLE_NO_FRAME || style == STYLE_NO_INPUT) dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
            dialog.setCancelable(cancelable);
            dialog.setOnCancelListener(this);
            dialog.setOnDismissListener(this);
        }
        return LayoutInflater.from(dialog.getContext());
    }

    @Override void performCreateView(ViewGroup container) {
        super.performCreateView(null);
        View v = getView();
        if (showsDialog && dialog != null && v != null && v.getParent() == null) dialog.setContentView(v);
    }

    @Override void performStart() {
        super.performStart();
        if (showsDialog && dialog != null && !dismissed) dialog.show();
    }

    @Override void performStop() {
        if (dialog != null) dialog.hide();
        super.performStop();
    }

    @Override void performDestroyView() {
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            if (dialog.isShowing()) dialog.dismiss();
            dialog = null;
        }
        super.performDestroyView();
    }
}
