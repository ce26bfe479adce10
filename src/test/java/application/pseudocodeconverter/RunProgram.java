/*
 * The program file is read as UTF-8 and run with a single click, so the printed text is exactly
 * that run's console.
 */
package application.pseudocodeconverter;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start, with Robolectric as the app's host: opens MainActivity, types the file named by the
 * system property "program" into the editor, taps Run and prints the console. Not a test: its name
 * keeps a plain test run from picking it up.
 */
@RunWith(RobolectricTestRunner.class)
public class RunProgram {
    @Test
    public void run() throws Exception {
        // If the program property is unset, getProperty returns null and Paths.get throws.
        String program = new String(Files.readAllBytes(Paths.get(System.getProperty("program"))), StandardCharsets.UTF_8);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.editor)).setText(program);
        activity.findViewById(R.id.runButton).performClick();
        // Uses print, not println, because each console line already ends in a newline.
        System.out.print(((TextView) activity.findViewById(R.id.console)).getText());
    }
}
