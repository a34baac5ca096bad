/*
 * Checks the evaluation reports screen. Reports are grouped under academic-year headers. Clicking
 * one starts a view intent for its file on the server. The child's reports are marked read. An
 * extra report, copied from the first server entry with a new id and title, is added before login.
 */
package com.zenmevan.icare.ui.evaluation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenmevan.icare.AppTestBase;
import com.zenmevan.icare.R;
import com.zenmevan.icare.ui.grading.GradingTest;
import com.zenmevan.icare.ui.main.MainActivity;
import java.util.List;
import org.junit.Test;

public class EvaluationReportTest extends AppTestBase {

  @Test
  public void reportsAreListedUnderTheirAcademicYearsAndOpenTheirFile() throws Exception {
    // deepCopy keeps the changes below from altering the first report.
    JsonObject midYear = server.list("evaluationReport").get(0).getAsJsonObject().deepCopy();
    midYear.addProperty("student_evaluation_report_id", 1012);
    midYear.addProperty("evaluation_report_title", "Mid-year report");
    server.list("evaluationReport").add(midYear);
    MainActivity main = loginToMain();
    // The tile is opened only once it shows data, because before then it does not start the
    // screen.
    waitUntil("the Evaluation tile with data", () -> GradingTest.tileHasData(main, "Evaluation"));
    openTile(main, "Evaluation");
    EvaluationReportActivity reports = follow(EvaluationReportActivity.class);
    RecyclerView list = reports.findViewById(R.id.rvEvaluationReports);
    waitUntil("the reports", () -> list.getChildCount() == 3);
    assertEquals(List.of("2025/2026", "2026/2027"), GradingTest.headers(list));
    // Nothing has been started yet, so the next recorded intent after the click belongs to the
    // report.
    assertNull(shadowOf(app).getNextStartedActivity());

    click(reports, "Final report");
    Intent view = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    // The file URL is the server's base URL followed by the file's path.
    assertEquals(server.baseUrl() + "files/eval101_0.pdf", view.getDataString());

    for (JsonElement e : server.list("evaluationReport")) {
      JsonObject item = e.getAsJsonObject();
      // A report is read exactly when it belongs to student 101. The item's JSON is the failure
      // message.
      assertEquals(item.toString(), item.get("student_id").getAsInt() == 101, item.get("is_read").getAsBoolean());
    }
  }
}
