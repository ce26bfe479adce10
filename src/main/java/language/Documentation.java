/*
 * Holds the reference text for the pseudocode syntax as an ordered list of plain strings, filled
 * once in the constructor and handed out through the getter. The first two entries are a title and
 * a note on notation. Each later entry pairs a phrase pattern with what it does, and several
 * spellings of one operation are given as separate entries. The list order is the order a reader
 * sees, since the activity appends the entries one after another.
 */
package language;

import java.util.ArrayList;

public class Documentation {
    /**
     * Public and mutable: the getter returns this same list object, so a change made through
     * either path is seen by every later reader of this instance.
     */
    public ArrayList<String> documentation;

    public Documentation() {
        // Starts empty on each construction, so every new instance rebuilds its own 52 strings and
        // nothing is shared between instances.
        documentation = new ArrayList<String>();

        documentation.add("Documentation for the Pseudocode platform");
        // In later entries a word inside angle brackets names the kind of input expected there,
        // and <?> accepts any value; the brackets are literal text, not markup.
        documentation.add("<> symbolizes where the program expects the users" +
                " input with the expected value within the <>, ? means any value");
        documentation.add("Print <?> - Prints the specified input to the console");
       documentation.add("Write <?> - Prints the specified input to the console");
        documentation.add("Show <?> - Prints the specified input to the console");
        documentation.add("<number> plus <number> - Adds the specified numbers");
        documentation.add("<number> + <number> - Adds the specified numbers");
        documentation.add("<number> minus <number> - Subtracts the specified numbers");
        documentation.add("<number> - <number> - Subtracts the specified numbers");
        documentation.add("<number> multiplicated by <number> - Multiplicates the specified numbers");
        documentation.add("<number> multiplicated with <number> - Multiplicates the specified numbers");
        documentation.add("<number> * <number> - Multiplicates the specified numbers");
        documentation.add("<number> divided by <number> - Divides the specified numbers");
        documentation.add("<number> divided with <number> - Divides the specified numbers");
        documentation.add("<number> / <number> - Divides the specified numbers");
        documentation.add("Square root of <number> - Computes the square root of the specified numbers");
        documentation.add("<number> power of <number> - Computes the value of the first number raised to the power of the second number");
        documentation.add("<number> pow <number> - Computes the value of the first number raised to the power of the second number");
        documentation.add("Absolute value of <number> - Computes the absolute value of the specified number");
        documentation.add("<number> modulo <number> - Does the modulo operation of the specified numbers");
        documentation.add("<number> % <number> - Does the modulo operation of the specified numbers");
        documentation.add("PI - Prints the value of PI");
        documentation.add("Sin <number> - Computes the trigonometric sine of the specified angle");
        documentation.add("Cos <number> - Computes the trigonometric cosine of the specified angle");
        documentation.add("Tan <number> - Computes the trigonometric tangent of the specified angle");
        documentation.add("Random - Prints a random value between 0.0 and 1.0");
        documentation.add("Random <number> - Prints a random value between 0.0 and the specified number");
        documentation.add("Round <number> - Rounds the specified number to the closest number");
        documentation.add("Time - Shows the time");
        documentation.add("Date and time - Shows the date and time");
        documentation.add("Length of <?> - Prints the length of the input");
        documentation.add("Size of <?> - Prints the length of the input");
        documentation.add("<?> contains <?> - Check if the first input contains the second input");
        // Long entries are split with + across source lines but form one string each; the second
        // part begins with a space, so the joined words do not run together.
        documentation.add("<number> greater than <number> - Checks if the first number" +
                " is greater than the second number");
        documentation.add("<number> > <number> - Checks if the first number" +
                " is greater than the second number");
        documentation.add("<number> greater than or equal to <number> - Checks if the first number" +
                " is greater than or equal to the second number");
        documentation.add("<number> >= <number> - Checks if the first number" +
                " is greater than or equal to the second number");
        documentation.add("<number> less than <number> - Checks if the first first number" +
                " is less than the second number");
        // Here < is both the operator being described and the input delimiter, so the entry reads
        // <number> < <number>; it is still one plain string.
        documentation.add("<number> < <number> - Checks if the first number" +
                " is less than the second number");
        documentation.add("<number> less than or equal to <number> - Checks if the first number" +
                " is less than or equal to the second number");
        documentation.add("<number> <= <number> - Checks if the first number" +
                " is less than or equal to the second number");
        documentation.add("<number> is equal to <number> - Checks if the first number" +
                " is equal to the second number");
        documentation.add("<number> equals <number> - Checks if the first number" +
                " is equal to the second number");
        documentation.add("<number> == <number> - Checks if the first number" +
                " is equal to the second number");
        documentation.add("<number> is not equal to <number> - Checks if the first number" +
                " is not equal to the second number");
        documentation.add("<number> != <number> - Checks if the first number" +
                " is not equal to the second number");
        documentation.add("<string> to upper case - Prints the string to upper case");
        documentation.add("<string> to upper - Prints the string to upper case");
        documentation.add("<string> to lower case - Prints the string to lower case");
        documentation.add("<string> to lower - Prints the string to lower case");
        // The conversion entries come last; each describes a directive that applies to the text
        // following it rather than to numbers or strings.
        documentation.add("Convert to Java - Converts everything that come after to Java-code");
        documentation.add("Convert to Python - Converts everything that come after to Python-code");
    }

    /**
     * Returns the live list rather than a copy; the activity calls this on every loop pass and
     * gets the same object each time.
     */
    public ArrayList<String> getDocumentation() {
        return documentation;
    }
}
