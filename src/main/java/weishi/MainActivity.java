package weishi;

import android.app.Activity;

/**
 * The app's main screen, opened after the VIP screen; its content belongs to the rest of the app.
 */
public class MainActivity extends Activity {
}
