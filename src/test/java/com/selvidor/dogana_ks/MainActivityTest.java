/*
 * Checks the calculator screen's spinner contents and the four amounts it shows. Each test gets a
 * freshly started activity. Inputs go through type and select, which idle the main looper so the
 * activity has reacted before text is read back. Amounts are compared as exact strings.
 */
package com.selvidor.dogana_ks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void open() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.selvidor.dogana_ks", "com.selvidor.dogana_ks.MainActivity");
        // setup() runs the whole launch sequence up to a visible activity.
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        idle();
    }

    @Test
    public void opensWithYearsAndClasses() {
        Spinner viti = activity.findViewById(R.id.viti);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // One "I RI" entry, then each year from the current one down to 1980 inclusive: that is
        // year - 1980 + 1 years, plus one.
        assertEquals(year - 1980 + 2, viti.getCount());
        assertEquals("I RI", viti.getItemAtPosition(0));
        assertEquals(Integer.toString(year), viti.getItemAtPosition(1));
        assertEquals("1980", viti.getItemAtPosition(viti.getCount() - 1));
        Spinner kubik = activity.findViewById(R.id.kubik);
        assertEquals(3, kubik.getCount());
        assertEquals("0-2000ccm", kubik.getItemAtPosition(0).toString());
        assertEquals("2000-3000ccm", kubik.getItemAtPosition(1).toString());
        assertEquals("Mbi 3000ccm", kubik.getItemAtPosition(2).toString());
    }

    @Test
    public void typingAValueComputesTheAmountsAndBadTextClearsThem() {
        type("10000");
        // The numbers add up: Dogana 2980.00 is Akciza 0.00 plus Tatimi 2980.00, and the total
        // 12980.00 is the value 10000 plus Dogana.
        assertAmounts("0.00", "2980.00", "2980.00", "12980.00");
        // Text with a comma is expected to blank all four amounts rather than keep the previous
        // ones.
        type("10,5");
        assertAmounts("", "", "", "");
    }

    @Test
    public void changingYearOrClassComputesAgain() {
        type("10000");
        // Position 2 is the year before the current one. Dogana 3452.00 = 400.00 + 3052.00, and
        // the total is 10000 + 3452.00.
        select(R.id.viti, 2);
        assertAmounts("400.00", "3052.00", "3452.00", "13452.00");
        // Position 2 is "Mbi 3000ccm". The year stays the same, and 1000.00 + 3160.00 = 4160.00.
        select(R.id.kubik, 2);
        assertAmounts("1000.00", "3160.00", "4160.00", "14160.00");
    }

    /** Akciza for each class (rows) at year positions 0, 1, 5, 17 and 20 (columns). */
    @Test
    public void akcizaFollowsClassAndYearPosition() {
        int[] positions = {0, 1, 5, 17, 20};
        // Row index is the kubik position and column index is the entry of positions. For example,
        // class 1 at year position 5 expects 400.00.
        String[][] akciza = {
                {"0.00", "0.00", "400.00", "1300.00", "1500.00"},
                {"300.00", "400.00", "400.00", "2000.00", "2200.00"},
                {"800.00", "1000.00", "1000.00", "3600.00", "3900.00"},
        };
        // The value is typed once, so only the selections differ between checks.
        type("10000");
        for (int kubik = 0; kubik < akciza.length; kubik++) {
            select(R.id.kubik, kubik);
            for (int i = 0; i < positions.length; i++) {
                select(R.id.viti, positions[i]);
                // Names the failing class and position in the assertion message.
                String where = "class " + kubik + ", year position " + positions[i];
                assertEquals(where, akciza[kubik][i], text(R.id.Akciza));
            }
        }
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.vlera)).setText(text);
        idle();
    }

    private void select(int spinner, int position) {
        ((Spinner) activity.findViewById(spinner)).setSelection(position);
        idle();
    }

    private void assertAmounts(String akciza, String tatimi, String dogana, String total) {
        assertEquals(akciza, text(R.id.Akciza));
        assertEquals(tatimi, text(R.id.Tatimi));
        assertEquals(dogana, text(R.id.Dogana));
        assertEquals(total, text(R.id.VeturaTotal));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
