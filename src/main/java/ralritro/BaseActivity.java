/*
 * A ComponentActivity subclass that adds nothing of its own.
 */
package ralritro;

import androidx.activity.ComponentActivity;

public class BaseActivity extends ComponentActivity {
}
