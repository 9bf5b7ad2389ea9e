/*
 * Computes four money figures from an amount typed into a text field, a row chosen on a year
 * spinner and a row chosen on a displacement spinner. onCreate fills the year spinner with a
 * leading "I RI" entry and then the years from the current one down to 1980, and attaches a text
 * watcher and one shared item-selected listener. Both paths end in Kalkulo, which reads the
 * spinner rows back and parses the amount. It then picks a fixed base figure, AKC, from a table
 * keyed by the displacement label and the year position, and applies one shared formula. The year
 * position reaches Kalkulo only through the yearIndex field, which onItemSelected writes.
 */
package com.selvidor.dogana_ks;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Screen that recomputes four amounts whenever the typed value or either spinner's selection
 * changes. Kalkulo reads the spinners and the typed value back from the views each time, and
 * clears the results when the typed value is not a number.
 */
public class MainActivity extends Activity implements AdapterView.OnItemSelectedListener  {
    /**
     * Year selector. onCreate builds its list so position 0 holds "I RI" and each position k from
     * 1 up holds the year k-1 before the current one.
     */
    private Spinner spinner_viti;
    /**
     * Displacement selector, read by Kalkulo through its selected row's text. That text is matched
     * exactly against "0-2000ccm", "2000-3000ccm" and "Mbi 3000ccm", so its entries must spell
     * those labels character for character to produce results.
     */
    private Spinner spinner_kubik;
    /**
     * Counts onItemSelected callbacks, starting from 1 in onCreate. The computation is skipped
     * only while it equals 1, so only the first callback after onCreate just records its position;
     * the count then keeps rising and is not reset.
     */
    private int selectionCount;
    /**
     * Value parsed from the text field by the latest call of Kalkulo that found a number. When the
     * text does not parse, Kalkulo clears the results and does not use it.
     */
    private double Shuma;
    /**
     * Text of the year spinner's selected row, refreshed on each Kalkulo call; the tables
     * themselves are keyed by yearIndex, not by this string.
     */
    private String Viti;
    /**
     * Text of the displacement spinner's selected row, refreshed at the start of each Kalkulo call
     * and used as the outer switch key.
     */
    private String CCM;
    /**
     * Position of the year spinner's selected row, 0 until onItemSelected reports one. Kalkulo
     * switches on it, so it must stay in step with the order of year_list: position 1 is the
     * current year, position 2 the year before, and so on.
     */
    private int yearIndex = 0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        //Add years in a list starting from current year to 1980
        spinner_viti = findViewById(R.id.viti);
        spinner_kubik = findViewById(R.id.kubik);
        List<String> year_list = new ArrayList<String>();
        // The list is rebuilt from the device clock on each onCreate, so it gains one entry each
        // new calendar year: with current year Y it holds Y-1980+2 entries. Positions 1 to 17
        // therefore always mean the newest 17 years, while every older year falls to the default
        // case of each table.
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Set before the listeners are attached below, so the first callback that arrives finds it
        // at 1.
        selectionCount = 1;
        // Placeholder at position 0, ahead of all years. The 2000-3000ccm and Mbi 3000ccm tables
        // give it its own figure; the 0-2000ccm table shares it with position 1.
        year_list.add("I RI");
        // Descending loop: currentYear first, 1980 last, both inclusive.
        for(int i=currentYear;i >= 1980;i--){
            year_list.add(Integer.toString(i));
        }
        // The adapter shows entries in list order, so spinner positions equal list indices, which
        // is what yearIndex and the tables rely on.
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, year_list);
        spinner_viti.setAdapter(spinnerArrayAdapter);

        // One listener serves both spinners; onItemSelected tells them apart by the parent view's
        // id.
        spinner_viti.setOnItemSelectedListener(this);
        spinner_kubik.setOnItemSelectedListener(this);

        EditText edit_vlera = findViewById(R.id.vlera);
        edit_vlera.addTextChangedListener(new TextWatcher() {
            public void  afterTextChanged (Editable s){}
            public void  beforeTextChanged (CharSequence s, int start, int count, int after){}
            // Called once the text has changed, on every keystroke, deletion or paste, so partial
            // input is parsed too: "12." parses as 12.0 and is computed, while a lone "-" fails
            // and clears the results.
            public void  onTextChanged (CharSequence s, int start, int before, int count)
            {
                Kalkulo();
            }
        });
    }
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos,
                               long id) {

        // Only the year spinner updates yearIndex. A displacement change leaves it as it is and
        // still recomputes, since Kalkulo reads the displacement label straight from its spinner.
        if(parent.getId() == R.id.viti)
        {
            yearIndex = pos;
        }
        // If user change the default selection
        // I mean, if he actually interacted with the spinner
        if(selectionCount != 1) {
            // Any callback after the first runs this, from either spinner. If the amount field is
            // empty at that moment, Kalkulo only clears the four results.
            Kalkulo();
        }
        // Incremented after the check, so the skip covers exactly one callback.
        selectionCount++;
    }

    /**
     * Nothing is recomputed here, so the results and yearIndex keep their last values.
     */
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Recomputes all four outputs on each call; the only state it takes from elsewhere is
     * yearIndex. Order: read both labels, parse the amount (clear and return on failure), pick AKC
     * from the nested tables, then derive TATIM, DOG and TV from Shuma and AKC and write each with
     * two decimals.
     */
    public void  Kalkulo()
    {
        // getSelectedItem returns the adapter's object for the selected row, and toString gives
        // the label shown for it.
        Viti = spinner_viti.getSelectedItem().toString();
        CCM = spinner_kubik.getSelectedItem().toString();

        // Looked up again on each call rather than kept in a field.
        EditText edit_vlera = findViewById(R.id.vlera);
        // Empty or non-numeric text throws here, and the results are cleared rather than computed
        // from an earlier amount. Double.parseDouble accepts only a dot as the decimal separator:
        // "1234.5" parses, "1234,5" does not.
        try {
            // Besides plain decimals, parsing accepts forms such as "1e3" (1000.0), leading and
            // trailing whitespace, and "NaN" or "Infinity", which then go through the formula like
            // any other number. A negative amount also parses and is computed.
            Shuma = Double.parseDouble(edit_vlera.getText().toString());
        }
        catch(NumberFormatException e){
            // Clears all four outputs together so no figure from an earlier amount stays beside an
            // empty or invalid one.
            for(int id : new int[] {R.id.Akciza, R.id.Tatimi, R.id.Dogana, R.id.VeturaTotal}){
                ((TextView) findViewById(id)).setText("");
            }
            // Returning here means neither the table nor the formula ever runs on an amount that
            // did not parse.
            return;
        }

        TextView Akciza =  findViewById(R.id.Akciza);
        TextView Tatimi =  findViewById(R.id.Tatimi);
        TextView Dogana =  findViewById(R.id.Dogana);
        TextView Vetura =  findViewById(R.id.VeturaTotal);
        // Each case below assigns all four before reading them, so no value carries over from
        // another branch.
        Double AKC,TATIM,DOG,TV;

        // Exact, case-sensitive String switch with no default: a label outside the three cases
        // matches nothing, and the four outputs keep whatever text they already had.
        switch(CCM)
        {
            case "0-2000ccm":
                // AKC by year position in this table: 0 and 1 give 0, 2 to 9 give 400, 10 to 17
                // give 600, 700 and so on up to 1300 in steps of 100, and 18 onward gives 1500.
                switch(yearIndex)
                {
                    case 0:
                    case 1:
                        AKC = 0.0;
                        // The same formula appears in every case: 10% of the amount plus 18% of
                        // the sum of the amount, AKC and that 10%. With Shuma 10000 and AKC 0:
                        // 1000 + (10000 + 0 + 1000) × 0.18 = 1000 + 1980 = 2980.
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        // DOG adds AKC back and TV adds the amount, giving 2980 and 12980 for the
                        // example above.
                        TV = Shuma + DOG;
                        // String.format uses the device's default locale, so the shown decimal
                        // separator can be a comma even though the input needs a dot; values are
                        // rounded to two places.
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // With AKC 400 and Shuma 10000: TATIM = 1000 + 11400 × 0.18 = 3052, DOG
                        // 3452, TV 13452. AKC also enters TATIM, so each extra unit of AKC adds
                        // 1.18 to both DOG and TV.
                        AKC = 400.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    // Positions 10 to 17 each have their own figure, rising by 100 per position in
                    // this table.
                    case 10:
                        AKC = 600.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 11:
                        AKC = 700.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    // With Shuma 0 and AKC 800 the amount terms vanish: TATIM = 800 × 0.18 = 144,
                    // DOG 944, TV 944, so an empty-value vehicle still shows a non-zero total.
                    case 12:
                        AKC = 800.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 13:
                        AKC = 900.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 14:
                        AKC = 1000.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 15:
                        AKC = 1100.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 16:
                        AKC = 1200.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 17:
                        AKC = 1300.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    // Catches every position from 18 up to the last entry, 1980, so all those
                    // older years share one figure.
                    default:
                        // With Shuma 0 and AKC 1500: TATIM 270, DOG 1770, TV 1770.
                        AKC = 1500.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                }
                // Ends the 0-2000ccm branch; without it control would fall into the next label's
                // table and overwrite the four outputs.
                break;
            case "2000-3000ccm":
                // AKC by year position in this table: 0 gives 300, 1 to 9 give 400, 10 to 17 give
                // 600 up to 2000 in steps of 200, and 18 onward gives 2200.
                switch(yearIndex)
                {
                    // Unlike the 0-2000ccm table, position 0 has its own figure here, separate
                    // from the current-year row at position 1.
                    case 0:
                        AKC = 300.0;
                        // With Shuma 10000 and AKC 300: TATIM = 1000 + 11300 × 0.18 = 1000 + 2034
                        // = 3034, DOG 3334, TV 13334.
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        // For position 1, the current year, this table and the 0-2000ccm table
                        // differ by 400 in AKC, so DOG and TV differ by 400 × 1.18 = 472 for the
                        // same amount.
                        AKC = 400.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 10:
                        AKC = 600.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 11:
                        AKC = 800.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 12:
                        // With Shuma 20000 and AKC 1000: TATIM = 2000 + 23000 × 0.18 = 2000 + 4140
                        // = 6140, DOG 7140, TV 27140.
                        AKC = 1000.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 13:
                        AKC = 1200.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 14:
                        AKC = 1400.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 15:
                        AKC = 1600.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 16:
                        AKC = 1800.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 17:
                        AKC = 2000.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    // Covers every position from 18 onward, the same range as the default case of
                    // the 0-2000ccm table.
                    default:
                        AKC = 2200.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                }
                // Ends the 2000-3000ccm branch so control does not reach the Mbi 3000ccm table.
                break;
            case "Mbi 3000ccm":
                // AKC by year position in this table: 0 gives 800, 1 to 9 give 1000, 10 to 17 give
                // 1500 up to 3600 in steps of 300, and 18 onward gives 3900.
                switch(yearIndex)
                {
                    // Position 0 again has a figure of its own, 200 below the current-year row.
                    case 0:
                        AKC = 800.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        AKC = 1000.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 10:
                        // The step from position 9 to 10 here is 500, larger than the 300 steps
                        // that follow.
                        AKC = 1500.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 11:
                        AKC = 1800.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 12:
                        AKC = 2100.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 13:
                        AKC = 2400.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 14:
                        AKC = 2700.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 15:
                        // With Shuma 10000 and AKC 3000: TATIM = 1000 + 14000 × 0.18 = 1000 + 2520
                        // = 3520, DOG 6520, TV 16520.
                        AKC = 3000.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 16:
                        AKC = 3300.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    case 17:
                        AKC = 3600.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                    default:
                        // Highest figure in any table. With Shuma 10000: TATIM = 1000 + 14900 ×
                        // 0.18 = 1000 + 2682 = 3682, DOG 7582, TV 17582.
                        AKC = 3900.0;
                        TATIM = (Shuma * 0.10) + ((Shuma + AKC + (Shuma * 0.10)) * 0.18);
                        DOG = AKC + TATIM;
                        TV = Shuma + DOG;
                        Akciza.setText(String.format("%.2f", AKC));
                        Tatimi.setText(String.format("%.2f", TATIM));
                        Dogana.setText(String.format("%.2f", DOG));
                        Vetura.setText(String.format("%.2f", TV));
                        break;
                }
                // Leaves the outer switch. A parsed amount with an unmatched label reaches this
                // point without having written any output.
                break;
        }


    }

}
