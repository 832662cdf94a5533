/*
 * Receives a birthday chosen in BirthdayPickerDialog, stores it on UserInfoUploadActivity and
 * writes the derived age in whole years into the phoneInput field of its binding. Only
 * 10-character strings are handled, parsed as yyyy-MM-dd; a birthday later than now yields -1.
 */
package app.login.callback;

import android.widget.EditText;

import com.melronix.bloom.android.databinding.ActivityUserInfoUploadBinding;
import com.melronix.bloom.android.feature.login.UserInfoUploadActivity;
import com.melronix.bloom.android.ui.fragment.dialog.BirthdayPickerDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class BirthdayInputListener implements BirthdayPickerDialog.OnBirthdaySelectListener {
    public final UserInfoUploadActivity activity;

    public BirthdayInputListener(UserInfoUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onBirthdaySelected(String date) {
        try {
            Intrinsics.checkNotNullParameter(this.activity, "this$0");
            Intrinsics.checkNotNullExpressionValue(date, "birthday");
            if (date.length() > 0) {
                // Empty strings and any length other than 10 leave both the field and the stored
                // birthday unchanged.
                if (date.length() == 10) {
                    this.activity.birthday = date;
                    EditText editText = ((ActivityUserInfoUploadBinding) this.activity.getBinding()).phoneInput;
                    Intrinsics.checkNotNullParameter(date, "birthday");
                    // A ParseException from a malformed 10-character string is rethrown unchecked
                    // through sneakyThrow, after birthday has already been stored.
                    Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(date);
                    Intrinsics.checkNotNullExpressionValue(parse, "SimpleDateFormat(\"yyyy-MM-dd\").parse(birthday)");
                    Intrinsics.checkNotNullParameter(parse, "birthDay");
                    Calendar instance = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                    int age;
                    if (instance.getTime().before(parse)) {
                        age = -1;
                    } else {
                        // The current fields must be read before setTime below reuses the same
                        // Calendar for the birth date.
                        int currentYear = instance.get(Calendar.YEAR);
                        int currentMonth = instance.get(Calendar.MONTH);
                        int currentDay = instance.get(Calendar.DAY_OF_MONTH);
                        instance.setTime(parse);
                        int years = currentYear - instance.get(Calendar.YEAR);
                        int birthMonth = instance.get(Calendar.MONTH);
                        int birthDayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
                        // One year less if this year's birthday has not come yet
                        if (!(currentMonth > birthMonth || (currentMonth == birthMonth && currentDay >= birthDayOfMonth))) {
                            years--;
                        }
                        age = years;
                    }
                    editText.setText(String.valueOf(age));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable without wrapping; the unchecked cast lets checked exceptions escape a
     * method that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
