/*
 * An AlertDialog whose message and two button labels come from string resources. The positive
 * button runs payAction and the negative button runs openMainAction, and the dialog closes after
 * either click, as AlertDialog buttons do.
 */
package ralritro;

import android.app.Activity;
import android.app.AlertDialog;

import com.cleanerapp.guard.R;

import kotlin.jvm.functions.Function0;

/**
 * Offers the purchase once more: one button pays, the other leaves.
 */
public class PurchaseDialog extends AlertDialog {
    public PurchaseDialog(Activity activity, Function0<?> payAction, Function0<?> openMainAction) {
        super(activity);
        setMessage(activity.getString(R.string.purchase_message));
        setButton(BUTTON_POSITIVE, activity.getString(R.string.purchase_pay), (dialog, which) -> payAction.invoke());
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.purchase_leave), (dialog, which) -> openMainAction.invoke());
    }
}
