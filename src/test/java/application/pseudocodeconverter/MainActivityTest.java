/*
 * Drives MainActivity under Robolectric by typing pseudocode into the editor, tapping Run and
 * reading the console. The tests pin down line evaluation, the Java and Python conversion modes,
 * red error output, the Clear button and the two menu actions. setUp builds a fresh activity
 * before every test, and most tests go through the run helper.
 */
package application.pseudocodeconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import language.Documentation;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private TextView editor;
    private TextView console;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        editor = activity.findViewById(R.id.editor);
        console = activity.findViewById(R.id.console);
    }

    /**
     * Returns the console's whole text, not only this run's output, so a test that runs twice taps
     * Clear in between.
     */
    private String run(String program) {
        editor.setText(program);
        activity.findViewById(R.id.runButton).performClick();
        return console.getText().toString();
    }

    @Test
    public void evaluatesEachLine() {
        // Each input line gives one output line. For example, 9 divided with 2 gives 4.5, Round
        // 2.5 gives 3 and Round -2.5 gives -2 with no decimal part, a bare Print gives an empty
        // line, and Size of with no operand gives 0.
        assertEquals("Hello\nhi\n7.0\n6.0\n10.0\n4.5\n1.0\n3\n-2\n3\nfalse\nfalse\n\n0\ntrue\n",
                run("Print Hello\nWrite hi\n3 + 4\n10 minus 4\n2 multiplicated by 5\n9 divided with 2\n"
                        + "7 % 3\nRound 2.5\nRound -2.5\nLength of abc\n5 less than or equal to 3\n4 is not equal to 4\n"
                        + "Print\nSize of\nabc contains"));
    }

    @Test
    public void convertsLinesAfterConvertToJava() {
        // The first 3 + 4 is evaluated to 7.0. The Convert to Java line prints nothing, and after
        // it the same input is shown as Java source with its operands written as doubles.
        assertEquals("7.0\n3.0 + 4.0\nSystem.out.println(\"hi\");\nMath.sqrt(16.0);\nMath.PI;\n",
                run("3 + 4\nConvert to Java\n3 + 4\nPrint hi\nSquare root of 16\nPI"));
    }

    @Test
    public void convertsLinesAfterConvertToPython() {
        // The import math line is printed again before every converted line that uses math, not
        // once per run.
        assertEquals("import math\nmath.pow(2.0, 3.0)\nprint \"hi\"\nimport math\nmath.sin(0.0)\nlen(\"hello\")\n",
                run("Convert to Python\n2 pow 3\nPrint hi\nSin 0\nSize of hello"));
    }

    @Test
    public void badOperandPrintsExceptionInRedAndLaterLinesRun() {
        // The exception's text goes to the console in place of a result, and later lines still
        // run.
        assertEquals("java.lang.NumberFormatException: For input string: \"abc\"\nstill running\n"
                        + "java.lang.NumberFormatException: For input string: \"x\"\n",
                run("3 + abc\nPrint still running\n1 - x"));
        Spanned shown = (Spanned) console.getText();
        // Takes the span covering the final character, which belongs to the last error line. The
        // [0] needs at least one colour span there.
        ForegroundColorSpan last = shown.getSpans(shown.length() - 1, shown.length(), ForegroundColorSpan.class)[0];
        assertEquals(Color.RED, last.getForegroundColor());
    }

    @Test
    public void clearEmptiesConsoleOnly() {
        run("Print hi");
        activity.findViewById(R.id.clearButton).performClick();
        assertEquals("", console.getText().toString());
        assertEquals("Print hi", editor.getText().toString());
    }

    @Test
    public void documentationMenuListsEveryEntry() {
        shadowOf(activity).clickMenuItem(R.id.documentation);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocumentationActivity.class.getName(), intent.getComponent().getClassName());

        // Builds the documentation screen from the intent the menu click started, as the system
        // would.
        DocumentationActivity documentation = Robolectric.buildActivity(DocumentationActivity.class, intent).setup().get();
        StringBuilder expected = new StringBuilder();
        // Every entry is followed by a blank line, the last one included. The startsWith check
        // means the first entry is the heading.
        for (String entry : new Documentation().getDocumentation()) {
            expected.append(entry).append("\n\n");
        }
        String shown = ((TextView) documentation.findViewById(R.id.documentation)).getText().toString();
        assertTrue(shown.startsWith("Documentation for the Pseudocode platform\n\n"));
        assertEquals(expected.toString(), shown);
    }

    @Test
    public void contributeMenuShowsDialog() {
        shadowOf(activity).clickMenuItem(R.id.contribute);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the platform's message view inside an alert dialog.
        TextView message = dialog.findViewById(android.R.id.message);
        assertTrue(message.getText().toString().startsWith("If you would like to contribute"));
    }

    @Test
    public void shorterCommandSkipsItselfWhenLongerIsOnLine() {
        // Exactly five output lines show that no shorter command matched inside a longer one and
        // printed a second result. The random values are checked only by range: [0, 10) with an
        // argument and [0, 1) without one.
        String[] lines = run("5 >= 3\n2 power of 3\nAbsolute value of -3\nRandom 10\nRandom").split("\n");
        assertEquals(5, lines.length);
        assertEquals("true", lines[0]);
        assertEquals("8.0", lines[1]);
        assertEquals("3.0", lines[2]);
        double tenth = Double.parseDouble(lines[3]);
        assertTrue(tenth >= 0 && tenth < 10);
        double unit = Double.parseDouble(lines[4]);
        assertTrue(unit >= 0 && unit < 1);
    }

    @Test
    public void convertFlagsResetAfterEachRun() {
        // With both modes on, the expression is printed once per mode.
        assertEquals("3.0 + 4.0\n3.0 + 4.0\n", run("Convert to Java\nConvert to Python\n3 + 4"));
        activity.findViewById(R.id.clearButton).performClick();
        // A run with no convert line evaluates normally, so the modes do not carry over.
        assertEquals("7.0\n", run("3 + 4"));
    }
}
