/*
 * Runs a small line-based pseudocode language typed into an on-screen editor and appends each
 * result to a console view. When the run button is pressed, the editor text is split into lines.
 * Each line is tested against every command string from the language list, and every command it
 * contains is executed through one switch. Results are appended in black; parse and index failures
 * are appended as the exception text in red. Two flags, shared by all lines of one run, switch
 * output from computed values to equivalent Java or Python source, and both are cleared when the
 * run ends.
 */
package application.pseudocodeconverter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Scanner;

import language.Language;

/**
 * All interpretation happens inside the run button's click handler on the UI thread, so a long
 * editor text is processed in one pass before the screen updates.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Source text the user types; it is read in full on every press of the run button.
     */
    public EditText editor;
    /**
     * Output view; lines are only ever added through set, and the text is removed only by the
     * clear button.
     */
    public TextView console;
    /**
     * Gets its click listener in runCode, which is why init has to assign it first.
     */
    public Button run;
    /**
     * Gets its click listener in init.
     */
    public Button clear;

    /**
     * Source of the command strings; it is used once in init to fetch the list below.
     */
    public Language language;
    /**
     * Command strings that interpret tests against each line by substring. When one line contains
     * several of them, they run in this list's order.
     */
    public ArrayList<String> languageList;

    /**
     * While true, later lines print Java source instead of results. A Convert to Java line sets
     * it, and the run handler resets it after the last line, so it only affects lines that come
     * after it in the same run.
     */
    boolean convertJava = false;
    /**
     * Python counterpart of convertJava. Both can be on at once, in which case every command
     * prints its Java form and then its Python form.
     */
    boolean convertPython = false;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be in place before init, because init finds every view by its id in this
        // layout.
        setContentView(R.layout.activity_main);

        // init must come before runCode: runCode attaches a listener to run, which stays null
        // until init assigns it.
        init();
        runCode();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflates the options menu:
        getMenuInflater().inflate(R.menu.options_menu, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The documentation item opens a separate screen through an explicit intent.
        if (item.getItemId() == R.id.documentation)
        {
            Intent intent = new Intent(MainActivity.this, DocumentationActivity.class);
            startActivity(intent);
        }

        else if (item.getItemId() == R.id.contribute)
        {
            // The dialog has only an OK button with no listener, which just closes it. Being
            // cancelable, it can also be dismissed with back or a tap outside.
            new AlertDialog.Builder(MainActivity.this)
                    .setTitle("Contribute")
                    .setMessage("If you would like to contribute to the project you can send an email to maintainer@mail.example. The code is available at http://code.example/pseudocode")
                    .setCancelable(true)
                    .setPositiveButton("OK", null)
                    .show();


        }


        // The same value is returned whichever item was chosen, including the two handled above.
        return false;
    }

    /**
     * This method initializes the views and the language list
     */
    public void init()
    {
        // Each lookup depends on setContentView having run, since the ids are resolved in the
        // current layout.
        editor = findViewById(R.id.editor);
        console = findViewById(R.id.console);
        run = findViewById(R.id.runButton);
        clear = findViewById(R.id.clearButton);
        language = new Language();
        // The list is fetched once here and reused by interpret for every line of every run.
        languageList = language.getLanguage();

        // Clearing empties only the console; the editor text and the two conversion flags are left
        // as they are.
        clear.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                console.setText("");
            }
        });
    }

    /**
     * This method makes the run button interpret the editor text line by line
     */
    public void runCode()
    {

        // One click reads the whole editor, runs every line, then resets the conversion flags.
        run.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Works on a copy of the editor text taken at click time. An empty editor yields
                // no lines, so nothing is printed.
                Scanner scan = new Scanner(editor.getText().toString());

                // Lines run strictly top to bottom, so a Convert line changes output only for the
                // lines below it.
                while (scan.hasNextLine())
                {
                    String str = scan.nextLine();

                    // Every line goes through interpret, even blank ones; a blank line contains no
                    // command and prints nothing.
                    interpret(str);

                }

                scan.close();

                // Sets convert functions back to false.
                convertJava = false;
                // Clearing both flags after the loop makes each press start in plain result mode,
                // whatever the previous run switched on.
                convertPython = false;
            }
        });

    }

    /**
     * Appends a line to the console
     *
     * @param text the text to append
     * @param error true to show the text in red, false for black
     */
    public void set(String text, boolean error)
    {
        // The colour is set on the appended line alone, so earlier lines keep theirs.
        SpannableString line = new SpannableString(text + "\n");

        // Black is used for results and converted code.
        if (error == false)
        {
            line.setSpan(new ForegroundColorSpan(Color.BLACK), 0, line.length(), 0);
        }

        else
        {
            // Red is used only for exception text printed by the catch blocks in execute.
            line.setSpan(new ForegroundColorSpan(Color.RED), 0, line.length(), 0);
        }

        // Appending rather than replacing keeps earlier output, so results build up across runs
        // until clear is pressed.
        console.append(line);
    }

    /**
     * Executes every language command found in the line
     *
     * @param str the line to interpret
     */
    public void interpret(String str)
    {
        // Executes the code if it contain the language command
        for (int i = 0; i < languageList.size(); i++)
        {
            // This is a substring test, not a word match, so a line runs every command it
            // contains. For example, "Print 1 + 2" runs both Print and "+", and the "+" handler
            // then fails to parse "Print" and prints that error in red. Each handler reports on
            // its own, so one failure does not stop the others.
            if (str.contains(languageList.get(i)))
            {
                // The matched command, not the line, chooses the switch branch in execute, so a
                // line with two commands is processed twice, once per command.
                execute(str, languageList.get(i));
            }
        }
    }

    /**
     * Executes a single command on the line
     *
     * @param str the line
     * @param command the command found in the line
     */
    public void execute(String str, String command)
    {
        // Checks which command shoud be executed
        switch (command)
        {
            // Prints the sum of the two numbers
            case "+":
            {
                // Infix commands take the first space-separated word as the left operand.
                // Everything after the first word plus the operator text is the right operand, so
                // the command must sit between the operands with single spaces. For "2 + 3" the
                // offset is 2 + 1 = 3, giving b = 3 and printing 5.0.
                String[] strArray = str.split(" ");

                // A non-numeric operand throws NumberFormatException. A line too short for the
                // offset throws StringIndexOutOfBoundsException. The catch below prints either one
                // in red.
                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(2 + strArray[0].length(), str.length())); // Removes pluss sign from the String
                    double sum = a + b; // adds the values together

                    // Only plain mode prints the computed value. The conversion branches print the
                    // expression with both operands in double form, for example "2.0 + 3.0" for "2
                    // + 3".
                    if (convertJava == false && convertPython == false)
                    {
                        set(sum + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " + " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " + " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Word form of "+": offset 6 skips " plus ", so "2 plus 3" reads b from index 1 + 6 =
            // 7 and prints 5.0.
            case "plus":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(6 + strArray[0].length(), str.length())); // Removes pluss sign from the String
                    double sum = a + b; // adds the values together

                    if (convertJava == false && convertPython == false)
                    {
                        set(sum + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " + " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " + " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "-":
            {
                // Runs only on lines with the operator " - ", and never on "Absolute value" lines
                if (!str.contains("Absolute value of") && str.contains(" - "))
                {
                    // A negative number in another command, as in "Absolute value of -3" or
                    // "Round -2.5", puts a "-" in the line without " - ", so it is not parsed
                    // here as a subtraction.
                    String[] strArray = str.split(" ");

                    // With "5 - 2" the first word is "5", and b is read from index 1 + 2 = 3,
                    // giving 3.0.
                    try
                    {
                        double a = Double.parseDouble(strArray[0]); // Converts the String to double
                        double b = Double.parseDouble(str.substring(2 + strArray[0].length(), str.length())); // Removes minus sign from the String
                        double difference = a - b; // Subtracts b from a

                        if (convertJava == false && convertPython == false)
                        {
                            set(difference + "", false); // Prints out the value as text
                        }

                        if (convertJava == true)
                        {
                            set(a + " - " + b, false);
                        }

                        if (convertPython == true)
                        {
                            set(a + " - " + b, false);
                        }

                    }

                    catch (Exception ex)
                    {
                        set(ex + "", true);
                    }
                }
            }
            break;

            // Word form of "-", with offset 6 for " minus ". "7 minus 2" prints 5.0, and "5 minus
            // -2" prints 7.0; that line has no " - ", so the "-" case does nothing with it.
            case "minus":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(6 + strArray[0].length(), str.length())); // Removes minus sign from the String
                    double difference = a - b; // Subtracts b from a

                    if (convertJava == false && convertPython == false)
                    {
                        set(difference + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " - " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " - " + b, false);
                    }

                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // "3 * 4" reads b from index 1 + 2 = 3 and prints 12.0.
            case "*":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(2 + strArray[0].length(), str.length())); // Removes star sign from the String
                    double product = a * b; // Multiply the values

                    if (convertJava == false && convertPython == false)
                    {
                        set(product + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                      set(a + " * " + b, false);
                    }

                    if (convertPython == true)
                    {
                      set(a + " * " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Offset 18 is the length of " multiplicated by ", so "3 multiplicated by 4" reads b
            // from index 19 and prints 12.0.
            case "multiplicated by":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(18 + strArray[0].length(), str.length())); // Removes multiplacated by from the String
                    double product = a * b; // Multiply the values

                    if (convertJava == false && convertPython == false)
                    {
                        set(product + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " * " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " * " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Offset 19 stops one character short of " multiplicated with ", leaving a leading
            // space on b. Double.parseDouble ignores surrounding whitespace, so "3 multiplicated
            // with 4" still prints 12.0.
            case "multiplicated with":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(19 + strArray[0].length(), str.length())); // Removes multiplacated with from the String
                    double product = a * b; // Multiply the values

                    if (convertJava == false && convertPython == false)
                    {
                      set(product + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " * " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " * " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Division of doubles does not throw on zero: "1 / 0" prints Infinity and "0 / 0"
            // prints NaN, both in black.
            case "/":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(2 + strArray[0].length(), str.length())); // Removes slash sign from the String
                    double quotient = a / b; // Division

                    if (convertJava == false && convertPython == false)
                    {
                        set(quotient + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                      set(a + " / " + b, false);
                    }

                    if (convertPython == true)
                    {
                       set(a + " / " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // "10 divided by 4": a = 10, b is read from index 12 + 2 = 14, and the quotient prints
            // as 2.5.
            case "divided by":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(12 + strArray[0].length(), str.length())); // Removes the String "divided by" from the String
                    double quotient = a / b; // Division

                    if (convertJava == false && convertPython == false)
                    {
                        set(quotient + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                      set(a + " / " + b, false);
                    }

                    if (convertPython == true)
                    {
                      set(a + " / " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Offset 14 is the length of " divided with ", so "9 divided with 3" reads b from
            // index 15 and prints 3.0.
            case "divided with":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(14 + strArray[0].length(), str.length())); // Removes the String "divided with" from the String
                    double quotient = a / b; // Division

                    if (convertJava == false && convertPython == false)
                    {
                        set(quotient + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " / " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " / " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Takes no operand, and the rest of the line is ignored. The match is case-sensitive,
            // so only the capitalised "PI" triggers it.
            case "PI":
            {
                if (convertJava == false && convertPython == false)
                {
                    set(Math.PI + "", false);
                }

                if (convertJava == true)
                {
                    set("Math.PI;", false);
                }

                // The Python form is two console lines, the import and then the expression,
                // because set appends the text with its embedded newline.
                if (convertPython == true)
                {
                    set("import math\nmath.pi", false);
                }
            }
            break;

            // Switches on Java output for the remaining lines of this run and prints nothing
            // itself.
            case "Convert to Java":
            {
                convertJava = true;
            }
            break;

            // Switches on Python output for the remaining lines of this run and prints nothing
            // itself.
            case "Convert to Python":
            {
                convertPython = true;
            }
            break;

            // The operand starts at index 3, so the command must open the line. "Sin 0" reads "
            // 0", which parses as 0 and prints 0.0. The angle is in radians, as Math.sin expects.
            case "Sin":
            {
                try
                {
                    double a = Double.parseDouble(str.substring(3, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.sin(a) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.sin(" + a + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("import math\nmath.sin(" + a + ")", false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Same layout as Sin: "Cos 0" reads " 0" and prints 1.0, with the angle in radians.
            case "Cos":
            {
                try
                {
                    double a = Double.parseDouble(str.substring(3, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                      set(Math.cos(a) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.cos(" + a + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("import math\nmath.cos(" + a + ")", false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Same layout as Sin: "Tan 0" prints 0.0. Angles near an odd multiple of pi/2 give
            // very large values rather than an error.
            case "Tan":
            {
                try
                {
                    double a = Double.parseDouble(str.substring(3, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.tan(a) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.tan(" + a + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("import math\nmath.tan(" + a + ")", false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }

            break;

            // Prints the current time as 24-hour hours:minutes:seconds. A new Calendar is taken on
            // each call, so two Time lines can differ.
            case "Time":
            {
                Calendar cal = Calendar.getInstance();
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");

                if (convertJava == false && convertPython == false)
                {
                    set(sdf.format(cal.getTime()), false);
                }

                if (convertJava == true)
                {
                    set("Calendar cal = Calendar.getInstance();\nSimpleDateFormat sdf = new SimpleDateFormat(\"HH:mm:ss\");\nsdf.format(cal.getTime());", false);
                }

                if (convertPython == true)
                {
                    set("from time import gmtime, strftime\nstrftime(\"%H:%M:%S\", gmtime())", false);
                }
            }
            break;

            // Prints the Date text of the current moment. The match is case-sensitive, so these
            // lines, which contain lowercase "time", do not also run the "Time" case.
            case "Date and time":
            {
                Calendar cal = Calendar.getInstance();

                if (convertJava == false && convertPython == false)
                {
                    set(cal.getTime() + "", false);
                }

                if (convertJava == true)
                {
                    set("Calendar cal = Calendar.getInstance();\ncal.getTime();", false);
                }

                if (convertPython == true)
                {
                    set("from time import gmtime, strftime\nstrftime(\"%a %b %d %H:%M:%S %Y\", gmtime())", false);
                }
            }

            break;

            // This command prints "System.currentTimeMillis()", which is the system time in milliseconds
            case "System milli":
            {
                // The value is milliseconds since the Unix epoch, read separately for each
                // matching line.
                if (convertJava == false && convertPython == false)
                {
                    set(System.currentTimeMillis() + "", false);
                }

                if (convertJava == true)
                {
                    set("System.currentTimeMillis();", false);
                }

                if (convertPython == true)
                {
                    set("import time\ntime.time()*1000", false);
                }
            }
            break;

            // Long spelling of System milli, with the same three outputs.
            case "System time in milliseconds":
            {
                if (convertJava == false && convertPython == false)
                {
                    set(System.currentTimeMillis() + "", false);
                }

                if (convertJava == true)
                {
                    set("System.currentTimeMillis();", false);
                }

                if (convertPython == true)
                {
                    set("import time\ntime.time()*1000", false);
                }
            }
            break;

            // This command prints "System.nanoTime()" out, which is the system time in nanoseconds
            case "System nano":
            {
                // Nanosecond readings only measure elapsed time between two calls; the printed
                // number is not a calendar time.
                if (convertJava == false && convertPython == false)
                {
                    set(System.nanoTime() + "", false);
                }

                if (convertJava == true)
                {
                    set("System.nanoTime();", false);
                }

                if (convertPython == true)
                {
                    set("import time\nprint \"%.20f\" % (time.time()*1000000000)", false);
                }
            }
            break;

            // Long spelling of System nano, with the same three outputs.
            case "System time in nanoseconds":
            {
                if (convertJava == false && convertPython == false)
                {
                    set(System.nanoTime() + "", false);
                }

                if (convertJava == true)
                {
                    set("System.nanoTime();", false);
                }

                if (convertPython == true)
                {
                    set("import time\nprint \"%.20f\" % (time.time()*1000000000)", false);
                }
            }
            break;

            // This command procudes the size of the String
            case "Size of":
            {
                // Counts every character after the 8-character prefix "Size of ", spaces included,
                // so "Size of hello world" prints 11. The command must start the line, and a line
                // shorter than 8 characters counts as empty.
                if (convertJava == false && convertPython == false)
                {
                    set((str.substring(Math.min(8, str.length()), str.length())).length() + "", false);
                }

                if (convertJava == true)
                {
                    set("\"" + str.substring(Math.min(8, str.length()), str.length()) + "\".length();", false);
                }

                if (convertPython == true)
                {
                    set("len(\"" + str.substring(Math.min(8, str.length()), str.length()) + "\")", false);
                }
            }
            break;

            // "Length of " is 10 characters, so "Length of abc" prints 3, with spaces after the
            // prefix counted. A line shorter than 10 characters counts as empty and prints 0.
            case "Length of":
            {
                if (convertJava == false && convertPython == false)
                {
                    set((str.substring(Math.min(10, str.length()), str.length())).length() + "", false);
                }

                if (convertJava == true)
                {
                    set("\"" + str.substring(Math.min(10, str.length()), str.length()) + "\".length();", false);
                }

                if (convertPython == true)
                {
                    set("len(\"" + str.substring(Math.min(10, str.length()), str.length()) + "\")", false);
                }
            }
            break;

            // The operand is read from index 14, right after "Square root of", so "Square root of
            // 9" prints 3.0. A negative operand prints NaN rather than raising an error.
            case "Square root of":
            {
                try
                {
                    double number = Double.parseDouble(str.substring(14, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.sqrt(number) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.sqrt(" + number + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("import math\nmath.sqrt(" + number + ")", false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "power of":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // The offset 9 plus the first word's length ends just before the space in
                    // front of b, which parsing ignores. "2 power of 3" reads " 3" and prints 8.0.
                    double b = Double.parseDouble(str.substring(9 + strArray[0].length(), (str.length())));

                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.pow(a, b) + "", false);

                    }

                    if (convertJava == true)
                    {
                        set("Math.pow(" + a + ", " + b + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("import math\nmath.pow(" + a + ", " + b + ")", false);
                    }
                }

                catch (Exception ex)
                {
                   set(ex + "", true);
                }
            }
            break;

            case "pow":
            {
                // Checks that the string don't contain the String: "power"
                if (!str.contains("power"))
                {
                    String[] strArray = str.split(" ");

                    try
                    {
                        double a = Double.parseDouble(strArray[0]);
                        // "2 pow 10" reads b from index 4 + 1 = 5, which gives " 10", and prints
                        // 1024.0.
                        double b = Double.parseDouble(str.substring(4 + strArray[0].length(), (str.length())));


                        if (convertJava == false && convertPython == false)
                        {
                            set(Math.pow(a, b) + "", false);
                        }

                        if (convertJava == true)
                        {
                            set("Math.pow(" + a + ", " + b + ");", false);
                        }

                        if (convertPython == true)
                        {
                            set("import math\nmath.pow(" + a + ", " + b + ")", false);
                        }

                    }

                    catch (Exception ex)
                    {
                        set(ex + "", true);
                    }
                }
            }
            break;

            case "Absolute value of":
            {
                try
                {
                    // The operand is read from index 17, right after "Absolute value of", so
                    // "Absolute value of -3" prints 3.0. The "-" case skips such lines, so the
                    // minus sign is read only here.
                    double number = Double.parseDouble(str.substring(17, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.abs(number) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.abs(" + number + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("abs(" + number + ")", false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "modulo":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(7 + strArray[0].length(), str.length())); // Removes modolu from the String
                    // Java's % on doubles keeps the sign of the left operand: "7 modulo 3" prints
                    // 1.0 and "-7 modulo 3" prints -1.0. Offset 7 leaves a leading space on b,
                    // which parsing ignores.
                    double remainder = a % b; // Remainder of a divided by b

                    if (convertJava == false && convertPython == false)
                    {
                        set(remainder + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " % " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " % " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "%":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]); // Converts the String to double
                    double b = Double.parseDouble(str.substring(2 + strArray[0].length(), str.length())); // Removes percentace from the String
                    // "7 % 3" reads b from index 1 + 2 = 3 and prints 1.0. A zero right operand
                    // gives NaN rather than an exception.
                    double remainder = a % b; // Remainder of a divided by b

                    if (convertJava == false && convertPython == false)
                    {
                        set(remainder + "", false); // Prints out the value as text
                    }

                    if (convertJava == true)
                    {
                        set(a + " % " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " % " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "Random":
            {
                // Every "Random 10" line also contains "Random", so this branch only acts on a
                // line of at most 6 characters, which is the bare word. Longer lines are left to
                // the "Random " case.
                if (str.length() <= 6)
                {
                    // Math.random returns a value from 0 inclusive up to 1 exclusive.
                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.random() + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.random();", false);
                    }

                    if (convertPython == true)
                    {
                        set("import random\nrandom.random()", false);
                    }
                }
            }
            break;

            case "Random ":
            {
                try
                {

                    // The bound is read from index 6, so "Random 10" reads " 10" and prints a
                    // value from 0 up to but not including 10. A bare "Random" lacks the trailing
                    // space and never reaches this case.
                    double max = Double.parseDouble(str.substring(6, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((Math.random() * (max) + ""), false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.random() * " + max, false);
                    }

                    if (convertPython == true)
                    {
                        set("import random\nrandom.random() * " + max, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "Round":
            {
                try
                {
                    // Math.round returns a long, so the result prints with no decimal part. Halves
                    // round towards positive infinity: "Round 2.5" prints 3 and "Round -2.5"
                    // prints -2.
                    double number = Double.parseDouble(str.substring(5, str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set(Math.round(number) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set("Math.round(" + number + ");", false);
                    }

                    if (convertPython == true)
                    {
                        set("round(" + number + ")", false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Converts the String to upper case letters and then prints out the upper case String
            case "to upper case":
            {
                // Only the first word is changed, and later words are dropped: "hello world to
                // upper case" prints HELLO.
                String[] strArray = str.split(" "); //Splits the String

                if (convertJava == false && convertPython == false)
                {
                    set(strArray[0].toUpperCase(), false);
                }

                if (convertJava == true)
                {
                    set("\"" + strArray[0] + "\".toUpperCase();", false);
                }

                if (convertPython == true)
                {
                    set("\"" + strArray[0] + "\".upper()", false);
                }
            }
            break;

            // Converts the String to upper case letters and then prints out the upper case String
            case "to upper":
            {
                // Skipped on "to upper case" lines, which also contain "to upper".
                if (!str.contains("to upper case"))
                {
                    // "hello to upper" prints HELLO. Only the first word of the line is used.
                    String[] strArray = str.split(" "); //Splits the String

                    if (convertJava == false && convertPython == false)
                    {
                        set(strArray[0].toUpperCase(), false);
                    }

                    if (convertJava == true)
                    {
                        set("\"" + strArray[0] + "\".toUpperCase();", false);
                    }

                    if (convertPython == true)
                    {
                        set("\"" + strArray[0] + "\".upper()", false);
                    }
                }
            }
            break;

            // Converts the String to lower case letters and then prints out the lower case String
            case "to lower case":
            {
                // Only the first word is changed: "HeLLo to lower case" prints hello.
                String[] strArray = str.split(" "); //Splits the String

                if (convertJava == false && convertPython == false)
                {
                    set(strArray[0].toLowerCase(), false);
                }

                if (convertJava == true)
                {
                    set("\"" + strArray[0] + "\".toLowerCase();", false);
                }

                if (convertPython == true)
                {
                    set("\"" + strArray[0] + "\".lower()", false);
                }
            }
            break;

            // Converts the String to lower case letters and then prints out the lower case String
            case "to lower":
            {
                // Skipped on "to lower case" lines, which also contain "to lower".
                if (!str.contains("to lower case"))
                {
                    // "ABC to lower" prints abc. Only the first word of the line is used.
                    String[] strArray = str.split(" "); //Splits the String

                    if (convertJava == false && convertPython == false)
                    {
                        set(strArray[0].toLowerCase(), false);
                    }

                    if (convertJava == true)
                    {
                        set("\"" + strArray[0] + "\".toLowerCase();", false);
                    }

                    if (convertPython == true)
                    {
                        set("\"" + strArray[0] + "\".lower()", false);
                    }
                }
            }
            break;

            // Checks if the first word contains the text after "contains"
            case "contains":
            {
                // The text searched for starts after the first word plus " contains " (10
                // characters). For "abcdef contains cd" that is index 6 + 10 = 16, giving "cd" and
                // printing true. The text is not trimmed, so an extra space becomes part of what
                // is searched for. A line that ends before the offset searches for "" and prints
                // true.
                String[] strArray = str.split(" ");

                // The first word is the text that is searched in, and the rest of the line after "
                // contains " is the text searched for.
                if (convertJava == false && convertPython == false)
                {
                    set(strArray[0].contains(str.substring(Math.min(10 + strArray[0].length(), str.length()), str.length())) + "", false);
                }

                if (convertJava == true)
                {
                    set("\"" + strArray[0] + "\".contains(\"" + str.substring(Math.min(10 + strArray[0].length(), str.length()), str.length()) + "\");", false);
                }

                if (convertPython == true)
                {
                    set("\"" + strArray[0] + "\" in \"" + str.substring(Math.min(10 + strArray[0].length(), str.length()), str.length()) + "\"", false);
                }
            }
            break;

            case "greater than":
            {
                // Lines in the "or equal to" form also contain "greater than", so they are left to
                // that case.
                if (!str.contains("greater than or equal to"))
                {
                    String[] strArray = str.split(" ");

                    try
                    {
                        double a = Double.parseDouble(strArray[0]);
                        // Offset 14 is the length of " greater than ", so "5 greater than 3" reads
                        // b from index 15 and prints true.
                        double b = Double.parseDouble(str.substring(14 + strArray[0].length(), str.length()));

                        if (convertJava == false && convertPython == false)
                        {
                            set((a > b) + "", false);
                        }

                        if (convertJava == true)
                        {
                            set(a + " > " + b, false);
                        }

                        if (convertPython == true)
                        {
                            set(a + " > " + b, false);
                        }
                    }

                    catch (Exception ex)
                    {
                        set(ex + "", true);
                    }
                }
            }
            break;

            case ">":
            {
                // Checks that the String does not contain ">="
                if (!str.contains(">="))
                {
                    String[] strArray = str.split(" ");

                    try
                    {
                        double a = Double.parseDouble(strArray[0]);
                        // "5 > 3" reads b from index 3 + 1 = 4 and prints true.
                        double b = Double.parseDouble(str.substring(3 + strArray[0].length(), str.length()));

                        if (convertJava == false && convertPython == false)
                        {
                            set((a > b) + "", false);
                        }

                        if (convertJava == true)
                        {
                            set(a + " > " + b, false);
                        }

                        if (convertPython == true)
                        {
                            set(a + " > " + b, false);
                        }
                    }

                    catch (Exception ex)
                    {
                        set(ex + "", true);
                    }
                }
            }
            break;

            case "greater than or equal to":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // Offset 26 is the length of " greater than or equal to ", so "3 greater than
                    // or equal to 3" prints true.
                    double b = Double.parseDouble(str.substring(26 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a >= b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " >= " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " >= " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case ">=":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // "4 >= 5" reads b from index 4 + 1 = 5 and prints false. These lines also
                    // contain ">", but that case skips them.
                    double b = Double.parseDouble(str.substring(4 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a >= b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " >= " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " >= " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "less than":
            {
                // Checks that the String does not contain "less than or equal to"
                if (!str.contains("less than or equal to"))
                {
                    String[] strArray = str.split(" ");

                    try
                    {
                        double a = Double.parseDouble(strArray[0]);
                        // Offset 11 is the length of " less than ", so "2 less than 3" reads b
                        // from index 12 and prints true.
                        double b = Double.parseDouble(str.substring(11 + strArray[0].length(), str.length()));

                        if (convertJava == false && convertPython == false)
                        {
                            set((a < b) + "", false);
                        }

                        if (convertJava == true)
                        {
                            set(a + " < " + b, false);
                        }

                        if (convertPython == true)
                        {
                            set(a + " < " + b, false);
                        }
                    }

                    catch (Exception ex)
                    {
                        set(ex + "", true);
                    }
                }
            }
            break;

            case "<":
            {
                // Checks that the String does not contain <=
                if (!str.contains("<="))
                {
                    String[] strArray = str.split(" ");

                    try
                    {
                        double a = Double.parseDouble(strArray[0]);
                        // "2 < 3" reads b from index 3 + 1 = 4 and prints true.
                        double b = Double.parseDouble(str.substring(3 + strArray[0].length(), str.length()));

                        if (convertJava == false && convertPython == false)
                        {
                            set((a < b) + "", false);
                        }

                        if (convertJava == true)
                        {
                            set(a + " < " + b, false);
                        }

                        if (convertPython == true)
                        {
                            set(a + " < " + b, false);
                        }
                    }

                    catch (Exception ex)
                    {
                        set(ex + "", true);
                    }
                }
            }
            break;

            case "less than or equal to":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // Offset 23 is the length of " less than or equal to ", so "3 less than or
                    // equal to 3" prints true. The guarded "less than" case leaves these lines
                    // alone.
                    double b = Double.parseDouble(str.substring(23 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a <= b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " <= " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " <= " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "<=":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // "3 <= 2" reads b from index 4 + 1 = 5 and prints false. The "<" case skips
                    // lines that contain "<=".
                    double b = Double.parseDouble(str.substring(4 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a <= b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " <= " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " <= " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "is equal to":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // Both sides are parsed as doubles before the exact comparison, so "2 is equal
                    // to 2.0" prints true. Offset 13 is the length of " is equal to ".
                    double b = Double.parseDouble(str.substring(13 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a == b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " == " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " == " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "equals":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // Offset 8 is the length of " equals ", so "4 equals 4" reads b from index 9
                    // and prints true.
                    double b = Double.parseDouble(str.substring(8 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a == b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " == " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " == " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "==":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // "2 == 3" reads b from index 4 + 1 = 5 and prints false.
                    double b = Double.parseDouble(str.substring(4 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a == b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " == " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " == " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "is not equal to":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // Offset 17 is the length of " is not equal to ". These lines do not contain
                    // "is equal to", so only this case runs for them: "2 is not equal to 3" prints
                    // true.
                    double b = Double.parseDouble(str.substring(17 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a != b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " != " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " != " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            case "!=":
            {
                String[] strArray = str.split(" ");

                try
                {
                    double a = Double.parseDouble(strArray[0]);
                    // "2 != 3" reads b from index 4 + 1 = 5 and prints true.
                    double b = Double.parseDouble(str.substring(4 + strArray[0].length(), str.length()));

                    if (convertJava == false && convertPython == false)
                    {
                        set((a != b) + "", false);
                    }

                    if (convertJava == true)
                    {
                        set(a + " != " + b, false);
                    }

                    if (convertPython == true)
                    {
                        set(a + " != " + b, false);
                    }
                }

                catch (Exception ex)
                {
                    set(ex + "", true);
                }
            }
            break;

            // Prints everything from index 6, after "Print ", so the command must start the line:
            // "Print hi" prints "hi". A line shorter than 6 characters prints an empty line.
            case "Print":
            {
                // Checks if the boolean objects is set to true
                if (convertJava == false && convertPython == false)
                {
                    set(str.substring(Math.min(6, str.length()), str.length()), false);
                }

                // The converted forms put the same text between double quotes, inside a println
                // call for Java and a print statement for Python.
                if (convertJava == true)
                {
                    set("System.out.println(\"" + str.substring(Math.min(6, str.length()), str.length()) + "\");", false);
                }

                if (convertPython == true)
                {
                    set("print \"" + str.substring(Math.min(6, str.length()), str.length()) + "\"", false);
                }
            }
            break;

            // This command prints the rest of the line
            case "Show":
            {
                // Like Print, but the prefix "Show " is 5 characters: "Show hi" prints hi. A line
                // shorter than 5 characters prints an empty line.
                if (convertJava == false && convertPython == false)
                {
                    set(str.substring(Math.min(5, str.length()), str.length()), false);
                }

                if (convertJava == true)
                {
                    set("System.out.println(\"" + str.substring(Math.min(5, str.length()), str.length()) + "\");", false);
                }

                if (convertPython == true)
                {
                    set("print \"" + str.substring(Math.min(5, str.length()), str.length()) + "\"", false);
                }
            }
            break;

            case "Write":
            {
                // Same as Print, with the 6-character prefix "Write ": "Write hi" prints hi, and
                // the command must open the line.
                if (convertJava == false && convertPython == false)
                {
                    set(str.substring(Math.min(6, str.length()), str.length()), false);
                }
                if (convertJava == true)
                {
                      set("System.out.println(\"" + str.substring(Math.min(6, str.length()), str.length()) + "\");", false);
                }

                if (convertPython == true)
                {
                   set("print \"" + str.substring(Math.min(6, str.length()), str.length()) + "\"", false);
                }
            }
            break;
        }
    }
}
