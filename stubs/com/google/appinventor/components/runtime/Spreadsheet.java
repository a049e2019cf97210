// Stand-in for the spreadsheet component, whose sheet service can't be had here: GetAllRows reads the sheet
// as CSV from Url + sheet name + ".csv" (the config sheet comes from the template API stand-in) and fires
// GotAllRows with the sheet's name, its first row (the column names) and the other rows.
package com.google.appinventor.components.runtime;

import com.google.youngandroid.runtime;
import gnu.lists.LList;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Spreadsheet extends AndroidNonvisibleComponent {
    LList rows = new LList();

    public Spreadsheet(Component container) { super(container); }

    public void GetAllRows(String sheetName) {
        String url = get("Url") + sheetName + ".csv";
        Launcher.post(() -> {
            try (var in = new URL(url).openStream()) {
                LList table = (LList) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
                        LList.list1(new String(in.readAllBytes(), StandardCharsets.UTF_8)), LList.Empty, "list from csv table");
                rows = new LList(table.subList(Math.min(1, table.size()), table.size()));
                fire("GotAllRows", sheetName, table.isEmpty() ? new LList() : table.get(0), rows);
            } catch (IOException e) {
                form.dispatchErrorOccurredEvent(this, "GetAllRows", 2001, "Unable to read the sheet " + url);
            }
        });
    }

    /** The number of rows (without the column names) that the last GetAllRows read. */
    public int RowCount() { return rows.size(); }
}
