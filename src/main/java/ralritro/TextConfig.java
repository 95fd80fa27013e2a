/*
 * Singleton whose getters read the VIP screen's title text size, summary and button text from
 * resources on every call, through AppContext, so AppContext.init must have run before any getter.
 */
package ralritro;

import com.cleanerapp.guard.R;

/**
 * Texts of the VIP screen, read from the app's resources.
 */
public final class TextConfig {
    public static final TextConfig INSTANCE = new TextConfig();

    public final int getTitleTextSize() {
        return AppContext.getContext().getResources().getInteger(R.integer.vip_title_text_size);
    }

    public final String getSummaryText() {
        return AppContext.getContext().getString(R.string.vip_summary);
    }

    public final String getOpenVipText() {
        return AppContext.getContext().getString(R.string.vip_open);
    }
}
