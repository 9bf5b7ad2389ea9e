/*
 * Opens the app's launcher screen under Robolectric and prints its inputs and results to standard
 * output. The screen is found through the package manager and then driven through its startup
 * steps. Optional system properties then set the year and class spinners by position and the value
 * field by text. The main looper is drained after each input so the screen's reactions have run
 * before the next input or the printout.
 */
package com.selvidor.dogana_ks;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the calculator the way the launcher and a user would, with Robolectric as the Android
 * host, and prints what the screen shows. Not a test: it asserts nothing. Run it by name:
 * mvn test -Dtest=Launcher [-Dviti=POSITION] [-Dkubik=POSITION] [-Dvlera=TEXT]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void start() throws ClassNotFoundException {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.selvidor.dogana_ks");
        // resolveActivity returns null when no launcher activity of this package matches, and the
        // field access then throws NullPointerException.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo;
        launch.setComponent(new ComponentName(info.packageName, info.name));
        // Loading the class by the resolved name starts whichever activity the manifest marks for
        // the launcher; asSubclass throws ClassCastException if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(info.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch)
                .create().start().resume().visible().get();
        // Runs what startup queued on the main looper, so the views hold their first state before
        // they are read or changed.
        idle();

        Spinner viti = activity.findViewById(R.id.viti);
        Spinner kubik = activity.findViewById(R.id.kubik);
        EditText vlera = activity.findViewById(R.id.vlera);
        // viti and kubik are spinner positions, not labels; a non-integer makes parseInt throw
        // NumberFormatException.
        if (System.getProperty("viti") != null) {
            viti.setSelection(Integer.parseInt(System.getProperty("viti")));
            idle();
        }
        if (System.getProperty("kubik") != null) {
            kubik.setSelection(Integer.parseInt(System.getProperty("kubik")));
            idle();
        }
        if (System.getProperty("vlera") != null) {
            vlera.setText(System.getProperty("vlera"));
            idle();
        }

        // Printed after all inputs and idles, so the values reflect the last change.
        System.out.println("Viti:        " + viti.getSelectedItem());
        System.out.println("Kubik:       " + kubik.getSelectedItem());
        System.out.println("Vlera:       " + vlera.getText());
        System.out.println("Akciza:      " + text(activity, R.id.Akciza));
        System.out.println("Tatimi:      " + text(activity, R.id.Tatimi));
        System.out.println("Dogana:      " + text(activity, R.id.Dogana));
        System.out.println("VeturaTotal: " + text(activity, R.id.VeturaTotal));
    }

    private static CharSequence text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
