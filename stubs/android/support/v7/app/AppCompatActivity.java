/*
 * Stand-in for the support library's AppCompatActivity (appcompat-v7 is not served by Maven
 * Central): an Activity whose support action bar is the framework's action bar.
 */
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;

/**
 * Support action bar is the framework ActionBar here; the library returns its own class.
 */
public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
