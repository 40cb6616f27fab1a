// Stand-in for App Inventor's Spreadsheet component. The Google Sheets server cannot be had
// here: the sheet is read from the local CSV file <SpreadsheetID>.csv in the folder named by the
// system property "spreadsheet.dir" (the build points it at stubs/). As with the server, answers
// come back as events after the call returns.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.util.YailList;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class Spreadsheet extends AndroidNonvisibleComponent {
  private final Handler handler = new Handler(Looper.getMainLooper());
  private String spreadsheetId = "";

  public Spreadsheet(ComponentContainer container) {
    super(container.$form());
  }

  public void SpreadsheetID(String id) {
    spreadsheetId = id;
  }

  /** Answers with GotColumnNames: the cells of the first row. */
  public void GetColumnNames(String sheetName) {
    handler.post(() -> {
      // readRows ignores sheetName, so every sheet name reads the same file, whereas App
      // Inventor's Spreadsheet reads the sheet of that name; here the name only comes back in the
      // answer.
      List<List<String>> rows = readRows();
      if (rows != null) {
        GotColumnNames(sheetName, YailList.makeList(rows.isEmpty() ? new ArrayList<>() : rows.get(0)));
      }
    });
  }

  /** Answers with GotColumnData: the filled cells below the header named; none when no column has it. */
  public void ReadColByName(String sheetName, String columnName) {
    handler.post(() -> {
      List<List<String>> rows = readRows();
      if (rows != null) {
        List<String> column = new ArrayList<>();
        int index = rows.isEmpty() ? -1 : rows.get(0).indexOf(columnName);
        for (int r = 1; index >= 0 && r < rows.size(); r++) {
          if (index < rows.get(r).size() && !rows.get(r).get(index).isEmpty()) {
            column.add(rows.get(r).get(index));
          }
        }
        GotColumnData(sheetName, YailList.makeList(column));
      }
    });
  }

  public void GotColumnNames(String sheetName, YailList columnNames) {
    EventDispatcher.dispatchEvent(this, "GotColumnNames", sheetName, columnNames);
  }

  public void GotColumnData(String sheetName, YailList columnData) {
    EventDispatcher.dispatchEvent(this, "GotColumnData", sheetName, columnData);
  }

  public void ErrorOccurred(String errorMessage) {
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", errorMessage);
  }

  /** The sheet's rows of cells; null, after ErrorOccurred, when the file cannot be read. */
  private List<List<String>> readRows() {
    File file = new File(System.getProperty("spreadsheet.dir", "stubs"), spreadsheetId + ".csv");
    try {
      return parseCsv(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    } catch (IOException e) {
      ErrorOccurred("Cannot read spreadsheet " + file + ": " + e.getMessage());
      return null;
    }
  }

  /** RFC 4180 CSV: commas between cells, quotes around cells with commas, quotes or line breaks. */
  static List<List<String>> parseCsv(String text) {
    List<List<String>> rows = new ArrayList<>();
    List<String> row = new ArrayList<>();
    StringBuilder cell = new StringBuilder();
    boolean quoted = false;
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      if (quoted) {
        if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
          cell.append('"');
          i++;
        } else if (c == '"') {
          quoted = false;
        } else {
          cell.append(c);
        }
      } else if (c == '"') {
        quoted = true;
      } else if (c == ',') {
        row.add(cell.toString());
        cell.setLength(0);
      } else if (c == '\n' || c == '\r') {
        if (c == '\r' && i + 1 < text.length() && text.charAt(i + 1) == '\n') {
          i++;
        }
        row.add(cell.toString());
        cell.setLength(0);
        rows.add(row);
        row = new ArrayList<>();
      } else {
        cell.append(c);
      }
    }
    if (cell.length() > 0 || !row.isEmpty()) {
      row.add(cell.toString());
      rows.add(row);
    }
    return rows;
  }
}
